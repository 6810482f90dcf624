/*
 * Shows the stock detail screen: after the base activity setup it inflates the
 * stock_detail_activity layout and does nothing else.
 */
package eci.com.evmassettrackingsystem.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

public class MyStockDetailsActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stock_detail_activity);
    }
}
