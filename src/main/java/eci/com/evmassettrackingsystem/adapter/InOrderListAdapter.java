/*
 * Shows a numbered list of incoming orders in a RecyclerView, where each entry is either a
 * DestructiveOrder or a DefectiveOrder held in one untyped list. onCreateViewHolder inflates
 * order_list_item, and MyViewHolder looks up its four text views once per row. onBindViewHolder
 * then picks a branch by runtime type and writes the order type, the id and a three-line summary
 * of allocated and scanned BU, CU and VVPAT counts with manufacturer and date. The manufacturer
 * field is adapter-wide state that each branch overwrites before building its text.
 */
package eci.com.evmassettrackingsystem.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.model.DefectiveOrder;
import eci.com.evmassettrackingsystem.model.DestructiveOrder;

import java.util.List;

public class InOrderListAdapter extends RecyclerView.Adapter<InOrderListAdapter.MyViewHolder> {

    /**
     * Mixed list of order objects whose size is the row count; it is held by reference, so changes
     * to it show only after the adapter is notified.
     */
    private List<Object> mInOrderList;
    private final Context mContext;
    /**
     * Scratch value for the row being bound; it carries nothing between binds because each branch
     * sets it before reading it.
     */
    private String manufacturer="";
    public InOrderListAdapter(List<Object> mInOrderList, Context mContext) {
        this.mInOrderList = mInOrderList;
        this.mContext = mContext;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView mCountView,mDetailsView,mOrderType,mOrderId;

        public View mView;
        public Object mItem;

        public MyViewHolder(View view) {
            super(view);
            mView = view;
            mCountView = (TextView) view.findViewById(R.id.countView);
            mDetailsView = (TextView) view.findViewById(R.id.detailsView);
            mOrderType = (TextView)view.findViewById(R.id.orderType);
            mOrderId=(TextView)view.findViewById(R.id.orderId);
        }
        @Override
        public String toString() {
            return super.toString() + " '" + mDetailsView.getText() + "'";
        }
    }
    @Override
    public int getItemCount() {
        return mInOrderList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Keeps the bound object on the holder, then numbers rows from one, so position 0 shows 1
        // and position 4 shows 5.
        holder.mItem = mInOrderList.get(position);
        holder.mCountView.setText(String.valueOf(position+1));

        // Objects of neither order type get only their number; the order type, id and details
        // views are not written for them.
        if(holder.mItem instanceof DestructiveOrder){
            // Manufacturer id "9" is BEL, any other id is ECIL
            if(((DestructiveOrder) holder.mItem).getManufacturerId().equals("9"))
                manufacturer="BEL";
            else
                manufacturer="ECIL";
            holder.mOrderType.setText("Destroy Order - ");
            holder.mOrderId.setText(((DestructiveOrder) holder.mItem).getOrderId());
            // Builds the details text, e.g. allocated 5, 5, 2 and scanned 3, 5, 0 give "Unit
            // Allocated : BU - 5, CU - 5, VVPAT - 2", then "Scanning Status : BU - 3, CU - 5,
            // VVPAT - 0,", then manufacturer and order date on a third line.
            holder.mDetailsView.setText("Unit Allocated : BU - "+((DestructiveOrder) holder.mItem).getBuAllocated()+", CU - "+((DestructiveOrder) holder.mItem).getCuAllocated()+", VVPAT - "+((DestructiveOrder) holder.mItem).getVvpatAllocated()+
                    "\nScanning Status : BU - "+((DestructiveOrder) holder.mItem).getBuScannedDone()+", CU - "+((DestructiveOrder) holder.mItem).getCuScannedDone()+", VVPAT - "+((DestructiveOrder) holder.mItem).getVvpatScannedDone()+",\n Manufacturer - "+manufacturer+", Date - "+((DestructiveOrder) holder.mItem).getDateOfOrder());
        }else if(holder.mItem instanceof DefectiveOrder){
            holder.mOrderType.setText("Defective Units Order");
            holder.mOrderId.setText(((DefectiveOrder) holder.mItem).getDefectiveOrderID());
            // equals is called on the getter's result, so a null manufacturer id throws here
            // rather than falling through to ECIL; the same holds in the destroy branch.
            if(((DefectiveOrder) holder.mItem).getManufacturerId().equals("9"))
                manufacturer="BEL";
            else
                manufacturer="ECIL";
            // Same layout as the destroy text except that the BU and CU allocated counts have no
            // dash, and the date comes from getOrderGeneratedDate.
            holder.mDetailsView.setText("Unit Allocated : BU "+((DefectiveOrder) holder.mItem).getBuAllocated()+", CU "+((DefectiveOrder) holder.mItem).getCuAllocated()+", VVPAT - "+((DefectiveOrder) holder.mItem).getVvpatAllocated()+
                    "\nScanning Status : BU - "+((DefectiveOrder) holder.mItem).getBuScannedDone()+", CU - "+((DefectiveOrder) holder.mItem).getCuScannedDone()+", VVPAT - "+((DefectiveOrder) holder.mItem).getVvpatScannedDone()+",\n Manufacturer - "+manufacturer+", Date - "+((DefectiveOrder) holder.mItem).getOrderGeneratedDate());
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // lets the row's layout params resolve.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_list_item, parent, false);
        return new MyViewHolder(itemView);
    }


}
