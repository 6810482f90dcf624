/*
 * Looks up six views of GeneratePinActivity by resource id and stores each one in the matching
 * activity field, then sets those fields back to null when unbind is called. The one-argument
 * constructor searches the window's decor view, so it must run after the activity's content view
 * is set.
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

public class GeneratePinActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the activity; unbind sets it to null to mark the binding as
   * cleared.
   */
  private GeneratePinActivity target;

  @UiThread
  public GeneratePinActivity_ViewBinding(GeneratePinActivity target) {
    // Uses the whole window view hierarchy as the root that every lookup below searches.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GeneratePinActivity_ViewBinding(GeneratePinActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type, so a layout mismatch fails here instead of as a later null.
    target.tagenterpin = Utils.findRequiredViewAsType(source, R.id.tagenterpin, "field 'tagenterpin'", TextView.class);
    target.nametext = Utils.findRequiredViewAsType(source, R.id.nametext, "field 'nametext'", TextView.class);
    target.mobiletext = Utils.findRequiredViewAsType(source, R.id.mobiletext, "field 'mobiletext'", TextView.class);
    target.orderList = Utils.findRequiredViewAsType(source, R.id.list_orders, "field 'orderList'", RecyclerView.class);
    target.pintext = Utils.findRequiredViewAsType(source, R.id.pintext, "field 'pintext'", TextView.class);
    target.doneBtn = Utils.findRequiredViewAsType(source, R.id.doneBtn, "field 'doneBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeneratePinActivity target = this.target;
    // A second call to unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagenterpin = null;
    target.nametext = null;
    target.mobiletext = null;
    target.orderList = null;
    target.pintext = null;
    target.doneBtn = null;
  }
}
