/*
 * Shows one card per AwarenessDetailResponse in a RecyclerView, with the order number, two
 * reformatted dates and, for BU, CU and VVPAT units, the allocated, scanned and remaining counts
 * plus their totals. onCreateViewHolder inflates the row and MyViewHolder fills its view fields
 * through ButterKnife; onBindViewHolder then writes the data and attaches click listeners. The
 * field mExpandedPosition is the state shared by all rows: tapping a row changes it and redraws
 * the list, so at most one details panel is open. Each scan control casts the context to
 * BaseActivity and opens OrderScannerACtivity with the order and a unit type, so the adapter must
 * be created with a BaseActivity.
 */
package eci.com.evmassettrackingsystem.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.activity.OrderScannerACtivity;
import eci.com.evmassettrackingsystem.model.AwarenessDetailResponse;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AwarenessListAdapter extends RecyclerView.Adapter<AwarenessListAdapter.MyViewHolder> {

    /**
     * Used both to read color resources and, cast to BaseActivity, to start the scanner screen.
     */
    private final Context mContext;
    private String manufacturer ="";
    /**
     * Index of the row whose details panel is open; -1 means none, since list positions start at
     * 0.
     */
    private int mExpandedPosition = -1;
    private boolean isExpanded = false;
    /**
     * Kept by reference; getItemCount reads its size on every call, so the list must not be null.
     */
    private List<AwarenessDetailResponse> mAwarenessOrderData;

    public AwarenessListAdapter(Context mContext, List<AwarenessDetailResponse> mAwarenessOrderData) {
        this.mContext = mContext;
        this.mAwarenessOrderData = mAwarenessOrderData;
    }

    // Returns an empty string when the date cannot be parsed
    private String formatDate(String strDate)  {
        // Input must look like "2019-03-05 14:30:00", which comes out as "05-Mar-2019"; the month
        // abbreviation follows the device's default locale.
        String inputPattern = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        String outputPattern = "dd-MMM-yyyy";
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        // On a parse failure date stays null, so str keeps its empty value and that is what the
        // row shows.
        Date date = null;
        String str = "";

        try {
            date = inputFormat.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if(date != null){
            str = outputFormat.format(date);
        }
        System.out.println(str);
        return str;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.complaint_status_list_item_2, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final AwarenessDetailResponse awarenessOrdersData = mAwarenessOrderData.get(position);
        // Holders are recycled, so all three scan controls are re-enabled first; otherwise a row
        // that was fully scanned earlier would pass its disabled state to the next item bound into
        // it.
        holder.scanBUBtn.setEnabled(true);
        holder.scanCUBtn.setEnabled(true);
        holder.scanVVPATBtn.setEnabled(true);

        // The status is compared ignoring case; a null status throws here. Any status other than
        // these three leaves the card background as the previous bind left it. The hide done for
        // "New Order" is replaced further down, where visibility is set again from
        // mExpandedPosition.
        if (awarenessOrdersData.getIsSendRecvStatus().equalsIgnoreCase("New Order")) {
            holder.mMainLayout.setCardBackgroundColor(mContext.getResources().getColor(R.color.status_background_white));
            holder.mDetailsExpandLayout.setVisibility(View.GONE);

        } else if (awarenessOrdersData.getIsSendRecvStatus().equalsIgnoreCase("Scan in progress")) {
            holder.mMainLayout.setCardBackgroundColor(mContext.getResources().getColor(R.color.status_background_white));
        } else if (awarenessOrdersData.getIsSendRecvStatus().equalsIgnoreCase("Scan Complete")) {
            holder.mMainLayout.setCardBackgroundColor(mContext.getResources().getColor(R.color.status_background_white));
        }

        holder.mOrderType.setText("Awareness Order No. ");
        holder.mOrderNo.setText(awarenessOrdersData.getAwarenessId());
        holder.mOrderDate.setText(formatDate(awarenessOrdersData.getAwareNessDate()));
        holder.mOrderAssDate.setText(formatDate(awarenessOrdersData.getTempuserAllocatedDate()));
        holder.manufLayout.setVisibility(View.GONE);
        // Counts arrive as strings; Integer.valueOf throws NumberFormatException for null or
        // non-numeric text, which stops the whole bind.
        int buAllocated = Integer.valueOf(awarenessOrdersData.getBuAllocated());
        int cuAllocated = Integer.valueOf(awarenessOrdersData.getCuAllocated());
        int VVPATAllocated = Integer.valueOf(awarenessOrdersData.getVvpatAllocated());
        // Example: 10 BU, 8 CU and 6 VVPAT allocated give a total of 24.
        int totalAllocated = buAllocated + cuAllocated + VVPATAllocated;

        int buScannedDOne = Integer.valueOf(awarenessOrdersData.getBuScannedDone());
        int cuScannedDOne = Integer.valueOf(awarenessOrdersData.getCuScannedDone());
        int VVPATScannedDOne = Integer.valueOf(awarenessOrdersData.getVvpatScannedDone());
        int totalScanned = buScannedDOne + cuScannedDOne + VVPATScannedDOne;

        // Remaining equals allocated minus scanned, e.g. 10 BU allocated and 4 scanned leave 6; it
        // goes negative if scanned exceeds allocated.
        int buLeft = Integer.valueOf(awarenessOrdersData.getBuAllocated())-Integer.valueOf(awarenessOrdersData.getBuScannedDone());
        int cuLeft = Integer.valueOf(awarenessOrdersData.getCuAllocated())-Integer.valueOf(awarenessOrdersData.getCuScannedDone());
        int VVPATLeft = Integer.valueOf(awarenessOrdersData.getVvpatAllocated())-Integer.valueOf(awarenessOrdersData.getVvpatScannedDone());
        int totalLeft = buLeft + cuLeft + VVPATLeft;

        // Allocated and scanned cells show the raw strings, while totals and remaining come from
        // the parsed ints, so text such as "05" is shown as is but counted as 5.
        holder.mBUAssgnd.setText(awarenessOrdersData.getBuAllocated());
        holder.mCUAssgnd.setText(awarenessOrdersData.getCuAllocated());
        holder.mVVPATAssgnd.setText(awarenessOrdersData.getVvpatAllocated());
        holder.mTotalAssgnd.setText(String.valueOf(totalAllocated));
        holder.mBUScanned.setText(awarenessOrdersData.getBuScannedDone());
        holder.mCUScanned.setText(awarenessOrdersData.getCuScannedDone());
        holder.mVVPATScanned.setText(awarenessOrdersData.getVvpatScannedDone());
        holder.mTotalScanned.setText(String.valueOf(totalScanned));
        holder.mBULeft.setText(String.valueOf(buLeft));
        holder.mCULeft.setText(String.valueOf(cuLeft));
        holder.mVVPATLeft.setText(String.valueOf(VVPATLeft));
        holder.mTotalLeft.setText(String.valueOf(totalLeft));

        // A control is disabled only when the allocated and scanned strings are identical, since
        // the raw text is compared, not the parsed numbers.
        if (awarenessOrdersData.getBuAllocated().equals(awarenessOrdersData.getBuScannedDone())) {
            holder.scanBUBtn.setEnabled(false);
        }
        if (awarenessOrdersData.getCuAllocated().equals(awarenessOrdersData.getCuScannedDone())) {
            holder.scanCUBtn.setEnabled(false);
        }
        if (awarenessOrdersData.getVvpatAllocated().equals(awarenessOrdersData.getVvpatScannedDone())) {
            holder.scanVVPATBtn.setEnabled(false);
        }

        // This local value is captured by the row's click listener, which uses it to decide
        // between collapsing and expanding.
        final boolean isExpanded = position==mExpandedPosition;
        holder.mDetailsExpandLayout.setVisibility(isExpanded?View.VISIBLE:View.GONE);
        holder.itemView.setActivated(isExpanded);

        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggle the details of this item; only one item is expanded at a time
                mExpandedPosition = isExpanded ? -1:position;
                // Rebinding every row is what collapses the previously open one: with row 0 open,
                // tapping row 2 sets the position to 2, and row 0 rebinds with its panel hidden.
                notifyDataSetChanged();
            }
        });
        // Listeners are set again on every bind, so a recycled holder always sends the item
        // currently bound to it, not an earlier one.
        holder.scanBUBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The whole order is passed as a Serializable, along with a unit type label that
                // tells the scanner which of the three counts is being scanned.
                bundle.putSerializable("ORDERINTENT", awarenessOrdersData);
                bundle.putString("UNITTYPE", "BU");
                ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
            }
        });

        // Same hand-off as the BU control, with the unit type set to "CU".
        holder.scanCUBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("ORDERINTENT", awarenessOrdersData);
                bundle.putString("UNITTYPE", "CU");
                ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
            }
        });

        // Same hand-off again, with the unit type set to "VVPAT".
        holder.scanVVPATBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("ORDERINTENT", awarenessOrdersData);
                bundle.putString("UNITTYPE", "VVPAT");
                ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per response in the list; an empty list shows no rows.
        return mAwarenessOrderData.size();
    }

    /**
     * Fields are public and not final because ButterKnife assigns them from outside during
     * binding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * The row's root view, the same view as itemView, used as the tap target that expands or
         * collapses the details panel.
         */
        public final View mView;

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

        /**
         * The scan controls are TextViews whose enabled state onBindViewHolder sets from the
         * counts.
         */
        @BindView(R.id.btnScanbu)
        public TextView scanBUBtn;

        @BindView(R.id.btnScancu)
        public TextView scanCUBtn;
        @BindView(R.id.btnScanvvpat)
        public TextView scanVVPATBtn;

        @BindView(R.id.manufLayout)
        public LinearLayout manufLayout;

        public MyViewHolder(View view) {
            super(view);
            mView = view;
            // Binding runs after super and mView are set; once it returns, every annotated field
            // holds its view, which onBindViewHolder relies on.
            ButterKnife.bind(this, view);
        }
    }
}
