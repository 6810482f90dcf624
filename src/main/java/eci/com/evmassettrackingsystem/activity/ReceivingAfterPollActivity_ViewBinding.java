/*
 * Fills the two button fields of ReceivingAfterPollActivity from a view tree and clears them on
 * unbind, which throws if called a second time.
 */
package eci.com.evmassettrackingsystem.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eci.com.evmassettrackingsystem.R;

public class ReceivingAfterPollActivity_ViewBinding implements Unbinder {
  private ReceivingAfterPollActivity target;

  @UiThread
  public ReceivingAfterPollActivity_ViewBinding(ReceivingAfterPollActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceivingAfterPollActivity_ViewBinding(ReceivingAfterPollActivity target, View source) {
    this.target = target;

    // Each lookup throws when its ID is missing or the view is not a Button.
    target.btnReserved = Utils.findRequiredViewAsType(source, R.id.btnReserved, "field 'btnReserved'", Button.class);
    target.btnpsrandomisation = Utils.findRequiredViewAsType(source, R.id.btnpsrandomisation, "field 'btnpsrandomisation'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceivingAfterPollActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnReserved = null;
    target.btnpsrandomisation = null;
  }
}
