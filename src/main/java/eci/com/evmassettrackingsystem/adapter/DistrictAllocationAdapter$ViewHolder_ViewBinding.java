/*
 * Connects DistrictAllocationAdapter.ViewHolder fields to the TextViews of one district row: the
 * district name plus allocated, scanned and remaining counts for BU, CU and VVPAT. The constructor
 * fills each field by resource id and throws if a view is absent or is not a TextView. unbind sets
 * them all back to null once and throws if called again.
 */
package eci.com.evmassettrackingsystem.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.adapter.DistrictAllocationAdapter.ViewHolder;

public class DistrictAllocationAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here is what turns a second unbind call into an
   * IllegalStateException.
   */
  private ViewHolder target;

  @UiThread
  public DistrictAllocationAdapter$ViewHolder_ViewBinding(ViewHolder target, View source) {
    this.target = target;

    // Each lookup checks that the view is a TextView. The quoted string names the field in the
    // error thrown on failure.
    target.mDistrictName = Utils.findRequiredViewAsType(source, R.id.tv_districtname, "field 'mDistrictName'", TextView.class);
    target.mBUAssgnd = Utils.findRequiredViewAsType(source, R.id.buAllocated, "field 'mBUAssgnd'", TextView.class);
    target.mCUAssgnd = Utils.findRequiredViewAsType(source, R.id.cuAllocated, "field 'mCUAssgnd'", TextView.class);
    target.mVVPATAssgnd = Utils.findRequiredViewAsType(source, R.id.vvpatAllocated, "field 'mVVPATAssgnd'", TextView.class);
    target.mBUScanned = Utils.findRequiredViewAsType(source, R.id.buScanned, "field 'mBUScanned'", TextView.class);
    target.mCUScanned = Utils.findRequiredViewAsType(source, R.id.cuScanned, "field 'mCUScanned'", TextView.class);
    target.mVVPATScanned = Utils.findRequiredViewAsType(source, R.id.vvpatScanned, "field 'mVVPATScanned'", TextView.class);
    target.mBULeft = Utils.findRequiredViewAsType(source, R.id.buRemaining, "field 'mBULeft'", TextView.class);
    target.mCULeft = Utils.findRequiredViewAsType(source, R.id.cuRemaining, "field 'mCULeft'", TextView.class);
    target.mVVPATLeft = Utils.findRequiredViewAsType(source, R.id.vvpatRemaining, "field 'mVVPATLeft'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is cleared before the fields are nulled, so a repeated call fails at the null
    // check rather than running again.
    ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDistrictName = null;
    target.mBUAssgnd = null;
    target.mCUAssgnd = null;
    target.mVVPATAssgnd = null;
    target.mBUScanned = null;
    target.mCUScanned = null;
    target.mVVPATScanned = null;
    target.mBULeft = null;
    target.mCULeft = null;
    target.mVVPATLeft = null;
  }
}
