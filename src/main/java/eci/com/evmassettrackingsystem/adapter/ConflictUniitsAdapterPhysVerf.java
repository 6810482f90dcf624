/*
 * Lists StockTable records for the physical-verification conflict screen and opens
 * ConflictUnitDetailsPhysVerf when a row is tapped. setUnits supplies the list and forces a
 * rebind. Only records with order action 21 receive text; any other record binds to an empty row
 * that can still be tapped. Navigation goes through BaseActivity, so the Context must be one.
 */
package eci.com.evmassettrackingsystem.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.activity.ConflictUnitDetailsPhysVerf;
import eci.com.evmassettrackingsystem.database.StockTable;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import java.util.List;

public class ConflictUniitsAdapterPhysVerf extends RecyclerView.Adapter<ConflictUniitsAdapterPhysVerf.ConflictViewHolder> {

    private final LayoutInflater mInflater;
    private final Context mContext;
    private List<StockTable> mUnits;
    /**
     * Set only when a bound record has action 21 and never reset, but it is read only inside
     * action-21 branches, so each read sees the label just assigned.
     */
    private String currentOrderType;

    public ConflictUniitsAdapterPhysVerf(Context context) {
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
    }

    @Override
    public ConflictViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.pending_list_item, parent, false);
        return new ConflictViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ConflictViewHolder holder,
                                 int position) {
        if (mUnits != null) {
            StockTable current = mUnits.get(position);
            // Cleared first because holders are recycled; a row whose action is not 21 would
            // otherwise keep the text of the unit it showed before.
            holder.unitDetailsTV.setText("");

            if (current.getOrderAction() == 21) {
                currentOrderType = "Physical Verification Order";
            }

            // Both branches build identical text, so the VVPAT test only requires getUnitType() to
            // be non-null.
            if (current.getUnitType().equals("VVPAT")) {
                if (current.getOrderAction() == 21) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" +
                            current.getUnitType() + ", " + current.getModelNumber() + ")" +
                            "\nOrder ID : " +
                            current.getOrderId() + "\nOrder Type : " +
                            currentOrderType + "\nReason : " +
                            current.getSyncFailReason());
                }
            } else {
                if (current.getOrderAction() == 21) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" +
                            current.getUnitType() + ", " + current.getModelNumber() + ")" +
                            "\nOrder ID : " +
                            current.getOrderId() + "\nOrder Type : " +
                            currentOrderType + "\nReason : " +
                            current.getSyncFailReason());
                }
            }
        } else {
            // Covers the case of data not being ready yet.
            holder.unitDetailsTV.setText("No Units");
        }
        // The listener is replaced on every bind, and position is captured now but looked up in
        // mUnits at tap time.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Sends MYUNIQUEIDENTIFIER in addition to the UNITID and POSITION extras that the
                // order-based adapter sends.
                bundle.putString("MYUNIQUEIDENTIFIER", mUnits.get(position).getMyUniqueIdentifier());
                bundle.putString("UNITID", mUnits.get(position).getUnitID());
                bundle.putInt("POSITION", position);
                ((BaseActivity) mContext).goToActivity(ConflictUnitDetailsPhysVerf.class, bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows while the list is null, so no bind happens before setUnits.
        if (mUnits != null)
            return mUnits.size();
        else return 0;
    }

    public class ConflictViewHolder extends RecyclerView.ViewHolder {
        private final TextView unitDetailsTV;
        public View mView;

        public ConflictViewHolder(View itemView) {
            super(itemView);
            unitDetailsTV = itemView.findViewById(R.id.detailsView);
            this.mView = itemView;
        }
    }

    /**
     * The list is kept by reference, and notifyDataSetChanged rebinds every row.
     */
    public void setUnits(List<StockTable> units) {
        mUnits = units;
        notifyDataSetChanged();
    }
}
