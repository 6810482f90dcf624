/*
 * Shows a mixed list of order records as expandable cards and sends scan requests for an order to
 * a scanner screen. The list holds plain Objects, and onBindViewHolder chooses a branch by each
 * record's runtime type, fills the same card fields from that type's getters and derives totals
 * and remaining counts from numeric strings. A per-unit scan button stays enabled only while the
 * allocated or received text differs from the scanned text. One shared index, mExpandedPosition,
 * decides which single card shows its details; tapping a card rewrites it and rebinds every row.
 * Each scan button passes the whole record and a unit code to OrderScannerACtivity through the
 * hosting BaseActivity.
 */
package eci.com.evmassettrackingsystem.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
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
import eci.com.evmassettrackingsystem.model.DefectiveOrder;
import eci.com.evmassettrackingsystem.model.DefectiveOrdersData;
import eci.com.evmassettrackingsystem.model.DispatchOrder;
import eci.com.evmassettrackingsystem.model.LoanToSecManfReceivingOrdersData;
import eci.com.evmassettrackingsystem.model.LoanToSecManfSendingOrdersData;
import eci.com.evmassettrackingsystem.model.LoanToSecReceivingOrdersData;
import eci.com.evmassettrackingsystem.model.LoanToSecSendingOrdersData;
import eci.com.evmassettrackingsystem.model.ReceivingOrdersData;
import eci.com.evmassettrackingsystem.model.RepairedOrder;
import eci.com.evmassettrackingsystem.model.RepairedOrdersData;
import eci.com.evmassettrackingsystem.model.SendingOrdersData;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Every row uses one layout and one holder type; the eleven record classes differ only in which
 * getters feed the shared fields, the label text and whether the status colour step runs.
 */
public class SendReceiveRecyclerViewAdapter extends RecyclerView.Adapter<SendReceiveRecyclerViewAdapter.ViewHolder> {

    /**
     * Used for colour resources and cast to BaseActivity when a scan button is tapped, so a
     * context of any other class makes those taps throw ClassCastException.
     */
    private final Context mContext;

    /**
     * orderListModels is the caller's list stored by reference, so changes the caller makes to it
     * show up here once the adapter is notified.
     */
    private ArrayList<Object> orderListModels, orderListModelsFiltered;

    private RecyclerView recyclerView;

    /**
     * Index of the one card whose details are shown; -1 means every card is collapsed, so at most
     * one card is expanded at a time.
     */
    private int mExpandedPosition = -1;

    private boolean isExpanded = false;

    private Calendar today;

    private SendReceiveRecyclerViewAdapter sendReceiveRecyclerViewAdapter;

    /**
     * A Handler built with no arguments is tied to the Looper of the thread that constructs the
     * adapter, so the adapter has to be created on a thread that has one.
     */
    private Handler handler = new Handler();

    /**
     * The list is not copied or checked; a null list makes getItemCount throw NullPointerException
     * on the first layout pass.
     */
    public SendReceiveRecyclerViewAdapter(Context mContext, ArrayList<Object> orderListModels) {

        this.mContext = mContext;
        this.orderListModels = orderListModels;
        this.today = Calendar.getInstance();
        this.sendReceiveRecyclerViewAdapter = this;
        this.recyclerView = recyclerView;
    }

    /**
     * Turns a server timestamp in the form yyyy-MM-dd HH:mm:ss into day, abbreviated month name
     * and four-digit year; text that does not parse gives back an empty string, so the card shows
     * a blank date rather than failing.
     */
    private String formatDate(String strCurrentDate) {
        String newDateString = "";
        // New format objects are created on every call and are not shared; the month abbreviation
        // follows the device's default locale.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat df2 = new SimpleDateFormat("dd-MMM-yyyy");
        Date date = null;
        try {
            // DateFormat.parse needs only a leading prefix that matches the pattern, so text with
            // extra characters after the seconds still parses.
            date = df.parse(strCurrentDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // With date still null the early empty value is kept and returned.
        if (date != null) {
            newDateString = df2.format(date);
        }

        // Each formatted value is also printed to standard output on every bind.
        System.out.println(newDateString);

        return newDateString;
    }

    @Override
    public SendReceiveRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself; viewType
        // is ignored since every record type shares this layout.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.complaint_status_list_item_2, parent, false);
        return new SendReceiveRecyclerViewAdapter.ViewHolder(view);
    }

    /**
     * Drops every pending callback and message on handler; a null token matches all of them, not
     * just those posted with a null token.
     */
    public void clearAll() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public int getItemCount() {
        // Row count is the live size of the shared list, so items added or removed by the caller
        // count only after the adapter is notified.
        return orderListModels.size();
    }

    @Override
    public void onBindViewHolder(final SendReceiveRecyclerViewAdapter.ViewHolder holder, final int position) {
        // The branch below is chosen with instanceof on this element; an element of any other
        // class matches no branch, nothing is set, and the recycled holder keeps whatever it
        // showed before.
        final Object object = orderListModels.get(position);

        // Sending orders measure progress against the allocated counts.
        if (object instanceof SendingOrdersData) {

            SendingOrdersData orderListModel = (SendingOrdersData) object;

            // Holders are recycled, so all three buttons are first enabled again; without this, a
            // button disabled for a finished order would stay disabled on a later order bound to
            // the same holder.
            holder.scanBUBtn.setEnabled(true);
            holder.scanCUBtn.setEnabled(true);
            holder.scanVVPATBtn.setEnabled(true);

            // Only these three status texts, compared ignoring case, set the white background; for
            // any other status no colour is set here and the card keeps the colour it already had.
            // A null status throws NullPointerException.
            if (orderListModel.getScanStatus().equalsIgnoreCase("New Order") || orderListModel.getScanStatus().equalsIgnoreCase("Scan in progress") || orderListModel.getScanStatus().equalsIgnoreCase("Scan Complete")) {
                holder.mMainLayout.setCardBackgroundColor(mContext.getResources().getColor(R.color.status_background_white));
            }

            // The trailing space separates the label from the order number in the next view.
            holder.mOrderType.setText("Sending Order No. ");
            holder.mOrderNo.setText(orderListModel.getOrderId());
            // Both dates pass through formatDate, so a value that does not match the expected
            // pattern appears blank.
            holder.mOrderDate.setText(formatDate(orderListModel.getSendingDate()));
            holder.mOrderAssDate.setText(formatDate(orderListModel.getAllocatedTempUserDate()));
            holder.mManufacturer.setText(orderListModel.getManufactureName());

            // Integer.valueOf parses each count string; a null, empty or non-numeric value throws
            // NumberFormatException and stops the bind. For example 10, 5 and 3 allocated give a
            // total of 18.
            Integer tot_assgnd = Integer.valueOf(orderListModel.getBuAllocated()).intValue() +
                    Integer.valueOf(orderListModel.getCuAllocated()).intValue() +
                    Integer.valueOf(orderListModel.getVvpatAllocated()).intValue();

            // Scanned counts summed the same way; for example 4, 5 and 1 scanned give 10.
            Integer tot_scanned = Integer.valueOf(orderListModel.getBuScannedDone()).intValue() +
                    Integer.valueOf(orderListModel.getCuScannedDone()).intValue() +
                    Integer.valueOf(orderListModel.getVvpatScannedDone()).intValue();

            // Remaining per unit is allocated minus scanned, with no floor at zero; with 10
            // allocated and 4 scanned BU shows 6, and CU with 5 and 5 shows 0.
            Integer bu_left = Integer.valueOf(orderListModel.getBuAllocated()).intValue() - Integer.valueOf(orderListModel.getBuScannedDone()).intValue();
            Integer cu_left = Integer.valueOf(orderListModel.getCuAllocated()).intValue() - Integer.valueOf(orderListModel.getCuScannedDone()).intValue();
            Integer vvpat_left = Integer.valueOf(orderListModel.getVvpatAllocated()).intValue() - Integer.valueOf(orderListModel.getVvpatScannedDone()).intValue();
            // Total remaining is the sum of the three differences, so with the example above 6 + 0
            // + 2 gives 8, the same as 18 − 10.
            Integer total_left = bu_left + cu_left + vvpat_left;

            // The allocated and scanned columns show the raw strings from the record, while totals
            // and remaining values are the parsed numbers turned back into text.
            holder.mBUAssgnd.setText(orderListModel.getBuAllocated());
            holder.mCUAssgnd.setText(orderListModel.getCuAllocated());
            holder.mVVPATAssgnd.setText(orderListModel.getVvpatAllocated());
            holder.mTotalAssgnd.setText(String.valueOf(tot_assgnd));

            holder.mBUScanned.setText(orderListModel.getBuScannedDone());
            holder.mCUScanned.setText(orderListModel.getCuScannedDone());
            holder.mVVPATScanned.setText(orderListModel.getVvpatScannedDone());
            holder.mTotalScanned.setText(String.valueOf(tot_scanned));

            holder.mBULeft.setText(String.valueOf(bu_left));
            holder.mCULeft.setText(String.valueOf(cu_left));
            holder.mVVPATLeft.setText(String.valueOf(vvpat_left));
            holder.mTotalLeft.setText(String.valueOf(total_left));

            // The button is disabled when the two strings are equal, not when the numbers are
            // equal: 5 and 5 disables it, but 05 and 5 leaves it enabled, and so does any case
            // where scanned exceeds allocated.
            if (orderListModel.getBuAllocated().equals(orderListModel.getBuScannedDone())) {
                holder.scanBUBtn.setEnabled(false);
            }

            if (orderListModel.getCuAllocated().equals(orderListModel.getCuScannedDone())) {
                holder.scanCUBtn.setEnabled(false);
            }

            if (orderListModel.getVvpatAllocated().equals(orderListModel.getVvpatScannedDone())) {
                holder.scanVVPATBtn.setEnabled(false);
            }


            // Computed from the shared index at bind time and captured by the click listener
            // below, so the listener toggles from the state this row had when it was last bound.
            final boolean isExpanded = position == mExpandedPosition;
            // GONE removes the details card from the layout, so collapsed rows take only the main
            // card's height.
            holder.mDetailsExpandLayout.setVisibility(isExpanded ? View.VISIBLE : View.GONE);

            // Exposes the expansion as the row's activated state, which state-list resources in
            // the layout can match.
            holder.itemView.setActivated(isExpanded);

            // The whole row view gets the listener, so a tap anywhere outside the scan buttons
            // toggles expansion.
            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Tapping an expanded row sets -1 and collapses it; tapping any other row
                    // stores its position, which collapses the one open before. With row 2 open, a
                    // tap on row 3 stores 3 and row 2 closes on the rebind.
                    mExpandedPosition = isExpanded ? -1 : position;
                    // A full refresh rebinds every row, which both redraws the old and new
                    // expanded cards and refreshes the position and isExpanded each listener has
                    // captured.
                    notifyDataSetChanged();
                }
            });
            // Tapping BU opens the scanner for this order with unit code BU; when BU allocated and
            // scanned match the button is disabled and the tap is ignored.
            holder.scanBUBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    // The whole record travels under key ORDERINTENT; the cast requires the model
                    // class to implement Serializable, otherwise the tap throws
                    // ClassCastException.
                    bundle.putSerializable("ORDERINTENT", (Serializable) object);
                    // The scanner screen gets the unit to scan as text under UNITTYPE; the three
                    // buttons differ only in this value.
                    bundle.putString("UNITTYPE", "BU");
                    ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
                }
            });

            holder.scanCUBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", (Serializable) object);
                    bundle.putString("UNITTYPE", "CU");
                    ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
                }
            });

            holder.scanVVPATBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", (Serializable) object);
                    bundle.putString("UNITTYPE", "VVPAT");
                    ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
                }
            });

        } else if (object instanceof ReceivingOrdersData) {

            // Receiving orders measure progress against the received counts rather than allocated
            // ones.
            ReceivingOrdersData receivingOrderListModel = (ReceivingOrdersData) object;

            holder.scanBUBtn.setEnabled(true);
            holder.scanCUBtn.setEnabled(true);
            holder.scanVVPATBtn.setEnabled(true);

            // Same status rule as sending orders, read from getScanStatus; unlisted statuses leave
            // the card colour unchanged.
            if (receivingOrderListModel.getScanStatus().equalsIgnoreCase("New Order") || receivingOrderListModel.getScanStatus().equalsIgnoreCase("Scan in progress") || receivingOrderListModel.getScanStatus().equalsIgnoreCase("Scan Complete")) {
                holder.mMainLayout.setCardBackgroundColor(mContext.getResources().getColor(R.color.status_background_white));
            }

            // Label text marks the card as a receiving order; the rest of the layout is shared
            // with every other type.
            holder.mOrderType.setText("Receiving Order No. ");
            holder.mOrderNo.setText(receivingOrderListModel.getOrderId());
            // The order date for this type comes from the receiving date rather than the sending
            // date.
            holder.mOrderDate.setText(formatDate(receivingOrderListModel.getOrderRecievingDate()));
            holder.mOrderAssDate.setText(formatDate(receivingOrderListModel.getAllocatedTempUserDate()));
            holder.mManufacturer.setText(receivingOrderListModel.getManufactureName());

            // The assigned column and its total are fed from the received counts here, so the
            // header of that column shows what was received, not allocated.
            Integer tot_assgnd = Integer.valueOf(receivingOrderListModel.getBuRecieved()).intValue() +
                    Integer.valueOf(receivingOrderListModel.getCuRecieved()).intValue() +
                    Integer.valueOf(receivingOrderListModel.getVvpatRecieved()).intValue();

            Integer tot_scanned = Integer.valueOf(receivingOrderListModel.getBuScannedDone()).intValue() +
                    Integer.valueOf(receivingOrderListModel.getCuScannedDone()).intValue() +
                    Integer.valueOf(receivingOrderListModel.getVvpatScannedDone()).intValue();

            // Remaining is received minus scanned; with 8 received and 8 scanned BU shows 0, with
            // 8 received and 3 scanned it shows 5.
            Integer bu_left = Integer.valueOf(receivingOrderListModel.getBuRecieved()).intValue() - Integer.valueOf(receivingOrderListModel.getBuScannedDone()).intValue();
            Integer cu_left = Integer.valueOf(receivingOrderListModel.getCuRecieved()).intValue() - Integer.valueOf(receivingOrderListModel.getCuScannedDone()).intValue();
            Integer vvpat_left = Integer.valueOf(receivingOrderListModel.getVvpatRecieved()).intValue() - Integer.valueOf(receivingOrderListModel.getVvpatScannedDone()).intValue();
            Integer total_left = bu_left + cu_left + vvpat_left;


            // Raw received strings are shown as they arrive from the record.
            holder.mBUAssgnd.setText(receivingOrderListModel.getBuRecieved());
            holder.mCUAssgnd.setText(receivingOrderListModel.getCuRecieved());
            holder.mVVPATAssgnd.setText(receivingOrderListModel.getVvpatRecieved());
            holder.mTotalAssgnd.setText(String.valueOf(tot_assgnd));

            holder.mBUScanned.setText(receivingOrderListModel.getBuScannedDone());
            holder.mCUScanned.setText(receivingOrderListModel.getCuScannedDone());
            holder.mVVPATScanned.setText(receivingOrderListModel.getVvpatScannedDone());
            holder.mTotalScanned.setText(String.valueOf(tot_scanned));

            holder.mBULeft.setText(String.valueOf(bu_left));
            holder.mCULeft.setText(String.valueOf(cu_left));
            holder.mVVPATLeft.setText(String.valueOf(vvpat_left));
            holder.mTotalLeft.setText(String.valueOf(total_left));

            // The button is disabled once the received and scanned strings are equal, by the same
            // text comparison as for sending orders.
            if (receivingOrderListModel.getBuRecieved().equals(receivingOrderListModel.getBuScannedDone())) {
                holder.scanBUBtn.setEnabled(false);
            }

            if (receivingOrderListModel.getCuRecieved().equals(receivingOrderListModel.getCuScannedDone())) {
                holder.scanCUBtn.setEnabled(false);
            }

            if (receivingOrderListModel.getVvpatRecieved().equals(receivingOrderListModel.getVvpatScannedDone())) {
                holder.scanVVPATBtn.setEnabled(false);
            }

            // Expansion is decided the same way for every record type, so one index covers the
            // whole mixed list.
            final boolean isExpanded = position == mExpandedPosition;
            holder.mDetailsExpandLayout.setVisibility(isExpanded ? View.VISIBLE : View.GONE);

            holder.itemView.setActivated(isExpanded);


            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Same toggle as the other branches: -1 if this row was open when bound,
                    // otherwise this row's position.
                    mExpandedPosition = isExpanded ? -1 : position;

                    notifyDataSetChanged();
                }
            });

            // The record placed in the bundle is the ReceivingOrdersData itself, so the scanner
            // screen receives this type and has to handle it.
            holder.scanBUBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", (Serializable) object);
                    bundle.putString("UNITTYPE", "BU");
                    ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
                }
            });

            holder.scanCUBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", (Serializable) object);
                    bundle.putString("UNITTYPE", "CU");
                    ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
                }
            });

            holder.scanVVPATBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", (Serializable) object);
                    bundle.putString("UNITTYPE", "VVPAT");
                    ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
                }
            });

        } else if (object instanceof DispatchOrder) {

            // Dispatch orders take their status from getCurrentOrderStatus instead of
            // getScanStatus, but the counts follow the sending pattern with allocated values.
            DispatchOrder dispatchOrder = (DispatchOrder) object;

            holder.scanBUBtn.setEnabled(true);
            holder.scanCUBtn.setEnabled(true);
            holder.scanVVPATBtn.setEnabled(true);

            // A null current status throws NullPointerException before any text is set, leaving
            // the holder partly showing its previous record.
            if (dispatchOrder.getCurrentOrderStatus().equalsIgnoreCase("New Order") || dispatchOrder.getCurrentOrderStatus().equalsIgnoreCase("Scan in progress") || dispatchOrder.getCurrentOrderStatus().equalsIgnoreCase("Scan Complete")) {
                holder.mMainLayout.setCardBackgroundColor(mContext.getResources().getColor(R.color.status_background_white));
            }

            // Dispatch cards are told apart from sending cards only by this label; dates and
            // counts come from getters of the same names.
            holder.mOrderType.setText("Dispatch Order No. ");
            holder.mOrderNo.setText(dispatchOrder.getOrderId());
            // The order date shown is the sending date from this record.
            holder.mOrderDate.setText(formatDate(dispatchOrder.getSendingDate()));
            holder.mOrderAssDate.setText(formatDate(dispatchOrder.getAllocatedTempUserDate()));
            holder.mManufacturer.setText(dispatchOrder.getManufactureName());


            // Totals add the three allocated counts, so 0, 0 and 12 give 12 when only VVPAT units
            // are allocated.
            Integer tot_assgnd = Integer.valueOf(dispatchOrder.getBuAllocated()).intValue() +
                    Integer.valueOf(dispatchOrder.getCuAllocated()).intValue() +
                    Integer.valueOf(dispatchOrder.getVvpatAllocated()).intValue();

            Integer tot_scanned = Integer.valueOf(dispatchOrder.getBuScannedDone()).intValue() +
                    Integer.valueOf(dispatchOrder.getCuScannedDone()).intValue() +
                    Integer.valueOf(dispatchOrder.getVvpatScannedDone()).intValue();

            // Remaining values can go below zero: 10 allocated with 12 scanned shows −2, and the
            // total remaining drops by the same amount.
            Integer bu_left = Integer.valueOf(dispatchOrder.getBuAllocated()).intValue() - Integer.valueOf(dispatchOrder.getBuScannedDone()).intValue();
            Integer cu_left = Integer.valueOf(dispatchOrder.getCuAllocated()).intValue() - Integer.valueOf(dispatchOrder.getCuScannedDone()).intValue();
            Integer vvpat_left = Integer.valueOf(dispatchOrder.getVvpatAllocated()).intValue() - Integer.valueOf(dispatchOrder.getVvpatScannedDone()).intValue();
            Integer total_left = bu_left + cu_left + vvpat_left;


            holder.mBUAssgnd.setText(dispatchOrder.getBuAllocated());
            holder.mCUAssgnd.setText(dispatchOrder.getCuAllocated());
            holder.mVVPATAssgnd.setText(dispatchOrder.getVvpatAllocated());
            holder.mTotalAssgnd.setText(String.valueOf(tot_assgnd));

            holder.mBUScanned.setText(dispatchOrder.getBuScannedDone());
            holder.mCUScanned.setText(dispatchOrder.getCuScannedDone());
            holder.mVVPATScanned.setText(dispatchOrder.getVvpatScannedDone());
            holder.mTotalScanned.setText(String.valueOf(tot_scanned));

            holder.mBULeft.setText(String.valueOf(bu_left));
            holder.mCULeft.setText(String.valueOf(cu_left));
            holder.mVVPATLeft.setText(String.valueOf(vvpat_left));
            holder.mTotalLeft.setText(String.valueOf(total_left));

            // When allocated is 0 and scanned is 0 the strings match and the button starts
            // disabled, since there is nothing of that unit to scan.
            if (dispatchOrder.getBuAllocated().equals(dispatchOrder.getBuScannedDone())) {
                holder.scanBUBtn.setEnabled(false);
            }

            if (dispatchOrder.getCuAllocated().equals(dispatchOrder.getCuScannedDone())) {
                holder.scanCUBtn.setEnabled(false);
            }

            if (dispatchOrder.getVvpatAllocated().equals(dispatchOrder.getVvpatScannedDone())) {
                holder.scanVVPATBtn.setEnabled(false);
            }

            // isExpanded here is local to this branch and captured by the listener below.
            final boolean isExpanded = position == mExpandedPosition;
            holder.mDetailsExpandLayout.setVisibility(isExpanded ? View.VISIBLE : View.GONE);

            holder.itemView.setActivated(isExpanded);


            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The position used is the one passed to this bind; because every tap triggers
                    // a full rebind, the stored value matches the row on screen.
                    mExpandedPosition = isExpanded ? -1 : position;

                    notifyDataSetChanged();
                }
            });

            // The dispatch record is sent under ORDERINTENT, so the scanner has to recognise
            // DispatchOrder among the record classes it receives.
            holder.scanBUBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", (Serializable) object);
                    bundle.putString("UNITTYPE", "BU");
                    ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
                }
            });

            holder.scanCUBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", (Serializable) object);
                    bundle.putString("UNITTYPE", "CU");
                    ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
                }
            });

            holder.scanVVPATBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", (Serializable) object);
                    bundle.putString("UNITTYPE", "VVPAT");
                    ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
                }
            });
            // end dispatch

            // repaird order
        } else if (object instanceof RepairedOrdersData) {

            // Records of the repaired-orders list type use getScanStatus and allocated counts,
            // like sending orders.
            RepairedOrdersData repairedOrdersData = (RepairedOrdersData) object;

            holder.scanBUBtn.setEnabled(true);
            holder.scanCUBtn.setEnabled(true);
            holder.scanVVPATBtn.setEnabled(true);

            // Status check identical to the sending branch; the white background is set only for
            // the three listed statuses.
            if (repairedOrdersData.getScanStatus().equalsIgnoreCase("New Order") || repairedOrdersData.getScanStatus().equalsIgnoreCase("Scan in progress") || repairedOrdersData.getScanStatus().equalsIgnoreCase("Scan Complete")) {
                holder.mMainLayout.setCardBackgroundColor(mContext.getResources().getColor(R.color.status_background_white));
            }

            // This type uses the label text Repaired, while the RepairedOrder branch further down
            // uses Repair.
            holder.mOrderType.setText("Repaired Order No. ");
            holder.mOrderNo.setText(repairedOrdersData.getOrderId());
            // The order date is the record's sending date.
            holder.mOrderDate.setText(formatDate(repairedOrdersData.getSendingDate()));
            holder.mOrderAssDate.setText(formatDate(repairedOrdersData.getAllocatedTempUserDate()));
            holder.mManufacturer.setText(repairedOrdersData.getManufactureName());

            // Allocated totals parsed with Integer.valueOf; any non-numeric count string ends the
            // bind with NumberFormatException.
            Integer tot_assgnd = Integer.valueOf(repairedOrdersData.getBuAllocated()).intValue() +
                    Integer.valueOf(repairedOrdersData.getCuAllocated()).intValue() +
                    Integer.valueOf(repairedOrdersData.getVvpatAllocated()).intValue();

            Integer tot_scanned = Integer.valueOf(repairedOrdersData.getBuScannedDone()).intValue() +
                    Integer.valueOf(repairedOrdersData.getCuScannedDone()).intValue() +
                    Integer.valueOf(repairedOrdersData.getVvpatScannedDone()).intValue();

            // Example: 4 BU allocated and 1 scanned shows 3 left; 2 CU and 2 scanned shows 0.
            Integer bu_left = Integer.valueOf(repairedOrdersData.getBuAllocated()).intValue() - Integer.valueOf(repairedOrdersData.getBuScannedDone()).intValue();
            Integer cu_left = Integer.valueOf(repairedOrdersData.getCuAllocated()).intValue() - Integer.valueOf(repairedOrdersData.getCuScannedDone()).intValue();
            Integer vvpat_left = Integer.valueOf(repairedOrdersData.getVvpatAllocated()).intValue() - Integer.valueOf(repairedOrdersData.getVvpatScannedDone()).intValue();
            Integer total_left = bu_left + cu_left + vvpat_left;


            holder.mBUAssgnd.setText(repairedOrdersData.getBuAllocated());
            holder.mCUAssgnd.setText(repairedOrdersData.getCuAllocated());
            holder.mVVPATAssgnd.setText(repairedOrdersData.getVvpatAllocated());
            holder.mTotalAssgnd.setText(String.valueOf(tot_assgnd));

            holder.mBUScanned.setText(repairedOrdersData.getBuScannedDone());
            holder.mCUScanned.setText(repairedOrdersData.getCuScannedDone());
            holder.mVVPATScanned.setText(repairedOrdersData.getVvpatScannedDone());
            holder.mTotalScanned.setText(String.valueOf(tot_scanned));

            holder.mBULeft.setText(String.valueOf(bu_left));
            holder.mCULeft.setText(String.valueOf(cu_left));
            holder.mVVPATLeft.setText(String.valueOf(vvpat_left));
            holder.mTotalLeft.setText(String.valueOf(total_left));

            // The text comparison disables BU as soon as the two strings match, for example 4 and
            // 4.
            if (repairedOrdersData.getBuAllocated().equals(repairedOrdersData.getBuScannedDone())) {
                holder.scanBUBtn.setEnabled(false);
            }

            if (repairedOrdersData.getCuAllocated().equals(repairedOrdersData.getCuScannedDone())) {
                holder.scanCUBtn.setEnabled(false);
            }

            if (repairedOrdersData.getVvpatAllocated().equals(repairedOrdersData.getVvpatScannedDone())) {
                holder.scanVVPATBtn.setEnabled(false);
            }

            // Every branch repeats this expansion step, so a new record type added to the chain
            // must repeat it or its rows never show details.
            final boolean isExpanded = position == mExpandedPosition;
            holder.mDetailsExpandLayout.setVisibility(isExpanded ? View.VISIBLE : View.GONE);

            holder.itemView.setActivated(isExpanded);


            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Collapses this row if it was the open one at bind time, otherwise opens it
                    // and closes the previous one.
                    mExpandedPosition = isExpanded ? -1 : position;

                    notifyDataSetChanged();
                }
            });

            // BU scan for a repaired-orders record passes the whole record and unit code BU to the
            // scanner.
            holder.scanBUBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", (Serializable) object);
                    bundle.putString("UNITTYPE", "BU");
                    ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
                }
            });

            holder.scanCUBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", (Serializable) object);
                    bundle.putString("UNITTYPE", "CU");
                    ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
                }
            });

            holder.scanVVPATBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", (Serializable) object);
                    bundle.putString("UNITTYPE", "VVPAT");
                    ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
                }
            });
        } else if (object instanceof DefectiveOrdersData) {

            // Defective-order records use getCurrentOrderStatus, their own id getter and the
            // generated date; the counts are allocated versus scanned.
            final DefectiveOrdersData defectiveOrdersData = (DefectiveOrdersData) object;

            holder.scanBUBtn.setEnabled(true);
            holder.scanCUBtn.setEnabled(true);
            holder.scanVVPATBtn.setEnabled(true);

            // The status test uses the current order status; unlisted statuses leave the card
            // colour unchanged.
            if (defectiveOrdersData.getCurrentOrderStatus().equalsIgnoreCase("New Order") || defectiveOrdersData.getCurrentOrderStatus().equalsIgnoreCase("Scan in progress") || defectiveOrdersData.getCurrentOrderStatus().equalsIgnoreCase("Scan Complete")) {
                holder.mMainLayout.setCardBackgroundColor(mContext.getResources().getColor(R.color.status_background_white));
            }

            // Both defective types use the same label, so they look identical in the list.
            holder.mOrderType.setText("Defective Order No. ");
            // The order number shown comes from the defective order id rather than getOrderId.
            holder.mOrderNo.setText(defectiveOrdersData.getDefectiveOrderID());
            // The order date shown is when the order was generated.
            holder.mOrderDate.setText(formatDate(defectiveOrdersData.getOrderGeneratedDate()));
            holder.mOrderAssDate.setText(formatDate(defectiveOrdersData.getAllocatedTempUserDate()));
            holder.mManufacturer.setText(defectiveOrdersData.getManufactureName());

            // Allocated totals; example 3, 0 and 0 give 3.
            Integer tot_assgnd = Integer.valueOf(defectiveOrdersData.getBuAllocated()).intValue() +
                    Integer.valueOf(defectiveOrdersData.getCuAllocated()).intValue() +
                    Integer.valueOf(defectiveOrdersData.getVvpatAllocated()).intValue();

            Integer tot_scanned = Integer.valueOf(defectiveOrdersData.getBuScannedDone()).intValue() +
                    Integer.valueOf(defectiveOrdersData.getCuScannedDone()).intValue() +
                    Integer.valueOf(defectiveOrdersData.getVvpatScannedDone()).intValue();

            // Remaining per unit, not clamped; example 3 BU allocated with 1 scanned gives 2, and
            // total remaining 2 when the other units are 0 and 0.
            Integer bu_left = Integer.valueOf(defectiveOrdersData.getBuAllocated()).intValue() - Integer.valueOf(defectiveOrdersData.getBuScannedDone()).intValue();
            Integer cu_left = Integer.valueOf(defectiveOrdersData.getCuAllocated()).intValue() - Integer.valueOf(defectiveOrdersData.getCuScannedDone()).intValue();
            Integer vvpat_left = Integer.valueOf(defectiveOrdersData.getVvpatAllocated()).intValue() - Integer.valueOf(defectiveOrdersData.getVvpatScannedDone()).intValue();
            Integer total_left = bu_left + cu_left + vvpat_left;


            holder.mBUAssgnd.setText(defectiveOrdersData.getBuAllocated());
            holder.mCUAssgnd.setText(defectiveOrdersData.getCuAllocated());
            holder.mVVPATAssgnd.setText(defectiveOrdersData.getVvpatAllocated());
            holder.mTotalAssgnd.setText(String.valueOf(tot_assgnd));

            holder.mBUScanned.setText(defectiveOrdersData.getBuScannedDone());
            holder.mCUScanned.setText(defectiveOrdersData.getCuScannedDone());
            holder.mVVPATScanned.setText(defectiveOrdersData.getVvpatScannedDone());
            holder.mTotalScanned.setText(String.valueOf(tot_scanned));

            holder.mBULeft.setText(String.valueOf(bu_left));
            holder.mCULeft.setText(String.valueOf(cu_left));
            holder.mVVPATLeft.setText(String.valueOf(vvpat_left));
            holder.mTotalLeft.setText(String.valueOf(total_left));

            // With CU and VVPAT both at 0 and 0 those buttons start disabled, leaving only BU
            // usable in the example above.
            if (defectiveOrdersData.getBuAllocated().equals(defectiveOrdersData.getBuScannedDone())) {
                holder.scanBUBtn.setEnabled(false);
            }

            if (defectiveOrdersData.getCuAllocated().equals(defectiveOrdersData.getCuScannedDone())) {
                holder.scanCUBtn.setEnabled(false);
            }

            if (defectiveOrdersData.getVvpatAllocated().equals(defectiveOrdersData.getVvpatScannedDone())) {
                holder.scanVVPATBtn.setEnabled(false);
            }

            // Same single-expanded-card rule as every other type.
            final boolean isExpanded = position == mExpandedPosition;
            holder.mDetailsExpandLayout.setVisibility(isExpanded ? View.VISIBLE : View.GONE);

            holder.itemView.setActivated(isExpanded);


            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Same toggle; all rows are rebound after the tap.
                    mExpandedPosition = isExpanded ? -1 : position;

                    notifyDataSetChanged();
                }
            });

            // The defective-orders record goes under ORDERINTENT and must be Serializable for the
            // cast to pass.
            holder.scanBUBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", (Serializable) object);
                    bundle.putString("UNITTYPE", "BU");
                    ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
                }
            });

            holder.scanCUBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", (Serializable) object);
                    bundle.putString("UNITTYPE", "CU");
                    ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
                }
            });

            holder.scanVVPATBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", (Serializable) object);
                    bundle.putString("UNITTYPE", "VVPAT");
                    ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
                }
            });
        } else if (object instanceof DefectiveOrder) {

            // The single DefectiveOrder type is shown exactly like DefectiveOrdersData: same
            // getters, same label, same dates.
            final DefectiveOrder defectiveOrder = (DefectiveOrder) object;

            holder.scanBUBtn.setEnabled(true);
            holder.scanCUBtn.setEnabled(true);
            holder.scanVVPATBtn.setEnabled(true);


            // A null current status throws NullPointerException here, before any text for this
            // record is set.
            if (defectiveOrder.getCurrentOrderStatus().equalsIgnoreCase("New Order") || defectiveOrder.getCurrentOrderStatus().equalsIgnoreCase("Scan in progress") || defectiveOrder.getCurrentOrderStatus().equalsIgnoreCase("Scan Complete")) {
                holder.mMainLayout.setCardBackgroundColor(mContext.getResources().getColor(R.color.status_background_white));
            }

            holder.mOrderType.setText("Defective Order No. ");
            // The order number again comes from the defective order id.
            holder.mOrderNo.setText(defectiveOrder.getDefectiveOrderID());
            holder.mOrderDate.setText(formatDate(defectiveOrder.getOrderGeneratedDate()));
            holder.mOrderAssDate.setText(formatDate(defectiveOrder.getAllocatedTempUserDate()));
            holder.mManufacturer.setText(defectiveOrder.getManufactureName());

            // Totals are built only from the allocated strings; received values play no part for
            // this type.
            Integer tot_assgnd = Integer.valueOf(defectiveOrder.getBuAllocated()).intValue() +
                    Integer.valueOf(defectiveOrder.getCuAllocated()).intValue() +
                    Integer.valueOf(defectiveOrder.getVvpatAllocated()).intValue();

            Integer tot_scanned = Integer.valueOf(defectiveOrder.getBuScannedDone()).intValue() +
                    Integer.valueOf(defectiveOrder.getCuScannedDone()).intValue() +
                    Integer.valueOf(defectiveOrder.getVvpatScannedDone()).intValue();

            // Remaining per unit is allocated minus scanned; 6 allocated and 6 scanned gives 0 and
            // the button below is disabled.
            Integer bu_left = Integer.valueOf(defectiveOrder.getBuAllocated()).intValue() - Integer.valueOf(defectiveOrder.getBuScannedDone()).intValue();
            Integer cu_left = Integer.valueOf(defectiveOrder.getCuAllocated()).intValue() - Integer.valueOf(defectiveOrder.getCuScannedDone()).intValue();
            Integer vvpat_left = Integer.valueOf(defectiveOrder.getVvpatAllocated()).intValue() - Integer.valueOf(defectiveOrder.getVvpatScannedDone()).intValue();
            Integer total_left = bu_left + cu_left + vvpat_left;


            holder.mBUAssgnd.setText(defectiveOrder.getBuAllocated());
            holder.mCUAssgnd.setText(defectiveOrder.getCuAllocated());
            holder.mVVPATAssgnd.setText(defectiveOrder.getVvpatAllocated());
            holder.mTotalAssgnd.setText(String.valueOf(tot_assgnd));

            holder.mBUScanned.setText(defectiveOrder.getBuScannedDone());
            holder.mCUScanned.setText(defectiveOrder.getCuScannedDone());
            holder.mVVPATScanned.setText(defectiveOrder.getVvpatScannedDone());
            holder.mTotalScanned.setText(String.valueOf(tot_scanned));

            holder.mBULeft.setText(String.valueOf(bu_left));
            holder.mCULeft.setText(String.valueOf(cu_left));
            holder.mVVPATLeft.setText(String.valueOf(vvpat_left));
            holder.mTotalLeft.setText(String.valueOf(total_left));

            // The BU button is disabled only on an exact string match of allocated and scanned.
            if (defectiveOrder.getBuAllocated().equals(defectiveOrder.getBuScannedDone())) {
                holder.scanBUBtn.setEnabled(false);
            }

            if (defectiveOrder.getCuAllocated().equals(defectiveOrder.getCuScannedDone())) {
                holder.scanCUBtn.setEnabled(false);
            }

            if (defectiveOrder.getVvpatAllocated().equals(defectiveOrder.getVvpatScannedDone())) {
                holder.scanVVPATBtn.setEnabled(false);
            }

            // Expanded state comes from the shared index, as in every branch.
            final boolean isExpanded = position == mExpandedPosition;
            holder.mDetailsExpandLayout.setVisibility(isExpanded ? View.VISIBLE : View.GONE);

            holder.itemView.setActivated(isExpanded);


            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Same toggle rule as above.
                    mExpandedPosition = isExpanded ? -1 : position;

                    notifyDataSetChanged();
                }
            });

            // BU scan passes this DefectiveOrder and unit BU to the scanner screen.
            holder.scanBUBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", (Serializable) object);
                    bundle.putString("UNITTYPE", "BU");
                    ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
                }
            });

            holder.scanCUBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", (Serializable) object);
                    bundle.putString("UNITTYPE", "CU");
                    ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
                }
            });

            holder.scanVVPATBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", (Serializable) object);
                    bundle.putString("UNITTYPE", "VVPAT");
                    ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
                }
            });
        } else if (object instanceof RepairedOrder) {

            // The RepairedOrder type uses getCurrentOrderStatus and getOrderId with allocated
            // counts.
            final RepairedOrder repairedOrder = (RepairedOrder) object;

            holder.scanBUBtn.setEnabled(true);
            holder.scanCUBtn.setEnabled(true);
            holder.scanVVPATBtn.setEnabled(true);

            // Colour rule on the current status; other statuses leave the card colour unchanged.
            if (repairedOrder.getCurrentOrderStatus().equalsIgnoreCase("New Order") || repairedOrder.getCurrentOrderStatus().equalsIgnoreCase("Scan in progress") || repairedOrder.getCurrentOrderStatus().equalsIgnoreCase("Scan Complete")) {
                holder.mMainLayout.setCardBackgroundColor(mContext.getResources().getColor(R.color.status_background_white));
            }

            // Label text differs from the repaired-orders list type above, which reads Repaired.
            holder.mOrderType.setText("Repair Order No. ");
            holder.mOrderNo.setText(repairedOrder.getOrderId());
            // The order date is the sending date of the repair order.
            holder.mOrderDate.setText(formatDate(repairedOrder.getSendingDate()));
            holder.mOrderAssDate.setText(formatDate(repairedOrder.getAllocatedTempUserDate()));
            holder.mManufacturer.setText(repairedOrder.getManufactureName());


            // Sum of allocated counts; 2, 2 and 2 give 6.
            Integer tot_assgnd = Integer.valueOf(repairedOrder.getBuAllocated()).intValue() +
                    Integer.valueOf(repairedOrder.getCuAllocated()).intValue() +
                    Integer.valueOf(repairedOrder.getVvpatAllocated()).intValue();

            Integer tot_scanned = Integer.valueOf(repairedOrder.getBuScannedDone()).intValue() +
                    Integer.valueOf(repairedOrder.getCuScannedDone()).intValue() +
                    Integer.valueOf(repairedOrder.getVvpatScannedDone()).intValue();

            // Example: 2 allocated and 0 scanned for each unit gives 2 left each and 6 in total.
            Integer bu_left = Integer.valueOf(repairedOrder.getBuAllocated()).intValue() - Integer.valueOf(repairedOrder.getBuScannedDone()).intValue();
            Integer cu_left = Integer.valueOf(repairedOrder.getCuAllocated()).intValue() - Integer.valueOf(repairedOrder.getCuScannedDone()).intValue();
            Integer vvpat_left = Integer.valueOf(repairedOrder.getVvpatAllocated()).intValue() - Integer.valueOf(repairedOrder.getVvpatScannedDone()).intValue();
            Integer total_left = bu_left + cu_left + vvpat_left;


            holder.mBUAssgnd.setText(repairedOrder.getBuAllocated());
            holder.mCUAssgnd.setText(repairedOrder.getCuAllocated());
            holder.mVVPATAssgnd.setText(repairedOrder.getVvpatAllocated());
            holder.mTotalAssgnd.setText(String.valueOf(tot_assgnd));

            holder.mBUScanned.setText(repairedOrder.getBuScannedDone());
            holder.mCUScanned.setText(repairedOrder.getCuScannedDone());
            holder.mVVPATScanned.setText(repairedOrder.getVvpatScannedDone());
            holder.mTotalScanned.setText(String.valueOf(tot_scanned));

            holder.mBULeft.setText(String.valueOf(bu_left));
            holder.mCULeft.setText(String.valueOf(cu_left));
            holder.mVVPATLeft.setText(String.valueOf(vvpat_left));
            holder.mTotalLeft.setText(String.valueOf(total_left));

            // Equal allocated and scanned strings disable BU, as in the other branches.
            if (repairedOrder.getBuAllocated().equals(repairedOrder.getBuScannedDone())) {
                holder.scanBUBtn.setEnabled(false);
            }

            if (repairedOrder.getCuAllocated().equals(repairedOrder.getCuScannedDone())) {
                holder.scanCUBtn.setEnabled(false);
            }

            if (repairedOrder.getVvpatAllocated().equals(repairedOrder.getVvpatScannedDone())) {
                holder.scanVVPATBtn.setEnabled(false);
            }

            // Same expansion rule.
            final boolean isExpanded = position == mExpandedPosition;
            holder.mDetailsExpandLayout.setVisibility(isExpanded ? View.VISIBLE : View.GONE);

            holder.itemView.setActivated(isExpanded);


            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Same toggle, followed by a full rebind.
                    mExpandedPosition = isExpanded ? -1 : position;

                    notifyDataSetChanged();
                }
            });

            // BU scan for this repair order with unit code BU.
            holder.scanBUBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", (Serializable) object);
                    bundle.putString("UNITTYPE", "BU");
                    ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
                }
            });

            holder.scanCUBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", (Serializable) object);
                    bundle.putString("UNITTYPE", "CU");
                    ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
                }
            });

            holder.scanVVPATBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", (Serializable) object);
                    bundle.putString("UNITTYPE", "VVPAT");
                    ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
                }
            });
        } else if (object instanceof LoanToSecSendingOrdersData) {

            // Loan-to-SEC sending orders use allocated counts and the sending date.
            final LoanToSecSendingOrdersData loanToSecSendingOrdersData = (LoanToSecSendingOrdersData) object;

            // This branch, and every loan branch after it, has no status colour step, so the card
            // keeps whatever background the recycled holder already had.
            holder.scanBUBtn.setEnabled(true);
            holder.scanCUBtn.setEnabled(true);
            holder.scanVVPATBtn.setEnabled(true);

            // Label names the order as a loan-to-SEC sending order.
            holder.mOrderType.setText("Loan to SEC Sending Order No. ");
            holder.mOrderNo.setText(loanToSecSendingOrdersData.getOrderId());
            holder.mOrderDate.setText(formatDate(loanToSecSendingOrdersData.getSendingDate()));
            holder.mOrderAssDate.setText(formatDate(loanToSecSendingOrdersData.getAllocatedTempUserDate()));
            holder.mManufacturer.setText(loanToSecSendingOrdersData.getManufactureName());


            // Allocated totals parsed the same way; a blank count string throws
            // NumberFormatException.
            Integer tot_assgnd = Integer.valueOf(loanToSecSendingOrdersData.getBuAllocated()).intValue() +
                    Integer.valueOf(loanToSecSendingOrdersData.getCuAllocated()).intValue() +
                    Integer.valueOf(loanToSecSendingOrdersData.getVvpatAllocated()).intValue();

            Integer tot_scanned = Integer.valueOf(loanToSecSendingOrdersData.getBuScannedDone()).intValue() +
                    Integer.valueOf(loanToSecSendingOrdersData.getCuScannedDone()).intValue() +
                    Integer.valueOf(loanToSecSendingOrdersData.getVvpatScannedDone()).intValue();

            // Example: 20 VVPAT allocated with 15 scanned shows 5 left.
            Integer bu_left = Integer.valueOf(loanToSecSendingOrdersData.getBuAllocated()).intValue() - Integer.valueOf(loanToSecSendingOrdersData.getBuScannedDone()).intValue();
            Integer cu_left = Integer.valueOf(loanToSecSendingOrdersData.getCuAllocated()).intValue() - Integer.valueOf(loanToSecSendingOrdersData.getCuScannedDone()).intValue();
            Integer vvpat_left = Integer.valueOf(loanToSecSendingOrdersData.getVvpatAllocated()).intValue() - Integer.valueOf(loanToSecSendingOrdersData.getVvpatScannedDone()).intValue();
            Integer total_left = bu_left + cu_left + vvpat_left;


            holder.mBUAssgnd.setText(loanToSecSendingOrdersData.getBuAllocated());
            holder.mCUAssgnd.setText(loanToSecSendingOrdersData.getCuAllocated());
            holder.mVVPATAssgnd.setText(loanToSecSendingOrdersData.getVvpatAllocated());
            holder.mTotalAssgnd.setText(String.valueOf(tot_assgnd));

            holder.mBUScanned.setText(loanToSecSendingOrdersData.getBuScannedDone());
            holder.mCUScanned.setText(loanToSecSendingOrdersData.getCuScannedDone());
            holder.mVVPATScanned.setText(loanToSecSendingOrdersData.getVvpatScannedDone());
            holder.mTotalScanned.setText(String.valueOf(tot_scanned));

            holder.mBULeft.setText(String.valueOf(bu_left));
            holder.mCULeft.setText(String.valueOf(cu_left));
            holder.mVVPATLeft.setText(String.valueOf(vvpat_left));
            holder.mTotalLeft.setText(String.valueOf(total_left));

            // BU is disabled once allocated and scanned strings match.
            if (loanToSecSendingOrdersData.getBuAllocated().equals(loanToSecSendingOrdersData.getBuScannedDone())) {
                holder.scanBUBtn.setEnabled(false);
            }

            if (loanToSecSendingOrdersData.getCuAllocated().equals(loanToSecSendingOrdersData.getCuScannedDone())) {
                holder.scanCUBtn.setEnabled(false);
            }

            if (loanToSecSendingOrdersData.getVvpatAllocated().equals(loanToSecSendingOrdersData.getVvpatScannedDone())) {
                holder.scanVVPATBtn.setEnabled(false);
            }

            // Shares the expansion index with every other record type in the list.
            final boolean isExpanded = position == mExpandedPosition;
            holder.mDetailsExpandLayout.setVisibility(isExpanded ? View.VISIBLE : View.GONE);

            holder.itemView.setActivated(isExpanded);


            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Same toggle rule as the other branches.
                    mExpandedPosition = isExpanded ? -1 : position;

                    notifyDataSetChanged();
                }
            });

            // Sends this loan-to-SEC sending record and unit BU to the scanner.
            holder.scanBUBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", (Serializable) object);
                    bundle.putString("UNITTYPE", "BU");
                    ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
                }
            });

            holder.scanCUBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", (Serializable) object);
                    bundle.putString("UNITTYPE", "CU");
                    ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
                }
            });

            holder.scanVVPATBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", (Serializable) object);
                    bundle.putString("UNITTYPE", "VVPAT");
                    ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
                }
            });


        } else if (object instanceof LoanToSecReceivingOrdersData) {

            // Loan-to-SEC receiving orders use allocated counts, unlike ReceivingOrdersData, which
            // uses received counts.
            final LoanToSecReceivingOrdersData loanToSecReceivingOrdersData = (LoanToSecReceivingOrdersData) object;

            // Buttons are re-enabled first because the holder may have been disabled by an earlier
            // record.
            holder.scanBUBtn.setEnabled(true);
            holder.scanCUBtn.setEnabled(true);
            holder.scanVVPATBtn.setEnabled(true);

            // Label names the order as a loan-to-SEC receiving order.
            holder.mOrderType.setText("Loan to SEC Receiving Order No. ");
            holder.mOrderNo.setText(loanToSecReceivingOrdersData.getOrderId());
            // The order date for this receiving type is taken from getSendingDate, not a receiving
            // date.
            holder.mOrderDate.setText(formatDate(loanToSecReceivingOrdersData.getSendingDate()));
            holder.mOrderAssDate.setText(formatDate(loanToSecReceivingOrdersData.getAllocatedTempUserDate()));
            holder.mManufacturer.setText(loanToSecReceivingOrdersData.getManufactureName());


            // Totals from the allocated strings; example 1, 1 and 1 give 3.
            Integer tot_assgnd = Integer.valueOf(loanToSecReceivingOrdersData.getBuAllocated()).intValue() +
                    Integer.valueOf(loanToSecReceivingOrdersData.getCuAllocated()).intValue() +
                    Integer.valueOf(loanToSecReceivingOrdersData.getVvpatAllocated()).intValue();

            Integer tot_scanned = Integer.valueOf(loanToSecReceivingOrdersData.getBuScannedDone()).intValue() +
                    Integer.valueOf(loanToSecReceivingOrdersData.getCuScannedDone()).intValue() +
                    Integer.valueOf(loanToSecReceivingOrdersData.getVvpatScannedDone()).intValue();

            // Example: 1 allocated and 0 scanned per unit gives 1 left each and 3 in total.
            Integer bu_left = Integer.valueOf(loanToSecReceivingOrdersData.getBuAllocated()).intValue() - Integer.valueOf(loanToSecReceivingOrdersData.getBuScannedDone()).intValue();
            Integer cu_left = Integer.valueOf(loanToSecReceivingOrdersData.getCuAllocated()).intValue() - Integer.valueOf(loanToSecReceivingOrdersData.getCuScannedDone()).intValue();
            Integer vvpat_left = Integer.valueOf(loanToSecReceivingOrdersData.getVvpatAllocated()).intValue() - Integer.valueOf(loanToSecReceivingOrdersData.getVvpatScannedDone()).intValue();
            Integer total_left = bu_left + cu_left + vvpat_left;


            holder.mBUAssgnd.setText(loanToSecReceivingOrdersData.getBuAllocated());
            holder.mCUAssgnd.setText(loanToSecReceivingOrdersData.getCuAllocated());
            holder.mVVPATAssgnd.setText(loanToSecReceivingOrdersData.getVvpatAllocated());
            holder.mTotalAssgnd.setText(String.valueOf(tot_assgnd));

            holder.mBUScanned.setText(loanToSecReceivingOrdersData.getBuScannedDone());
            holder.mCUScanned.setText(loanToSecReceivingOrdersData.getCuScannedDone());
            holder.mVVPATScanned.setText(loanToSecReceivingOrdersData.getVvpatScannedDone());
            holder.mTotalScanned.setText(String.valueOf(tot_scanned));

            holder.mBULeft.setText(String.valueOf(bu_left));
            holder.mCULeft.setText(String.valueOf(cu_left));
            holder.mVVPATLeft.setText(String.valueOf(vvpat_left));
            holder.mTotalLeft.setText(String.valueOf(total_left));

            // The match test uses allocated against scanned, as in the sending branches.
            if (loanToSecReceivingOrdersData.getBuAllocated().equals(loanToSecReceivingOrdersData.getBuScannedDone())) {
                holder.scanBUBtn.setEnabled(false);
            }

            if (loanToSecReceivingOrdersData.getCuAllocated().equals(loanToSecReceivingOrdersData.getCuScannedDone())) {
                holder.scanCUBtn.setEnabled(false);
            }

            if (loanToSecReceivingOrdersData.getVvpatAllocated().equals(loanToSecReceivingOrdersData.getVvpatScannedDone())) {
                holder.scanVVPATBtn.setEnabled(false);
            }

            // Same expansion rule.
            final boolean isExpanded = position == mExpandedPosition;
            holder.mDetailsExpandLayout.setVisibility(isExpanded ? View.VISIBLE : View.GONE);

            holder.itemView.setActivated(isExpanded);


            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Same toggle rule.
                    mExpandedPosition = isExpanded ? -1 : position;

                    notifyDataSetChanged();
                }
            });

            // BU scan for this loan-to-SEC receiving record.
            holder.scanBUBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", (Serializable) object);
                    bundle.putString("UNITTYPE", "BU");
                    ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
                }
            });

            holder.scanCUBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", (Serializable) object);
                    bundle.putString("UNITTYPE", "CU");
                    ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
                }
            });

            holder.scanVVPATBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", (Serializable) object);
                    bundle.putString("UNITTYPE", "VVPAT");
                    ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
                }
            });


        }else if (object instanceof LoanToSecManfSendingOrdersData) {

            // Manufacturer loan-to-SEC sending orders are displayed exactly like the loan-to-SEC
            // sending type above, from getters of the same names.
            final LoanToSecManfSendingOrdersData loanToSecManfSendingOrdersData = (LoanToSecManfSendingOrdersData) object;

            holder.scanBUBtn.setEnabled(true);
            holder.scanCUBtn.setEnabled(true);
            holder.scanVVPATBtn.setEnabled(true);

            // The label matches the non-manufacturer sending branch, so the two types cannot be
            // told apart on the card.
            holder.mOrderType.setText("Loan to SEC Sending Order No. ");
            holder.mOrderNo.setText(loanToSecManfSendingOrdersData.getOrderId());
            holder.mOrderDate.setText(formatDate(loanToSecManfSendingOrdersData.getSendingDate()));
            holder.mOrderAssDate.setText(formatDate(loanToSecManfSendingOrdersData.getAllocatedTempUserDate()));
            holder.mManufacturer.setText(loanToSecManfSendingOrdersData.getManufactureName());


            // Allocated totals; example 7, 0 and 0 give 7.
            Integer tot_assgnd = Integer.valueOf(loanToSecManfSendingOrdersData.getBuAllocated()).intValue() +
                    Integer.valueOf(loanToSecManfSendingOrdersData.getCuAllocated()).intValue() +
                    Integer.valueOf(loanToSecManfSendingOrdersData.getVvpatAllocated()).intValue();

            Integer tot_scanned = Integer.valueOf(loanToSecManfSendingOrdersData.getBuScannedDone()).intValue() +
                    Integer.valueOf(loanToSecManfSendingOrdersData.getCuScannedDone()).intValue() +
                    Integer.valueOf(loanToSecManfSendingOrdersData.getVvpatScannedDone()).intValue();

            // Example: 7 BU allocated with 7 scanned gives 0 left and disables the BU button
            // below.
            Integer bu_left = Integer.valueOf(loanToSecManfSendingOrdersData.getBuAllocated()).intValue() - Integer.valueOf(loanToSecManfSendingOrdersData.getBuScannedDone()).intValue();
            Integer cu_left = Integer.valueOf(loanToSecManfSendingOrdersData.getCuAllocated()).intValue() - Integer.valueOf(loanToSecManfSendingOrdersData.getCuScannedDone()).intValue();
            Integer vvpat_left = Integer.valueOf(loanToSecManfSendingOrdersData.getVvpatAllocated()).intValue() - Integer.valueOf(loanToSecManfSendingOrdersData.getVvpatScannedDone()).intValue();
            Integer total_left = bu_left + cu_left + vvpat_left;


            holder.mBUAssgnd.setText(loanToSecManfSendingOrdersData.getBuAllocated());
            holder.mCUAssgnd.setText(loanToSecManfSendingOrdersData.getCuAllocated());
            holder.mVVPATAssgnd.setText(loanToSecManfSendingOrdersData.getVvpatAllocated());
            holder.mTotalAssgnd.setText(String.valueOf(tot_assgnd));

            holder.mBUScanned.setText(loanToSecManfSendingOrdersData.getBuScannedDone());
            holder.mCUScanned.setText(loanToSecManfSendingOrdersData.getCuScannedDone());
            holder.mVVPATScanned.setText(loanToSecManfSendingOrdersData.getVvpatScannedDone());
            holder.mTotalScanned.setText(String.valueOf(tot_scanned));

            holder.mBULeft.setText(String.valueOf(bu_left));
            holder.mCULeft.setText(String.valueOf(cu_left));
            holder.mVVPATLeft.setText(String.valueOf(vvpat_left));
            holder.mTotalLeft.setText(String.valueOf(total_left));

            // Exact string match of allocated and scanned disables BU.
            if (loanToSecManfSendingOrdersData.getBuAllocated().equals(loanToSecManfSendingOrdersData.getBuScannedDone())) {
                holder.scanBUBtn.setEnabled(false);
            }

            if (loanToSecManfSendingOrdersData.getCuAllocated().equals(loanToSecManfSendingOrdersData.getCuScannedDone())) {
                holder.scanCUBtn.setEnabled(false);
            }

            if (loanToSecManfSendingOrdersData.getVvpatAllocated().equals(loanToSecManfSendingOrdersData.getVvpatScannedDone())) {
                holder.scanVVPATBtn.setEnabled(false);
            }

            // Same expansion rule.
            final boolean isExpanded = position == mExpandedPosition;
            holder.mDetailsExpandLayout.setVisibility(isExpanded ? View.VISIBLE : View.GONE);

            holder.itemView.setActivated(isExpanded);


            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Same toggle rule.
                    mExpandedPosition = isExpanded ? -1 : position;

                    notifyDataSetChanged();
                }
            });

            // The record placed under ORDERINTENT is the manufacturer type, so the scanner
            // receives a different class from the one shown with the same label.
            holder.scanBUBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", (Serializable) object);
                    bundle.putString("UNITTYPE", "BU");
                    ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
                }
            });

            holder.scanCUBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", (Serializable) object);
                    bundle.putString("UNITTYPE", "CU");
                    ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
                }
            });

            holder.scanVVPATBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", (Serializable) object);
                    bundle.putString("UNITTYPE", "VVPAT");
                    ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
                }
            });


        }else if (object instanceof LoanToSecManfReceivingOrdersData) {

            // Manufacturer loan-to-SEC receiving orders are displayed like the loan-to-SEC
            // receiving type, with allocated counts and the sending date.
            final LoanToSecManfReceivingOrdersData loanToSecManfReceivingOrdersData = (LoanToSecManfReceivingOrdersData) object;

            holder.scanBUBtn.setEnabled(true);
            holder.scanCUBtn.setEnabled(true);
            holder.scanVVPATBtn.setEnabled(true);

            // The label matches the non-manufacturer receiving branch.
            holder.mOrderType.setText("Loan to SEC Receiving Order No. ");
            holder.mOrderNo.setText(loanToSecManfReceivingOrdersData.getOrderId());
            // The order date again comes from getSendingDate.
            holder.mOrderDate.setText(formatDate(loanToSecManfReceivingOrdersData.getSendingDate()));
            holder.mOrderAssDate.setText(formatDate(loanToSecManfReceivingOrdersData.getAllocatedTempUserDate()));
            holder.mManufacturer.setText(loanToSecManfReceivingOrdersData.getManufactureName());


            // Allocated totals; example 0, 4 and 4 give 8.
            Integer tot_assgnd = Integer.valueOf(loanToSecManfReceivingOrdersData.getBuAllocated()).intValue() +
                    Integer.valueOf(loanToSecManfReceivingOrdersData.getCuAllocated()).intValue() +
                    Integer.valueOf(loanToSecManfReceivingOrdersData.getVvpatAllocated()).intValue();

            Integer tot_scanned = Integer.valueOf(loanToSecManfReceivingOrdersData.getBuScannedDone()).intValue() +
                    Integer.valueOf(loanToSecManfReceivingOrdersData.getCuScannedDone()).intValue() +
                    Integer.valueOf(loanToSecManfReceivingOrdersData.getVvpatScannedDone()).intValue();

            // Example: 4 CU allocated with 1 scanned gives 3 left; BU at 0 and 0 gives 0.
            Integer bu_left = Integer.valueOf(loanToSecManfReceivingOrdersData.getBuAllocated()).intValue() - Integer.valueOf(loanToSecManfReceivingOrdersData.getBuScannedDone()).intValue();
            Integer cu_left = Integer.valueOf(loanToSecManfReceivingOrdersData.getCuAllocated()).intValue() - Integer.valueOf(loanToSecManfReceivingOrdersData.getCuScannedDone()).intValue();
            Integer vvpat_left = Integer.valueOf(loanToSecManfReceivingOrdersData.getVvpatAllocated()).intValue() - Integer.valueOf(loanToSecManfReceivingOrdersData.getVvpatScannedDone()).intValue();
            Integer total_left = bu_left + cu_left + vvpat_left;


            holder.mBUAssgnd.setText(loanToSecManfReceivingOrdersData.getBuAllocated());
            holder.mCUAssgnd.setText(loanToSecManfReceivingOrdersData.getCuAllocated());
            holder.mVVPATAssgnd.setText(loanToSecManfReceivingOrdersData.getVvpatAllocated());
            holder.mTotalAssgnd.setText(String.valueOf(tot_assgnd));

            holder.mBUScanned.setText(loanToSecManfReceivingOrdersData.getBuScannedDone());
            holder.mCUScanned.setText(loanToSecManfReceivingOrdersData.getCuScannedDone());
            holder.mVVPATScanned.setText(loanToSecManfReceivingOrdersData.getVvpatScannedDone());
            holder.mTotalScanned.setText(String.valueOf(tot_scanned));

            holder.mBULeft.setText(String.valueOf(bu_left));
            holder.mCULeft.setText(String.valueOf(cu_left));
            holder.mVVPATLeft.setText(String.valueOf(vvpat_left));
            holder.mTotalLeft.setText(String.valueOf(total_left));

            // With BU at 0 and 0 the button starts disabled.
            if (loanToSecManfReceivingOrdersData.getBuAllocated().equals(loanToSecManfReceivingOrdersData.getBuScannedDone())) {
                holder.scanBUBtn.setEnabled(false);
            }

            if (loanToSecManfReceivingOrdersData.getCuAllocated().equals(loanToSecManfReceivingOrdersData.getCuScannedDone())) {
                holder.scanCUBtn.setEnabled(false);
            }

            if (loanToSecManfReceivingOrdersData.getVvpatAllocated().equals(loanToSecManfReceivingOrdersData.getVvpatScannedDone())) {
                holder.scanVVPATBtn.setEnabled(false);
            }

            // Same expansion rule as every other branch.
            final boolean isExpanded = position == mExpandedPosition;
            holder.mDetailsExpandLayout.setVisibility(isExpanded ? View.VISIBLE : View.GONE);

            holder.itemView.setActivated(isExpanded);


            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Same toggle rule, followed by a full rebind.
                    mExpandedPosition = isExpanded ? -1 : position;

                    notifyDataSetChanged();
                }
            });

            // BU scan for this manufacturer receiving record.
            holder.scanBUBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", (Serializable) object);
                    bundle.putString("UNITTYPE", "BU");
                    ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
                }
            });

            holder.scanCUBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", (Serializable) object);
                    bundle.putString("UNITTYPE", "CU");
                    ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
                }
            });

            // VVPAT scan for this record, the final handler of the chain; a record matching none
            // of the eleven classes gets no listeners, and any listeners from an earlier binding
            // stay attached.
            holder.scanVVPATBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", (Serializable) object);
                    bundle.putString("UNITTYPE", "VVPAT");
                    ((BaseActivity) mContext).goToActivity(OrderScannerACtivity.class, bundle);
                }
            });


        }

    }

    /**
     * Inner, not static, so each holder keeps a reference to its adapter; the annotated fields are
     * filled by the generated binding when the constructor runs.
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

        /**
         * Details card whose visibility onBindViewHolder switches between VISIBLE and GONE.
         */
        @BindView(R.id.cardViewDetails)
        public CardView mDetailsExpandLayout;

        /**
         * Main card whose background is set white for the listed statuses.
         */
        @BindView(R.id.cardView)
        public CardView mMainLayout;

        /**
         * The assigned column shows allocated counts for most types and received counts for
         * ReceivingOrdersData.
         */
        @BindView(R.id.bu_assgnd)
        public TextView mBUAssgnd;

        @BindView(R.id.cu_assgnd)
        public TextView mCUAssgnd;

        @BindView(R.id.vvpat_assgnd)
        public TextView mVVPATAssgnd;

        @BindView(R.id.tot_assgnd)
        public TextView mTotalAssgnd;

        /**
         * Scanned column, shown as raw strings from the record.
         */
        @BindView(R.id.bu_scanned)
        public TextView mBUScanned;

        @BindView(R.id.cu_scanned)
        public TextView mCUScanned;

        @BindView(R.id.vvpat_scanned)
        public TextView mVVPATScanned;

        @BindView(R.id.total_scanned)
        public TextView mTotalScanned;

        /**
         * Remaining column, computed as assigned minus scanned and possibly negative.
         */
        @BindView(R.id.bu_left)
        public TextView mBULeft;

        @BindView(R.id.cu_left)
        public TextView mCULeft;

        @BindView(R.id.vvpat_left)
        public TextView mVVPATLeft;

        @BindView(R.id.total_left)
        public TextView mTotalLeft;

        /**
         * Scan controls are TextViews that act as buttons through click listeners and enabled
         * state.
         */
        @BindView(R.id.btnScanbu)

        public TextView scanBUBtn;

        @BindView(R.id.btnScancu)

        public TextView scanCUBtn;

        @BindView(R.id.btnScanvvpat)

        public TextView scanVVPATBtn;

        @BindView(R.id.manufLayout)
        public LinearLayout manufLayout;

        /**
         * The same view as itemView; the row-tap listener is set on it.
         */
        public final View mView;

        /**
         * Every view field is null until ButterKnife.bind returns, so nothing may read them
         * earlier in this constructor.
         */
        public ViewHolder(View view) {
            super(view);
            mView = view;
            // Fills the annotated fields through the generated binding; the returned unbinder is
            // not kept, so these bindings are never cleared here.
            ButterKnife.bind(this, view);

        }
    }
}
