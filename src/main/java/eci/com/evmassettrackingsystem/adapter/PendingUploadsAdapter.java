/*
 * Shows pending order records as one text row each in a RecyclerView and opens a detail screen
 * when a row is tapped. setUnits stores the list and asks the view to redraw every row, and
 * getItemCount and onBindViewHolder then read that same list. Binding first turns the record's
 * numeric order action into a label. It then picks a text layout by unit type and action, adding
 * an ID line that matches the action and, for non-VVPAT units on most actions, a box number. A tap
 * passes the unit ID and row position to PendingUnitDetails through the hosting BaseActivity.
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
import eci.com.evmassettrackingsystem.activity.PendingUnitDetails;
import eci.com.evmassettrackingsystem.database.OrderTable;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import java.util.List;

public class PendingUploadsAdapter extends RecyclerView.Adapter<PendingUploadsAdapter.PendingViewHolder> {
    /**
     * Held by reference as given to setUnits, not copied; it stays null until setUnits is first
     * called, and getItemCount treats null as an empty list.
     */
    private List<OrderTable> mUnits;
    private final LayoutInflater mInflater;
    /**
     * Must be a BaseActivity at run time, because the row click casts it to one to start the
     * detail screen; any other Context makes the click throw ClassCastException.
     */
    private final Context mContext;

    /**
     * Scratch label for the row being bound; it is reset and recomputed on every bind, so nothing
     * carries over from one row to the next.
     */
    private String currentOrderType;

    public PendingUploadsAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        if (mUnits != null) {
            return mUnits.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(final PendingViewHolder holder, final int position) {
        if (mUnits != null) {

            OrderTable current = mUnits.get(position);

            // Unknown order actions show no label
            currentOrderType = "";
            // Codes 7 and 15 share one label, as do 20 and 23; any code not listed here (13, 22,
            // anything above 24 or below 0) keeps the empty label.
            if (current.getOrderAction() == 0) {
                currentOrderType = "New Unit";
            } else if (current.getOrderAction() == 3) {
                currentOrderType = "Dispatch";
            } else if (current.getOrderAction() == 1) {
                currentOrderType = "Sending";
            } else if (current.getOrderAction() == 2) {
                currentOrderType = "Receiving";
            } else if (current.getOrderAction() == 6) {
                currentOrderType = "AC Randomisation";
            } else if (current.getOrderAction() == 7 | current.getOrderAction() == 15) {
                currentOrderType = "PS Randomisation";
            } else if (current.getOrderAction() == 8) {
                currentOrderType = "FLC Order";
            } else if (current.getOrderAction() == 4) {
                currentOrderType = "Awareness Sending Order";
            } else if (current.getOrderAction() == 5) {
                currentOrderType = "Awareness Receiving Order";
            } else if (current.getOrderAction() == 9) {
                currentOrderType = "Defective Sending Order";
            } else if (current.getOrderAction() == 11) {
                currentOrderType = "Defective Receiving Order";
            } else if (current.getOrderAction() == 10) {
                currentOrderType = "Repaired Receiving Order";
            } else if (current.getOrderAction() == 12) {
                currentOrderType = "Repaired Sending Order";
            } else if (current.getOrderAction() == 14) {
                currentOrderType = "Reserve Receiving Order";
            } else if (current.getOrderAction() == 16) {
                currentOrderType = "Repaired Unit";
            } else if (current.getOrderAction() == 17) {
                currentOrderType = "Untracked Repaired Unit";
            } else if (current.getOrderAction() == 18) {
                currentOrderType = "Untracked Receiving Unit";
            } else if (current.getOrderAction() == 19) {
                currentOrderType = "Stock Entry Unit";
            } else if (current.getOrderAction() == 20 | current.getOrderAction() == 23) {
                currentOrderType = "Loan to SEC Sending Order";
            } else if (current.getOrderAction() == 24) {
                currentOrderType = "Loan to SEC Receiving Order";
            } else if (current.getOrderAction() == 21) {
                currentOrderType = "Physical Verification Order";
            }

            // A null unit type throws here because equals is called on it. The VVPAT branch never
            // shows a box number. Example: action 7 on a non-VVPAT unit prints four lines: 'Unit :
            // id (type)', 'RANDOMISATION ID : ...', 'Order Type : PS Randomisation' and 'Box
            // Number : ...', while the same action on a VVPAT unit prints only the first three.
            if (current.getUnitType().equals("VVPAT")) {
                if (current.getOrderAction() == 8) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" + current.getUnitType() + ")\nFLC ID : " + current.getFlcId() + "\nOrder Type : " + currentOrderType);
                } else if (current.getOrderAction() == 6) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" + current.getUnitType() + ")\nRANDOMISATION ID : " + current.getRandomizationId() + "\nOrder Type : " + currentOrderType);
                } else if (current.getOrderAction() == 7) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" + current.getUnitType() + ")\nRANDOMISATION ID : " + current.getRandomizationId() + "\nOrder Type : " + currentOrderType);
                } else if (current.getOrderAction() == 15) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" + current.getUnitType() + ")\nRANDOMISATION ID : " + current.getRandomizationId() + "\nOrder Type : " + currentOrderType);
                } else if (current.getOrderAction() == 4) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" + current.getUnitType() + ")\nAWARENESS ID : " + current.getAwarenessId() + "\nOrder Type : " + currentOrderType);
                } else if (current.getOrderAction() == 5) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" + current.getUnitType() + ")\nAWARENESS ID : " + current.getAwarenessId() + "\nOrder Type : " + currentOrderType);
                } else if (current.getOrderAction() == 14) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" + current.getUnitType() + ")\nRESERVE ORDER ID : " + current.getReserveOrderId() + "\nOrder Type : " + currentOrderType);
                } else if (current.getOrderAction() == 0 | current.getOrderAction() == 16) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" + current.getUnitType() + ")\nOrder Type : " + currentOrderType);
                } else {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" + current.getUnitType() + ", " + current.getModelNumber() + ")\nOrder ID : " + current.getOrderId() + "\nOrder Type : " + currentOrderType);
                }
            } else {
                if (current.getOrderAction() == 8) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" + current.getUnitType() + ")\nFLC ID : " + current.getFlcId() + "\nOrder Type : " + currentOrderType + "\nBox Number : " + current.getBoxNo());
                } else if (current.getOrderAction() == 6) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" + current.getUnitType() + ")\nRANDOMISATION ID : " + current.getRandomizationId() + "\nOrder Type : " + currentOrderType + "\nBox Number : " + current.getBoxNo());
                } else if (current.getOrderAction() == 15) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" + current.getUnitType() + ")\nRANDOMISATION ID : " + current.getRandomizationId() + "\nOrder Type : " + currentOrderType + "\nBox Number : " + current.getBoxNo());
                } else if (current.getOrderAction() == 7) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" + current.getUnitType() + ")\nRANDOMISATION ID : " + current.getRandomizationId() + "\nOrder Type : " + currentOrderType + "\nBox Number : " + current.getBoxNo());
                } else if (current.getOrderAction() == 4) {
                    // Awareness actions 4 and 5 omit the box number even for non-VVPAT units,
                    // unlike the FLC, randomisation and reserve cases around them.
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" + current.getUnitType() + ")\nAWARENESS ID : " + current.getAwarenessId() + "\nOrder Type : " + currentOrderType);
                } else if (current.getOrderAction() == 5) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" + current.getUnitType() + ")\nAWARENESS ID : " + current.getAwarenessId() + "\nOrder Type : " + currentOrderType);
                } else if (current.getOrderAction() == 14) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" + current.getUnitType() + ")\nRESERVE ORDER ID : " + current.getReserveOrderId() + "\nOrder Type : " + currentOrderType + "\nBox Number : " + current.getBoxNo());
                } else if (current.getOrderAction() == 0 | current.getOrderAction() == 16) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" + current.getUnitType() + ")\nOrder Type : " + currentOrderType);
                } else if (current.getOrderAction() == 21) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" + current.getUnitType() + ", " + current.getModelNumber() + ")\nOrder ID : " + current.getOrderId() + "\nOrder Type : " + currentOrderType);
                } else {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" + current.getUnitType() + ", " + current.getModelNumber() + ")\nOrder ID : " + current.getOrderId() + "\nOrder Type : " + currentOrderType + "\nBox Number : " + current.getBoxNo());
                }
            }
        } else {
            holder.unitDetailsTV.setText("No Units");
        }

        // A new listener is set on every bind, replacing the previous one. It captures the
        // position passed to this bind and reads mUnits only when clicked, so the unit ID comes
        // from whatever list is current at that moment.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bun = new Bundle();
                String mbal = mUnits.get(position).getUnitID();

                // The bundle keys are plain strings, so any reader of this bundle must use the
                // same 'UNITID' and 'POSITION' spelling.
                bun.putString("UNITID", mbal);
                bun.putInt("POSITION", position);
                ((BaseActivity) mContext).goToActivity(PendingUnitDetails.class, bun);
            }
        });
    }

    /**
     * Looks up the row's text view once, when the holder is created, so later binds reuse it.
     * mView is the whole row and serves as the click target.
     */
    public class PendingViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        private final TextView unitDetailsTV;


        public PendingViewHolder(View itemView) {
            super(itemView);
            unitDetailsTV = itemView.findViewById(R.id.detailsView);
            mView = itemView;
        }
    }

    @Override
    public PendingViewHolder onCreateViewHolder(ViewGroup parent,
                                                int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed so
        // the layout's size parameters are resolved against it.
        View itemView = mInflater.inflate(R.layout.pending_list_item, parent, false);
        return new PendingViewHolder(itemView);
    }

    /**
     * Replaces the whole list and redraws every row; passing null leaves the view empty.
     */
    public void setUnits(List<OrderTable> unit) {
        mUnits = unit;
        notifyDataSetChanged();
    }
}
