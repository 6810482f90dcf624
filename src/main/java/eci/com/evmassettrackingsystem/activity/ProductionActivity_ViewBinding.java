/*
 * Binds ProductionActivity's three scan buttons to the views btnscanbu, btnscancu and
 * btnscanvvpat, and nulls them in unbind. The one-argument constructor searches the window's decor
 * view. Every lookup is required and throws IllegalStateException if an id is missing or the view
 * is not a Button. A second unbind throws because the target is already cleared.
 */
package eci.com.evmassettrackingsystem.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eci.com.evmassettrackingsystem.R;

public class ProductionActivity_ViewBinding implements Unbinder {
  private ProductionActivity target;

  @UiThread
  public ProductionActivity_ViewBinding(ProductionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductionActivity_ViewBinding(ProductionActivity target, View source) {
    this.target = target;

    target.btnscanbu = Utils.findRequiredViewAsType(source, R.id.btnscanbu, "field 'btnscanbu'", Button.class);
    target.btnscancu = Utils.findRequiredViewAsType(source, R.id.btnscancu, "field 'btnscancu'", Button.class);
    target.btnscanvvpat = Utils.findRequiredViewAsType(source, R.id.btnscanvvpat, "field 'btnscanvvpat'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnscanbu = null;
    target.btnscancu = null;
    target.btnscanvvpat = null;
  }
}
