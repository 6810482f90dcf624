/*
 * Binds the dashboard activity's layout views to its fields and later clears them. The constructor
 * looks up each view by resource id in a root view and assigns it to the matching field on the
 * activity. unbind() reverses this by nulling the same fields. It may be called only once per
 * binding, because the binding drops its activity reference on the first call.
 */
package eci.com.evmassettrackingsystem.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;

import eci.com.evmassettrackingsystem.R;

public class ProductionDashboard_ViewBinding implements Unbinder {
  /**
   * Holds the activity only while bound. unbind() sets it to null, and that null marks the binding
   * as already cleared.
   */
  private ProductionDashboard target;

  @UiThread
  public ProductionDashboard_ViewBinding(ProductionDashboard target) {
    // Uses the window's decor view as the search root, so every view in the inflated layout can be
    // found. The content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductionDashboard_ViewBinding(ProductionDashboard target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent from the layout or
    // the view is not of the given class.
    target.newproductionlay = Utils.findRequiredViewAsType(source, R.id.newproductionlay, "field 'newproductionlay'", LinearLayout.class);
    target.dispatchlay = Utils.findRequiredViewAsType(source, R.id.dispatchlay, "field 'dispatchlay'", LinearLayout.class);
    target.defectedlay = Utils.findRequiredViewAsType(source, R.id.defectedlay, "field 'defectedlay'", LinearLayout.class);
    target.destroyedlay = Utils.findRequiredViewAsType(source, R.id.destroyedlay, "field 'destroyedlay'", LinearLayout.class);
    target.repairedlay = Utils.findRequiredViewAsType(source, R.id.repairedlay, "field 'repairedlay'", LinearLayout.class);
    target.pendinguploadslay = Utils.findRequiredViewAsType(source, R.id.pendinguploadslay, "field 'pendinguploadslay'", LinearLayout.class);
    target.inTV = Utils.findRequiredViewAsType(source, R.id.inTV, "field 'inTV'", TextView.class);
    target.outTV = Utils.findRequiredViewAsType(source, R.id.outTV, "field 'outTV'", TextView.class);
    target.inImg = Utils.findRequiredViewAsType(source, R.id.inImg, "field 'inImg'", ImageView.class);
    target.outImg = Utils.findRequiredViewAsType(source, R.id.outImg, "field 'outImg'", ImageView.class);
    target.navigationDrawer = Utils.findRequiredViewAsType(source, R.id.navigationDrawer, "field 'navigationDrawer'", NavigationView.class);
    target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductionDashboard target = this.target;
    // A second unbind() call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views. Any code that reads these
    // fields after unbind() gets null.
    target.newproductionlay = null;
    target.dispatchlay = null;
    target.defectedlay = null;
    target.destroyedlay = null;
    target.repairedlay = null;
    target.pendinguploadslay = null;
    target.inTV = null;
    target.outTV = null;
    target.inImg = null;
    target.outImg = null;
    target.navigationDrawer = null;
    target.drawer_layout = null;
  }
}
