/*
 * Connects each view field of NewUnitsScannerActivity to its widget in the layout and clears those
 * fields again later. The two-argument constructor finds every view under a given root by resource
 * id, checks its class and writes it into the activity's field. The one-argument form uses the
 * activity window's decor view as that root. unbind is allowed once: it clears the activity
 * reference and then nulls every field the constructor set.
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

public class NewUnitsScannerActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; a null value here means unbind has already run.
   */
  private NewUnitsScannerActivity target;

  @UiThread
  public NewUnitsScannerActivity_ViewBinding(NewUnitsScannerActivity target) {
    // The decor view covers the whole window, so setContentView must have been called first or the
    // required views are not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewUnitsScannerActivity_ViewBinding(NewUnitsScannerActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, with the quoted field name
    // in the message.
    target.unitIdTv = Utils.findRequiredViewAsType(source, R.id.unitIdTv, "field 'unitIdTv'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnsubmit, "field 'btnSubmit'", Button.class);
    target.btnSubmitNExit = Utils.findRequiredViewAsType(source, R.id.btnsubmitNExit, "field 'btnSubmitNExit'", Button.class);
    // The field boxNo is filled from R.id.boxNum, and modelLay below is bound only in this class,
    // so layouts shared with the repaired-units screen must keep both ids.
    target.boxNo = Utils.findRequiredViewAsType(source, R.id.boxNum, "field 'boxNo'", EditText.class);
    target.manufatureYear = Utils.findRequiredViewAsType(source, R.id.manufatureYear, "field 'manufatureYear'", EditText.class);
    target.model_spinner = Utils.findRequiredViewAsType(source, R.id.model_spinner, "field 'model_spinner'", AppCompatSpinner.class);
    target.year_spinner = Utils.findRequiredViewAsType(source, R.id.year_spinner, "field 'year_spinner'", AppCompatSpinner.class);
    target.scanerrortxt = Utils.findRequiredViewAsType(source, R.id.scanerrortxt, "field 'scanerrortxt'", TextView.class);
    target.scanBarcode = Utils.findRequiredViewAsType(source, R.id.scanBarcode1, "field 'scanBarcode'", ImageView.class);
    target.barcodeImage = Utils.findRequiredViewAsType(source, R.id.barcodeImage, "field 'barcodeImage'", ImageView.class);
    target.unitTypeRGrp = Utils.findRequiredViewAsType(source, R.id.unitTypeRGrp, "field 'unitTypeRGrp'", RadioGroup.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", ConstraintLayout.class);
    target.modelLay = Utils.findRequiredViewAsType(source, R.id.modelLay, "field 'modelLay'", LinearLayout.class);
    target.boxNoLay = Utils.findRequiredViewAsType(source, R.id.boxNoLay, "field 'boxNoLay'", LinearLayout.class);
    target.manf_year_text = Utils.findRequiredViewAsType(source, R.id.manf_year_text, "field 'manf_year_text'", TextView.class);
    target.unittypelayout = Utils.findRequiredViewAsType(source, R.id.unittypelayout, "field 'unittypelayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewUnitsScannerActivity target = this.target;
    // Calling unbind twice throws here rather than clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled; the local variable keeps the activity
    // reachable for the lines below.
    this.target = null;

    // Every field assigned in the constructor is nulled here, so a new binding needs an entry in
    // both places.
    target.unitIdTv = null;
    target.btnSubmit = null;
    target.btnSubmitNExit = null;
    target.boxNo = null;
    target.manufatureYear = null;
    target.model_spinner = null;
    target.year_spinner = null;
    target.scanerrortxt = null;
    target.scanBarcode = null;
    target.barcodeImage = null;
    target.unitTypeRGrp = null;
    target.linearLayout = null;
    target.modelLay = null;
    target.boxNoLay = null;
    target.manf_year_text = null;
    target.unittypelayout = null;
  }
}
