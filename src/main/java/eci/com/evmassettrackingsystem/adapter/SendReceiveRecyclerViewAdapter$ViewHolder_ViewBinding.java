/*
 * Looks up each view of a list row by resource id and stores it in the matching public field of
 * the adapter's ViewHolder, then clears those fields again on unbind. ButterKnife.bind in the
 * ViewHolder constructor creates this binding, so every field is filled before onBindViewHolder
 * reads it. The binding keeps the holder in target until unbind runs, and unbind can succeed only
 * once.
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

/**
 * Holds the holder between binding and unbinding; a null target means the bindings have already
 * been cleared.
 */
public class SendReceiveRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SendReceiveRecyclerViewAdapter.ViewHolder target;

  @UiThread
  public SendReceiveRecyclerViewAdapter$ViewHolder_ViewBinding(
      SendReceiveRecyclerViewAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches the row view for the id and casts the result to the given class; if the
    // id is absent or the view has another type it throws, and the quoted text names the field in
    // that error, so a layout without one of these ids fails as soon as the holder is created.
    target.mOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'mOrderType'", TextView.class);
    target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'mOrderNo'", TextView.class);
    target.mOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'mOrderDate'", TextView.class);
    target.mOrderAssDate = Utils.findRequiredViewAsType(source, R.id.tv_order_assignment_date, "field 'mOrderAssDate'", TextView.class);
    target.mManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_manufacturer_name, "field 'mManufacturer'", TextView.class);
    // The two containers are bound as CardView, so the layout must declare them with that class;
    // the adapter toggles the details card's visibility and sets the main card's background
    // colour.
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
    // The scan controls are bound as TextView rather than Button; the adapter only enables them,
    // disables them and attaches click listeners, all of which TextView supports.
    target.scanBUBtn = Utils.findRequiredViewAsType(source, R.id.btnScanbu, "field 'scanBUBtn'", TextView.class);
    target.scanCUBtn = Utils.findRequiredViewAsType(source, R.id.btnScancu, "field 'scanCUBtn'", TextView.class);
    target.scanVVPATBtn = Utils.findRequiredViewAsType(source, R.id.btnScanvvpat, "field 'scanVVPATBtn'", TextView.class);
    target.manufLayout = Utils.findRequiredViewAsType(source, R.id.manufLayout, "field 'manufLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendReceiveRecyclerViewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields means a second call finds null above and throws
    // instead of touching the holder again.
    this.target = null;

    // From here on every view field of the holder is null, so the adapter must not bind this
    // holder again without a new ButterKnife.bind.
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
