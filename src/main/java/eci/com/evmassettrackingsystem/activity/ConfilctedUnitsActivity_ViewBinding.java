/*
 * Binds ConfilctedUnitsActivity's unit list, upload button, physical-verification conflict button
 * and empty text to the views with matching ids, found under a source view. unbind nulls those
 * four fields. ButterKnife's findRequiredViewAsType throws if any of the ids is missing or has the
 * wrong type.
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

public class ConfilctedUnitsActivity_ViewBinding implements Unbinder {
  private ConfilctedUnitsActivity target;

  @UiThread
  public ConfilctedUnitsActivity_ViewBinding(ConfilctedUnitsActivity target) {
    // The decor view is only usable as the lookup root once setContentView has run, which onCreate
    // does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfilctedUnitsActivity_ViewBinding(ConfilctedUnitsActivity target, View source) {
    this.target = target;

    // Note the field and id names differ here: orderList is bound to R.id.unit_list.
    target.orderList = Utils.findRequiredViewAsType(source, R.id.unit_list, "field 'orderList'", RecyclerView.class);
    target.btnUpload = Utils.findRequiredViewAsType(source, R.id.btnUpload, "field 'btnUpload'", Button.class);
    target.physverconflictbtn = Utils.findRequiredViewAsType(source, R.id.physverconflictbtn, "field 'physverconflictbtn'", TextView.class);
    target.noUnitsTV = Utils.findRequiredViewAsType(source, R.id.noUnitsTV, "field 'noUnitsTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfilctedUnitsActivity target = this.target;
    // Guards against a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderList = null;
    target.btnUpload = null;
    target.physverconflictbtn = null;
    target.noUnitsTV = null;
  }
}
