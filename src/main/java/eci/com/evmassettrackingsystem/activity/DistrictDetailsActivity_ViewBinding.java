/*
 * Binds the RecyclerView and two TextViews of DistrictDetailsActivity from a root view, and clears
 * them on unbind. The one-argument form uses the window's decor view as the root. Each id must be
 * present and of the field's type.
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

public class DistrictDetailsActivity_ViewBinding implements Unbinder {
  private DistrictDetailsActivity target;

  @UiThread
  public DistrictDetailsActivity_ViewBinding(DistrictDetailsActivity target) {
    // Uses the whole window as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistrictDetailsActivity_ViewBinding(DistrictDetailsActivity target, View source) {
    this.target = target;

    target.orderList = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'orderList'", RecyclerView.class);
    target.noOrdersTV = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'noOrdersTV'", TextView.class);
    target.stateTV = Utils.findRequiredViewAsType(source, R.id.stateTV, "field 'stateTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistrictDetailsActivity target = this.target;
    // A repeated unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderList = null;
    target.noOrdersTV = null;
    target.stateTV = null;
  }
}
