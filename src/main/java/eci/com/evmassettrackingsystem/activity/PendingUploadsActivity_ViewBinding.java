/*
 * Binds the list, upload button and empty-state text of PendingUploadsActivity from its layout,
 * and nulls them again when unbind is called.
 */
package eci.com.evmassettrackingsystem.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eci.com.evmassettrackingsystem.R;

public class PendingUploadsActivity_ViewBinding implements Unbinder {
  private PendingUploadsActivity target;

  @UiThread
  public PendingUploadsActivity_ViewBinding(PendingUploadsActivity target) {
    // Relies on the decor view, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PendingUploadsActivity_ViewBinding(PendingUploadsActivity target, View source) {
    this.target = target;

    // orderList is found by the id unit_list, not by its own name.
    target.orderList = Utils.findRequiredViewAsType(source, R.id.unit_list, "field 'orderList'", RecyclerView.class);
    target.btnUpload = Utils.findRequiredViewAsType(source, R.id.btnUpload, "field 'btnUpload'", Button.class);
    target.noUnitsTV = Utils.findRequiredViewAsType(source, R.id.noUnitsTV, "field 'noUnitsTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before the fields, so calling unbind twice throws.
    PendingUploadsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderList = null;
    target.btnUpload = null;
    target.noUnitsTV = null;
  }
}
