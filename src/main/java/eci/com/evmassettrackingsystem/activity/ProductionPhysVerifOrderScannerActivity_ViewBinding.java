/*
 * Binds the views of a scanner screen's layout to fields on
 * ProductionPhysVerifOrderScannerActivity and releases them again. The constructor looks up each
 * view by its resource id under a root view and assigns it to the matching activity field. unbind
 * then sets those fields back to null, so the activity no longer holds the views. The binding
 * keeps the activity in target, and unbind can succeed only once per binding.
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

public class ProductionPhysVerifOrderScannerActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets this to null, which marks the binding as
   * spent.
   */
  private ProductionPhysVerifOrderScannerActivity target;

  /**
   * Uses the window's decor view as the search root, so every id below must be found somewhere in
   * the activity's whole view tree.
   */
  @UiThread
  public ProductionPhysVerifOrderScannerActivity_ViewBinding(
      ProductionPhysVerifOrderScannerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup finds the view by id and casts it to the given class. A missing view, or one of
   * another type, throws and names the field from the description string, so the layout must hold
   * all thirteen ids with these types.
   */
  @UiThread
  public ProductionPhysVerifOrderScannerActivity_ViewBinding(
      ProductionPhysVerifOrderScannerActivity target, View source) {
    this.target = target;

    target.unitIdTv = Utils.findRequiredViewAsType(source, R.id.unitIdTv, "field 'unitIdTv'", TextView.class);
    // Field names and ids differ here: buttonsbtNcontinue is bound to btnsubmit and
    // buttonsbtNcancel to btnsubmitNExit.
    target.buttonsbtNcontinue = Utils.findRequiredViewAsType(source, R.id.btnsubmit, "field 'buttonsbtNcontinue'", Button.class);
    target.buttonsbtNcancel = Utils.findRequiredViewAsType(source, R.id.btnsubmitNExit, "field 'buttonsbtNcancel'", Button.class);
    target.boxNo = Utils.findRequiredViewAsType(source, R.id.boxNum, "field 'boxNo'", EditText.class);
    target.scanerrortxt = Utils.findRequiredViewAsType(source, R.id.scanerrortxt, "field 'scanerrortxt'", TextView.class);
    // The field scanBarcode is bound to the id scanBarcode1, and modelTv further down is bound to
    // modeltv.
    target.scanBarcode = Utils.findRequiredViewAsType(source, R.id.scanBarcode1, "field 'scanBarcode'", ImageView.class);
    target.modelSpinner = Utils.findRequiredViewAsType(source, R.id.model_spinner, "field 'modelSpinner'", Spinner.class);
    target.layout_manufacturer = Utils.findRequiredViewAsType(source, R.id.layout_manufacturer, "field 'layout_manufacturer'", LinearLayout.class);
    target.layout_model = Utils.findRequiredViewAsType(source, R.id.layout_model, "field 'layout_model'", LinearLayout.class);
    target.boxNoLay = Utils.findRequiredViewAsType(source, R.id.boxNoLay, "field 'boxNoLay'", LinearLayout.class);
    target.unittypetv = Utils.findRequiredViewAsType(source, R.id.unittypetv, "field 'unittypetv'", TextView.class);
    target.manuftv = Utils.findRequiredViewAsType(source, R.id.manuftv, "field 'manuftv'", TextView.class);
    target.modelTv = Utils.findRequiredViewAsType(source, R.id.modeltv, "field 'modelTv'", TextView.class);
  }

  /**
   * Reading target into a local before clearing it makes a second call fail at once with
   * IllegalStateException instead of nulling the fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProductionPhysVerifOrderScannerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's view fields are null, so activity code must not touch
    // them once unbind has run.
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
