/*
 * Connects each view field of NewRepairedUnitsScannerActivity to its widget and later clears those
 * fields again. The two-argument constructor looks up every view under a root view by resource id,
 * checks its type and stores it straight into the activity's field. The one-argument constructor
 * uses the activity window's decor view as that root. unbind may run once after construction: it
 * drops the activity reference first and then nulls every bound field, so the activity no longer
 * holds the views.
 */
package eci.com.evmassettrackingsystem.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eci.com.evmassettrackingsystem.R;

public class NewRepairedUnitsScannerActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private NewRepairedUnitsScannerActivity target;

  @UiThread
  public NewRepairedUnitsScannerActivity_ViewBinding(NewRepairedUnitsScannerActivity target) {
    // Searches the whole window, so the activity's content view must already be set before this
    // runs, or the required lookups below find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewRepairedUnitsScannerActivity_ViewBinding(NewRepairedUnitsScannerActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.unitIdTv = Utils.findRequiredViewAsType(source, R.id.unitIdTv, "field 'unitIdTv'", TextView.class);
    // Field names and ids do not always match, for example btnSubmit reads R.id.btnsubmit and
    // scanBarcode reads R.id.scanBarcode1, so it is the layout ids that must stay in step.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnsubmit, "field 'btnSubmit'", Button.class);
    target.btnSubmitNExit = Utils.findRequiredViewAsType(source, R.id.btnsubmitNExit, "field 'btnSubmitNExit'", Button.class);
    target.boxNum = Utils.findRequiredViewAsType(source, R.id.boxNum, "field 'boxNum'", EditText.class);
    target.manufatureYear = Utils.findRequiredViewAsType(source, R.id.manufatureYear, "field 'manufatureYear'", EditText.class);
    target.model_spinner = Utils.findRequiredViewAsType(source, R.id.model_spinner, "field 'model_spinner'", AppCompatSpinner.class);
    target.year_spinner = Utils.findRequiredViewAsType(source, R.id.year_spinner, "field 'year_spinner'", AppCompatSpinner.class);
    target.scanerrortxt = Utils.findRequiredViewAsType(source, R.id.scanerrortxt, "field 'scanerrortxt'", TextView.class);
    target.scanBarcode = Utils.findRequiredViewAsType(source, R.id.scanBarcode1, "field 'scanBarcode'", ImageView.class);
    target.barcodeImage = Utils.findRequiredViewAsType(source, R.id.barcodeImage, "field 'barcodeImage'", ImageView.class);
    target.unitTypeRGrp = Utils.findRequiredViewAsType(source, R.id.unitTypeRGrp, "field 'unitTypeRGrp'", RadioGroup.class);
    target.manf_year_text = Utils.findRequiredViewAsType(source, R.id.manf_year_text, "field 'manf_year_text'", TextView.class);
    target.boxNoLay = Utils.findRequiredViewAsType(source, R.id.boxNoLay, "field 'boxNoLay'", LinearLayout.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", ConstraintLayout.class);
    target.unittypelayout = Utils.findRequiredViewAsType(source, R.id.unittypelayout, "field 'unittypelayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewRepairedUnitsScannerActivity target = this.target;
    // A second call fails here with an exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks the binding as spent, while the local copy is still used
    // to null the fields below.
    this.target = null;

    // This list mirrors the constructor, so a view added there needs a matching null assignment
    // here.
    target.unitIdTv = null;
    target.btnSubmit = null;
    target.btnSubmitNExit = null;
    target.boxNum = null;
    target.manufatureYear = null;
    target.model_spinner = null;
    target.year_spinner = null;
    target.scanerrortxt = null;
    target.scanBarcode = null;
    target.barcodeImage = null;
    target.unitTypeRGrp = null;
    target.manf_year_text = null;
    target.boxNoLay = null;
    target.linearLayout = null;
    target.unittypelayout = null;
  }
}
