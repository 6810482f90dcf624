/*
 * Binds eighteen views of FLCScannerActivity's layout into its fields and clears them again on
 * unbind. The views are text, edit, spinner, button, image and layout widgets, plus a Material
 * TextInputLayout. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches any given root. Every lookup is required, so a layout lacking one of
 * these ids or giving it another widget type fails at bind time. It fails with the field name
 * shown in quotes, not with a null field later.
 */
package eci.com.evmassettrackingsystem.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import eci.com.evmassettrackingsystem.R;

public class FLCScannerActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set to null by unbind, so a second call throws.
   */
  private FLCScannerActivity target;

  @UiThread
  public FLCScannerActivity_ViewBinding(FLCScannerActivity target) {
    // Requires setContentView to have run first, since lookups walk the decor view's hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FLCScannerActivity_ViewBinding(FLCScannerActivity target, View source) {
    this.target = target;

    target.noflctxt = Utils.findRequiredViewAsType(source, R.id.noflctxt, "field 'noflctxt'", TextView.class);
    target.etDefectDesc = Utils.findRequiredViewAsType(source, R.id.etDefectDesc, "field 'etDefectDesc'", EditText.class);
    target.contentLay = Utils.findRequiredViewAsType(source, R.id.contentLay, "field 'contentLay'", LinearLayout.class);
    target.unitIdTv = Utils.findRequiredViewAsType(source, R.id.unitIdTv, "field 'unitIdTv'", TextView.class);
    target.boxNoEt = Utils.findRequiredViewAsType(source, R.id.boxNoEt, "field 'boxNoEt'", EditText.class);
    target.editPinkSlip = Utils.findRequiredViewAsType(source, R.id.editPinkSlip, "field 'editPinkSlip'", EditText.class);
    // The field is wareHouseCodeTxt, but the layout id is wareHouseCode. Renaming either side must
    // keep this pairing.
    target.wareHouseCodeTxt = Utils.findRequiredViewAsType(source, R.id.wareHouseCode, "field 'wareHouseCodeTxt'", TextView.class);
    target.spinnerReason = Utils.findRequiredViewAsType(source, R.id.spinnerReason, "field 'spinnerReason'", Spinner.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    target.btnSubmitNExit = Utils.findRequiredViewAsType(source, R.id.btnSubmitNExit, "field 'btnSubmitNExit'", Button.class);
    target.wareHouseLabel = Utils.findRequiredViewAsType(source, R.id.wareHouseLabel, "field 'wareHouseLabel'", TextView.class);
    target.pinkSlipLayout = Utils.findRequiredViewAsType(source, R.id.pinkSlipLayout, "field 'pinkSlipLayout'", RelativeLayout.class);
    target.reasonLay = Utils.findRequiredViewAsType(source, R.id.reasonLay, "field 'reasonLay'", LinearLayout.class);
    // Typed as the Material TextInputLayout wrapper, not the EditText inside it, which is bound
    // separately as boxNoEt.
    target.boxNoLay = Utils.findRequiredViewAsType(source, R.id.boxNoLay, "field 'boxNoLay'", TextInputLayout.class);
    // The field scanBarcode is tied to the id scanBarcode1, so the layout must use that suffixed
    // id.
    target.scanBarcode = Utils.findRequiredViewAsType(source, R.id.scanBarcode1, "field 'scanBarcode'", ImageView.class);
    target.scanerrortxt = Utils.findRequiredViewAsType(source, R.id.scanerrortxt, "field 'scanerrortxt'", TextView.class);
    target.qrscanerrortxt = Utils.findRequiredViewAsType(source, R.id.qrscanerrortxt, "field 'qrscanerrortxt'", TextView.class);
    // A second scan image, distinct from scanBarcode, bound to its own id.
    target.ivScanPinkBarcode = Utils.findRequiredViewAsType(source, R.id.ivScanPinkBarcode, "field 'ivScanPinkBarcode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FLCScannerActivity target = this.target;
    // Guards against double unbinding; the target is read into a local first so it can still be
    // cleared after the field is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is reset so the activity keeps no references to views after unbinding.
    target.noflctxt = null;
    target.etDefectDesc = null;
    target.contentLay = null;
    target.unitIdTv = null;
    target.boxNoEt = null;
    target.editPinkSlip = null;
    target.wareHouseCodeTxt = null;
    target.spinnerReason = null;
    target.btnSubmit = null;
    target.btnSubmitNExit = null;
    target.wareHouseLabel = null;
    target.pinkSlipLayout = null;
    target.reasonLay = null;
    target.boxNoLay = null;
    target.scanBarcode = null;
    target.scanerrortxt = null;
    target.qrscanerrortxt = null;
    target.ivScanPinkBarcode = null;
  }
}
