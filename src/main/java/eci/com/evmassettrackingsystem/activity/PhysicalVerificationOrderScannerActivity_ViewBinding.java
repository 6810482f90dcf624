/*
 * Binds the scanner activity's view fields to views found by resource id, and later clears them. A
 * constructor looks up each id under a root view and stores the cast view in the matching field of
 * the target. unbind sets those same fields to null and drops the target, so it can run only once
 * per binding object. Binding has to happen after the activity's layout is set, because every
 * lookup is required.
 */
package eci.com.evmassettrackingsystem.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eci.com.evmassettrackingsystem.R;

public class PhysicalVerificationOrderScannerActivity_ViewBinding implements Unbinder {
  private PhysicalVerificationOrderScannerActivity target;

  @UiThread
  public PhysicalVerificationOrderScannerActivity_ViewBinding(
      PhysicalVerificationOrderScannerActivity target) {
    // Uses the window's decor view as the root, so the whole inflated layout is searched and it
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhysicalVerificationOrderScannerActivity_ViewBinding(
      PhysicalVerificationOrderScannerActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // absent under source or the view is another type, so a layout missing any of these ids fails
    // at bind time.
    target.unitIdTv = Utils.findRequiredViewAsType(source, R.id.unitIdTv, "field 'unitIdTv'", TextView.class);
    // The field names do not follow the ids here: buttonsbtNcontinue is bound to btnsubmit and
    // buttonsbtNcancel to btnsubmitNExit.
    target.buttonsbtNcontinue = Utils.findRequiredViewAsType(source, R.id.btnsubmit, "field 'buttonsbtNcontinue'", Button.class);
    target.buttonsbtNcancel = Utils.findRequiredViewAsType(source, R.id.btnsubmitNExit, "field 'buttonsbtNcancel'", Button.class);
    target.boxNo = Utils.findRequiredViewAsType(source, R.id.boxNum, "field 'boxNo'", EditText.class);
    target.scanerrortxt = Utils.findRequiredViewAsType(source, R.id.scanerrortxt, "field 'scanerrortxt'", TextView.class);
    target.scanBarcode = Utils.findRequiredViewAsType(source, R.id.scanBarcode1, "field 'scanBarcode'", ImageView.class);
    target.modelSpinner = Utils.findRequiredViewAsType(source, R.id.model_spinner, "field 'modelSpinner'", Spinner.class);
    target.layout_manufacturer = Utils.findRequiredViewAsType(source, R.id.layout_manufacturer, "field 'layout_manufacturer'", LinearLayout.class);
    target.layout_model = Utils.findRequiredViewAsType(source, R.id.layout_model, "field 'layout_model'", LinearLayout.class);
    target.boxNoLay = Utils.findRequiredViewAsType(source, R.id.boxNoLay, "field 'boxNoLay'", LinearLayout.class);
    target.unittypetv = Utils.findRequiredViewAsType(source, R.id.unittypetv, "field 'unittypetv'", TextView.class);
    target.manuftv = Utils.findRequiredViewAsType(source, R.id.manuftv, "field 'manuftv'", TextView.class);
    target.modelTv = Utils.findRequiredViewAsType(source, R.id.modeltv, "field 'modelTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhysicalVerificationOrderScannerActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unitIdTv = null;
    target.buttonsbtNcontinue = null;
    target.buttonsbtNcancel = null;
    target.boxNo = null;
    target.scanerrortxt = null;
    target.scanBarcode = null;
    target.modelSpinner = null;
    target.layout_manufacturer = null;
    target.layout_model = null;
    target.boxNoLay = null;
    target.unittypetv = null;
    target.manuftv = null;
    target.modelTv = null;
  }
}
