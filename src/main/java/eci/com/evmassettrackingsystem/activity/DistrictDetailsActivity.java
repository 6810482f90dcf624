/*
 * Shows the district details screen. init binds views with ButterKnife, sets the toolbar and reads
 * an optional serialized order from a bundle in the launching intent. It then attaches a
 * DistrictAllocationAdapter over a new, empty list to the RecyclerView.
 */
package eci.com.evmassettrackingsystem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.adapter.DistrictAllocationAdapter;
import eci.com.evmassettrackingsystem.model.DistrictAllocationData;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import java.util.ArrayList;

public class DistrictDetailsActivity extends BaseActivity {

    /**
     * Holds the "ORDERINTENT" value; it stays null when the intent carries no bundle.
     */
    private Object orderDetails;
    @BindView(R.id.recyclerView)
    public RecyclerView orderList;
    @BindView(R.id.empty_view)
    public TextView noOrdersTV;
    @BindView(R.id.stateTV)
    public TextView stateTV;
    private DistrictAllocationAdapter districtAdapter;
    public RecyclerView.LayoutManager mLayoutManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.districtdetailsactivity);
        init();
    }

    private void init() {
        // Binding must come before the RecyclerView is configured below, because orderList is
        // filled by it.
        ButterKnife.bind(this);
        setUpToolbar("View District Details", true);
        // The bundle is read from under the Intent.EXTRA_INTENT key, not from the intent's
        // top-level extras.
        Bundle bundle = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        if (bundle != null) {
            orderDetails = bundle.getSerializable("ORDERINTENT");
        }

        // The list is local and empty, so the adapter shows no rows, and stateTV and noOrdersTV
        // are left as the layout sets them.
        ArrayList<DistrictAllocationData> mDistrictAllocationList = new ArrayList<>();

        districtAdapter = new DistrictAllocationAdapter(DistrictDetailsActivity.this, mDistrictAllocationList);
        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        orderList.setLayoutManager(mLayoutManager);
        orderList.setItemAnimator(new DefaultItemAnimator());
        orderList.setAdapter(districtAdapter);
    }
}
