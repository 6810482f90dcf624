/*
 * Binds the scanner screen's views into the public fields of PsScannerActivity and releases them
 * again. The constructor looks up each view by resource ID under a root view and stores it in the
 * matching field, so the activity's layout must already be set. unbind() later nulls those same
 * fields and can succeed only once per instance.
 */
package eci.com.evmassettrackingsystem.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eci.com.evmassettrackingsystem.R;

public class PsScannerActivity_ViewBinding implements Unbinder {
  private PsScannerActivity target;

  @UiThread
  public PsScannerActivity_ViewBinding(PsScannerActivity target) {
    // The single-argument form searches the activity's whole window by using its decor view as the
    // root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PsScannerActivity_ViewBinding(PsScannerActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent from the layout or the view is not of the given
    // class; the quoted text names the field in that error.
    target.unitIdTv = Utils.findRequiredViewAsType(source, R.id.unitIdTv, "field 'unitIdTv'", TextView.class);
    // Several IDs differ from their field names: btnsubmit fills buttonsbtNcontinue and
    // btnsubmitNExit fills buttonsbtNcancel, and further down boxNum, scanBarcode1 and
    // manf_year_text fill boxNo, scanBarcode and yearSpinnerText.
    target.buttonsbtNcontinue = Utils.findRequiredViewAsType(source, R.id.btnsubmit, "field 'buttonsbtNcontinue'", Button.class);
    target.buttonsbtNcancel = Utils.findRequiredViewAsType(source, R.id.btnsubmitNExit, "field 'buttonsbtNcancel'", Button.class);
    target.boxNo = Utils.findRequiredViewAsType(source, R.id.boxNum, "field 'boxNo'", EditText.class);
    target.scanerrortxt =Utils.findRequiredViewAsType(source, R.id.scanerrortxt, "field 'scanerrortxt'", TextView.class);
    target.scanBarcode = Utils.findRequiredViewAsType(source, R.id.scanBarcode1, "field 'scanBarcode'", ImageView.class);
    target.modelSpinner = Utils.findRequiredViewAsType(source, R.id.model_spinner, "field 'modelSpinner'", AppCompatSpinner.class);
    target.yearSpinner = Utils.findRequiredViewAsType(source, R.id.year_spinner, "field 'yearSpinner'", AppCompatSpinner.class);
    target.yearSpinnerText = Utils.findRequiredViewAsType(source, R.id.manf_year_text, "field 'yearSpinnerText'", TextView.class);
    target.boxNoLay = Utils.findRequiredViewAsType(source, R.id.boxNoLay, "field 'boxNoLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PsScannerActivity target = this.target;
    // Clearing target before the fields makes a second call fail here instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unitIdTv = null;
    target.buttonsbtNcontinue = null;
    target.buttonsbtNcancel = null;
    target.boxNo = null;
    target.scanerrortxt = null;
    target.scanBarcode = null;
    target.modelSpinner = null;
    target.yearSpinner = null;
    target.yearSpinnerText = null;
    target.boxNoLay = null;
  }
}
