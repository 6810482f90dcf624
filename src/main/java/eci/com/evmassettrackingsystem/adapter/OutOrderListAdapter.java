/*
 * Shows a numbered list of outgoing orders, each either a DispatchOrder or a RepairedOrder held in
 * one untyped list. Rows come from order_list_item, and MyViewHolder caches the count, type, id
 * and details views that onBindViewHolder fills after choosing a branch by runtime type. Both
 * branches resolve the manufacturer name into the shared manufacturer field before building a
 * summary of allocated and scanned BU, CU and VVPAT counts, the manufacturer and the sending date.
 * Each branch also prints a marker line to standard output.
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
import eci.com.evmassettrackingsystem.model.DispatchOrder;
import eci.com.evmassettrackingsystem.model.RepairedOrder;

import java.util.List;

public class OutOrderListAdapter extends RecyclerView.Adapter<OutOrderListAdapter.MyViewHolder> {

    /**
     * Rows are read from this list by position; it is held by reference, and its size decides
     * getItemCount.
     */
    private List<Object> mOutOrderList;
    private final Context mContext;
    /**
     * Overwritten in each branch before it is read, so a value from an earlier row never reaches
     * the text.
     */
    private String manufacturer="";
    public OutOrderListAdapter(List<Object> mOutOrderList, Context mContext) {
        this.mOutOrderList = mOutOrderList;
        this.mContext = mContext;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView mCountView, mDetailsView,mOrderType,mOrderId
                ;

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
        return mOutOrderList.size();
    }

    @Override
    public void onBindViewHolder(OutOrderListAdapter.MyViewHolder holder, int position) {
        holder.mItem = mOutOrderList.get(position);
        // Row number is position plus one, so the first row reads 1.
        holder.mCountView.setText(String.valueOf(position+1));
        // Anything that is neither a DispatchOrder nor a RepairedOrder gets only its number; the
        // type, id and details views are not written for it.
        if(holder.mItem instanceof DispatchOrder){
            holder.mOrderType.setText("Dispatch  Order");
            holder.mOrderId.setText(((DispatchOrder) holder.mItem).getOrderId());
            // Marker line on standard output naming the branch taken; it has no effect on the row.
            System.out.println("sender instance");
            // Manufacturer id "9" is BEL, any other id is ECIL
            if(((DispatchOrder) holder.mItem).getManufacturerId().equals("9"))
                manufacturer="BEL";
            else
                manufacturer="ECIL";
            // Example: allocated BU 4, CU 4, VVPAT 1 and scanned 2, 4, 1 give "Unit Allocated : BU
            // - 4, CU - 4, VVPAT - 1" and "Scanning Status : BU - 2, CU - 4, VVPAT - 1,", followed
            // by manufacturer and date on their own lines, labelled with colons.
            holder.mDetailsView.setText("Unit Allocated : BU - "+((DispatchOrder) holder.mItem).getBuAllocated()+", CU - "+((DispatchOrder) holder.mItem).getCuAllocated()+", VVPAT - "+((DispatchOrder) holder.mItem).getVvpatAllocated()+
                    "\nScanning Status : BU - "+((DispatchOrder) holder.mItem).getBuScannedDone()+", CU - "+((DispatchOrder) holder.mItem).getCuScannedDone()+", VVPAT - "+((DispatchOrder) holder.mItem).getVvpatScannedDone()+",\nManufacturer : "+manufacturer+",\nDate : "+((DispatchOrder) holder.mItem).getSendingDate());
        }else if(holder.mItem instanceof RepairedOrder){
            System.out.println("receiver instance");
            // equals is called on the returned id, so a null manufacturer id throws instead of
            // mapping to ECIL.
            if(((RepairedOrder) holder.mItem).getManufacturerId().equals("9"))
                manufacturer="BEL";
            else
                manufacturer="ECIL";
            // Here the manufacturer is resolved before the type and id are set, unlike the
            // dispatch branch; the order of these steps does not change the output.
            holder.mOrderType.setText("Repaired Order");
            holder.mOrderId.setText(((RepairedOrder) holder.mItem).getOrderId());
            // Differs from the dispatch text in that the BU and CU allocated counts have no dash
            // and the manufacturer label uses a dash; the date still comes from getSendingDate.
            holder.mDetailsView.setText("Unit Allocated : BU "+((RepairedOrder) holder.mItem).getBuAllocated()+", CU "+((RepairedOrder) holder.mItem).getCuAllocated()+", VVPAT - "+((RepairedOrder) holder.mItem).getVvpatAllocated()+
                    "\nScanning Status : BU - "+((RepairedOrder) holder.mItem).getBuScannedDone()+", CU - "+((RepairedOrder) holder.mItem).getCuScannedDone()+", VVPAT - "+((RepairedOrder) holder.mItem).getVvpatScannedDone()+",\nManufacturer - "+manufacturer+",\nDate : "+((RepairedOrder) holder.mItem).getSendingDate());
        }
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_list_item, parent, false);
        return new MyViewHolder(itemView);
    }
}
