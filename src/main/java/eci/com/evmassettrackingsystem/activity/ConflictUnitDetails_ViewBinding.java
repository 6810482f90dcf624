/*
 * Ties a ConflictUnitDetails screen to its layout's widgets by resource id and releases them on
 * request. The screen-only constructor passes the window decor view as the root to the general
 * constructor. That constructor fills every field in sequence and keeps the screen in target.
 * unbind reverses this once: it takes target, clears it, then nulls the same fields. A second
 * unbind throws. Every id listed must exist under the root with a compatible widget type, or
 * construction throws.
 */
package eci.com.evmassettrackingsystem.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eci.com.evmassettrackingsystem.R;

/**
 * Implements ButterKnife's Unbinder; the object returned on binding is what the owner keeps so it
 * can call unbind later.
 */
public class ConflictUnitDetails_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks a binding that has already
   * been released.
   */
  private ConflictUnitDetails target;

  /**
   * Uses the decor view as the search root, which covers the content the screen placed in its
   * window. The layout must already be set before this runs.
   */
  @UiThread
  public ConflictUnitDetails_ViewBinding(ConflictUnitDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes any root view, so the same lookups can run against a view other than the window. Every
   * id must be findable under source.
   */
  @UiThread
  public ConflictUnitDetails_ViewBinding(ConflictUnitDetails target, View source) {
    // Kept so unbind knows which screen's fields to null.
    this.target = target;

    // Each call throws IllegalStateException naming the quoted field when the id is missing or the
    // view has a different class. A failure part way leaves the earlier fields assigned and the
    // later ones untouched.
    target.unitIDText = Utils.findRequiredViewAsType(source, R.id.unitIDText, "field 'unitIDText'", TextView.class);
    target.unitTypeText = Utils.findRequiredViewAsType(source, R.id.unitTypeText, "field 'unitTypeText'", TextView.class);
    target.modelNumberText = Utils.findRequiredViewAsType(source, R.id.modelNumberText, "field 'modelNumberText'", TextView.class);
    target.orderIdText = Utils.findRequiredViewAsType(source, R.id.orderIdText, "field 'orderIdText'", TextView.class);
    target.reasonText = Utils.findRequiredViewAsType(source, R.id.reasonText, "field 'reasonText'", TextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.dateText, "field 'dateText'", TextView.class);
    // The layout id is orderTypetxt, which does not match the field name orderTypeText, so
    // renaming either side must keep this pairing.
    target.orderTypeText = Utils.findRequiredViewAsType(source, R.id.orderTypetxt, "field 'orderTypeText'", TextView.class);
    target.scanDateText = Utils.findRequiredViewAsType(source, R.id.scanDateText, "field 'scanDateText'", TextView.class);
    target.boxNoText = Utils.findRequiredViewAsType(source, R.id.boxNoText, "field 'boxNoText'", TextView.class);
    target.flcOkNotOkText = Utils.findRequiredViewAsType(source, R.id.flcOkNotOkText, "field 'flcOkNotOkText'", TextView.class);
    target.defectTypeText = Utils.findRequiredViewAsType(source, R.id.defectTypeText, "field 'defectTypeText'", TextView.class);
    target.pinkSlipNoText = Utils.findRequiredViewAsType(source, R.id.pinkSlipNoText, "field 'pinkSlipNoText'", TextView.class);
    target.strongRoomText = Utils.findRequiredViewAsType(source, R.id.strongRoomText, "field 'strongRoomText'", TextView.class);
    target.repairRoomIdText = Utils.findRequiredViewAsType(source, R.id.repairRoomIdText, "field 'repairRoomIdText'", TextView.class);
    target.randomIdText = Utils.findRequiredViewAsType(source, R.id.randomIdText, "field 'randomIdText'", TextView.class);
    target.acNumberText = Utils.findRequiredViewAsType(source, R.id.acNumberText, "field 'acNumberText'", TextView.class);
    target.flcIdText = Utils.findRequiredViewAsType(source, R.id.flcIdText, "field 'flcIdText'", TextView.class);
    target.unitStatetv = Utils.findRequiredViewAsType(source, R.id.unitStatetv, "field 'unitStatetv'", TextView.class);
    target.unitDistricttv = Utils.findRequiredViewAsType(source, R.id.unitDistricttv, "field 'unitDistricttv'", TextView.class);
    target.unitWHtv = Utils.findRequiredViewAsType(source, R.id.unitWHtv, "field 'unitWHtv'", TextView.class);
    // Bound to id otherstatetv, lower-case s, which differs from the field name.
    target.otherStatetv = Utils.findRequiredViewAsType(source, R.id.otherstatetv, "field 'otherStatetv'", TextView.class);
    target.otherDistricttv = Utils.findRequiredViewAsType(source, R.id.otherDistricttv, "field 'otherDistricttv'", TextView.class);
    // unitWHll is bound only in this screen's binding, not in
    // ConflictUnitDetailsPhysVerf_ViewBinding. This layout must therefore provide a LinearLayout
    // with that id.
    target.unitWHll = Utils.findRequiredViewAsType(source, R.id.unitWHll, "field 'unitWHll'", LinearLayout.class);
    // The check box is handed over as a plain view. No listener is registered here, so the checked
    // state is read or watched elsewhere.
    target.reVerifyChkBox = Utils.findRequiredViewAsType(source, R.id.reVerifyChkBox, "field 'reVerifyChkBox'", CheckBox.class);
    // The following ids must resolve to LinearLayout or a subclass, since the lookup checks the
    // class.
    target.orderIdLay = Utils.findRequiredViewAsType(source, R.id.orderIdLay, "field 'orderIdLay'", LinearLayout.class);
    target.boxNoLay = Utils.findRequiredViewAsType(source, R.id.boxNoLay, "field 'boxNoLay'", LinearLayout.class);
    target.orderDateLay = Utils.findRequiredViewAsType(source, R.id.orderDateLay, "field 'orderDateLay'", LinearLayout.class);
    target.flcOkNotOkLay = Utils.findRequiredViewAsType(source, R.id.flcOkNotOkLay, "field 'flcOkNotOkLay'", LinearLayout.class);
    target.defectTypeLay = Utils.findRequiredViewAsType(source, R.id.defectTypeLay, "field 'defectTypeLay'", LinearLayout.class);
    target.pinkSlipNoLay = Utils.findRequiredViewAsType(source, R.id.pinkSlipNoLay, "field 'pinkSlipNoLay'", LinearLayout.class);
    target.strongRoomLay = Utils.findRequiredViewAsType(source, R.id.strongRoomLay, "field 'strongRoomLay'", LinearLayout.class);
    target.repairRoomLay = Utils.findRequiredViewAsType(source, R.id.repairRoomLay, "field 'repairRoomLay'", LinearLayout.class);
    target.randomIdLay = Utils.findRequiredViewAsType(source, R.id.randomIdLay, "field 'randomIdLay'", LinearLayout.class);
    target.acNumberLay = Utils.findRequiredViewAsType(source, R.id.acNumberLay, "field 'acNumberLay'", LinearLayout.class);
    target.flcIdLay = Utils.findRequiredViewAsType(source, R.id.flcIdLay, "field 'flcIdLay'", LinearLayout.class);
    target.modelNoLay = Utils.findRequiredViewAsType(source, R.id.modelNoLay, "field 'modelNoLay'", LinearLayout.class);
    target.stckentryll = Utils.findRequiredViewAsType(source, R.id.stckentryll, "field 'stckentryll'", LinearLayout.class);
    target.searchlocationdetll = Utils.findRequiredViewAsType(source, R.id.searchlocationdetll, "field 'searchlocationdetll'", LinearLayout.class);
    // Ids otherStae and otherDistrict feed fields otherStatell and otherDistrictll, so the field
    // names do not reveal the ids.
    target.otherStatell = Utils.findRequiredViewAsType(source, R.id.otherStae, "field 'otherStatell'", LinearLayout.class);
    target.otherDistrictll = Utils.findRequiredViewAsType(source, R.id.otherDistrict, "field 'otherDistrictll'", LinearLayout.class);
    target.btnSearchUnitLocation = Utils.findRequiredViewAsType(source, R.id.btnSearchUnitLocation, "field 'btnSearchUnitLocation'", Button.class);
    target.btnStockEntry = Utils.findRequiredViewAsType(source, R.id.btnStockEntry, "field 'btnStockEntry'", Button.class);
    target.btnUpload = Utils.findRequiredViewAsType(source, R.id.btnUpload, "field 'btnUpload'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
    target.btnMarkAsOrphan = Utils.findRequiredViewAsType(source, R.id.btnMarkAsOrphan, "field 'btnMarkAsOrphan'", Button.class);
    target.btnRaiseConflict = Utils.findRequiredViewAsType(source, R.id.btnRaiseConflict, "field 'btnRaiseConflict'", Button.class);
    // btnTakePhoto and btnWithdrawConflict are looked up after the other buttons here, so a layout
    // missing one fails only after the earlier fields are already set.
    target.btnTakePhoto = Utils.findRequiredViewAsType(source, R.id.btnTakePhoto, "field 'btnTakePhoto'", Button.class);
    target.btnWithdrawConflict = Utils.findRequiredViewAsType(source, R.id.btnWithdrawConflict, "field 'btnWithdrawConflict'", Button.class);
    target.btnEditBoxNoUpload = Utils.findRequiredViewAsType(source, R.id.btnEditBoxNoUpload, "field 'btnEditBoxNoUpload'", Button.class);
    target.btnEditPinkSlipNUpload = Utils.findRequiredViewAsType(source, R.id.btnEditPinkSlipNUpload, "field 'btnEditPinkSlipNUpload'", Button.class);
    // barcodeImage exists only in this binding. It and scanBarcode must both be ImageView or a
    // subclass.
    target.barcodeImage = Utils.findRequiredViewAsType(source, R.id.barcodeImage, "field 'barcodeImage'", ImageView.class);
    target.scanBarcode = Utils.findRequiredViewAsType(source, R.id.scanBarcode, "field 'scanBarcode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConflictUnitDetails target = this.target;
    // Guards against a second unbind; calling it twice on the same binding throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later call hits the guard above, and so the binding no longer
    // keeps the screen reachable.
    this.target = null;

    // Nulls each field assigned in the constructor, in matching order, so the screen drops its
    // view references. A field added above without a line here stays set after unbinding.
    target.unitIDText = null;
    target.unitTypeText = null;
    target.modelNumberText = null;
    target.orderIdText = null;
    target.reasonText = null;
    target.dateText = null;
    target.orderTypeText = null;
    target.scanDateText = null;
    target.boxNoText = null;
    target.flcOkNotOkText = null;
    target.defectTypeText = null;
    target.pinkSlipNoText = null;
    target.strongRoomText = null;
    target.repairRoomIdText = null;
    target.randomIdText = null;
    target.acNumberText = null;
    target.flcIdText = null;
    target.unitStatetv = null;
    target.unitDistricttv = null;
    target.unitWHtv = null;
    target.otherStatetv = null;
    target.otherDistricttv = null;
    // unitWHll is cleared here to mirror its lookup in the constructor.
    target.unitWHll = null;
    target.reVerifyChkBox = null;
    target.orderIdLay = null;
    target.boxNoLay = null;
    target.orderDateLay = null;
    target.flcOkNotOkLay = null;
    target.defectTypeLay = null;
    target.pinkSlipNoLay = null;
    target.strongRoomLay = null;
    target.repairRoomLay = null;
    target.randomIdLay = null;
    target.acNumberLay = null;
    target.flcIdLay = null;
    target.modelNoLay = null;
    target.stckentryll = null;
    target.searchlocationdetll = null;
    target.otherStatell = null;
    target.otherDistrictll = null;
    target.btnSearchUnitLocation = null;
    target.btnStockEntry = null;
    target.btnUpload = null;
    target.btnCancel = null;
    target.btnMarkAsOrphan = null;
    target.btnRaiseConflict = null;
    target.btnTakePhoto = null;
    target.btnWithdrawConflict = null;
    target.btnEditBoxNoUpload = null;
    target.btnEditPinkSlipNUpload = null;
    target.barcodeImage = null;
    // Last field cleared. From here on, screen code must not assume any bound field is non-null.
    target.scanBarcode = null;
  }
}
