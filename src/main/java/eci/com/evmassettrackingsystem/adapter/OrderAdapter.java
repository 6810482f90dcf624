/*
 * Binds a list of HomeAssignment records to RecyclerView rows inflated from homechild, one row per
 * record. MyViewHolder looks up six text views once per row, and onBindViewHolder copies six
 * getter values from the record at the bound position into them.
 */
package eci.com.evmassettrackingsystem.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.model.HomeAssignment;

import java.util.ArrayList;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.MyViewHolder> {
    /**
     * Held by reference, so the row count follows this list's size at each getItemCount call.
     */
    private ArrayList<HomeAssignment> assignList;


    public OrderAdapter(ArrayList<HomeAssignment> assignList) {
        this.assignList = assignList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Public so onBindViewHolder can set them directly; each is found once in the constructor
         * rather than on every bind.
         */
        public TextView txt1, txt2, txt3, txt4,txt5, txt6;

        public MyViewHolder(View view) {
            super(view);
            txt1 = (TextView) view.findViewById(R.id.txtCuqtysx);
            txt2 = (TextView) view.findViewById(R.id.txtBuqtysx);
            txt3 = (TextView) view.findViewById(R.id.txtVvpat);
            txt4 = (TextView) view.findViewById(R.id.txtCuqtyrx);
            txt5 = (TextView) view.findViewById(R.id.txtBuqtyrx);
            txt6 = (TextView) view.findViewById(R.id.txtVvpatq);
        }
    }

    @Override
    public int getItemCount() {
        return assignList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The three s-prefixed getters fill txt1 to txt3, then the three r-prefixed getters fill
        // txt4 to txt6, each CU and BU value going into the view with the matching id.
        HomeAssignment ss = assignList.get(position);
        holder.txt1.setText(ss.getScu());
        holder.txt2.setText(ss.getSbu());
        holder.txt3.setText(ss.getSvvpat());
        holder.txt4.setText(ss.getRcu());
        holder.txt5.setText(ss.getRbu());
        holder.txt6.setText(ss.getRvvpt());
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.homechild, parent, false);

        return new MyViewHolder(itemView);
    }


}
