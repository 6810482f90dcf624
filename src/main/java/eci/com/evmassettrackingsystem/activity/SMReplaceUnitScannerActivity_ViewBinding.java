/*
 * Binds the activity's three view fields to their views by id and clears them again on unbind.
 * With only the activity given, the window's decor view is the source. Each lookup fails if the id
 * is missing or of another type.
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

public class SMReplaceUnitScannerActivity_ViewBinding implements Unbinder {
  private SMReplaceUnitScannerActivity target;

  @UiThread
  public SMReplaceUnitScannerActivity_ViewBinding(SMReplaceUnitScannerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SMReplaceUnitScannerActivity_ViewBinding(SMReplaceUnitScannerActivity target, View source) {
    this.target = target;

    target.rvAssignedMachinesDetails = Utils.findRequiredViewAsType(source, R.id.rvAssignedMachinesDetails, "field 'rvAssignedMachinesDetails'", RecyclerView.class);
    target.tvPsNo = Utils.findRequiredViewAsType(source, R.id.tvPsNo, "field 'tvPsNo'", TextView.class);
    target.tvAcNo = Utils.findRequiredViewAsType(source, R.id.tvAcNo, "field 'tvAcNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SMReplaceUnitScannerActivity target = this.target;
    // unbind may run only once; the target is cleared first, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAssignedMachinesDetails = null;
    target.tvPsNo = null;
    target.tvAcNo = null;
  }
}
