/*
 * Shows each physical-verification order as a RecyclerView row with its dates, manufacturer, model
 * and per-unit scanned counts, and launches follow-on screens from that row. onBindViewHolder
 * fills the row from orderListModels and fills the row's warehouse spinner from warehouseList
 * behind a prompt entry. Tapping a scanned count opens the scanned-units list; tapping a scan
 * button opens the scanner with the order, the unit type and the chosen warehouse id.
 * mExpandedPosition tracks the single expanded row, and a row tap rebinds all rows. The context
 * must be a BaseActivity, since every launch casts it to one.
 */
package eci.com.evmassettrackingsystem.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.BundleHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.activity.ProductionPhysVerifOrderScannerActivity;
import eci.com.evmassettrackingsystem.activity.ScannedUnitsListActivity;
import eci.com.evmassettrackingsystem.model.PVWareHouseList;
import eci.com.evmassettrackingsystem.model.ProductionPhysVerifOrderListDetailResponse;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ProductionPhysVerifOrderAdapter extends RecyclerView.Adapter<ProductionPhysVerifOrderAdapter.ViewHolder>{

    private final Context mContext;
    private ArrayList<ProductionPhysVerifOrderListDetailResponse> orderListModels ;
    private ArrayList<PVWareHouseList> warehouseList;
    private Handler handler = new Handler();
    /**
     * Position of the one row whose details card is shown, where -1 means none. Each bind compares
     * its own position against this value.
     */
    private int mExpandedPosition = -1;
    private boolean isExpanded = false;
    private Calendar today;
    /**
     * Spinner labels: the prompt at index 0, then one warehouse code per warehouseList entry in
     * list order. The list is cleared and rebuilt on every bind.
     */
    private List<String> warehouseSpinnerlist = new ArrayList<>();
    private ArrayList<Object> orderListModelsFiltered;
    /**
     * Holds this adapter so the anonymous row-tap handler can call notifyDataSetChanged on it.
     */
    private ProductionPhysVerifOrderAdapter physicalVerificationOrderAdapter;
    private RecyclerView recyclerView;

    /**
     * Both lists are stored by reference. getItemCount reads orderListModels.size(), so
     * orderListModels must not be null.
     */
    public ProductionPhysVerifOrderAdapter(Context mContext, ArrayList<ProductionPhysVerifOrderListDetailResponse> orderListModels, ArrayList<PVWareHouseList> warehouseList) {
        this.mContext = mContext;
        this.orderListModels = orderListModels;
        this.warehouseList = warehouseList;
        today = Calendar.getInstance();
        this.physicalVerificationOrderAdapter = this;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.physicalverificationorderunit, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Converts text in the form year-month-day hour:minute:second into day, abbreviated month name
     * (default locale) and year joined by dashes. If parsing fails, the exception is only printed
     * and the date stays null, so the method returns an empty string and the row shows a blank
     * date.
     */
    private String formatDate(String oldDate) {
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        DateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy");

        Date inputStartDate = null;
        String outputStartDate = "";

        try {
            inputStartDate = inputFormat.parse(oldDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (inputStartDate != null) {
            outputStartDate = outputFormat.format(inputStartDate);
        }

        System.out.println(outputStartDate);

        return outputStartDate;
    }

    @Override
    public int getItemCount() {
        return orderListModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Kept final so every click handler below captures this row's order rather than reading a
        // position later.
        final ProductionPhysVerifOrderListDetailResponse object = orderListModels.get(position);
        // Holders are recycled, so the scan buttons are re-enabled on each bind regardless of the
        // state a previous row left them in.
        holder.scanBUBtn.setEnabled(true);
        holder.scanCUBtn.setEnabled(true);
        holder.scanVVPATBtn.setEnabled(true);

        holder.mOrderType.setText("Physical Verification Order No. ");
        holder.mOrderNo.setText(orderListModels.get(position).getOrderId());
        holder.mOrderDate.setText(formatDate(orderListModels.get(position).getOrderGeneratedDate()));
        holder.mOrderAssDate.setText(formatDate(orderListModels.get(position).getAllocatedTempUserDate()));
        holder.mManufacturer.setText(orderListModels.get(position).getManufactureName());
        holder.mModelNo.setText(orderListModels.get(position).getModelNo());

        int totalScanned = 0;
        // Each count arrives as text and is parsed with Integer.valueOf, which throws
        // NumberFormatException on anything that is not a whole number. For example, "3", "2" and
        // "1" give a total of 6.
        int bu = Integer.valueOf(orderListModels.get(position).getBuScannedDone());
        int cu = Integer.valueOf(orderListModels.get(position).getCuScannedDone());
        int vvpat = Integer.valueOf(orderListModels.get(position).getVvpatScannedDone());
        totalScanned = bu+cu;
        totalScanned += vvpat;
        // The per-unit views show the raw count strings, while the total view shows the parsed
        // sum.
        holder.mBUScanned.setText(orderListModels.get(position).getBuScannedDone());
        holder.mCUScanned.setText(orderListModels.get(position).getCuScannedDone());
        holder.mVVPATScanned.setText(orderListModels.get(position).getVvpatScannedDone());
        holder.mTotalScanned.setText(String.valueOf(totalScanned));

        // Tapping the BU count opens ScannedUnitsListActivity with ORDERTYPE "1", the order
        // serialized under ORDERINTENT, and UNITTYPE "BU". The CU and VVPAT handlers below differ
        // only in UNITTYPE.
        holder.mBUScanned.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Bundle bundle = BundleHelper.create("ORDERTYPE", "1");
                bundle.putSerializable("ORDERINTENT", object);
                bundle.putString("UNITTYPE", "BU");
                ((BaseActivity)mContext).goToActivity(ScannedUnitsListActivity.class, bundle);
            }
        });

        holder.mCUScanned.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Bundle bundle = BundleHelper.create("ORDERTYPE", "1");
                bundle.putSerializable("ORDERINTENT", object);
                bundle.putString("UNITTYPE", "CU");
                ((BaseActivity)mContext).goToActivity(ScannedUnitsListActivity.class, bundle);
            }
        });

        holder.mVVPATScanned.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Bundle bundle = BundleHelper.create("ORDERTYPE", "1");
                bundle.putSerializable("ORDERINTENT", object);
                bundle.putString("UNITTYPE", "VVPAT");
                ((BaseActivity)mContext).goToActivity(ScannedUnitsListActivity.class, bundle);
            }
        });

        // First entry is a prompt, so spinner positions are offset by one from warehouseList
        warehouseSpinnerlist.clear();
        warehouseSpinnerlist.add("Select warehouse before scanning!");
        for (int i = 0; i < warehouseList.size(); i++) {
            warehouseSpinnerlist.add(warehouseList.get(i).getWh_code());
        }
        // spinner_static_layout draws the closed spinner, and spinner_layout draws each drop-down
        // entry.
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(mContext, R.layout.spinner_static_layout, warehouseSpinnerlist);
        adapter1.setDropDownViewResource(R.layout.spinner_layout);
        holder.warehousespinner.setAdapter(adapter1);

        // Any selection, including the prompt at index 0, makes the scan buttons visible. Picking
        // the prompt is handled only when a scan button is tapped.
        holder.warehousespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                holder.scanbtnsll.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });


        // This local value shadows the field of the same name. The expanded state that persists
        // between binds is mExpandedPosition.
        final boolean isExpanded = position == mExpandedPosition;
        holder.mDetailsExpandLayout.setVisibility(isExpanded?View.VISIBLE:View.GONE);
        holder.itemView.setActivated(isExpanded);

        // Tapping an expanded row collapses it; tapping any other row makes it the expanded one.
        // For example, with row 2 expanded, tapping row 4 sets mExpandedPosition to 4.
        // notifyDataSetChanged then rebinds every row, so row 2 hides its details and row 4 shows
        // them.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mExpandedPosition = isExpanded ? -1:position;
                physicalVerificationOrderAdapter.notifyDataSetChanged();
            }
        });
        // Scan handlers are attached at every bind, so they use this row's holder and object.
        holder.scanBUBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // The selection is checked by its label. While the prompt is selected, a toast is
                // shown and nothing is launched. Otherwise the spinner position minus one indexes
                // warehouseList, so position 1 sends the Wh_id of warehouseList.get(0) as
                // WAREHOUSEID to the scanner with UNITTYPE "BU".
                if(holder.warehousespinner.getSelectedItem().equals("Select warehouse before scanning!")){
                    Toast.makeText(v.getContext(), "Please select your warehouse and then continue scanning!", Toast.LENGTH_SHORT).show();
                }
                else {
                    Bundle bundle = BundleHelper.create("ORDERTYPE", "1");
                    bundle.putSerializable("ORDERINTENT", object);
                    bundle.putString("UNITTYPE", "BU");
                    bundle.putString("WAREHOUSEID", warehouseList.get(holder.warehousespinner.getSelectedItemPosition() - 1).getWh_id());
                    ((BaseActivity) mContext).goToActivity(ProductionPhysVerifOrderScannerActivity.class, bundle);
                }
            }
        });

        // Same check and launch as the BU button, but with UNITTYPE "CU".
        holder.scanCUBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(holder.warehousespinner.getSelectedItem().equals("Select warehouse before scanning!")){
                    Toast.makeText(v.getContext(), "Please select your warehouse and then continue scanning!", Toast.LENGTH_SHORT).show();
                }
                else {
                    Bundle bundle = BundleHelper.create("ORDERTYPE", "1");
                    bundle.putSerializable("ORDERINTENT", object);
                    bundle.putString("UNITTYPE", "CU");
                    bundle.putString("WAREHOUSEID", warehouseList.get(holder.warehousespinner.getSelectedItemPosition() - 1).getWh_id());
                    ((BaseActivity) mContext).goToActivity(ProductionPhysVerifOrderScannerActivity.class, bundle);
                }
            }
        });

        // Same check and launch as the BU button, but with UNITTYPE "VVPAT".
        holder.scanVVPATBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(holder.warehousespinner.getSelectedItem().equals("Select warehouse before scanning!")){
                    Toast.makeText(v.getContext(), "Please select your warehouse and then continue scanning!", Toast.LENGTH_SHORT).show();
                }
                else {
                    Bundle bundle = BundleHelper.create("ORDERTYPE", "1");
                    bundle.putSerializable("ORDERINTENT", object);
                    bundle.putString("UNITTYPE", "VVPAT");
                    bundle.putString("WAREHOUSEID", warehouseList.get(holder.warehousespinner.getSelectedItemPosition() - 1).getWh_id());
                    ((BaseActivity) mContext).goToActivity(ProductionPhysVerifOrderScannerActivity.class, bundle);
                }
            }
        });



    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_order)
        public TextView mOrderType;
        @BindView(R.id.tv_orderno)
        public TextView mOrderNo;
        @BindView(R.id.tv_order_date)
        public TextView mOrderDate;
        @BindView(R.id.tv_order_assignment_date)
        public TextView mOrderAssDate;
        @BindView(R.id.tv_manufacturer_name)
        public TextView mManufacturer;
        @BindView(R.id.tv_model_no)
        public TextView mModelNo;

        @BindView(R.id.cardViewDetails)
        public CardView mDetailsExpandLayout;
        @BindView(R.id.cardView)
        public CardView mMainLayout;

        @BindView(R.id.bu_assgnd)
        public TextView mBUAssgnd;
        @BindView(R.id.cu_assgnd)
        public TextView mCUAssgnd;
        @BindView(R.id.vvpat_assgnd)
        public TextView mVVPATAssgnd;
        @BindView(R.id.tot_assgnd)
        public TextView mTotalAssgnd;

        @BindView(R.id.bu_scanned)
        public TextView mBUScanned;
        @BindView(R.id.cu_scanned)
        public TextView mCUScanned;
        @BindView(R.id.vvpat_scanned)
        public TextView mVVPATScanned;
        @BindView(R.id.total_scanned)
        public TextView mTotalScanned;

        @BindView(R.id.bu_left)
        public TextView mBULeft;
        @BindView(R.id.cu_left)
        public TextView mCULeft;
        @BindView(R.id.vvpat_left)
        public TextView mVVPATLeft;
        @BindView(R.id.total_left)
        public TextView mTotalLeft;

        public final View mView;

        @BindView(R.id.btnScanbu)
        public TextView scanBUBtn;

        @BindView(R.id.btnScancu)
        public TextView scanCUBtn;

        @BindView(R.id.btnScanvvpat)
        public TextView scanVVPATBtn;

        @BindView(R.id.manufLayout)
        public LinearLayout manufLayout;

        @BindView(R.id.selectwarehousecv)
        public CardView selectwarehousecv;

        @BindView(R.id.scanbtnsll)
        public LinearLayout scanbtnsll;

        @BindView(R.id.warehousespinner)
        public AppCompatSpinner warehousespinner;

        public ViewHolder(View view) {
            super(view);
            mView=view;
            ButterKnife.bind(this,view);
        }
    }

}
