/*
 * Holds a list of order objects for a RecyclerView and inflates order_list_item rows whose holder
 * looks up the count and details views. Binding stores the item on the holder and writes only its
 * one-based number, while getItemCount returns zero whatever the list holds.
 */
package eci.com.evmassettrackingsystem.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import eci.com.evmassettrackingsystem.R;

import java.util.List;

public class InProductionOrderAdapter extends RecyclerView.Adapter<InProductionOrderAdapter.InOrderViewHolder> {

    private final Context mContext;
    private List<Object> mOrderList;
    private String manufacturer="";

    public InProductionOrderAdapter(Context mContext, List<Object> mOrderList) {
        this.mContext = mContext;
        this.mOrderList = mOrderList;
    }

    @Override
    public InOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_list_item, parent, false);
        return new InProductionOrderAdapter.InOrderViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(InOrderViewHolder holder, int position) {
        // Stores the row's object on the holder and shows its position plus one; the details view
        // is not written here.
        holder.mItem = mOrderList.get(position);
        holder.mCountView.setText(String.valueOf(position+1));

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public class InOrderViewHolder
            extends RecyclerView.ViewHolder
    {
        /**
         * Only these two views are looked up, so any other views in the shared layout keep their
         * inflated content.
         */
        private TextView mCountView,mDetailsView;

        public View mView;
        public Object mItem;

        public InOrderViewHolder(View view) {
            super(view);
            mView = view;
            mCountView = (TextView) view.findViewById(R.id.countView);
            mDetailsView = (TextView) view.findViewById(R.id.detailsView);
        }
        @Override
        public String toString() {
            return super.toString() + " '" + mDetailsView.getText() + "'";
        }
    }
}
