/*
 * Copies view references out of one inflated order row into the public fields of
 * SendReceiveOrderAdapter.MyViewHolder, and clears them again on request. ButterKnife.bind in the
 * holder's constructor finds this class by the holder's class name with _ViewBinding appended,
 * passes it the holder and the row view, and keeps the returned Unbinder. The constructor looks up
 * each id under the source view and casts the result to the field's declared type, while unbind
 * drops its holder reference and sets each of those fields back to null. Each id used here has to
 * match the @BindView annotation on the same holder field, or the holder and the layout drift
 * apart.
 */
package eci.com.evmassettrackingsystem.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eci.com.evmassettrackingsystem.R;

/**
 * Implements Unbinder so that the object returned from ButterKnife.bind can later release every
 * view the constructor assigned.
 */
public class SendReceiveOrderAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled; it is non-null from construction until the first unbind, and
   * its null value is how unbind detects a repeat call.
   */
  private SendReceiveOrderAdapter.MyViewHolder target;

  /**
   * Must run on the UI thread because it touches views; source is the root row view, and each
   * lookup searches that view's subtree by id.
   */
  @UiThread
  public SendReceiveOrderAdapter$MyViewHolder_ViewBinding(SendReceiveOrderAdapter.MyViewHolder target,
      View source) {
    // Stored before the lookups so unbind has a holder to clear; if any lookup below throws, the
    // caller never receives this object at all.
    this.target = target;

    // findRequiredViewAsType fails with an IllegalStateException when the id is absent from the
    // row layout or the view found is not a TextView; the quoted text names the field in that
    // message, so renaming a holder field means updating this text too.
    target.mOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'mOrderType'", TextView.class);
    target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'mOrderNo'", TextView.class);
    target.mOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'mOrderDate'", TextView.class);
    target.mOrderAssDate = Utils.findRequiredViewAsType(source, R.id.tv_order_assignment_date, "field 'mOrderAssDate'", TextView.class);
    target.mManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_manufacturer_name, "field 'mManufacturer'", TextView.class);
    // Both this and mMainLayout are typed as CardView, so the row layout needs CardView elements
    // under these two ids, and any other container type there fails the type check.
    target.mDetailsExpandLayout = Utils.findRequiredViewAsType(source, R.id.cardViewDetailsDistrictWise, "field 'mDetailsExpandLayout'", CardView.class);
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'mMainLayout'", CardView.class);
    target.mBUAssgnd = Utils.findRequiredViewAsType(source, R.id.bu_assigned, "field 'mBUAssgnd'", TextView.class);
    target.mCUAssgnd = Utils.findRequiredViewAsType(source, R.id.cu_assigned, "field 'mCUAssgnd'", TextView.class);
    target.mVVPATAssgnd = Utils.findRequiredViewAsType(source, R.id.vvpat_assigned, "field 'mVVPATAssgnd'", TextView.class);
    target.mTotalAssgnd = Utils.findRequiredViewAsType(source, R.id.tot_assigned, "field 'mTotalAssgnd'", TextView.class);
    // The scanned and left ids end in 1, while the district group further down uses a district
    // suffix instead; these spellings must stay identical to the holder annotations and the
    // layout.
    target.mBUScanned = Utils.findRequiredViewAsType(source, R.id.bu_scanned1, "field 'mBUScanned'", TextView.class);
    target.mCUScanned = Utils.findRequiredViewAsType(source, R.id.cu_scanned1, "field 'mCUScanned'", TextView.class);
    target.mVVPATScanned = Utils.findRequiredViewAsType(source, R.id.vvpat_scanned1, "field 'mVVPATScanned'", TextView.class);
    target.mTotalScanned = Utils.findRequiredViewAsType(source, R.id.total_scanned1, "field 'mTotalScanned'", TextView.class);
    target.mBULeft = Utils.findRequiredViewAsType(source, R.id.bu_left1, "field 'mBULeft'", TextView.class);
    target.mCULeft = Utils.findRequiredViewAsType(source, R.id.cu_left1, "field 'mCULeft'", TextView.class);
    target.mVVPATLeft = Utils.findRequiredViewAsType(source, R.id.vvpat_left1, "field 'mVVPATLeft'", TextView.class);
    target.mTotalLeft = Utils.findRequiredViewAsType(source, R.id.total_left1, "field 'mTotalLeft'", TextView.class);
    target.mBUAssgndDistrict = Utils.findRequiredViewAsType(source, R.id.bu_assgnddistrict, "field 'mBUAssgndDistrict'", TextView.class);
    target.mCUAssgndDistrict = Utils.findRequiredViewAsType(source, R.id.cu_assgnddistrict, "field 'mCUAssgndDistrict'", TextView.class);
    target.mVVPATAssgndDistrict = Utils.findRequiredViewAsType(source, R.id.vvpat_assgnddistrict, "field 'mVVPATAssgndDistrict'", TextView.class);
    target.mTotalAssgndDistrict = Utils.findRequiredViewAsType(source, R.id.tot_assgnddistrict, "field 'mTotalAssgndDistrict'", TextView.class);
    target.mBUScannedDistrict = Utils.findRequiredViewAsType(source, R.id.bu_scanneddistrict, "field 'mBUScannedDistrict'", TextView.class);
    target.mCUScannedDistrict = Utils.findRequiredViewAsType(source, R.id.cu_scanneddistrict, "field 'mCUScannedDistrict'", TextView.class);
    target.mVVPATScannedDistrict = Utils.findRequiredViewAsType(source, R.id.vvpat_scanneddistrict, "field 'mVVPATScannedDistrict'", TextView.class);
    target.mTotalScannedDistrict = Utils.findRequiredViewAsType(source, R.id.total_scanneddistrict, "field 'mTotalScannedDistrict'", TextView.class);
    target.mBULeftDistrict = Utils.findRequiredViewAsType(source, R.id.bu_leftdistrict, "field 'mBULeftDistrict'", TextView.class);
    target.mCULeftDistrict = Utils.findRequiredViewAsType(source, R.id.cu_leftdistrict, "field 'mCULeftDistrict'", TextView.class);
    target.mVVPATLeftDistrict = Utils.findRequiredViewAsType(source, R.id.vvpat_leftdistrict, "field 'mVVPATLeftDistrict'", TextView.class);
    target.mTotalLeftDistrict = Utils.findRequiredViewAsType(source, R.id.total_leftdistrict, "field 'mTotalLeftDistrict'", TextView.class);
    // The three scan controls are bound as TextView rather than Button; because Button extends
    // TextView, a Button placed in the layout under these ids would still pass the check.
    target.scanBUBtn = Utils.findRequiredViewAsType(source, R.id.btnScanbudistrict, "field 'scanBUBtn'", TextView.class);
    target.scanCUBtn = Utils.findRequiredViewAsType(source, R.id.btnScancudistrict, "field 'scanCUBtn'", TextView.class);
    target.scanVVPATBtn = Utils.findRequiredViewAsType(source, R.id.btnScanvvpatdistrict, "field 'scanVVPATBtn'", TextView.class);
    // Container fields only need an assignable type: manufLayout takes a LinearLayout or subclass,
    // the two tables a TableLayout, and spinnerlay a RelativeLayout.
    target.manufLayout = Utils.findRequiredViewAsType(source, R.id.manufLayout, "field 'manufLayout'", LinearLayout.class);
    target.modelOrderTV = Utils.findRequiredViewAsType(source, R.id.tv_order_model, "field 'modelOrderTV'", TextView.class);
    target.startscanningbtn = Utils.findRequiredViewAsType(source, R.id.startscanningbtn, "field 'startscanningbtn'", TextView.class);
    target.detailsbtn = Utils.findRequiredViewAsType(source, R.id.detailsbtn, "field 'detailsbtn'", TextView.class);
    // The spinner and its arrow image are bound like any other view; no listeners are attached
    // here, so any click or selection handling has to be set up by the adapter.
    target.districtSpinner = Utils.findRequiredViewAsType(source, R.id.districtSpinner, "field 'districtSpinner'", Spinner.class);
    target.districtWiseTable = Utils.findRequiredViewAsType(source, R.id.districtWiseTable, "field 'districtWiseTable'", TableLayout.class);
    target.spinnerdropdownIV = Utils.findRequiredViewAsType(source, R.id.spinnerdropdownIV, "field 'spinnerdropdownIV'", ImageView.class);
    target.spinnerlay = Utils.findRequiredViewAsType(source, R.id.spinnerlay, "field 'spinnerlay'", RelativeLayout.class);
    target.mainTableLayout = Utils.findRequiredViewAsType(source, R.id.mainTableLayout, "field 'mainTableLayout'", TableLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled first while the clearing below still reaches
    // the holder.
    SendReceiveOrderAdapter.MyViewHolder target = this.target;
    // A second unbind on the same object throws instead of passing silently, which surfaces
    // double-release mistakes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the row views be garbage collected even if the holder object is
    // still referenced; holder code running after this sees null and must not touch these fields.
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
    target.mBUAssgndDistrict = null;
    target.mCUAssgndDistrict = null;
    target.mVVPATAssgndDistrict = null;
    target.mTotalAssgndDistrict = null;
    target.mBUScannedDistrict = null;
    target.mCUScannedDistrict = null;
    target.mVVPATScannedDistrict = null;
    target.mTotalScannedDistrict = null;
    target.mBULeftDistrict = null;
    target.mCULeftDistrict = null;
    target.mVVPATLeftDistrict = null;
    target.mTotalLeftDistrict = null;
    target.scanBUBtn = null;
    target.scanCUBtn = null;
    target.scanVVPATBtn = null;
    target.manufLayout = null;
    target.modelOrderTV = null;
    target.startscanningbtn = null;
    target.detailsbtn = null;
    target.districtSpinner = null;
    target.districtWiseTable = null;
    target.spinnerdropdownIV = null;
    target.spinnerlay = null;
    target.mainTableLayout = null;
  }
}
