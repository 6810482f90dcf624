/*
 * Binds sixteen view fields of OrderScannerACtivity to views in its layout by id, and clears them
 * on unbind. The one-argument constructor searches the activity window's decor view. The
 * two-argument constructor does the lookups and keeps the target so that unbind can null the same
 * fields.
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

public class OrderScannerACtivity_ViewBinding implements Unbinder {
    private OrderScannerACtivity target;

    @UiThread
    public OrderScannerACtivity_ViewBinding(OrderScannerACtivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderScannerACtivity_ViewBinding(OrderScannerACtivity target, View source) {
        this.target = target;

        // Every lookup is required: findRequiredViewAsType throws if an id is absent from the
        // layout or the view is not of the given class, so the layout must contain all sixteen
        // ids.
        target.unitIdTv = Utils.findRequiredViewAsType(source, R.id.unitIdTv, "field 'unitIdTv'", TextView.class);
        // Several field names differ from their ids: buttonsbtNcontinue uses btnsubmit,
        // buttonsbtNcancel uses btnsubmitNExit, boxNo uses boxNum, scanBarcode uses scanBarcode1,
        // expectedDistrictLayout uses layout_expected_district and modelTv uses modeltv. Renaming
        // either side means changing the pair here.
        target.buttonsbtNcontinue = Utils.findRequiredViewAsType(source, R.id.btnsubmit, "field 'buttonsbtNcontinue'", Button.class);
        target.buttonsbtNcancel = Utils.findRequiredViewAsType(source, R.id.btnsubmitNExit, "field 'buttonsbtNcancel'", Button.class);
        target.boxNo = Utils.findRequiredViewAsType(source, R.id.boxNum, "field 'boxNo'", EditText.class);
        target.scanerrortxt = Utils.findRequiredViewAsType(source, R.id.scanerrortxt, "field 'scanerrortxt'", TextView.class);
        target.scanBarcode = Utils.findRequiredViewAsType(source, R.id.scanBarcode1, "field 'scanBarcode'", ImageView.class);
        // Both spinners are cast to AppCompatSpinner, so the views with these ids must be of that
        // type or a subclass of it.
        target.modelSpinner = Utils.findRequiredViewAsType(source, R.id.model_spinner, "field 'modelSpinner'", AppCompatSpinner.class);
        target.yearSpinner = Utils.findRequiredViewAsType(source, R.id.year_spinner, "field 'yearSpinner'", AppCompatSpinner.class);
        target.layout_manufacturer = Utils.findRequiredViewAsType(source, R.id.layout_manufacturer, "field 'layout_manufacturer'", LinearLayout.class);
        target.layout_model = Utils.findRequiredViewAsType(source, R.id.layout_model, "field 'layout_model'", LinearLayout.class);
        target.boxNoLay = Utils.findRequiredViewAsType(source, R.id.boxNoLay, "field 'boxNoLay'", LinearLayout.class);
        target.expectedDistrictLayout = Utils.findRequiredViewAsType(source, R.id.layout_expected_district, "field 'expectedDistrictLayout'", LinearLayout.class);
        target.unittypetv = Utils.findRequiredViewAsType(source, R.id.unittypetv, "field 'unittypetv'", TextView.class);
        target.manuftv = Utils.findRequiredViewAsType(source, R.id.manuftv, "field 'manuftv'", TextView.class);
        target.modelTv = Utils.findRequiredViewAsType(source, R.id.modeltv, "field 'modelTv'", TextView.class);
        target.districtTV = Utils.findRequiredViewAsType(source, R.id.districtTV, "field 'districtTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderScannerACtivity target = this.target;
        // Nulling target before the fields means any second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases each view reference so that the activity no longer holds the view hierarchy
        // after unbinding.
        target.unitIdTv = null;
        target.buttonsbtNcontinue = null;
        target.buttonsbtNcancel = null;
        target.boxNo = null;
        target.scanerrortxt = null;
        target.scanBarcode = null;
        target.modelSpinner = null;
        target.yearSpinner = null;
        target.layout_manufacturer = null;
        target.layout_model = null;
        target.boxNoLay = null;
        target.expectedDistrictLayout = null;
        target.unittypetv = null;
        target.manuftv = null;
        target.modelTv = null;
        target.districtTV = null;
    }
}
