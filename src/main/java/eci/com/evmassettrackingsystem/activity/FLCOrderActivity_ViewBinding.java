/*
 * Binds the views of FLCOrderActivity's layout into that activity's fields and later clears them.
 * Each view is found by its id under a root view, and the quoted field name is used in the error
 * raised when a required view is absent or of the wrong type. Binding fills ten fields, and unbind
 * sets the same ten back to null.
 */
package eci.com.evmassettrackingsystem.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eci.com.evmassettrackingsystem.R;

public class FLCOrderActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards, which is how a repeated unbind is
   * detected.
   */
  private FLCOrderActivity target;

  @UiThread
  public FLCOrderActivity_ViewBinding(FLCOrderActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FLCOrderActivity_ViewBinding(FLCOrderActivity target, View source) {
    this.target = target;

    target.noflctxt = Utils.findRequiredViewAsType(source, R.id.noflctxt, "field 'noflctxt'", TextView.class);
    target.tv_election_type = Utils.findRequiredViewAsType(source, R.id.tv_election_type, "field 'tv_election_type'", TextView.class);
    target.tv_election_type_head = Utils.findRequiredViewAsType(source, R.id.tv_election_type_head, "field 'tv_election_type_head'", TextView.class);
    target.buUnitsTxt = Utils.findRequiredViewAsType(source, R.id.buUnitsTxt, "field 'buUnitsTxt'", TextView.class);
    target.cuUnitsTxt = Utils.findRequiredViewAsType(source, R.id.cuUnitsTxt, "field 'cuUnitsTxt'", TextView.class);
    target.vvpatUnitsTxt = Utils.findRequiredViewAsType(source, R.id.vvpatUnitsTxt, "field 'vvpatUnitsTxt'", TextView.class);
    target.buFlc = Utils.findRequiredViewAsType(source, R.id.buFlc, "field 'buFlc'", Button.class);
    target.cuFlc = Utils.findRequiredViewAsType(source, R.id.cuFlc, "field 'cuFlc'", Button.class);
    target.vvpatFlc = Utils.findRequiredViewAsType(source, R.id.vvpatFlc, "field 'vvpatFlc'", Button.class);
    target.contentLay = Utils.findRequiredViewAsType(source, R.id.contentLay, "field 'contentLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FLCOrderActivity target = this.target;
    // A second unbind fails here instead of silently clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding drops its hold on the activity even if a later step
    // is interrupted.
    this.target = null;

    // Nulling each field leaves the activity holding no views, so code touching them after unbind
    // gets a NullPointerException.
    target.noflctxt = null;
    target.tv_election_type = null;
    target.tv_election_type_head = null;
    target.buUnitsTxt = null;
    target.cuUnitsTxt = null;
    target.vvpatUnitsTxt = null;
    target.buFlc = null;
    target.cuFlc = null;
    target.vvpatFlc = null;
    target.contentLay = null;
  }
}
