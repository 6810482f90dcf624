/*
 * Connects ten view fields of an ACRScannerActivity to the views with matching ids under a source
 * view, and sets them back to null on unbind. ButterKnife's findRequiredViewAsType throws when a
 * required id is missing or its view has the wrong type. Its description string names the field in
 * that error. Every lookup therefore has to succeed before the constructor returns.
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

public class ACRScannerActivity_ViewBinding implements Unbinder {
  private ACRScannerActivity target;

  @UiThread
  public ACRScannerActivity_ViewBinding(ACRScannerActivity target) {
    // Uses the window's decor view as the root for the lookups, so this must run after the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ACRScannerActivity_ViewBinding(ACRScannerActivity target, View source) {
    this.target = target;

    target.unitIdTv = Utils.findRequiredViewAsType(source, R.id.unitIdTv,
        "field 'unitIdTv'", TextView.class);
    // Several field names differ from their ids: buttonsbtNcontinue uses btnsubmit,
    // buttonsbtNcancel uses btnsubmitNExit, boxNo uses boxNum, scanBarcode uses scanBarcode1 and
    // yearSpinnerText uses manf_year_text. A layout change must keep these ids.
    target.buttonsbtNcontinue = Utils.findRequiredViewAsType(source, R.id.btnsubmit,
        "field 'buttonsbtNcontinue'", Button.class);
    target.buttonsbtNcancel = Utils.findRequiredViewAsType(source, R.id.btnsubmitNExit,
        "field 'buttonsbtNcancel'", Button.class);
    target.boxNo = Utils.findRequiredViewAsType(source, R.id.boxNum,
        "field 'boxNo'", EditText.class);
    target.scanerrortxt = Utils.findRequiredViewAsType(source, R.id.scanerrortxt,
        "field 'scanerrortxt'", TextView.class);
    target.scanBarcode = Utils.findRequiredViewAsType(source, R.id.scanBarcode1,
        "field 'scanBarcode'", ImageView.class);
      target.modelSpinner = Utils.findRequiredViewAsType(source, R.id.model_spinner,
              "field 'modelSpinner'", AppCompatSpinner.class);
      target.yearSpinner = Utils.findRequiredViewAsType(source, R.id.year_spinner,
              "field 'yearSpinner'", AppCompatSpinner.class);
      target.boxNoLay = Utils.findRequiredViewAsType(source, R.id.boxNoLay,
              "field 'boxNoLay'", LinearLayout.class);
      target.yearSpinnerText = Utils.findRequiredViewAsType(source, R.id.manf_year_text,
              "field 'yearSpinnerText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ACRScannerActivity target = this.target;
    // A second call to unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the binder's own reference first is what makes any later unbind call fail.
    this.target = null;

    target.unitIdTv = null;
    target.buttonsbtNcontinue = null;
    target.buttonsbtNcancel = null;
    target.boxNo = null;
    target.scanerrortxt = null;
    target.scanBarcode = null;
    target.modelSpinner = null;
    target.yearSpinner = null;
    target.boxNoLay = null;
    target.yearSpinnerText = null;
  }
}
