/*
 * Shows one expandable card per reserve order in a RecyclerView, using the ReserveOrderDetails
 * list passed in. Each bind fills the card with the reserve ID, two reformatted dates, and the
 * state, district and AC names. It also shows assigned, scanned and remaining counts for BU, CU
 * and VVPAT units, worked out from the order's numeric strings. Only one card is expanded at a
 * time, tracked by mExpandedPosition; a click on a card flips that value and rebinds every row. A
 * scan button opens OrderScannerACtivity through the context, which must be a BaseActivity,
 * passing the order and the unit type.
 */
package eci.com.evmassettrackingsystem.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.activity.OrderScannerACtivity;
import eci.com.evmassettrackingsystem.model.ReserveOrderDetails;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ReserveListAdapter extends RecyclerView.Adapter<ReserveListAdapter.MyViewHolder> {


    private final Context mContext;

    /**
     * The list is kept as passed, not copied, so the caller must notify the adapter after changing
     * it.
     */
    private List<ReserveOrderDetails> mReserveOrderData;

    private String manufacturer="";
    /**
     * The position of the one expanded card, or -1 when none is expanded; it is read in every bind
     * and written only by the card click listener.
     */
    private int mExpandedPosition = -1;
    private boolean isExpanded = false;

    public ReserveListAdapter(Context mContext, List<ReserveOrderDetails> mReserveOrderData) {
        this.mContext = mContext;
        this.mReserveOrderData = mReserveOrderData;
    }

    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" string into "dd-MMM-yyyy" using the default locale, e.g.
     * "2019-03-05 14:20:00" becomes "05-Mar-2019" in an English locale. If parsing fails, the
     * stack trace is printed and an empty string is returned, so the card shows a blank date
     * rather than crashing.
     */
    private String formatDate(String date) {
        String inputPattern = "yyyy-MM-dd HH:mm:ss";
        String outputPattern = "dd-MMM-yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date1 = null;
        String str = "";

        try {
            date1 = inputFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (date1 != null) {
            str = outputFormat.format(date1);
        }
        System.out.println(str);
        return str;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself; the
        // parent is still passed so the layout params come out right.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.complaint_status_list_item_2, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final @NonNull MyViewHolder holder, final int position) {

        final ReserveOrderDetails reserveOrderDetails = mReserveOrderData.get(position);

        // Holders are recycled, so all three buttons are re-enabled first. Otherwise a row that
        // once showed a fully scanned order would keep its buttons disabled for a different order.
        holder.scanBUBtn.setEnabled(true);
        holder.scanCUBtn.setEnabled(true);
        holder.scanVVPATBtn.setEnabled(true);

        holder.mOrderType.setText("Reserve ID. ");
        holder.mOrderNo.setText(reserveOrderDetails.getReserveId());
        holder.mOrderDate.setText(formatDate(reserveOrderDetails.getOrderRecievingDate()));
        holder.mOrderAssDate.setText(formatDate(reserveOrderDetails.getAllocatedTempUserDate()));

        // Reserve rows always hide the manufacturer line and show state, district and AC. All four
        // are set on every bind so a recycled view never keeps an old state.
        holder.manufLayout.setVisibility(View.GONE);
        holder.stateLayout.setVisibility(View.VISIBLE);
        holder.districtLayout.setVisibility(View.VISIBLE);
        holder.acNumberLay.setVisibility(View.VISIBLE);

        holder.tv_state_name.setText(reserveOrderDetails.getStateName());
        holder.tv_district_name.setText(reserveOrderDetails.getDistrictName());
        holder.tv_AC_name.setText(reserveOrderDetails.getListOfACNumber());


        // All counts arrive as strings and are parsed with Integer.valueOf, which throws
        // NumberFormatException on non-numeric text. For example, BU 10, CU 8, VVPAT 12 assigned
        // gives a total of 30. With 4, 8 and 0 scanned, the total scanned is 12, the amounts left
        // are 6, 0 and 12, and the total left is 18.
        Integer totalAssgnd = Integer.valueOf(reserveOrderDetails.getBuAvailable()) + Integer.valueOf(reserveOrderDetails.getCuAvailable()) + Integer.valueOf(reserveOrderDetails.getVvpatAvailable());
        Integer totalScanned = Integer.valueOf(reserveOrderDetails.getBuScannedDone()) + Integer.valueOf(reserveOrderDetails.getCuScannedDone()) + Integer.valueOf(reserveOrderDetails.getVvpatScannedDone());
        Integer buLeft = Integer.valueOf(reserveOrderDetails.getBuAvailable()) - Integer.valueOf(reserveOrderDetails.getBuScannedDone());
        Integer cuLeft = Integer.valueOf(reserveOrderDetails.getCuAvailable()) - Integer.valueOf(reserveOrderDetails.getCuScannedDone());
        Integer vvpatLeft = Integer.valueOf(reserveOrderDetails.getVvpatAvailable()) - Integer.valueOf(reserveOrderDetails.getVvpatScannedDone());
        Integer totalLeft = buLeft+cuLeft+vvpatLeft;

        // The per-type assigned and scanned views show the raw strings from the model. Only the
        // totals and the amounts left are the computed numbers.
        holder.mBUAssgnd.setText(reserveOrderDetails.getBuAvailable());
        holder.mCUAssgnd.setText(reserveOrderDetails.getCuAvailable());
        holder.mVVPATAssgnd.setText(reserveOrderDetails.getVvpatAvailable());
        holder.mTotalAssgnd.setText(String.valueOf(totalAssgnd));
        holder.mBUScanned.setText(reserveOrderDetails.getBuScannedDone());
        holder.mCUScanned.setText(reserveOrderDetails.getCuScannedDone());
        holder.mVVPATScanned.setText(reserveOrderDetails.getVvpatScannedDone());
        holder.mTotalScanned.setText(String.valueOf(totalScanned));
        holder.mBULeft.setText(String.valueOf(buLeft));
        holder.mCULeft.setText(String.valueOf(cuLeft));
        holder.mVVPATLeft.setText(String.valueOf(vvpatLeft));
        holder.mTotalLeft.setText(String.valueOf(totalLeft));

        // A scan button is disabled when the assigned and scanned strings are equal. The check
        // compares text, not the parsed numbers, so in the example above the CU button (8 of 8) is
        // disabled.
        if(reserveOrderDetails.getBuAvailable().equals(reserveOrderDetails.getBuScannedDone())){
            holder.scanBUBtn.setEnabled(false);
        }
        if(reserveOrderDetails.getCuAvailable().equals(reserveOrderDetails.getCuScannedDone())){
            holder.scanCUBtn.setEnabled(false);
        }
        if(reserveOrderDetails.getVvpatAvailable().equals(reserveOrderDetails.getVvpatScannedDone())){
            holder.scanVVPATBtn.setEnabled(false);
        }

        // This local copy is captured by the click listener below, so the toggle uses the expanded
        // state the row had when it was bound.
        final boolean isExpanded = position == mExpandedPosition;
        holder.mDetailsExpandLayout.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        holder.itemView.setActivated(isExpanded);
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the expanded card sets -1 and collapses it; clicking another card makes
                // it the expanded one. For example, if row 2 is open and row 5 is clicked, the
                // value becomes 5. notifyDataSetChanged rebinds all rows so row 2 closes as row 5
                // opens.
                mExpandedPosition = isExpanded ? -1 : position;
                notifyDataSetChanged();
            }
        });
        // Scan buttons get their listeners at every bind, for this row's order
        holder.scanBUBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The whole order is put in the bundle as a Serializable under "ORDERINTENT", and
                // the unit type under "UNITTYPE", for the scanner screen to read.
                Bundle bundle = new Bundle();
                bundle.putSerializable("ORDERINTENT", reserveOrderDetails);
                // The next line casts mContext to BaseActivity, so this adapter only works when
                // created with such an activity; any other Context throws ClassCastException on
                // click.
                bundle.putString("UNITTYPE", "BU");
                ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
            }
        });

        holder.scanCUBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("ORDERINTENT", reserveOrderDetails);
                // Same hand-off as the BU button, differing only in the "CU" unit type.
                bundle.putString("UNITTYPE", "CU");
                ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
            }
        });

        holder.scanVVPATBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("ORDERINTENT", reserveOrderDetails);
                // Same hand-off again, with "VVPAT" as the unit type.
                bundle.putString("UNITTYPE", "VVPAT");
                ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count follows the live list size, so the list must not be null.
        return mReserveOrderData.size();
    }

    /**
     * Holds the views of one order card. The fields are filled by ButterKnife.bind in the
     * constructor, so they are set before any onBindViewHolder call uses them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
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

        @BindView(R.id.cardView)
        public CardView mMainLayout;

        @BindView(R.id.cardViewDetails)
        public CardView mDetailsExpandLayout;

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

        /**
         * Enabled or disabled per bind, depending on whether that unit type is fully scanned.
         */
        @BindView(R.id.btnScanbu)
        public TextView scanBUBtn;
        @BindView(R.id.btnScancu)
        public TextView scanCUBtn;
        @BindView(R.id.btnScanvvpat)
        public TextView scanVVPATBtn;

        @BindView(R.id.manufLayout)
        public LinearLayout manufLayout;
        @BindView(R.id.stateLayout)
        public LinearLayout stateLayout;
        @BindView(R.id.districtLayout)
        public LinearLayout districtLayout;
        @BindView(R.id.acLayout)
        public LinearLayout acNumberLay;
        @BindView(R.id.tv_state_name)
        public TextView tv_state_name;
        @BindView(R.id.tv_district_name)
        public TextView tv_district_name;
        @BindView(R.id.tv_AC_name)
        public TextView tv_AC_name;



        /**
         * The whole row view, which receives the click that expands or collapses the card.
         */
        public final View mView;

        public MyViewHolder(View view) {
            super(view);
            mView = view;
            // Binding runs after super(view) so every @BindView field is looked up in this row's
            // own view.
            ButterKnife.bind(this, view);
        }
    }
}
