/*
 * Connects a DispatchOrderAdapter.ViewHolder to the views inside one inflated dispatch-order row,
 * and later disconnects them. The constructor looks up each view by its resource id under the
 * given root and stores it in the matching holder field. It fails at once if an id is absent or
 * the view has the wrong class. unbind reverses this by setting every one of those fields to null.
 * Each instance supports one bind followed by at most one unbind.
 */
package eci.com.evmassettrackingsystem.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.adapter.DispatchOrderAdapter.ViewHolder;

public class DispatchOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. It is set to null by unbind, and a null value here is how a
   * repeated unbind call is detected.
   */
  private ViewHolder target;

  @UiThread
  public DispatchOrderAdapter$ViewHolder_ViewBinding(ViewHolder target, View source) {
    this.target = target;

    // The separator is looked up as a plain View, so no class check is made on it. The other views
    // go through findRequiredViewAsType, which checks and casts to the requested class. The quoted
    // string names the field in the error thrown when a lookup fails.
    target.districtspinnerseperator = Utils.findRequiredView(source, R.id.districtspinnerseperator, "field 'districtspinnerseperator'");
    target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'mOrderNo'", TextView.class);
    target.mOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'mOrderDate'", TextView.class);
    target.mManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_manufacturer_name, "field 'mManufacturer'", TextView.class);
    target.mTotalBU = Utils.findRequiredViewAsType(source, R.id.tv_totalbunumber, "field 'mTotalBU'", TextView.class);
    target.mTotalCU = Utils.findRequiredViewAsType(source, R.id.tv_totalcunumber, "field 'mTotalCU'", TextView.class);
    target.mTotalVVPAT = Utils.findRequiredViewAsType(source, R.id.tv_totalvvpatnumber, "field 'mTotalVVPAT'", TextView.class);
    target.spinnerlay = Utils.findRequiredViewAsType(source, R.id.spinnerlay, "field 'spinnerlay'", LinearLayout.class);
    target.districtWiseUnits = Utils.findRequiredViewAsType(source, R.id.districtWiseUnits, "field 'districtWiseUnits'", LinearLayout.class);
    target.bucountdistrict = Utils.findRequiredViewAsType(source, R.id.bucountdistrict, "field 'bucountdistrict'", TextView.class);
    target.cucountdistrict = Utils.findRequiredViewAsType(source, R.id.cucountdistrict, "field 'cucountdistrict'", TextView.class);
    target.vvpatcountdistrict = Utils.findRequiredViewAsType(source, R.id.vvpatcountdistrict, "field 'vvpatcountdistrict'", TextView.class);
    target.tv_district_name = Utils.findRequiredViewAsType(source, R.id.tv_district_name, "field 'tv_district_name'", TextView.class);
    target.districtLayout = Utils.findRequiredViewAsType(source, R.id.districtLayout, "field 'districtLayout'", LinearLayout.class);
    target.districtSpinner = Utils.findRequiredViewAsType(source, R.id.districtSpinner, "field 'districtSpinner'", AppCompatSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the holder into a local and clearing the field before anything else means a second
    // unbind reaches the exception instead of nulling the fields again.
    ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the holder drop its references to this row's views.
    target.districtspinnerseperator = null;
    target.mOrderNo = null;
    target.mOrderDate = null;
    target.mManufacturer = null;
    target.mTotalBU = null;
    target.mTotalCU = null;
    target.mTotalVVPAT = null;
    target.spinnerlay = null;
    target.districtWiseUnits = null;
    target.bucountdistrict = null;
    target.cucountdistrict = null;
    target.vvpatcountdistrict = null;
    target.tv_district_name = null;
    target.districtLayout = null;
    target.districtSpinner = null;
  }
}
