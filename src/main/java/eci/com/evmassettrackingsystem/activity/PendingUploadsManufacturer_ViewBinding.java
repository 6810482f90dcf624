/*
 * Attaches PendingUploadsManufacturer's unit list, upload button and empty-text label to views
 * found under a root view, and later detaches them. unbind nulls the stored target before clearing
 * the fields, so a second call throws.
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

public class PendingUploadsManufacturer_ViewBinding implements Unbinder {
  private PendingUploadsManufacturer target;

  @UiThread
  public PendingUploadsManufacturer_ViewBinding(PendingUploadsManufacturer target) {
    // Searches from the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PendingUploadsManufacturer_ViewBinding(PendingUploadsManufacturer target, View source) {
    this.target = target;

    // A required lookup throws when the id is absent or the view has another class; the quoted
    // text names the field in that error.
    target.orderList = Utils.findRequiredViewAsType(source, R.id.unit_list, "field 'orderList'", RecyclerView.class);
    target.btnUpload = Utils.findRequiredViewAsType(source, R.id.btnUpload, "field 'btnUpload'", Button.class);
    target.noUnitsTV = Utils.findRequiredViewAsType(source, R.id.noUnitsTV, "field 'noUnitsTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingUploadsManufacturer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderList = null;
    target.btnUpload = null;
    target.noUnitsTV = null;
  }
}
