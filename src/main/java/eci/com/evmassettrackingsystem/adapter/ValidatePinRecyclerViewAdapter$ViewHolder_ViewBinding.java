/*
 * Ties the adapter's row holder to its row: the constructor finds the text view with id tv_orderno
 * in the row and stores it in the holder's mOrderNo, and unbind sets that field back to null and
 * forgets the holder.
 */
package eci.com.evmassettrackingsystem.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eci.com.evmassettrackingsystem.R;

public class ValidatePinRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ValidatePinRecyclerViewAdapter.ViewHolder target;

  @UiThread
  public ValidatePinRecyclerViewAdapter$ViewHolder_ViewBinding(
      ValidatePinRecyclerViewAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'mOrderNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValidatePinRecyclerViewAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderNo = null;
  }
}
