/*
 * Binds OrderReceiveFromLorryctivity's single RecyclerView field to the order_list view, and
 * clears it on unbind. The one-argument constructor searches the activity window's decor view, and
 * the two-argument constructor does the lookup.
 */
package eci.com.evmassettrackingsystem.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eci.com.evmassettrackingsystem.R;

public class OrderReceiveFromLorryctivity_ViewBinding implements Unbinder {
    private OrderReceiveFromLorryctivity target;

    @UiThread
    public OrderReceiveFromLorryctivity_ViewBinding(OrderReceiveFromLorryctivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderReceiveFromLorryctivity_ViewBinding(OrderReceiveFromLorryctivity target, View source) {
        this.target = target;

        // Throws if the layout has no order_list view or if that view is not a RecyclerView.
        target.orderList = Utils.findRequiredViewAsType(source, R.id.order_list, "field 'orderList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderReceiveFromLorryctivity target = this.target;
        // A second unbind throws here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.orderList = null;
    }
}
