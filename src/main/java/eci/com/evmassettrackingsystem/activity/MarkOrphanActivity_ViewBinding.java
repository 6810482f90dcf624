/*
 * Connects the view fields of MarkOrphanActivity to the layout views with the same ids, and sets
 * them back to null on unbind. The one-argument constructor searches the activity window's decor
 * view, and the two-argument one searches any given root view. Since unbind clears its target
 * reference, a second call throws IllegalStateException.
 */
package eci.com.evmassettrackingsystem.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eci.com.evmassettrackingsystem.R;

public class MarkOrphanActivity_ViewBinding implements Unbinder {
    private MarkOrphanActivity target;

    @UiThread
    public MarkOrphanActivity_ViewBinding(MarkOrphanActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MarkOrphanActivity_ViewBinding(MarkOrphanActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is not found under source or
        // the view is not of the given class.
        target.searchUnitBtn = Utils.findRequiredViewAsType(source, R.id.searchUnitBtn, "field 'searchUnitBtn'", Button.class);
        target.markOrphanBtn = Utils.findRequiredViewAsType(source, R.id.markOrphanBtn, "field 'markOrphanBtn'", Button.class);
        target.warehouseDetails = Utils.findRequiredViewAsType(source, R.id.warehouseDetails, "field 'warehouseDetails'", TextView.class);
        target.unitIdTV = Utils.findRequiredViewAsType(source, R.id.unitIdTV, "field 'unitIdTV'", TextView.class);
        target.stateTV = Utils.findRequiredViewAsType(source, R.id.stateTV, "field 'stateTV'", TextView.class);
        target.districtTV = Utils.findRequiredViewAsType(source, R.id.districtTV, "field 'districtTV'", TextView.class);
        target.whTV = Utils.findRequiredViewAsType(source, R.id.whTV, "field 'whTV'", TextView.class);
        target.wrhousedetailslay = Utils.findRequiredViewAsType(source, R.id.wrhousedetailslay, "field 'wrhousedetailslay'", LinearLayout.class);
        target.tvNotFound = Utils.findRequiredViewAsType(source, R.id.tvNotFound, "field 'tvNotFound'", TextView.class);
        target.spinnerTag = Utils.findRequiredViewAsType(source, R.id.spinnerTag, "field 'spinnerTag'", TextView.class);
        target.statelay = Utils.findRequiredViewAsType(source, R.id.statelay, "field 'statelay'", LinearLayout.class);
        target.districtlay = Utils.findRequiredViewAsType(source, R.id.districtlay, "field 'districtlay'", LinearLayout.class);
        target.orderListSpinner = Utils.findRequiredViewAsType(source, R.id.orderListSpinner, "field 'orderListSpinner'", AppCompatSpinner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MarkOrphanActivity target = this.target;
        // Clearing target first makes a second unbind fail fast instead of nulling the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchUnitBtn = null;
        target.markOrphanBtn = null;
        target.warehouseDetails = null;
        target.unitIdTV = null;
        target.stateTV = null;
        target.districtTV = null;
        target.whTV = null;
        target.wrhousedetailslay = null;
        target.tvNotFound = null;
        target.spinnerTag = null;
        target.statelay = null;
        target.districtlay = null;
        target.orderListSpinner = null;
    }
}
