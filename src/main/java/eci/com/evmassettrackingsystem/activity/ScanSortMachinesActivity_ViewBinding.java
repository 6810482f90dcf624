/*
 * Looks up each view of ScanSortMachinesActivity by its layout id and stores it in the matching
 * public field, and unbind sets all those fields back to null. ButterKnife.bind(this) in the
 * activity's init goes through the single-argument constructor, so setContentView must already
 * have run for the ids to be found.
 */
package eci.com.evmassettrackingsystem.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eci.com.evmassettrackingsystem.R;

public class ScanSortMachinesActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is what makes a second unbind detectable.
   */
  private ScanSortMachinesActivity target;

  @UiThread
  public ScanSortMachinesActivity_ViewBinding(ScanSortMachinesActivity target) {
    // Uses the window's decor view as the root, so the whole content layout set by setContentView
    // is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanSortMachinesActivity_ViewBinding(ScanSortMachinesActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is not
    // of the given class. The quoted field name appears in that message.
    target.spinnerElection = Utils.findRequiredViewAsType(source, R.id.spinnerElection, "field 'spinnerElection'", AppCompatSpinner.class);
    target.cardViewAnnouncedElectionList = Utils.findRequiredViewAsType(source, R.id.cardViewAnnouncedElectionList, "field 'cardViewAnnouncedElectionList'", CardView.class);
    target.cardViewBarcodeDetails = Utils.findRequiredViewAsType(source, R.id.cardViewBarcodeDetails, "field 'cardViewBarcodeDetails'", CardView.class);
    target.acdetailscv = Utils.findRequiredViewAsType(source, R.id.acdetailscv, "field 'acdetailscv'", CardView.class);
    target.detailscv = Utils.findRequiredViewAsType(source, R.id.detailscv, "field 'detailscv'", CardView.class);
    target.electionTV = Utils.findRequiredViewAsType(source, R.id.electionTV, "field 'electionTV'", TextView.class);
    target.noDataTxt = Utils.findRequiredViewAsType(source, R.id.noDataTxt, "field 'noDataTxt'", TextView.class);
    target.unitIdTv = Utils.findRequiredViewAsType(source, R.id.unitIdTv, "field 'unitIdTv'", TextView.class);
    target.scanerrortxt = Utils.findRequiredViewAsType(source, R.id.scanerrortxt, "field 'scanerrortxt'", TextView.class);
    // Some ids differ from the field names, for example btn_scanbu goes to scanBUbtn and
    // scanBarcode1 goes to scanBarcode.
    target.scanBUbtn = Utils.findRequiredViewAsType(source, R.id.btn_scanbu, "field 'scanBUbtn'", AppCompatButton.class);
    target.scanCUbtn = Utils.findRequiredViewAsType(source, R.id.btn_scancu, "field 'scanCUbtn'", AppCompatButton.class);
    target.scanVVPATbtn = Utils.findRequiredViewAsType(source, R.id.btn_scanvvpat, "field 'scanVVPATbtn'", AppCompatButton.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    target.btnOK = Utils.findRequiredViewAsType(source, R.id.btnOK, "field 'btnOK'", Button.class);
    target.btnScanAgain = Utils.findRequiredViewAsType(source, R.id.btnScanAgain, "field 'btnScanAgain'", Button.class);
    target.scanBarcode = Utils.findRequiredViewAsType(source, R.id.scanBarcode1, "field 'scanBarcode'", ImageView.class);
    target.text_ac_name = Utils.findRequiredViewAsType(source, R.id.text_ac_name, "field 'text_ac_name'", TextView.class);
    target.text_ac_num = Utils.findRequiredViewAsType(source, R.id.text_ac_num, "field 'text_ac_num'", TextView.class);
    target.acdetailstv = Utils.findRequiredViewAsType(source, R.id.acdetailstv, "field 'acdetailstv'", TextView.class);
    target.text_ac_nametag = Utils.findRequiredViewAsType(source, R.id.text_ac_nametag, "field 'text_ac_nametag'", TextView.class);
    target.text_ac_numtag = Utils.findRequiredViewAsType(source, R.id.text_ac_numtag, "field 'text_ac_numtag'", TextView.class);
    target.text_acOfPSNameTag = Utils.findRequiredViewAsType(source, R.id.text_acOfPSNameTag, "field 'text_acOfPSNameTag'", TextView.class);
    target.text_acOfPS = Utils.findRequiredViewAsType(source, R.id.text_acOfPS, "field 'text_acOfPS'", TextView.class);
    target.text_unitstatus = Utils.findRequiredViewAsType(source, R.id.text_unitstatus, "field 'text_unitstatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanSortMachinesActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so this binding no longer holds the
    // activity.
    this.target = null;

    // Nulling every view field drops the activity's references to its views after unbinding, and
    // any later use of them fails with NullPointerException.
    target.spinnerElection = null;
    target.cardViewAnnouncedElectionList = null;
    target.cardViewBarcodeDetails = null;
    target.acdetailscv = null;
    target.detailscv = null;
    target.electionTV = null;
    target.noDataTxt = null;
    target.unitIdTv = null;
    target.scanerrortxt = null;
    target.scanBUbtn = null;
    target.scanCUbtn = null;
    target.scanVVPATbtn = null;
    target.btnSubmit = null;
    target.btnOK = null;
    target.btnScanAgain = null;
    target.scanBarcode = null;
    target.text_ac_name = null;
    target.text_ac_num = null;
    target.acdetailstv = null;
    target.text_ac_nametag = null;
    target.text_ac_numtag = null;
    target.text_acOfPSNameTag = null;
    target.text_acOfPS = null;
    target.text_unitstatus = null;
  }
}
