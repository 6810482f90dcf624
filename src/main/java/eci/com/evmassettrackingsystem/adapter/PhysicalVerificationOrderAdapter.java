/*
 * Fills a RecyclerView with physical verification orders, one card per order, showing dates,
 * maker, model and scanned counts per unit type, and lets the user open lists of scanned units or
 * start scanning. The order list and the warehouse list are passed in once at construction and
 * read at every bind, and each bind rebuilds the shared warehouse spinner list with a placeholder
 * first, so spinner position p maps to warehouse p − 1. Only one row is expanded at a time:
 * tapping a row records its position and rebinds every row. Each scan button checks that a
 * warehouse was chosen, then passes the order, unit type and warehouse id to the scanner screen.
 */
package eci.com.evmassettrackingsystem.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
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
import eci.com.evmassettrackingsystem.activity.PhysicalVerificationOrderScannerActivity;
import eci.com.evmassettrackingsystem.activity.ScannedUnitsListActivity;
import eci.com.evmassettrackingsystem.model.PVWareHouseList;
import eci.com.evmassettrackingsystem.model.PhysicalVerificationOrderListDetailResponse;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PhysicalVerificationOrderAdapter extends RecyclerView.Adapter<PhysicalVerificationOrderAdapter.ViewHolder> {

    private final Context mContext;
    private Handler handler = new Handler();
    private ArrayList<PhysicalVerificationOrderListDetailResponse> orderListModels;
    private ArrayList<Object> orderListModelsFiltered;
    private PhysicalVerificationOrderAdapter physicalVerificationOrderAdapter;
    private RecyclerView recyclerView;
    private Calendar today;
    /**
     * Position of the single expanded row, or -1 when no row is expanded; read at every bind and
     * changed by row taps.
     */
    private int mExpandedPosition = -1;
    private boolean isExpanded = false;
    private ArrayList<PVWareHouseList> warehouseList;
    /**
     * Shared by all rows; it is cleared and refilled on each bind, with the placeholder always at
     * index 0.
     */
    private List<String> warehouseSpinnerlist = new ArrayList<>();

    /**
     * The context must be a BaseActivity, because the click handlers cast it to start screens;
     * models supplies the rows and responses the warehouses offered in every row's spinner.
     */
    public PhysicalVerificationOrderAdapter(Context context, ArrayList<PhysicalVerificationOrderListDetailResponse> models, ArrayList<PVWareHouseList> responses) {

        this.mContext = context;
        this.orderListModels = models;
        this.warehouseList = responses;
        this.today = Calendar.getInstance();
        physicalVerificationOrderAdapter = this;
        this.recyclerView = recyclerView;

    }

    /**
     * Turns a timestamp in year-month-day hours:minutes:seconds form into day, short month name
     * and year. When the text does not match the input pattern, the parse error is printed and an
     * empty string is returned, so the date field is left blank.
     */
    private String formatDate(String orderGeneratedDate) {
        SimpleDateFormat inputdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat outputdf = new SimpleDateFormat("dd-MMM-yyyy");
        Date d = null;
        String date = "";
        try {
            d = inputdf.parse(orderGeneratedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (d != null) {
            date = outputdf.format(d);
        }
        System.out.println(date);
        return date;
    }

    @Override
    public int getItemCount() {
        // The row count follows the order list alone; the warehouse list does not affect it.
        return orderListModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final PhysicalVerificationOrderListDetailResponse object = orderListModels.get(position);

        // Buttons are set enabled on every bind, so a recycled holder always starts with them
        // enabled.
        holder.scanBUBtn.setEnabled(true);
        holder.scanCUBtn.setEnabled(true);
        holder.scanVVPATBtn.setEnabled(true);
        holder.mOrderType.setText("Physical Verification Order No. ");
        holder.mOrderNo.setText(orderListModels.get(position).getOrderId());
        holder.mOrderDate.setText(formatDate(orderListModels.get(position).getOrderGeneratedDate()));
        holder.mOrderAssDate.setText(formatDate(orderListModels.get(position).getAllocatedTempUserDate()));
        holder.mManufacturer.setText(orderListModels.get(position).getManufactureName());
        holder.mModelNo.setText(orderListModels.get(position).getModelNo());

        // The scanned counts arrive as strings and must be whole numbers or Integer.valueOf
        // throws; the total is their sum, for example 3 BU, 2 CU and 1 VVPAT show 6, while each
        // count is shown as the text received.
        int buScanned = Integer.valueOf(orderListModels.get(position).getBuScannedDone());
        int cuScanned = Integer.valueOf(orderListModels.get(position).getCuScannedDone());
        int vvpatScanned = Integer.valueOf(orderListModels.get(position).getVvpatScannedDone());
        Integer totalScanned = cuScanned + buScanned + vvpatScanned;
        holder.mBUScanned.setText(orderListModels.get(position).getBuScannedDone());
        holder.mCUScanned.setText(orderListModels.get(position).getCuScannedDone());
        holder.mVVPATScanned.setText(orderListModels.get(position).getVvpatScannedDone());
        holder.mTotalScanned.setText(String.valueOf(totalScanned));

        // Tapping a scanned count opens the list of units of that type already scanned for this
        // order, passing order type "1" and the whole order object in the arguments.
        holder.mBUScanned.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = new Bundle();
                args.putString("ORDERTYPE", "1");
                args.putSerializable("ORDERINTENT", object);
                args.putString("UNITTYPE", "BU");
                ((BaseActivity) mContext).goToActivity(ScannedUnitsListActivity.class, args);
            }
        });

        holder.mCUScanned.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = new Bundle();
                args.putString("ORDERTYPE", "1");
                args.putSerializable("ORDERINTENT", object);
                args.putString("UNITTYPE", "CU");
                ((BaseActivity) mContext).goToActivity(ScannedUnitsListActivity.class, args);
            }
        });

        holder.mVVPATScanned.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = new Bundle();
                args.putString("ORDERTYPE", "1");
                args.putSerializable("ORDERINTENT", object);
                args.putString("UNITTYPE", "VVPAT");
                ((BaseActivity) mContext).goToActivity(ScannedUnitsListActivity.class, args);
            }
        });

        // Initializing an ArrayAdapter with warehouse spinner list items
        warehouseSpinnerlist.clear();
        // With the placeholder at index 0, every warehouse code sits one place later than in
        // warehouseList, and the scan handlers rely on this offset.
        warehouseSpinnerlist.add("Select warehouse before scanning!");
        for (int i = 0; i < warehouseList.size(); i++) {
            warehouseSpinnerlist.add(warehouseList.get(i).getWh_code());
        }

        // A new adapter is built on each bind over the freshly filled list, so the spinner always
        // shows the current warehouses with the placeholder first.
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(mContext, R.layout.spinner_static_layout, warehouseSpinnerlist);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        holder.warehousespinner.setAdapter(spinnerArrayAdapter);

        holder.warehousespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Any selection, the placeholder included, reveals the scan buttons; the warehouse
                // rule is enforced only inside the button handlers.
                holder.scanbtnsll.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Local flag captured by the tap listener below; it shadows the field of the same name.
        final boolean isExpanded = position == mExpandedPosition;

        holder.mDetailsExpandLayout.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        holder.itemView.setActivated(isExpanded);

        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the expanded row: with row 3 open, a tap on row 5 sets 5, and a second
                // tap on row 5 sets -1. The full rebind is needed so the row that was open also
                // collapses.
                mExpandedPosition = isExpanded ? -1 : position;
                notifyDataSetChanged();
            }
        });
        // Scan button listeners are attached at every bind, so they send this row's order.
        holder.scanBUBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected item is compared with the placeholder text, so leaving position 0
                // selected blocks scanning and shows a toast instead.
                if (holder.warehousespinner.getSelectedItem().equals("Select warehouse before scanning!")) {
                    Toast.makeText(v.getContext(), "Please select your warehouse and then continue scanning!", Toast.LENGTH_SHORT).show();
                } else {
                    Bundle args = new Bundle();
                    args.putString("ORDERTYPE", "1");
                    args.putSerializable("ORDERINTENT", object);
                    args.putString("UNITTYPE", "BU");
                    // Subtracting one undoes the placeholder offset, so spinner position 2 reads
                    // warehouseList index 1.
                    args.putString("WAREHOUSEID", warehouseList.get(holder.warehousespinner.getSelectedItemPosition() - 1).getWh_id());
                    ((BaseActivity) mContext).goToActivity(PhysicalVerificationOrderScannerActivity.class, args);
                }

            }
        });
        holder.scanCUBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.warehousespinner.getSelectedItem().equals("Select warehouse before scanning!")) {
                    Toast.makeText(v.getContext(), "Please select your warehouse and then continue scanning!", Toast.LENGTH_SHORT).show();
                } else {
                    Bundle args = new Bundle();
                    args.putString("ORDERTYPE", "1");
                    args.putSerializable("ORDERINTENT", object);
                    args.putString("UNITTYPE", "CU");
                    // Same offset rule as the BU handler; only the unit type differs.
                    args.putString("WAREHOUSEID", warehouseList.get(holder.warehousespinner.getSelectedItemPosition() - 1).getWh_id());
                    ((BaseActivity) mContext).goToActivity(PhysicalVerificationOrderScannerActivity.class, args);
                }

            }
        });
        holder.scanVVPATBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.warehousespinner.getSelectedItem().equals("Select warehouse before scanning!")) {
                    Toast.makeText(v.getContext(), "Please select your warehouse and then continue scanning!", Toast.LENGTH_SHORT).show();
                } else {
                    Bundle args = new Bundle();
                    args.putString("ORDERTYPE", "1");
                    args.putSerializable("ORDERINTENT", object);
                    args.putString("UNITTYPE", "VVPAT");
                    args.putString("WAREHOUSEID", warehouseList.get(holder.warehousespinner.getSelectedItemPosition() - 1).getWh_id());
                    ((BaseActivity) mContext).goToActivity(PhysicalVerificationOrderScannerActivity.class, args);
                }
            }
        });
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent is passed for layout parameters but the row is not attached, because
        // RecyclerView attaches rows itself.
        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.physicalverificationorderunit, viewGroup, false);
        return new ViewHolder(rootView);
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

        /**
         * Root view of the row, used as the tap target that expands or collapses the details card.
         */
        public final View mView;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            // Fills every @BindView field from the row view, so a missing id fails here when the
            // holder is created.
            ButterKnife.bind(this, view);
        }
    }

}
