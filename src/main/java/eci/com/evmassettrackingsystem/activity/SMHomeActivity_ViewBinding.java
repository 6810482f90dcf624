/*
 * Links SMHomeActivity's eight view fields to views in a root view by id, and lets them be
 * unlinked again. The constructor finds each view and casts it to the field's type, and fails on a
 * missing id. unbind sets the same fields back to null and can run only once per instance.
 */
package eci.com.evmassettrackingsystem.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;

import eci.com.evmassettrackingsystem.R;

public class SMHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means the bindings are already
   * released.
   */
  private SMHomeActivity target;

  @UiThread
  public SMHomeActivity_ViewBinding(SMHomeActivity target) {
    // With no root given, the views are searched in the activity window's decor view, which holds
    // the whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SMHomeActivity_ViewBinding(SMHomeActivity target, View source) {
    this.target = target;

    // The text argument names the field in the error raised when the view with that id is missing.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.navigationDrawer = Utils.findRequiredViewAsType(source, R.id.navigationDrawer, "field 'navigationDrawer'", NavigationView.class);
    target.smHomeMainContainer = Utils.findRequiredViewAsType(source, R.id.smHomeMainContainer, "field 'smHomeMainContainer'", CoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ecitag = Utils.findRequiredViewAsType(source, R.id.ecitag, "field 'ecitag'", TextView.class);
    target.llReplaceUnit = Utils.findRequiredViewAsType(source, R.id.llReplaceUnit, "field 'llReplaceUnit'", LinearLayout.class);
    target.spinnerElectionType = Utils.findRequiredViewAsType(source, R.id.spinnerElectionType, "field 'spinnerElectionType'", AppCompatSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SMHomeActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the instance counts as unbound
    // from that point on.
    this.target = null;

    target.swipeRefreshLayout = null;
    target.mDrawerLayout = null;
    target.navigationDrawer = null;
    target.smHomeMainContainer = null;
    target.toolbar = null;
    target.ecitag = null;
    target.llReplaceUnit = null;
    target.spinnerElectionType = null;
  }
}
