/*
 * Binds the buttons, text views and card views of an ACOrderACtivity to its fields by looking each
 * one up by resource id under a root view, then clears those fields again on unbind. The
 * constructors fill every field in one pass. unbind releases them and may run only once per
 * instance, since the stored target marks whether the bindings are still live.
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

public class ACOrderACtivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private ACOrderACtivity target;

  @UiThread
  public ACOrderACtivity_ViewBinding(ACOrderACtivity target) {
    // Uses the activity window's decor view as the search root, so the activity's layout must
    // already be in place when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ACOrderACtivity_ViewBinding(ACOrderACtivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class; the quoted
    // text names the field in the error Butter Knife raises if the id is missing or the type
    // differs.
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
    target.cardViewBothElection = Utils.findRequiredViewAsType(source, R.id.cardViewBothElection, "field 'cardViewBothElection'", CardView.class);
    target.btnGeneralElection = Utils.findRequiredViewAsType(source, R.id.btnGeneralElection, "field 'btnGeneralElection'", Button.class);
    target.btnAssemblyElection = Utils.findRequiredViewAsType(source, R.id.btnAssemblyElection, "field 'btnAssemblyElection'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ACOrderACtivity target = this.target;
    // A second call fails loudly instead of silently re-clearing fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any code that touches them after
    // unbinding must handle null.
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
    target.cardViewBothElection = null;
    target.btnGeneralElection = null;
    target.btnAssemblyElection = null;
  }
}
