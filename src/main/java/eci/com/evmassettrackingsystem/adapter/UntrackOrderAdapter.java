/*
 * Shows a list of untracked orders as expandable cards and sends the user to the scanner screen
 * for one unit type of one order. onCreateViewHolder inflates a row, and its ViewHolder binds the
 * row's views through ButterKnife. onBindViewHolder fills the row from the order at that position:
 * it derives total, scanned and remaining counts and disables each scan control whose unit type is
 * fully scanned. Tapping a row changes the one shared expanded position and rebinds every row, so
 * at most one row shows its details. Tapping a scan control puts the order, its type and the unit
 * type in a Bundle and asks the hosting BaseActivity to open UnTrackOrderScannerActivity.
 */
package eci.com.evmassettrackingsystem.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.BundleHelper;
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
import eci.com.evmassettrackingsystem.activity.UnTrackOrderScannerActivity;
import eci.com.evmassettrackingsystem.model.UntrackedOrderListDetailResponse;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class UntrackOrderAdapter extends RecyclerView.Adapter<UntrackOrderAdapter.ViewHolder> {
    /**
     * Used by the scan listeners, which cast it to BaseActivity. A context that is not a
     * BaseActivity makes every scan tap throw ClassCastException.
     */
    private final Context mContext;
    private UntrackOrderAdapter sendReceiveRecyclerViewAdapter;
    /**
     * The constructor stores the caller's list itself, and each bind reads it by position.
     * getItemCount reports its size, so when the caller changes the list the adapter must be
     * notified for the rows to match.
     */
    private ArrayList<UntrackedOrderListDetailResponse> orderListModels;
    private RecyclerView recyclerView;
    private ArrayList<Object> orderListModelsFiltered;
    private Handler handler = new Handler();
    /**
     * Position of the one row whose details card is shown; -1 means no row is expanded. Only the
     * row click listeners change it.
     */
    private int mExpandedPosition = -1;
    private boolean isExpanded = false;
    private Calendar today;


    public UntrackOrderAdapter(Context mContext, ArrayList<UntrackedOrderListDetailResponse> orderListModels) {
        this.mContext = mContext;
        this.orderListModels = orderListModels;
        today = Calendar.getInstance();
        this.sendReceiveRecyclerViewAdapter = this;
        this.recyclerView = recyclerView;
    }

    /**
     * Converts timestamp text in the pattern yyyy-MM-dd HH:mm:ss into day, abbreviated month name
     * and four-digit year, and drops the time. The month name comes from the default locale,
     * because neither format is given one. If parsing fails, the stack trace is printed and an
     * empty string is returned, so the row shows a blank date rather than the raw text.
     */
    private String formatDate(String dateAsString) {
        DateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        DateFormat destinationFormat = new SimpleDateFormat("dd-MMM-yyyy");
        Date date = null;
        try {
            date = sourceFormat.parse(dateAsString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String convertedDate = "";
        if (date != null)
            convertedDate = destinationFormat.format(date);
        // The result, even when empty, is also written to standard output on every call, which is
        // twice for each bound row.
        System.out.println(convertedDate);
        return convertedDate;
    }

    @NonNull
    @Override
    public UntrackOrderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the list itself. The
        // parent is still passed so the row's layout parameters are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.complaint_status_list_item_2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UntrackOrderAdapter.ViewHolder holder, int position) {
        // Held in a final local, so the click listeners created below carry this row's order even
        // after the holder is reused for another position.
        final UntrackedOrderListDetailResponse orderDetail = orderListModels.get(position);

        if (orderListModels.get(position).getOrderTypeId().equals("1")) {
            // The controls are enabled first because holders are recycled. Without this, a control
            // disabled for a fully scanned order would stay disabled when the holder later shows
            // another order.
            holder.scanBUBtn.setEnabled(true);
            holder.scanCUBtn.setEnabled(true);
            holder.scanVVPATBtn.setEnabled(true);
            holder.mOrderType.setText("Receiving Order No. ");
            holder.mOrderNo.setText(orderListModels.get(position).getOrderId());
            holder.mOrderDate.setText(formatDate(orderListModels.get(position).getOrderRecievingDate()));
            holder.mOrderAssDate.setText(formatDate(orderListModels.get(position).getAllocatedTempUserDate()));
            holder.mManufacturer.setText(orderListModels.get(position).getManufactureName());

            //counting total assigned
            int assBU = Integer.valueOf(orderListModels.get(position).getBuRecieved());
            int assCU = Integer.valueOf(orderListModels.get(position).getCuRecieved());
            int assVVPAT = Integer.valueOf(orderListModels.get(position).getVvpatRecieved());
            Integer assTotal = assBU + assCU + assVVPAT;

            //counting total scanned
            int scanBU = Integer.valueOf(orderListModels.get(position).getBuScannedDone());
            int scanCU = Integer.valueOf(orderListModels.get(position).getCuScannedDone());
            int scanVVPAT = Integer.valueOf(orderListModels.get(position).getVvpatScannedDone());
            Integer scanTotal = scanBU + scanCU + scanVVPAT;

            //counting total left
            Integer leftBU = Integer.valueOf(orderListModels.get(position).getBuRecieved()) - Integer.valueOf(orderListModels.get(position).getBuScannedDone());
            Integer leftCU = Integer.valueOf(orderListModels.get(position).getCuRecieved()) - Integer.valueOf(orderListModels.get(position).getCuScannedDone());
            Integer leftVVPAT = Integer.valueOf(orderListModels.get(position).getVvpatRecieved()) - Integer.valueOf(orderListModels.get(position).getVvpatScannedDone());
            Integer leftTotal = leftBU + leftCU + leftVVPAT;


            // Assigned and scanned counts for each type are shown as the raw strings from the
            // order. The totals and remaining counts use the parsed values.
            holder.mBUAssgnd.setText(orderListModels.get(position).getBuRecieved());
            holder.mCUAssgnd.setText(orderListModels.get(position).getCuRecieved());
            holder.mVVPATAssgnd.setText(orderListModels.get(position).getVvpatRecieved());
            holder.mTotalAssgnd.setText(String.valueOf(assTotal));
            holder.mBUScanned.setText(orderListModels.get(position).getBuScannedDone());
            holder.mCUScanned.setText(orderListModels.get(position).getCuScannedDone());
            holder.mVVPATScanned.setText(orderListModels.get(position).getVvpatScannedDone());
            holder.mTotalScanned.setText(String.valueOf(scanTotal));
            holder.mBULeft.setText(String.valueOf(leftBU));
            holder.mCULeft.setText(String.valueOf(leftCU));
            holder.mVVPATLeft.setText(String.valueOf(leftVVPAT));
            holder.mTotalLeft.setText(String.valueOf(leftTotal));
            // A scan control is disabled once its received and scanned strings are equal, as with
            // CU at 5 and 5 in the example above. The check compares text, so only identically
            // written counts disable the control.
            if(orderListModels.get(position).getBuRecieved().equals(orderListModels.get(position).getBuScannedDone())) {
                holder.scanBUBtn.setEnabled(false);
            }

            if(orderListModels.get(position).getCuRecieved().equals(orderListModels.get(position).getCuScannedDone())) {
                holder.scanCUBtn.setEnabled(false);
            }

            if(orderListModels.get(position).getVvpatRecieved().equals(orderListModels.get(position).getVvpatScannedDone())) {
                holder.scanVVPATBtn.setEnabled(false);
            }

            // Recomputed on each bind from the shared position, so after notifyDataSetChanged
            // every row shows or hides its details card to match.
            final boolean isExpanded = position == mExpandedPosition;
            holder.mDetailsExpandLayout.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
            holder.itemView.setActivated(isExpanded);
            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the expanded row sets -1 and collapses it. Tapping any other row
                    // makes it the expanded one, and the full rebind collapses the row that was
                    // open before. The position used is the one this row was bound with.
                    mExpandedPosition = isExpanded ? -1 : position;
                    notifyDataSetChanged();
                }
            });
            // The scan listeners are attached at bind time, for this row's order.
            holder.scanBUBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The Bundle carries the order type under ORDERTYPE, the whole order as a
                    // Serializable under ORDERINTENT, and the unit type under UNITTYPE. The CU and
                    // VVPAT listeners differ from this one only in the unit type string.
                    Bundle intent = BundleHelper.of("ORDERTYPE", "1");
                    intent.putSerializable("ORDERINTENT", orderDetail);
                    intent.putString("UNITTYPE", "BU");
                    ((BaseActivity)mContext).goToActivity(UnTrackOrderScannerActivity.class, intent);
                }
            });


            holder.scanCUBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle intent = BundleHelper.of("ORDERTYPE", "1");
                    intent.putSerializable("ORDERINTENT", orderDetail);
                    intent.putString("UNITTYPE", "CU");
                    ((BaseActivity)mContext).goToActivity(UnTrackOrderScannerActivity.class, intent);
                }
            });
            holder.scanVVPATBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle intent = BundleHelper.of("ORDERTYPE", "1");
                    intent.putSerializable("ORDERINTENT", orderDetail);
                    intent.putString("UNITTYPE", "VVPAT");
                    ((BaseActivity)mContext).goToActivity(UnTrackOrderScannerActivity.class, intent);
                }
            });
            } else if(orderListModels.get(position).getOrderTypeId().equals("14")) {
            holder.scanBUBtn.setEnabled(true);
            holder.scanCUBtn.setEnabled(true);
            holder.scanVVPATBtn.setEnabled(true);
            holder.mOrderType.setText("Repair Order No. ");
            holder.mOrderNo.setText(orderListModels.get(position).getOrderId());
            holder.mOrderDate.setText(formatDate(orderListModels.get(position).getOrderRecievingDate()));
            holder.mOrderAssDate.setText(formatDate(orderListModels.get(position).getAllocatedTempUserDate()));
            holder.mManufacturer.setText(orderListModels.get(position).getManufactureName());

            //counting total assigned
            int assBU = Integer.valueOf(orderListModels.get(position).getBuRecieved());
            int assCU = Integer.valueOf(orderListModels.get(position).getCuRecieved());
            int assVVPAT = Integer.valueOf(orderListModels.get(position).getVvpatRecieved());
            Integer assTotal = assBU + assCU + assVVPAT;

            //counting total scanned
            int scanBU = Integer.valueOf(orderListModels.get(position).getBuScannedDone());
            int scanCU = Integer.valueOf(orderListModels.get(position).getCuScannedDone());
            int scanVVPAT = Integer.valueOf(orderListModels.get(position).getVvpatScannedDone());
            Integer scanTotal = scanBU + scanCU + scanVVPAT;

            //counting total left
            Integer leftBU = Integer.valueOf(orderListModels.get(position).getBuRecieved()) - Integer.valueOf(orderListModels.get(position).getBuScannedDone());
            Integer leftCU = Integer.valueOf(orderListModels.get(position).getCuRecieved()) - Integer.valueOf(orderListModels.get(position).getCuScannedDone());
            Integer leftVVPAT = Integer.valueOf(orderListModels.get(position).getVvpatRecieved()) - Integer.valueOf(orderListModels.get(position).getVvpatScannedDone());
            Integer leftTotal = leftBU + leftCU + leftVVPAT;


            holder.mBUAssgnd.setText(orderListModels.get(position).getBuRecieved());
            holder.mCUAssgnd.setText(orderListModels.get(position).getCuRecieved());
            holder.mVVPATAssgnd.setText(orderListModels.get(position).getVvpatRecieved());
            holder.mTotalAssgnd.setText(String.valueOf(assTotal));
            holder.mBUScanned.setText(orderListModels.get(position).getBuScannedDone());
            holder.mCUScanned.setText(orderListModels.get(position).getCuScannedDone());
            holder.mVVPATScanned.setText(orderListModels.get(position).getVvpatScannedDone());
            holder.mTotalScanned.setText(String.valueOf(scanTotal));
            holder.mBULeft.setText(String.valueOf(leftBU));
            holder.mCULeft.setText(String.valueOf(leftCU));
            holder.mVVPATLeft.setText(String.valueOf(leftVVPAT));
            holder.mTotalLeft.setText(String.valueOf(leftTotal));

            if(orderListModels.get(position).getBuRecieved().equals(orderListModels.get(position).getBuScannedDone())) {
                holder.scanBUBtn.setEnabled(false);
            }

            if(orderListModels.get(position).getCuRecieved().equals(orderListModels.get(position).getCuScannedDone())) {
                holder.scanCUBtn.setEnabled(false);
            }

            if(orderListModels.get(position).getVvpatRecieved().equals(orderListModels.get(position).getVvpatScannedDone())) {
                holder.scanVVPATBtn.setEnabled(false);
            }
            final boolean isExpanded = position == mExpandedPosition;
            holder.mDetailsExpandLayout.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
            holder.itemView.setActivated(isExpanded);
            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mExpandedPosition = isExpanded ? -1 : position;
                    notifyDataSetChanged();
                }
            });
            holder.scanBUBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes "14" instead of "1", so the scanner screen receives the repair order
                    // type along with the order and unit type.
                    Bundle intent = BundleHelper.of("ORDERTYPE", "14");
                    intent.putSerializable("ORDERINTENT", orderDetail);
                    intent.putString("UNITTYPE", "BU");
                    ((BaseActivity)mContext).goToActivity(UnTrackOrderScannerActivity.class, intent);
                }
            });


            holder.scanCUBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle intent = BundleHelper.of("ORDERTYPE", "14");
                    intent.putSerializable("ORDERINTENT", orderDetail);
                    intent.putString("UNITTYPE", "CU");
                    ((BaseActivity)mContext).goToActivity(UnTrackOrderScannerActivity.class, intent);
                }
            });
            holder.scanVVPATBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle intent = BundleHelper.of("ORDERTYPE", "14");
                    intent.putSerializable("ORDERINTENT", orderDetail);
                    intent.putString("UNITTYPE", "VVPAT");
                    ((BaseActivity)mContext).goToActivity(UnTrackOrderScannerActivity.class, intent);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // Every element counts as a row, including elements whose type onBindViewHolder does not
        // fill.
        return orderListModels.size();
    }

    /**
     * Holds the views of one row. The fields are public because
     * UntrackOrderAdapter$ViewHolder_ViewBinding assigns them directly.
     */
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


        /**
         * The row's root view; its click listener toggles the details card.
         */
        public final View mView;

        public ViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            // Fills every @BindView field from itemView. The returned Unbinder is not kept, so
            // these bindings are never cleared from here.
            ButterKnife.bind(this, itemView);
        }
    }
}
