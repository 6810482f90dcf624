/*
 * Finds five views of InProductionOrderActivity by resource id and assigns them to its public
 * fields, then sets those fields back to null on unbind. The one-argument constructor searches the
 * window's decor view, which is why the activity calls ButterKnife.bind only after setContentView.
 */
package eci.com.evmassettrackingsystem.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import eci.com.evmassettrackingsystem.R;

public class InProductionOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  private InProductionOrderActivity target;

  @UiThread
  public InProductionOrderActivity_ViewBinding(InProductionOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InProductionOrderActivity_ViewBinding(InProductionOrderActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws an IllegalStateException naming the field,
    // so layout mismatches fail when binding.
    target.inOrderList = Utils.findRequiredViewAsType(source, R.id.inOrderList, "field 'inOrderList'", RecyclerView.class);
    target.fabNew = Utils.findRequiredViewAsType(source, R.id.fab_add, "field 'fabNew'", FloatingActionButton.class);
    target.fabNewRepaired = Utils.findRequiredViewAsType(source, R.id.fab_add_repair, "field 'fabNewRepaired'", FloatingActionButton.class);
    target.noOrdersTV = Utils.findRequiredViewAsType(source, R.id.noOrdersTV, "field 'noOrdersTV'", TextView.class);
    target.rootlay = Utils.findRequiredViewAsType(source, R.id.rootlay, "field 'rootlay'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InProductionOrderActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inOrderList = null;
    target.fabNew = null;
    target.fabNewRepaired = null;
    target.noOrdersTV = null;
    target.rootlay = null;
  }
}
