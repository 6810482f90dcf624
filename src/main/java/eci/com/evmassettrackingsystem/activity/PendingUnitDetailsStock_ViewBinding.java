/*
 * Connects a PendingUnitDetailsStock screen to its layout in the ButterKnife manner. The
 * constructor looks up each view by resource id and stores it in the activity field of the same
 * name. unbind later sets every one of those fields back to null. Each lookup is required, so
 * binding fails at once if the layout lacks an id or declares it as a different view type. One
 * binding object serves one activity instance, and after unbind it holds no reference.
 */
package eci.com.evmassettrackingsystem.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eci.com.evmassettrackingsystem.R;

public class PendingUnitDetailsStock_ViewBinding implements Unbinder {
    /**
     * The activity whose fields get filled. It is kept until unbind so unbind knows which fields
     * to clear, and is set to null there so that a second unbind can be detected.
     */
    private PendingUnitDetailsStock target;

    /**
     * Binds against the window's decor view, the root of whatever the activity placed with
     * setContentView. That call must already have run, or every lookup below fails.
     */
    @UiThread
    public PendingUnitDetailsStock_ViewBinding(PendingUnitDetailsStock target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Does the actual lookups from the given root; the one-argument constructor forwards here.
     * Each Utils.findRequiredViewAsType call finds the view by id and casts it to the given class.
     * If the view is missing or of the wrong type, it throws an exception whose message carries
     * the quoted field description, so a layout change shows up here rather than as a null field
     * later.
     */
    @UiThread
    public PendingUnitDetailsStock_ViewBinding(PendingUnitDetailsStock target, View source) {
        // The lookups below assign straight into the target's fields, so those fields must be
        // visible to this class and cannot be private.
        this.target = target;

        // ── Text views ────────────────────────────────────────────────────
        target.unitIDText         = Utils.findRequiredViewAsType(source, R.id.unitIDText,         "field 'unitIDText'",         TextView.class);
        // The quoted string only feeds the failure message, so it names the activity field, not
        // the layout id.
        target.unitTypeText       = Utils.findRequiredViewAsType(source, R.id.unitTypeText,        "field 'unitTypeText'",       TextView.class);
        target.modelNumberText    = Utils.findRequiredViewAsType(source, R.id.modelNumberText,     "field 'modelNumberText'",    TextView.class);
        target.orderIdText        = Utils.findRequiredViewAsType(source, R.id.orderIdText,         "field 'orderIdText'",        TextView.class);
        target.reasonText         = Utils.findRequiredViewAsType(source, R.id.reasonText,          "field 'reasonText'",         TextView.class);
        target.dateText           = Utils.findRequiredViewAsType(source, R.id.dateText,            "field 'dateText'",           TextView.class);
        // Here the id (orderTypetxt) and the field (orderTypeText) differ in case and ending. When
        // renaming either one, keep the id exactly as the layout declares it.
        target.orderTypeText      = Utils.findRequiredViewAsType(source, R.id.orderTypetxt,        "field 'orderTypeText'",      TextView.class);
        target.scanDateText       = Utils.findRequiredViewAsType(source, R.id.scanDateText,        "field 'scanDateText'",       TextView.class);
        target.boxNoText          = Utils.findRequiredViewAsType(source, R.id.boxNoText,           "field 'boxNoText'",          TextView.class);
        target.flcOkNotOkText     = Utils.findRequiredViewAsType(source, R.id.flcOkNotOkText,      "field 'flcOkNotOkText'",     TextView.class);
        target.defectTypeText     = Utils.findRequiredViewAsType(source, R.id.defectTypeText,      "field 'defectTypeText'",     TextView.class);
        target.pinkSlipNoText     = Utils.findRequiredViewAsType(source, R.id.pinkSlipNoText,      "field 'pinkSlipNoText'",     TextView.class);
        target.strongRoomText     = Utils.findRequiredViewAsType(source, R.id.strongRoomText,      "field 'strongRoomText'",     TextView.class);
        target.repairRoomIdText   = Utils.findRequiredViewAsType(source, R.id.repairRoomIdText,    "field 'repairRoomIdText'",   TextView.class);
        target.randomIdText       = Utils.findRequiredViewAsType(source, R.id.randomIdText,        "field 'randomIdText'",       TextView.class);
        target.acNumberText       = Utils.findRequiredViewAsType(source, R.id.acNumberText,        "field 'acNumberText'",       TextView.class);
        target.flcIdText          = Utils.findRequiredViewAsType(source, R.id.flcIdText,           "field 'flcIdText'",          TextView.class);

        // ── Layouts ───────────────────────────────────────────────────────
        target.orderIdLay         = Utils.findRequiredViewAsType(source, R.id.orderIdLay,          "field 'orderIdLay'",         LinearLayout.class);
        // These ids are fetched as LinearLayout, so each must be a LinearLayout or a subclass in
        // the layout XML; otherwise the typed cast throws.
        target.boxNoLay           = Utils.findRequiredViewAsType(source, R.id.boxNoLay,            "field 'boxNoLay'",           LinearLayout.class);
        target.orderDateLay       = Utils.findRequiredViewAsType(source, R.id.orderDateLay,        "field 'orderDateLay'",       LinearLayout.class);
        target.flcOkNotOkLay      = Utils.findRequiredViewAsType(source, R.id.flcOkNotOkLay,       "field 'flcOkNotOkLay'",      LinearLayout.class);
        target.defectTypeLay      = Utils.findRequiredViewAsType(source, R.id.defectTypeLay,       "field 'defectTypeLay'",      LinearLayout.class);
        target.pinkSlipNoLay      = Utils.findRequiredViewAsType(source, R.id.pinkSlipNoLay,       "field 'pinkSlipNoLay'",      LinearLayout.class);
        target.strongRoomLay      = Utils.findRequiredViewAsType(source, R.id.strongRoomLay,       "field 'strongRoomLay'",      LinearLayout.class);
        target.repairRoomLay      = Utils.findRequiredViewAsType(source, R.id.repairRoomLay,       "field 'repairRoomLay'",      LinearLayout.class);
        target.randomIdLay        = Utils.findRequiredViewAsType(source, R.id.randomIdLay,         "field 'randomIdLay'",        LinearLayout.class);
        target.acNumberLay        = Utils.findRequiredViewAsType(source, R.id.acNumberLay,         "field 'acNumberLay'",        LinearLayout.class);
        target.flcIdLay           = Utils.findRequiredViewAsType(source, R.id.flcIdLay,            "field 'flcIdLay'",           LinearLayout.class);
        target.modelNoLay         = Utils.findRequiredViewAsType(source, R.id.modelNoLay,          "field 'modelNoLay'",         LinearLayout.class);
        // Odd names such as stckentryll and searchlocationdetll are used as the layout ids spell
        // them; the field must keep the same spelling as the id argument.
        target.stckentryll        = Utils.findRequiredViewAsType(source, R.id.stckentryll,         "field 'stckentryll'",        LinearLayout.class);
        target.searchlocationdetll = Utils.findRequiredViewAsType(source, R.id.searchlocationdetll, "field 'searchlocationdetll'", LinearLayout.class);

        // ── Button views ──────────────────────────────────────────────────
        target.btnSearchUnitLocation = Utils.findRequiredViewAsType(source, R.id.btnSearchUnitLocation, "field 'btnSearchUnitLocation'", Button.class);
        // Only the views are bound here; no click listeners are attached, so the activity must set
        // its own handlers after binding.
        target.btnStockEntry         = Utils.findRequiredViewAsType(source, R.id.btnStockEntry,          "field 'btnStockEntry'",          Button.class);
        target.btnUpload             = Utils.findRequiredViewAsType(source, R.id.btnUpload,              "field 'btnUpload'",              Button.class);
        target.btnCancel             = Utils.findRequiredViewAsType(source, R.id.btnCancel,              "field 'btnCancel'",              Button.class);
        target.btnMarkAsOrphan       = Utils.findRequiredViewAsType(source, R.id.btnMarkAsOrphan,        "field 'btnMarkAsOrphan'",        Button.class);
        target.btnRaiseConflict      = Utils.findRequiredViewAsType(source, R.id.btnRaiseConflict,       "field 'btnRaiseConflict'",       Button.class);

        // ── Other views ───────────────────────────────────────────────────
        target.scanBarcode       = Utils.findRequiredViewAsType(source, R.id.scanBarcode,       "field 'scanBarcode'",       ImageView.class);
        // Although listed among the other views, these two are bound as Button and must be Buttons
        // in the layout.
        target.btnEditBoxNoUpload    = Utils.findRequiredViewAsType(source, R.id.btnEditBoxNoUpload,    "field 'btnEditBoxNoUpload'",    Button.class);
        target.btnEditPinkSlipNUpload = Utils.findRequiredViewAsType(source, R.id.btnEditPinkSlipNUpload, "field 'btnEditPinkSlipNUpload'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PendingUnitDetailsStock t = target;
        if (t == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // All 40 fields set in the constructor are nulled here, so the activity holds no view
        // after unbind. A field added to the constructor needs a matching line in this list.
        t.unitIDText          = null;
        t.unitTypeText        = null;
        t.modelNumberText     = null;
        t.orderIdText         = null;
        t.reasonText          = null;
        t.dateText            = null;
        t.orderTypeText       = null;
        t.scanDateText        = null;
        t.boxNoText           = null;
        t.flcOkNotOkText      = null;
        t.defectTypeText      = null;
        t.pinkSlipNoText      = null;
        t.strongRoomText      = null;
        t.repairRoomIdText    = null;
        t.randomIdText        = null;
        t.acNumberText        = null;
        t.flcIdText           = null;
        t.orderIdLay          = null;
        t.boxNoLay            = null;
        t.orderDateLay        = null;
        t.flcOkNotOkLay       = null;
        t.defectTypeLay       = null;
        t.pinkSlipNoLay       = null;
        t.strongRoomLay       = null;
        t.repairRoomLay       = null;
        t.randomIdLay         = null;
        t.acNumberLay         = null;
        t.flcIdLay            = null;
        t.modelNoLay          = null;
        t.stckentryll         = null;
        t.searchlocationdetll = null;
        t.btnSearchUnitLocation  = null;
        t.btnStockEntry          = null;
        t.btnUpload              = null;
        t.btnCancel              = null;
        t.btnMarkAsOrphan        = null;
        t.btnRaiseConflict       = null;
        t.scanBarcode          = null;
        t.btnEditBoxNoUpload     = null;
        t.btnEditPinkSlipNUpload = null;
    }
}
