/*
 * Connects the four view fields of ScannedUnitsListActivity to the views in its layout, and
 * disconnects them again. The one-argument constructor searches the activity's decor view. Each
 * lookup throws if the id is missing or the view has another class. unbind nulls the fields and
 * the stored target, so a second call throws IllegalStateException.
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

public class ScannedUnitsListActivity_ViewBinding implements Unbinder {
  private ScannedUnitsListActivity target;

  @UiThread
  public ScannedUnitsListActivity_ViewBinding(ScannedUnitsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScannedUnitsListActivity_ViewBinding(ScannedUnitsListActivity target, View source) {
    this.target = target;

    target.unitList = Utils.findRequiredViewAsType(source, R.id.unit_list, "field 'unitList'", RecyclerView.class);
    target.noDataTxt = Utils.findRequiredViewAsType(source, R.id.noDataTxt, "field 'noDataTxt'", TextView.class);
    target.unitTypeTV = Utils.findRequiredViewAsType(source, R.id.unitTypeTV, "field 'unitTypeTV'", TextView.class);
    target.orderIdTV = Utils.findRequiredViewAsType(source, R.id.orderIdTV, "field 'orderIdTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScannedUnitsListActivity target = this.target;
    // A null target means unbind has already run for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unitList = null;
    target.noDataTxt = null;
    target.unitTypeTV = null;
    target.orderIdTV = null;
  }
}
