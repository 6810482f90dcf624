/*
 * Connects the view fields of MyStockActivity, three count texts, three detail icons, the card and
 * the error text, to the layout views with the same ids. unbind sets them back to null, and a
 * second call throws IllegalStateException.
 */
package eci.com.evmassettrackingsystem.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eci.com.evmassettrackingsystem.R;

public class MyStockActivity_ViewBinding implements Unbinder {
    private MyStockActivity target;

    @UiThread
    public MyStockActivity_ViewBinding(MyStockActivity target) {
        // Uses the window's decor view as the root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyStockActivity_ViewBinding(MyStockActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is missing under source or
        // the view has a different class.
        target.buUnitsTxt = Utils.findRequiredViewAsType(source, R.id.buUnitsTV, "field 'buUnitsTxt'", TextView.class);
        target.cuUnitsTxt = Utils.findRequiredViewAsType(source, R.id.cuUnitsTV, "field 'cuUnitsTxt'", TextView.class);
        target.vvpatUnitsTxt = Utils.findRequiredViewAsType(source, R.id.vvpatUnitsTV, "field 'vvpatUnitsTxt'", TextView.class);
        target.budetails = Utils.findRequiredViewAsType(source, R.id.budetails, "field 'budetails'", ImageView.class);
        target.cudetails = Utils.findRequiredViewAsType(source, R.id.cudetails, "field 'cudetails'", ImageView.class);
        target.vvpatdetails = Utils.findRequiredViewAsType(source, R.id.vvpatdetails, "field 'vvpatdetails'", ImageView.class);
        target.detailscardview = Utils.findRequiredViewAsType(source, R.id.detailscardview, "field 'detailscardview'", CardView.class);
        target.errorTxt = Utils.findRequiredViewAsType(source, R.id.errorTxt, "field 'errorTxt'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyStockActivity target = this.target;
        // Clearing target before the fields makes a repeated unbind throw instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.buUnitsTxt = null;
        target.cuUnitsTxt = null;
        target.vvpatUnitsTxt = null;
        target.budetails = null;
        target.cudetails = null;
        target.vvpatdetails = null;
        target.detailscardview = null;
        target.errorTxt = null;
    }
}
