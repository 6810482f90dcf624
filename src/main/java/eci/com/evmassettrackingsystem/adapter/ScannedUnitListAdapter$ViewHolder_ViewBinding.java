/*
 * Connects the scanned-unit row holder's single unitIdTv field to the TextView with that id,
 * throwing if it is missing or of another type. unbind() clears the field and can be called only
 * once.
 */
package eci.com.evmassettrackingsystem.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eci.com.evmassettrackingsystem.R;

public class ScannedUnitListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScannedUnitListAdapter.ViewHolder target;

  @UiThread
  public ScannedUnitListAdapter$ViewHolder_ViewBinding(ScannedUnitListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.unitIdTv = Utils.findRequiredViewAsType(source, R.id.unitIdTv, "field 'unitIdTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScannedUnitListAdapter.ViewHolder target = this.target;
    // A second unbind() finds the target already nulled and throws, rather than clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unitIdTv = null;
  }
}
