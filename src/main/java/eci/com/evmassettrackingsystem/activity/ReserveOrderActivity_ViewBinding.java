/*
 * Assigns the RecyclerView and no-data TextView of ReserveOrderActivity from a view tree and nulls
 * them on unbind.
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

public class ReserveOrderActivity_ViewBinding implements Unbinder {
  private ReserveOrderActivity target;

  @UiThread
  public ReserveOrderActivity_ViewBinding(ReserveOrderActivity target) {
    // Searching from the decor view means setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReserveOrderActivity_ViewBinding(ReserveOrderActivity target, View source) {
    this.target = target;

    // Either lookup throws if its ID is not in the layout or the view has the wrong class.
    target.order_list = Utils.findRequiredViewAsType(source, R.id.order_list, "field 'order_list'", RecyclerView.class);
    target.noDataTxt = Utils.findRequiredViewAsType(source, R.id.noDataTxt, "field 'noDataTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReserveOrderActivity target = this.target;
    // A second unbind fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order_list = null;
    target.noDataTxt = null;
  }
}
