/*
 * Binds sixteen views of the PS randomisation layout to the public fields of PsOrderActivity and
 * releases them again. The two-argument constructor looks up each view by id under a root view and
 * assigns it to its field. unbind nulls the same fields and the stored target, so a second unbind
 * throws.
 */
package eci.com.evmassettrackingsystem.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eci.com.evmassettrackingsystem.R;

public class PsOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; null means the bindings are already cleared.
   */
  private PsOrderActivity target;

  /**
   * Searches the whole window, starting from its decor view.
   */
  @UiThread
  public PsOrderActivity_ViewBinding(PsOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the field if the id is missing from the tree
   * or the view is not of the requested class. So the layout must contain all sixteen views with
   * these types, and detailsview and cardViewOptions must be CardViews.
   */
  @UiThread
  public PsOrderActivity_ViewBinding(PsOrderActivity target, View source) {
    this.target = target;

    // Field and id names differ for the scan buttons: scanBU is buScan, scanCU is cuScan and
    // scanVVPAT is vvpatScan.
    target.scanBU = Utils.findRequiredViewAsType(source, R.id.buScan, "field 'scanBU'", Button.class);
    target.scanCU = Utils.findRequiredViewAsType(source, R.id.cuScan, "field 'scanCU'", Button.class);
    target.scanVVPAT = Utils.findRequiredViewAsType(source, R.id.vvpatScan, "field 'scanVVPAT'", Button.class);
    target.randomizationIDText = Utils.findRequiredViewAsType(source, R.id.randomizationIDText, "field 'randomizationIDText'", TextView.class);
    target.stateTV = Utils.findRequiredViewAsType(source, R.id.stateTV, "field 'stateTV'", TextView.class);
    target.districtTV = Utils.findRequiredViewAsType(source, R.id.districtTV, "field 'districtTV'", TextView.class);
    target.acNumberTV = Utils.findRequiredViewAsType(source, R.id.acNumberTV, "field 'acNumberTV'", TextView.class);
    target.buUnitsTxt = Utils.findRequiredViewAsType(source, R.id.buUnitsTxt, "field 'buUnitsTxt'", TextView.class);
    target.cuUnitsTxt = Utils.findRequiredViewAsType(source, R.id.cuUnitsTxt, "field 'cuUnitsTxt'", TextView.class);
    target.vvpatUnitsTxt = Utils.findRequiredViewAsType(source, R.id.vvpatUnitsTxt, "field 'vvpatUnitsTxt'", TextView.class);
    target.detailsView = Utils.findRequiredViewAsType(source, R.id.detailsview, "field 'detailsView'", CardView.class);
    target.noUnitstxt = Utils.findRequiredViewAsType(source, R.id.noUnitstxt, "field 'noUnitstxt'", TextView.class);
    target.orderTypetxt = Utils.findRequiredViewAsType(source, R.id.orderTypetxt, "field 'orderTypetxt'", TextView.class);
    target.btnSortAfterRandomization = Utils.findRequiredViewAsType(source, R.id.btnSortAfterRandomization, "field 'btnSortAfterRandomization'", Button.class);
    target.btnScanAfterRandomization = Utils.findRequiredViewAsType(source, R.id.btnScanAfterRandomization, "field 'btnScanAfterRandomization'", Button.class);
    target.cardViewOptions = Utils.findRequiredViewAsType(source, R.id.cardViewOptions, "field 'cardViewOptions'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PsOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind throw rather than repeat the work.
    this.target = null;

    // Only the activity's references are dropped; listeners the activity set on these views stay
    // attached to the views.
    target.scanBU = null;
    target.scanCU = null;
    target.scanVVPAT = null;
    target.randomizationIDText = null;
    target.stateTV = null;
    target.districtTV = null;
    target.acNumberTV = null;
    target.buUnitsTxt = null;
    target.cuUnitsTxt = null;
    target.vvpatUnitsTxt = null;
    target.detailsView = null;
    target.noUnitstxt = null;
    target.orderTypetxt = null;
    target.btnSortAfterRandomization = null;
    target.btnScanAfterRandomization = null;
    target.cardViewOptions = null;
  }
}
