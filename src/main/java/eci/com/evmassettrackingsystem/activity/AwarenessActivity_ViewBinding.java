/*
 * Binds AwarenessActivity's RecyclerView and empty-state text to the views with ids order_list and
 * noDataTxt, found under the activity's decor view. unbind sets both fields back to null. A second
 * unbind throws IllegalStateException because the stored target has already been cleared.
 */
package eci.com.evmassettrackingsystem.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eci.com.evmassettrackingsystem.R;

public class AwarenessActivity_ViewBinding implements Unbinder {
  private AwarenessActivity target;

  @UiThread
  public AwarenessActivity_ViewBinding(AwarenessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AwarenessActivity_ViewBinding(AwarenessActivity target, View source) {
    this.target = target;

    target.orderList = Utils.findRequiredViewAsType(source, R.id.order_list, "field 'orderList'", RecyclerView.class);
    target.noDataTV = Utils.findRequiredViewAsType(source, R.id.noDataTxt, "field 'noDataTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AwarenessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderList = null;
    target.noDataTV = null;
  }
}
