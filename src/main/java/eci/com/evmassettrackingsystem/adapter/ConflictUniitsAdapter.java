/*
 * Feeds a RecyclerView with OrderTable records whose sync failed, showing each as one multi-line
 * text block and opening ConflictUnitDetails when a row is tapped. setUnits supplies the list and
 * forces a full rebind. getItemCount, onBindViewHolder and the click handler all read that same
 * list, so nothing is shown until setUnits receives a non-null list. Binding first turns the
 * numeric order action into a label, then picks a text layout by unit type and action, and finally
 * installs a listener. The listener reads the list again when tapped and navigates through
 * BaseActivity.goToActivity, so the Context must be a BaseActivity.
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
import eci.com.evmassettrackingsystem.activity.ConflictUnitDetails;
import eci.com.evmassettrackingsystem.database.OrderTable;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import java.util.List;

public class ConflictUniitsAdapter extends RecyclerView.Adapter<ConflictUniitsAdapter.ConflictViewHolder> {

    /**
     * Built once from the constructor's Context and reused for every row inflation.
     */
    private final LayoutInflater mInflater;
    /**
     * Kept for the click handler, which casts it to BaseActivity; any other Context type makes a
     * tap throw ClassCastException.
     */
    private final Context mContext;
    /**
     * Held by reference exactly as passed to setUnits, and null until then, which getItemCount
     * reports as zero rows.
     */
    private List<OrderTable> mUnits;
    /**
     * Scratch value for the row being bound; each bind resets it before choosing a label, so it
     * carries nothing from one row to the next.
     */
    private String currentOrderType;

    public ConflictUniitsAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
    }

    @Override
    public ConflictViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout params resolve against it.
        View itemView = mInflater.inflate(R.layout.pending_list_item, parent, false);
        return new ConflictViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ConflictViewHolder holder,
                                 int position) {
        if (mUnits != null) {
            // position comes from RecyclerView and stays below getItemCount, which is the size of
            // this same list.
            OrderTable current = mUnits.get(position);

            // Reset so that an action code matched by none of the branches below, for example 13,
            // 14 or 22, gets an empty label instead of the previous row's label.
            currentOrderType = "";
            if (current.getOrderAction() == 0) {
                currentOrderType = "New Unit";
            } else if (current.getOrderAction() == 16) {
                currentOrderType = "Repaired Unit";
            } else if (current.getOrderAction() == 3) {
                currentOrderType = "Dispatch";
            } else if (current.getOrderAction() == 1) {
                currentOrderType = "Sending";
            } else if (current.getOrderAction() == 2) {
                currentOrderType = "Receiving";
            } else if (current.getOrderAction() == 6) {
                currentOrderType = "AC Randomisation";
            } else if (current.getOrderAction() == 15) {
                currentOrderType = "PS Sending Randomisation";
            } else if (current.getOrderAction() == 7) {
                currentOrderType = "PS Receiving Randomisation";
            } else if (current.getOrderAction() == 8) {
                currentOrderType = "FLC Order";
            } else if (current.getOrderAction() == 5) {
                currentOrderType = "Awareness Sending Order";
            } else if (current.getOrderAction() == 4) {
                currentOrderType = "Awareness Receiving Order";
            } else if (current.getOrderAction() == 9) {
                currentOrderType = "Defective Sending Order";
            } else if (current.getOrderAction() == 11) {
                currentOrderType = "Defective Receiving Order";
            } else if (current.getOrderAction() == 10) {
                currentOrderType = "Repaired Receiving Order";
            } else if (current.getOrderAction() == 12) {
                currentOrderType = "Repaired Sending Order";
            } else if (current.getOrderAction() == 17) {
                currentOrderType = "Untracked Repaired Unit";
            } else if (current.getOrderAction() == 18) {
                currentOrderType = "Untracked Receiving Unit";
            } else if (current.getOrderAction() == 19) {
                currentOrderType = "Stock Entry Unit";
            } else if (current.getOrderAction() == 20 || current.getOrderAction() == 23) {
                currentOrderType = "Loan to SEC Sending Order";
            } else if (current.getOrderAction() == 24) {
                currentOrderType = "Loan to SEC Receiving Order";
            } else if (current.getOrderAction() == 21) {
                currentOrderType = "Physical Verification Order";
            }

            // Unit type decides whether a "Box Number" line appears. VVPAT rows never show it;
            // other types show it for actions 8, 6, 15, 7, 14, 11, 9, 23, 24 and the fallback.
            // getUnitType() must be non-null, since equals is called on it.
            if (current.getUnitType().equals("VVPAT")) {
                // The action picks which identifier follows the unit line: FLC ID for 8,
                // RANDOMISATION ID for 6, 7 and 15, AWARENESS ID for 4 and 5, RESERVE ORDER ID for
                // 14, none for 0 and 16, and Order ID for everything else.
                if (current.getOrderAction() == 8) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" +
                            current.getUnitType() + ")" + "\nFLC ID : " +
                            current.getFlcId() + "\nOrder Type : " +
                            currentOrderType + "\nReason : " +
                            current.getSyncFailReason());
                } else if (current.getOrderAction() == 6 || current.getOrderAction() == 7) {
                    // Actions 6 and 7 share this branch, and 15 below builds the same text, so all
                    // three randomisation actions look alike apart from the label.
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" +
                            current.getUnitType() + ")" + "\nRANDOMISATION ID : " +
                            current.getRandomizationId() + "\nOrder Type : " +
                            currentOrderType + "\nReason : " +
                            current.getSyncFailReason());
                } else if (current.getOrderAction() == 15) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" +
                            current.getUnitType() + ")" + "\nRANDOMISATION ID : " +
                            current.getRandomizationId() + "\nOrder Type : " +
                            currentOrderType + "\nReason : " +
                            current.getSyncFailReason());
                } else if (current.getOrderAction() == 4) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" +
                            current.getUnitType() + ")" + "\nAWARENESS ID : " +
                            current.getAwarenessId() + "\nOrder Type : " +
                            currentOrderType + "\nReason : " +
                            current.getSyncFailReason());
                } else if (current.getOrderAction() == 5) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" +
                            current.getUnitType() + ")" + "\nAWARENESS ID : " +
                            current.getAwarenessId() + "\nOrder Type : " +
                            currentOrderType + "\nReason : " +
                            current.getSyncFailReason());
                } else if (current.getOrderAction() == 14) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" +
                            current.getUnitType() + ")" + "\nRESERVE ORDER ID : " +
                            current.getReserveOrderId() + "\nOrder Type : " +
                            currentOrderType + "\nReason : " +
                            current.getSyncFailReason());
                } else if (current.getOrderAction() == 0) {
                    // Actions 0 and 16 show only unit, type, label and reason, with no order
                    // identifier at all.
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" +
                            current.getUnitType() + ")" +
                            "\nOrder Type : " +
                            currentOrderType + "\nReason : " +
                            current.getSyncFailReason());
                } else if (current.getOrderAction() == 16) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" +
                            current.getUnitType() + ")" +
                            "\nOrder Type : " +
                            currentOrderType + "\nReason : " +
                            current.getSyncFailReason());
                } else if (current.getOrderAction() == 21) {
                    // Actions 21, 11, 9, 23 and 24 add the model number inside the parentheses and
                    // show the Order ID, but unlike the fallback they leave out the manufacturing
                    // year.
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" +
                            current.getUnitType() + ", " + current.getModelNumber() + ")" +
                            "\nOrder ID : " +
                            current.getOrderId() + "\nOrder Type : " +
                            currentOrderType + "\nReason : " +
                            current.getSyncFailReason());
                } else if (current.getOrderAction() == 11) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" +
                            current.getUnitType() + ", " + current.getModelNumber() + ")" +
                            "\nOrder ID : " +
                            current.getOrderId() + "\nOrder Type : " +
                            currentOrderType + "\nReason : " +
                            current.getSyncFailReason());
                } else if (current.getOrderAction() == 9) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" +
                            current.getUnitType() + ", " + current.getModelNumber() + ")" +
                            "\nOrder ID : " +
                            current.getOrderId() + "\nOrder Type : " +
                            currentOrderType + "\nReason : " +
                            current.getSyncFailReason());
                } else if (current.getOrderAction() == 23) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" +
                            current.getUnitType() + ", " + current.getModelNumber() + ")" +
                            "\nOrder ID : " +
                            current.getOrderId() + "\nOrder Type : " +
                            currentOrderType + "\nReason : " +
                            current.getSyncFailReason());
                } else if (current.getOrderAction() == 24) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" +
                            current.getUnitType() + ", " + current.getModelNumber() + ")" +
                            "\nOrder ID : " +
                            current.getOrderId() + "\nOrder Type : " +
                            currentOrderType + "\nReason : " +
                            current.getSyncFailReason());
                } else {
                    // Fallback for every other action, including 3, 1, 2, 10, 12 and 17 to 20. The
                    // parentheses hold type, model and manufacturing year. Example: action 3 on a
                    // VVPAT gives "Unit : <id> (VVPAT, <model>, <year>)\nOrder ID : <order>\nOrder
                    // Type : Dispatch\nReason : <reason>".
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" +
                            current.getUnitType() + ", " + current.getModelNumber() + ", " +
                            current.getManufacturingYear() + ")" +
                            "\nOrder ID : " +
                            current.getOrderId() + "\nOrder Type : " +
                            currentOrderType + "\nReason : " +
                            current.getSyncFailReason());
                }
            } else {
                // Same choice of identifier as the VVPAT side, with a Box Number line inserted
                // before Reason except for actions 4, 5, 0, 16 and 21.
                if (current.getOrderAction() == 8) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" +
                            current.getUnitType() + ")" + "\nFLC ID : " +
                            current.getFlcId() + "\nOrder Type : " +
                            currentOrderType + "\nBox Number : " +
                            current.getBoxNo() + "\nReason : " +
                            current.getSyncFailReason());
                } else if (current.getOrderAction() == 6) {
                    // Action 6 has its own branch here, while the VVPAT side groups 6 with 7; the
                    // text for 6, 7 and 15 is the same.
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" +
                            current.getUnitType() + ")" + "\nRANDOMISATION ID : " +
                            current.getRandomizationId() + "\nOrder Type : " +
                            currentOrderType + "\nBox Number : " +
                            current.getBoxNo() + "\nReason : " +
                            current.getSyncFailReason());
                } else if (current.getOrderAction() == 15) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" +
                            current.getUnitType() + ")" + "\nRANDOMISATION ID : " +
                            current.getRandomizationId() + "\nOrder Type : " +
                            currentOrderType + "\nBox Number : " +
                            current.getBoxNo() + "\nReason : " +
                            current.getSyncFailReason());
                } else if (current.getOrderAction() == 7) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" +
                            current.getUnitType() + ")" + "\nRANDOMISATION ID : " +
                            current.getRandomizationId() + "\nOrder Type : " +
                            currentOrderType + "\nBox Number : " +
                            current.getBoxNo() + "\nReason : " +
                            current.getSyncFailReason());
                } else if (current.getOrderAction() == 4) {
                    // Awareness actions 4 and 5 never show a box number, even for non-VVPAT units.
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" +
                            current.getUnitType() + ")" + "\nAWARENESS ID : " +
                            current.getAwarenessId() + "\nOrder Type : " +
                            currentOrderType + "\nReason : " +
                            current.getSyncFailReason());
                } else if (current.getOrderAction() == 5) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" +
                            current.getUnitType() + ")" + "\nAWARENESS ID : " +
                            current.getAwarenessId() + "\nOrder Type : " +
                            currentOrderType + "\nReason : " +
                            current.getSyncFailReason());
                } else if (current.getOrderAction() == 14) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" +
                            current.getUnitType() + ")" + "\nRESERVE ORDER ID : " +
                            current.getReserveOrderId() + "\nOrder Type : " +
                            currentOrderType + "\nBox Number : " +
                            current.getBoxNo() + "\nReason : " +
                            current.getSyncFailReason());
                } else if (current.getOrderAction() == 0) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" +
                            current.getUnitType() + ")" +
                            "\nOrder Type : " +
                            currentOrderType + "\nReason : " +
                            current.getSyncFailReason());
                } else if (current.getOrderAction() == 16) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" +
                            current.getUnitType() + ")" +
                            "\nOrder Type : " +
                            currentOrderType + "\nReason : " +
                            current.getSyncFailReason());
                } else if (current.getOrderAction() == 21) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" +
                            current.getUnitType() + ", " + current.getModelNumber() + ")" +
                            "\nOrder ID : " +
                            current.getOrderId() + "\nOrder Type : " +
                            currentOrderType + "\nReason : " +
                            current.getSyncFailReason());
                } else if (current.getOrderAction() == 11) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" +
                            current.getUnitType() + ", " + current.getModelNumber() + ")" +
                            "\nOrder ID : " +
                            current.getOrderId() + "\nOrder Type : " +
                            currentOrderType + "\nBox Number : " +
                            current.getBoxNo() + "\nReason : " +
                            current.getSyncFailReason());
                } else if (current.getOrderAction() == 9) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" +
                            current.getUnitType() + ", " + current.getModelNumber() + ")" +
                            "\nOrder ID : " +
                            current.getOrderId() + "\nOrder Type : " +
                            currentOrderType + "\nBox Number : " +
                            current.getBoxNo() + "\nReason : " +
                            current.getSyncFailReason());
                } else if (current.getOrderAction() == 23) {
                    // Example: action 23 on a non-VVPAT unit gives "Unit : <id> (<type>,
                    // <model>)\nOrder ID : <order>\nOrder Type : Loan to SEC Sending Order\nBox
                    // Number : <box>\nReason : <reason>". Action 20 has the same label but falls
                    // through to the fallback, which adds the manufacturing year.
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" +
                            current.getUnitType() + ", " + current.getModelNumber() + ")" +
                            "\nOrder ID : " +
                            current.getOrderId() + "\nOrder Type : " +
                            currentOrderType + "\nBox Number : " +
                            current.getBoxNo() + "\nReason : " +
                            current.getSyncFailReason());
                } else if (current.getOrderAction() == 24) {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" +
                            current.getUnitType() + ", " + current.getModelNumber() + ")" +
                            "\nOrder ID : " +
                            current.getOrderId() + "\nOrder Type : " +
                            currentOrderType + "\nBox Number : " +
                            current.getBoxNo() + "\nReason : " +
                            current.getSyncFailReason());
                } else {
                    holder.unitDetailsTV.setText("Unit : " + current.getUnitID() + " (" +
                            current.getUnitType() + ", " + current.getModelNumber() + ", " +
                            current.getManufacturingYear() + ")" +
                            "\nOrder ID : " +
                            current.getOrderId() + "\nOrder Type : " +
                            currentOrderType + "\nBox Number : " +
                            current.getBoxNo() + "\nReason : " +
                            current.getSyncFailReason());
                }
            }
        } else {
            // Covers the case of data not being ready yet.
            holder.unitDetailsTV.setText("No Units");
        }
        // A fresh listener replaces the old one on every bind, so a recycled holder never keeps a
        // listener for the row it showed before. The position is captured at bind time, while
        // mUnits is read at tap time; setUnits keeps the two consistent by forcing every row to
        // rebind.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Bundle is built on each tap, so extras from an earlier tap never leak into
                // the next navigation.
                Bundle bundle = new Bundle();
                // UNITID and POSITION are the only extras sent; ConflictUnitDetails has to read
                // them under these same key strings.
                bundle.putString("UNITID", mUnits.get(position).getUnitID());
                bundle.putInt("POSITION", position);
                ((BaseActivity) mContext).goToActivity(ConflictUnitDetails.class, bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so RecyclerView requests no binds until setUnits supplies
        // data.
        if (mUnits != null)
            return mUnits.size();
        else return 0;
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter; it caches the text
     * view so each bind avoids a view lookup.
     */
    public class ConflictViewHolder extends RecyclerView.ViewHolder {
        private final TextView unitDetailsTV;
        /**
         * The whole row view, used as the tap target so the entire item is clickable.
         */
        public View mView;

        public ConflictViewHolder(View itemView) {
            super(itemView);
            // pending_list_item must contain a view with id detailsView, otherwise this is null
            // and the first setText throws.
            unitDetailsTV = itemView.findViewById(R.id.detailsView);
            this.mView = itemView;
        }
    }

    /**
     * Stores the caller's list itself. Later changes the caller makes to it are not signalled to
     * RecyclerView until another notify, and passing null shows zero rows.
     */
    public void setUnits(List<OrderTable> units) {
        mUnits = units;
        // Full refresh: every row is rebound, with no per-item change animations.
        notifyDataSetChanged();
    }
}
