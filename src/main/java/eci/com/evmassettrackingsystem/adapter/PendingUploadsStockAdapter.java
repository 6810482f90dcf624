/*
 * Shows pending stock records as one text row each in a RecyclerView and opens a stock detail
 * screen when a row is tapped. setUnits stores the list and redraws all rows. Each row prints the
 * unit, type, model, order ID and an order label, where only action 21 gets a label. A tap passes
 * the record's unique identifier, unit ID and row position to PendingUnitDetailsStock through the
 * hosting BaseActivity.
 */
package eci.com.evmassettrackingsystem.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.activity.PendingUnitDetailsStock;
import eci.com.evmassettrackingsystem.database.StockTable;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import java.util.List;

public class PendingUploadsStockAdapter extends RecyclerView.Adapter<PendingUploadsStockAdapter.PendingViewHolder> {

    /**
     * Held by reference from setUnits and null until then; getItemCount reports 0 while it is
     * null.
     */
    private List<StockTable> mUnits;
    private final LayoutInflater mInflater;
    /**
     * The click handler casts this to BaseActivity, so it must be one at run time.
     */
    private final Context mContext;


    /**
     * Recomputed on every bind, so no label leaks between rows.
     */
    private String currentOrderType;

    public class PendingViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        private final TextView unitDetailsTV;


        public PendingViewHolder(View itemView) {
            super(itemView);
            unitDetailsTV = itemView.findViewById(R.id.detailsView);
            mView = itemView;
        }
    }

    public PendingUploadsStockAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
    }

    @NonNull
    @Override
    public PendingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.pending_list_item, parent, false);
        return new PendingViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull PendingViewHolder holder, int position) {
        if (mUnits != null) {

            StockTable current = mUnits.get(position);

            // Other order actions show no label
            currentOrderType = "";
            // Every other code prints 'Order Type : ' with nothing after it. Unlike the order
            // adapter, no box number is ever shown here.
            if(current.getOrderAction()==21 ){
                currentOrderType = "Physical Verification Order";
            }
            holder.unitDetailsTV.setText(
                    "Unit : " + current.getUnitID() + " (" + current.getUnitType() + ", " + current.getModelNumber() + ")\nOrder ID : " + current.getOrderId() + "\nOrder Type : " + currentOrderType);

        } else {
            holder.unitDetailsTV.setText("No Units");
        }

        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bun = new Bundle();
                // Both values are read from the list at click time using the position captured at
                // bind. The unique identifier is sent under 'MYUNIQUEIDENTIFIER' alongside
                // 'UNITID'.
                String mbal = mUnits.get(position).getMyUniqueIdentifier();
                String mUnitbal = mUnits.get(position).getUnitID();

                bun.putString("MYUNIQUEIDENTIFIER", mbal);
                bun.putString("UNITID", mUnitbal);
                bun.putInt("POSITION", position);
                ((BaseActivity) mContext).goToActivity(PendingUnitDetailsStock.class, bun);
            }
        });
    }

    /**
     * Replaces the whole list and redraws every row; passing null shows no rows.
     */
    public void setUnits(List<StockTable> unit) {
        mUnits = unit;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (mUnits != null) {
            return mUnits.size();
        } else {
            return 0;
        }
    }


}
