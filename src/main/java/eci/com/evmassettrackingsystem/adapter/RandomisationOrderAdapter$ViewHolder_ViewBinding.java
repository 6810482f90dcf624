/*
 * Binds each view of one order row to the matching field of RandomisationOrderAdapter.ViewHolder,
 * and clears those fields again. The constructor looks up every view under the row's root and
 * casts it to the field's type. ButterKnife.bind(this, view) in the holder's constructor finds
 * this class by its name, the holder's class name plus _ViewBinding. unbind may be called only
 * once, since a second call finds target already null and throws.
 */
package eci.com.evmassettrackingsystem.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eci.com.evmassettrackingsystem.R;

public class RandomisationOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private RandomisationOrderAdapter.ViewHolder target;

  @UiThread
  public RandomisationOrderAdapter$ViewHolder_ViewBinding(RandomisationOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view is not of
    // the given class; the quoted text names the field in that error.
    target.tv_electionTypeText = Utils.findRequiredViewAsType(source, R.id.tv_electionTypeText, "field 'tv_electionTypeText'", TextView.class);
    target.tv_state_name = Utils.findRequiredViewAsType(source, R.id.tv_state_name, "field 'tv_state_name'", TextView.class);
    target.tv_district_name = Utils.findRequiredViewAsType(source, R.id.tv_district_name, "field 'tv_district_name'", TextView.class);
    target.tv_AC_name = Utils.findRequiredViewAsType(source, R.id.tv_AC_name, "field 'tv_AC_name'", TextView.class);
    target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'mOrderNo'", TextView.class);
    // The two CardView fields are looked up as CardView, so the layout's views for these ids must
    // be CardView or a subclass.
    target.mDetailsExpandLayout = Utils.findRequiredViewAsType(source, R.id.cardViewDetails, "field 'mDetailsExpandLayout'", CardView.class);
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'mMainLayout'", CardView.class);
    target.mBUAssgnd = Utils.findRequiredViewAsType(source, R.id.bu_assgnd, "field 'mBUAssgnd'", TextView.class);
    target.mCUAssgnd = Utils.findRequiredViewAsType(source, R.id.cu_assgnd, "field 'mCUAssgnd'", TextView.class);
    target.mVVPATAssgnd = Utils.findRequiredViewAsType(source, R.id.vvpat_assgnd, "field 'mVVPATAssgnd'", TextView.class);
    target.mTotalAssgnd = Utils.findRequiredViewAsType(source, R.id.tot_assgnd, "field 'mTotalAssgnd'", TextView.class);
    target.scanBUBtn = Utils.findRequiredViewAsType(source, R.id.btnScanbu, "field 'scanBUBtn'", TextView.class);
    target.scanCUBtn = Utils.findRequiredViewAsType(source, R.id.btnScancu, "field 'scanCUBtn'", TextView.class);
    target.scanVVPATBtn = Utils.findRequiredViewAsType(source, R.id.btnScanvvpat, "field 'scanVVPATBtn'", TextView.class);
    target.tv_randomisationtype = Utils.findRequiredViewAsType(source, R.id.tv_randomisationtype, "field 'tv_randomisationtype'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RandomisationOrderAdapter.ViewHolder target = this.target;
    // A second unbind fails here instead of silently clearing an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is detached before the fields are cleared, so any later call sees null at once.
    this.target = null;

    // Clearing every field drops the holder's references to the row views; any use of them after
    // this point gets null.
    target.tv_electionTypeText = null;
    target.tv_state_name = null;
    target.tv_district_name = null;
    target.tv_AC_name = null;
    target.mOrderNo = null;
    target.mDetailsExpandLayout = null;
    target.mMainLayout = null;
    target.mBUAssgnd = null;
    target.mCUAssgnd = null;
    target.mVVPATAssgnd = null;
    target.mTotalAssgnd = null;
    target.scanBUBtn = null;
    target.scanCUBtn = null;
    target.scanVVPATBtn = null;
    target.tv_randomisationtype = null;
  }
}
