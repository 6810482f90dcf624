/*
 * Binds OrderDispatchActivity's six view fields to views in its layout by id, and clears them
 * again on unbind. The one-argument constructor uses the activity window's decor view as the
 * search root, and the two-argument constructor does the lookups. The target is kept so that
 * unbind can null the same fields.
 */
package eci.com.evmassettrackingsystem.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eci.com.evmassettrackingsystem.R;

public class OrderDispatchActivity_ViewBinding implements Unbinder {
    private OrderDispatchActivity target;

    @UiThread
    public OrderDispatchActivity_ViewBinding(OrderDispatchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderDispatchActivity_ViewBinding(OrderDispatchActivity target, View source) {
        this.target = target;

        // Each lookup finds the view by id under source and casts it to the field's type;
        // ButterKnife's findRequiredViewAsType throws if the view is missing or of the wrong type,
        // naming the field in the message.
        target.lorrySpinner = Utils.findRequiredViewAsType(source, R.id.lorrySpinner, "field 'lorrySpinner'", AppCompatSpinner.class);
        target.spinnerlay = Utils.findRequiredViewAsType(source, R.id.spinnerlay, "field 'spinnerlay'", LinearLayout.class);
        target.orderList = Utils.findRequiredViewAsType(source, R.id.order_list, "field 'orderList'", RecyclerView.class);
        target.noDataTxt = Utils.findRequiredViewAsType(source, R.id.noDataTxt, "field 'noDataTxt'", TextView.class);
        target.orderDispatchbtn = Utils.findRequiredViewAsType(source, R.id.orderDispatchbtn, "field 'orderDispatchbtn'", Button.class);
        target.selectlorrytag = Utils.findRequiredViewAsType(source, R.id.selectlorrytag, "field 'selectlorrytag'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderDispatchActivity target = this.target;
        // Because target is cleared first, a second unbind fails with this exception instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lorrySpinner = null;
        target.spinnerlay = null;
        target.orderList = null;
        target.noDataTxt = null;
        target.orderDispatchbtn = null;
        target.selectlorrytag = null;
    }
}
