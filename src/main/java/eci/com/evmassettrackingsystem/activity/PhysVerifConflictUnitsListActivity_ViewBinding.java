/*
 * Connects the four view fields of PhysVerifConflictUnitsListActivity, including the conflict
 * link, to views under a root view and later releases them. Construction assigns every field, and
 * unbind nulls them all after dropping the target.
 */
package eci.com.evmassettrackingsystem.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eci.com.evmassettrackingsystem.R;

public class PhysVerifConflictUnitsListActivity_ViewBinding implements Unbinder {
  private PhysVerifConflictUnitsListActivity target;

  @UiThread
  public PhysVerifConflictUnitsListActivity_ViewBinding(PhysVerifConflictUnitsListActivity target) {
    // With no root given, the window's decor view is searched, which holds the views only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhysVerifConflictUnitsListActivity_ViewBinding(PhysVerifConflictUnitsListActivity target,
      View source) {
    this.target = target;

    target.orderList = Utils.findRequiredViewAsType(source, R.id.unit_list, "field 'orderList'", RecyclerView.class);
    target.btnUpload = Utils.findRequiredViewAsType(source, R.id.btnUpload, "field 'btnUpload'", Button.class);
    // physverconflictbtn is looked up as a TextView, so the layout view with this id must be a
    // TextView or a subclass of it.
    target.physverconflictbtn = Utils.findRequiredViewAsType(source, R.id.physverconflictbtn, "field 'physverconflictbtn'", TextView.class);
    target.noUnitsTV = Utils.findRequiredViewAsType(source, R.id.noUnitsTV, "field 'noUnitsTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhysVerifConflictUnitsListActivity target = this.target;
    // The first call drops the target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderList = null;
    target.btnUpload = null;
    target.physverconflictbtn = null;
    target.noUnitsTV = null;
  }
}
