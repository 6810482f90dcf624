/*
 * Binds the list, upload button, empty-state text and order-type spinner of
 * PendingUploadsActivityNew, then drops them on unbind; each lookup throws if its id is missing or
 * of another type.
 */
package eci.com.evmassettrackingsystem.activity;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eci.com.evmassettrackingsystem.R;

public class PendingUploadsActivityNew_ViewBinding implements Unbinder {
  private PendingUploadsActivityNew target;

  @UiThread
  public PendingUploadsActivityNew_ViewBinding(PendingUploadsActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PendingUploadsActivityNew_ViewBinding(PendingUploadsActivityNew target, View source) {
    this.target = target;

    // The field orderList reads the view with id unit_list; the id argument is what must match the
    // layout.
    target.orderList = Utils.findRequiredViewAsType(source, R.id.unit_list, "field 'orderList'", RecyclerView.class);
    target.btnUpload = Utils.findRequiredViewAsType(source, R.id.btnUpload, "field 'btnUpload'", Button.class);
    target.noUnitsTV = Utils.findRequiredViewAsType(source, R.id.noUnitsTV, "field 'noUnitsTV'", TextView.class);
    // The spinner's id is ordertype_spinner and must be a Spinner in the layout.
    target.orderSpinner = Utils.findRequiredViewAsType(source, R.id.ordertype_spinner, "field 'orderSpinner'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds the target already null and throws.
    PendingUploadsActivityNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderList = null;
    target.btnUpload = null;
    target.noUnitsTV = null;
    target.orderSpinner = null;
  }
}
