/*
 * Uses ButterKnife's helpers to find each view of UnTrackOrderScannerActivity's layout, store it
 * in the activity's matching field, and clear the fields again on unbind. The constructor that
 * takes only the activity binds against the window's decor view, and the two-argument one does the
 * work against any root view. A missing id or a view of the wrong type fails at bind time, not
 * later.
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

/**
 * Assigns the fifteen views of UnTrackOrderScannerActivity. Every field set here must also be
 * cleared in unbind.
 */
public class UnTrackOrderScannerActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a second unbind is detected.
   */
  private UnTrackOrderScannerActivity target;

  @UiThread
  public UnTrackOrderScannerActivity_ViewBinding(UnTrackOrderScannerActivity target) {
    // The decor view is the window's root, so every view of the content layout is found under it;
    // call this after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnTrackOrderScannerActivity_ViewBinding(UnTrackOrderScannerActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent under source or its view is not of the
    // given class, naming the field from the text passed. Some field names differ from their ids,
    // as here with btnsubmit.
    target.buttonsbtNcontinue = Utils.findRequiredViewAsType(source, R.id.btnsubmit, "field 'buttonsbtNcontinue'", Button.class);
    target.buttonsbtNcancel = Utils.findRequiredViewAsType(source, R.id.btnsubmitNExit, "field 'buttonsbtNcancel'", Button.class);
    target.boxNo = Utils.findRequiredViewAsType(source, R.id.boxNum, "field 'boxNo'", EditText.class);
    target.scanerrortxt = Utils.findRequiredViewAsType(source, R.id.scanerrortxt, "field 'scanerrortxt'", TextView.class);
    target.unitIdTv = Utils.findRequiredViewAsType(source, R.id.unitIdTv, "field 'unitIdTv'", TextView.class);
    target.layout_manufacturer = Utils.findRequiredViewAsType(source, R.id.layout_manufacturer, "field 'layout_manufacturer'", LinearLayout.class);
    target.layout_model = Utils.findRequiredViewAsType(source, R.id.layout_model, "field 'layout_model'", LinearLayout.class);
    target.manf_year_text = Utils.findRequiredViewAsType(source, R.id.manf_year_text, "field 'manf_year_text'", TextView.class);
    target.modelSpinner = Utils.findRequiredViewAsType(source, R.id.model_spinner, "field 'modelSpinner'", Spinner.class);
    target.yearSpinner = Utils.findRequiredViewAsType(source, R.id.year_spinner, "field 'yearSpinner'", Spinner.class);
    target.modelTv = Utils.findRequiredViewAsType(source, R.id.modeltv, "field 'modelTv'", TextView.class);
    target.manuftv = Utils.findRequiredViewAsType(source, R.id.manuftv, "field 'manuftv'", TextView.class);
    target.scanBarcode = Utils.findRequiredViewAsType(source, R.id.scanBarcode1, "field 'scanBarcode'", ImageView.class);
    target.boxNoLay = Utils.findRequiredViewAsType(source, R.id.boxNoLay, "field 'boxNoLay'", LinearLayout.class);
    target.unittypetv = Utils.findRequiredViewAsType(source, R.id.unittypetv, "field 'unittypetv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnTrackOrderScannerActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views, so they are not reached
    // through it after unbind.
    target.buttonsbtNcontinue = null;
    target.buttonsbtNcancel = null;
    target.boxNo = null;
    target.scanerrortxt = null;
    target.unitIdTv = null;
    target.layout_manufacturer = null;
    target.layout_model = null;
    target.manf_year_text = null;
    target.modelSpinner = null;
    target.yearSpinner = null;
    target.modelTv = null;
    target.manuftv = null;
    target.scanBarcode = null;
    target.boxNoLay = null;
    target.unittypetv = null;
  }
}
