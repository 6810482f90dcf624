/*
 * Connects each view field of a reserve-list row holder to the view with the matching id inside
 * the row's layout, and later clears those fields. The constructor looks up every id with
 * Utils.findRequiredViewAsType, which throws when a view is absent or is not of the given class,
 * and puts the quoted field description in the message. unbind() hands the views back by nulling
 * every field it set. It works only once, because the target reference is cleared first and a
 * second call throws.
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

public class ReserveListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the row holder from construction until unbind(); null here means the bindings are
   * already cleared.
   */
  private ReserveListAdapter.MyViewHolder target;

  @UiThread
  public ReserveListAdapter$MyViewHolder_ViewBinding(ReserveListAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The quoted "field '...'" text is used only to build the error message when the lookup fails,
    // so it should match the holder's field name.
    target.mOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'mOrderType'", TextView.class);
    target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'mOrderNo'", TextView.class);
    target.mOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'mOrderDate'", TextView.class);
    target.mOrderAssDate = Utils.findRequiredViewAsType(source, R.id.tv_order_assignment_date, "field 'mOrderAssDate'", TextView.class);
    target.mManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_manufacturer_name, "field 'mManufacturer'", TextView.class);
    // Both card fields are bound here: cardViewDetails is the part that expands and collapses, and
    // cardView is the always-visible card.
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
    // The three scan "buttons" are plain TextViews in the layout, so they are looked up and typed
    // as TextView, not Button.
    target.scanBUBtn = Utils.findRequiredViewAsType(source, R.id.btnScanbu, "field 'scanBUBtn'", TextView.class);
    target.scanCUBtn = Utils.findRequiredViewAsType(source, R.id.btnScancu, "field 'scanCUBtn'", TextView.class);
    target.scanVVPATBtn = Utils.findRequiredViewAsType(source, R.id.btnScanvvpat, "field 'scanVVPATBtn'", TextView.class);
    // These four LinearLayouts are the rows whose visibility the adapter switches on each bind.
    target.manufLayout = Utils.findRequiredViewAsType(source, R.id.manufLayout, "field 'manufLayout'", LinearLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", LinearLayout.class);
    target.districtLayout = Utils.findRequiredViewAsType(source, R.id.districtLayout, "field 'districtLayout'", LinearLayout.class);
    target.acNumberLay = Utils.findRequiredViewAsType(source, R.id.acLayout, "field 'acNumberLay'", LinearLayout.class);
    target.tv_state_name = Utils.findRequiredViewAsType(source, R.id.tv_state_name, "field 'tv_state_name'", TextView.class);
    target.tv_district_name = Utils.findRequiredViewAsType(source, R.id.tv_district_name, "field 'tv_district_name'", TextView.class);
    target.tv_AC_name = Utils.findRequiredViewAsType(source, R.id.tv_AC_name, "field 'tv_AC_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before the holder's fields are
    // touched, so a repeated call fails fast instead of nulling twice.
    ReserveListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the holder's references to the row's views. The list must
    // stay in step with the constructor, or a field would keep its view.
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
    target.stateLayout = null;
    target.districtLayout = null;
    target.acNumberLay = null;
    target.tv_state_name = null;
    target.tv_district_name = null;
    target.tv_AC_name = null;
  }
}
