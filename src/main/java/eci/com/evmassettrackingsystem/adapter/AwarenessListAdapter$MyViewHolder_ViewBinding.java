/*
 * Looks up each view of one awareness-order row by resource ID and stores it in the matching
 * public field of an AwarenessListAdapter.MyViewHolder, then clears those same fields again in
 * unbind. The constructor must run first; it fills every field or fails with an exception whose
 * message carries the quoted field name. unbind may then be called only once, because it drops the
 * stored target and throws if that target is already null.
 */
package eci.com.evmassettrackingsystem.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eci.com.evmassettrackingsystem.R;

public class AwarenessListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder from construction until unbind; null afterwards marks the bindings as cleared
   * and makes a second unbind fail.
   */
  private AwarenessListAdapter.MyViewHolder target;

  /**
   * Runs on the main thread because it reads the view tree; each lookup searches source for the ID
   * and casts the result to the given class.
   */
  @UiThread
  public AwarenessListAdapter$MyViewHolder_ViewBinding(AwarenessListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The string argument only labels the field in the error raised when the ID is absent from
    // source or the view has another type.
    target.mOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'mOrderType'", TextView.class);
    target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'mOrderNo'", TextView.class);
    target.mOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'mOrderDate'", TextView.class);
    target.mOrderAssDate = Utils.findRequiredViewAsType(source, R.id.tv_order_assignment_date, "field 'mOrderAssDate'", TextView.class);
    target.mManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_manufacturer_name, "field 'mManufacturer'", TextView.class);
    // Two CardViews are taken from the row: the collapsible details panel and the outer card whose
    // background the adapter recolors.
    target.mDetailsExpandLayout = Utils.findRequiredViewAsType(source, R.id.cardViewDetails, "field 'mDetailsExpandLayout'", CardView.class);
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'mMainLayout'", CardView.class);
    target.mBUAssgnd = Utils.findRequiredViewAsType(source, R.id.bu_assgnd, "field 'mBUAssgnd'", TextView.class);
    target.mCUAssgnd = Utils.findRequiredViewAsType(source, R.id.cu_assgnd, "field 'mCUAssgnd'", TextView.class);
    target.mVVPATAssgnd = Utils.findRequiredViewAsType(source, R.id.vvpat_assgnd, "field 'mVVPATAssgnd'", TextView.class);
    target.mTotalAssgnd = Utils.findRequiredViewAsType(source, R.id.tot_assgnd, "field 'mTotalAssgnd'", TextView.class);
    target.mBUScanned = Utils.findRequiredViewAsType(source, R.id.bu_scanned, "field 'mBUScanned'", TextView.class);
    target.mCUScanned = Utils.findRequiredViewAsType(source, R.id.cu_scanned, "field 'mCUScanned'", TextView.class);
    target.mVVPATScanned = Utils.findRequiredViewAsType(source, R.id.vvpat_scanned, "field 'mVVPATScanned'", TextView.class);
    target.mTotalScanned = Utils.findRequiredViewAsType(source, R.id.total_scanned, "field 'mTotalScanned'", TextView.class);
    target.mBULeft = Utils.findRequiredViewAsType(source, R.id.bu_left, "field 'mBULeft'", TextView.class);
    target.mCULeft = Utils.findRequiredViewAsType(source, R.id.cu_left, "field 'mCULeft'", TextView.class);
    target.mVVPATLeft = Utils.findRequiredViewAsType(source, R.id.vvpat_left, "field 'mVVPATLeft'", TextView.class);
    target.mTotalLeft = Utils.findRequiredViewAsType(source, R.id.total_left, "field 'mTotalLeft'", TextView.class);
    // The three scan controls are looked up as TextView, matching the field types declared in the
    // holder.
    target.scanBUBtn = Utils.findRequiredViewAsType(source, R.id.btnScanbu, "field 'scanBUBtn'", TextView.class);
    target.scanCUBtn = Utils.findRequiredViewAsType(source, R.id.btnScancu, "field 'scanCUBtn'", TextView.class);
    target.scanVVPATBtn = Utils.findRequiredViewAsType(source, R.id.btnScanvvpat, "field 'scanVVPATBtn'", TextView.class);
    target.manufLayout = Utils.findRequiredViewAsType(source, R.id.manufLayout, "field 'manufLayout'", LinearLayout.class);
  }

  /**
   * Subclasses that override unbind must call this version so these fields are cleared too.
   */
  @Override
  @CallSuper
  public void unbind() {
    AwarenessListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call reaches the null check and throws
    // instead of clearing twice.
    this.target = null;

    // Each view field is set back to null so the holder no longer keeps the row's views alive
    // after unbinding.
    target.mOrderType = null;
    target.mOrderNo = null;
    target.mOrderDate = null;
    target.mOrderAssDate = null;
    target.mManufacturer = null;
    target.mDetailsExpandLayout = null;
    target.mMainLayout = null;
    target.mBUAssgnd = null;
    target.mCUAssgnd = null;
    target.mVVPATAssgnd = null;
    target.mTotalAssgnd = null;
    target.mBUScanned = null;
    target.mCUScanned = null;
    target.mVVPATScanned = null;
    target.mTotalScanned = null;
    target.mBULeft = null;
    target.mCULeft = null;
    target.mVVPATLeft = null;
    target.mTotalLeft = null;
    target.scanBUBtn = null;
    target.scanCUBtn = null;
    target.scanVVPATBtn = null;
    target.manufLayout = null;
  }
}
