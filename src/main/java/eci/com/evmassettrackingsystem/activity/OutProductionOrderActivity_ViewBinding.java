/*
 * Binds the four views declared with @BindView in OutProductionOrderActivity; ButterKnife.bind in
 * that activity's init uses a class named in this form. The constructor looks up each id in the
 * source view and assigns it to the matching activity field; findRequiredViewAsType fails if a
 * view is missing or has the wrong type. unbind clears those fields and the stored target, so a
 * second call throws IllegalStateException.
 */
package eci.com.evmassettrackingsystem.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import eci.com.evmassettrackingsystem.R;

public class OutProductionOrderActivity_ViewBinding implements Unbinder {
  private OutProductionOrderActivity target;

  @UiThread
  public OutProductionOrderActivity_ViewBinding(OutProductionOrderActivity target) {
    // Uses the window's decor view as the source, so the ids are looked up in the whole content of
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutProductionOrderActivity_ViewBinding(OutProductionOrderActivity target, View source) {
    this.target = target;

    target.outOrderList = Utils.findRequiredViewAsType(source, R.id.inOrderList, "field 'outOrderList'", RecyclerView.class);
    target.fabNew = Utils.findRequiredViewAsType(source, R.id.fab_add, "field 'fabNew'", FloatingActionButton.class);
    target.fabNewRepaired = Utils.findRequiredViewAsType(source, R.id.fab_add_repair, "field 'fabNewRepaired'", FloatingActionButton.class);
    target.noOrdersTV = Utils.findRequiredViewAsType(source, R.id.noOrdersTV, "field 'noOrdersTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutProductionOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.outOrderList = null;
    target.fabNew = null;
    target.fabNewRepaired = null;
    target.noOrdersTV = null;
  }
}
