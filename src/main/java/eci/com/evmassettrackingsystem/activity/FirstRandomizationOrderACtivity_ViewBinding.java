/*
 * Binds seven views of FirstRandomizationOrderACtivity: the order RecyclerView, the no-data text,
 * the election menu card and its four buttons. unbind releases them. Lookups run under the
 * window's decor view or a supplied root. Each one is required, so a missing id or a wrong widget
 * type fails during binding and names the field. This binding is what makes the @BindView fields
 * usable once ButterKnife.bind runs in init.
 */
package eci.com.evmassettrackingsystem.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eci.com.evmassettrackingsystem.R;

public class FirstRandomizationOrderACtivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; the null state marks bindings as cleared.
   */
  private FirstRandomizationOrderACtivity target;

  @UiThread
  public FirstRandomizationOrderACtivity_ViewBinding(FirstRandomizationOrderACtivity target) {
    // The decor view only has these children after setContentView, which onCreate calls before
    // init binds.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FirstRandomizationOrderACtivity_ViewBinding(FirstRandomizationOrderACtivity target,
      View source) {
    this.target = target;

    target.random_order_list = Utils.findRequiredViewAsType(source, R.id.random_order_list, "field 'random_order_list'", RecyclerView.class);
    target.noDataTxt = Utils.findRequiredViewAsType(source, R.id.noDataTxt, "field 'noDataTxt'", TextView.class);
    target.cardViewElectionMenu = Utils.findRequiredViewAsType(source, R.id.cardViewElectionMenu, "field 'cardViewElectionMenu'", CardView.class);
    target.btnGeneralElection = Utils.findRequiredViewAsType(source, R.id.btnGeneralElection, "field 'btnGeneralElection'", Button.class);
    target.btnAssemblyElection = Utils.findRequiredViewAsType(source, R.id.btnAssemblyElection, "field 'btnAssemblyElection'", Button.class);
    target.btnByeElectionAC = Utils.findRequiredViewAsType(source, R.id.btnByeElectionAC, "field 'btnByeElectionAC'", Button.class);
    target.btnByeElectionPC = Utils.findRequiredViewAsType(source, R.id.btnByeElectionPC, "field 'btnByeElectionPC'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstRandomizationOrderACtivity target = this.target;
    // Calling unbind twice throws instead of clearing an already cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any later click handler or callback
    // touching them would throw.
    target.random_order_list = null;
    target.noDataTxt = null;
    target.cardViewElectionMenu = null;
    target.btnGeneralElection = null;
    target.btnAssemblyElection = null;
    target.btnByeElectionAC = null;
    target.btnByeElectionPC = null;
  }
}
