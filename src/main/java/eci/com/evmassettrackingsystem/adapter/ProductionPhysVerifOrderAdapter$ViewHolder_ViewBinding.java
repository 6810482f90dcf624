/*
 * Wires each view field of the adapter's row holder to its widget in an inflated row, and later
 * clears those fields again. The constructor looks up every id inside the given source view and
 * casts the widget to the field's type. unbind reverses this by nulling the same fields. It may
 * run only once per binding, because a second call finds the target already cleared and throws.
 */
package eci.com.evmassettrackingsystem.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eci.com.evmassettrackingsystem.R;

public class ProductionPhysVerifOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private ProductionPhysVerifOrderAdapter.ViewHolder target;

  /**
   * Utils.findRequiredViewAsType fails with an error naming the quoted field if an id is missing
   * from the source layout or its widget has another type. A layout change that drops or retypes
   * one of these ids therefore fails when the row is bound, not later as a null field.
   */
  @UiThread
  public ProductionPhysVerifOrderAdapter$ViewHolder_ViewBinding(
      ProductionPhysVerifOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'mOrderType'", TextView.class);
    target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'mOrderNo'", TextView.class);
    target.mOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'mOrderDate'", TextView.class);
    target.mOrderAssDate = Utils.findRequiredViewAsType(source, R.id.tv_order_assignment_date, "field 'mOrderAssDate'", TextView.class);
    target.mManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_manufacturer_name, "field 'mManufacturer'", TextView.class);
    target.mModelNo = Utils.findRequiredViewAsType(source, R.id.tv_model_no, "field 'mModelNo'", TextView.class);
    // The details card is the part the adapter shows or hides when a row is expanded. The main
    // card holds the always-visible order summary.
    target.mDetailsExpandLayout = Utils.findRequiredViewAsType(source, R.id.cardViewDetails, "field 'mDetailsExpandLayout'", CardView.class);
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'mMainLayout'", CardView.class);
    // Assigned, scanned and left counters follow, one each for BU, CU and VVPAT plus a total.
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
    // The three scan triggers are looked up as TextView, so any clickable text widget under these
    // ids satisfies the binding.
    target.scanBUBtn = Utils.findRequiredViewAsType(source, R.id.btnScanbu, "field 'scanBUBtn'", TextView.class);
    target.scanCUBtn = Utils.findRequiredViewAsType(source, R.id.btnScancu, "field 'scanCUBtn'", TextView.class);
    target.scanVVPATBtn = Utils.findRequiredViewAsType(source, R.id.btnScanvvpat, "field 'scanVVPATBtn'", TextView.class);
    target.manufLayout = Utils.findRequiredViewAsType(source, R.id.manufLayout, "field 'manufLayout'", LinearLayout.class);
    // These are the warehouse chooser card, the layout that holds the scan buttons, and the
    // spinner the adapter fills with warehouse codes.
    target.selectwarehousecv = Utils.findRequiredViewAsType(source, R.id.selectwarehousecv, "field 'selectwarehousecv'", CardView.class);
    target.scanbtnsll = Utils.findRequiredViewAsType(source, R.id.scanbtnsll, "field 'scanbtnsll'", LinearLayout.class);
    target.warehousespinner = Utils.findRequiredViewAsType(source, R.id.warehousespinner, "field 'warehousespinner'", AppCompatSpinner.class);
  }

  /**
   * Clears the target reference first and then every field the constructor set, so the holder no
   * longer keeps the row's widgets reachable. A second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProductionPhysVerifOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderType = null;
    target.mOrderNo = null;
    target.mOrderDate = null;
    target.mOrderAssDate = null;
    target.mManufacturer = null;
    target.mModelNo = null;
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
    target.selectwarehousecv = null;
    target.scanbtnsll = null;
    target.warehousespinner = null;
  }
}
