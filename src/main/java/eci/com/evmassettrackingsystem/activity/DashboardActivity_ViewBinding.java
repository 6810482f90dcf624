/*
 * Binds sixteen dashboard views into fields of DashboardActivity and clears those same fields
 * again on unbind. The one-argument constructor uses the window's decor view as the root and hands
 * off to the two-argument constructor. That constructor looks up each id under the root and casts
 * the view to the field's type. unbind later sets every one of those fields back to null.
 */
package eci.com.evmassettrackingsystem.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eci.com.evmassettrackingsystem.R;

public class DashboardActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings were already
   * cleared.
   */
  private DashboardActivity target;

  @UiThread
  public DashboardActivity_ViewBinding(DashboardActivity target) {
    // The decor view is the root of the whole window, so it holds every id from the activity's
    // content, but the content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DashboardActivity_ViewBinding(DashboardActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type; the quoted
    // field name only labels that failure.
    target.sendreceivelay = Utils.findRequiredViewAsType(source, R.id.sendreceivelay, "field 'sendreceivelay'", LinearLayout.class);
    target.flclay = Utils.findRequiredViewAsType(source, R.id.flclay, "field 'flclay'", LinearLayout.class);
    target.traininglay = Utils.findRequiredViewAsType(source, R.id.traininglay, "field 'traininglay'", LinearLayout.class);
    // Some field names differ from their layout ids (defrepLay is defectiverepairlay, defRepUnit
    // is pendingUpload), so a layout rename must be matched here by id.
    target.defrepLay = Utils.findRequiredViewAsType(source, R.id.defectiverepairlay, "field 'defrepLay'", LinearLayout.class);
    target.defRepUnit = Utils.findRequiredViewAsType(source, R.id.pendingUpload, "field 'defRepUnit'", ImageView.class);
    target.llAtpRepairLay = Utils.findRequiredViewAsType(source, R.id.llAtpRepairLay, "field 'llAtpRepairLay'", LinearLayout.class);
    target.ivAtpRepair = Utils.findRequiredViewAsType(source, R.id.ivAtpRepair, "field 'ivAtpRepair'", ImageView.class);
    target.acrandomizationlay = Utils.findRequiredViewAsType(source, R.id.acrandomlay, "field 'acrandomizationlay'", LinearLayout.class);
    target.psrandomizationlay = Utils.findRequiredViewAsType(source, R.id.psrandomlay, "field 'psrandomizationlay'", LinearLayout.class);
    target.psText = Utils.findRequiredViewAsType(source, R.id.psText, "field 'psText'", TextView.class);
    target.sendReceive = Utils.findRequiredViewAsType(source, R.id.sendReceive, "field 'sendReceive'", ImageView.class);
    target.trainUnit = Utils.findRequiredViewAsType(source, R.id.trainUnit, "field 'trainUnit'", ImageView.class);
    target.flcUnit = Utils.findRequiredViewAsType(source, R.id.flcUnit, "field 'flcUnit'", ImageView.class);
    target.acLevelRandamise = Utils.findRequiredViewAsType(source, R.id.acLevelRandamise, "field 'acLevelRandamise'", ImageView.class);
    target.psLevelRandmise = Utils.findRequiredViewAsType(source, R.id.psLevelRandmise, "field 'psLevelRandmise'", ImageView.class);
    target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardActivity target = this.target;
    // A second unbind call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference lets the views be freed once the activity no longer needs them.
    target.sendreceivelay = null;
    target.flclay = null;
    target.traininglay = null;
    target.defrepLay = null;
    target.defRepUnit = null;
    target.llAtpRepairLay = null;
    target.ivAtpRepair = null;
    target.acrandomizationlay = null;
    target.psrandomizationlay = null;
    target.psText = null;
    target.sendReceive = null;
    target.trainUnit = null;
    target.flcUnit = null;
    target.acLevelRandamise = null;
    target.psLevelRandmise = null;
    target.drawer_layout = null;
  }
}
