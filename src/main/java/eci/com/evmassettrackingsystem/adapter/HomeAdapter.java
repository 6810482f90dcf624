/*
 * Shows AssignmentDataResponse entries in a RecyclerView using the homechild row layout.
 * DataObjectHolder looks up its seven TextViews once with findViewById when a row is created.
 * onBindViewHolder then writes a fixed label into each view, followed by a value taken from the
 * entry at that position. The list is held by reference, so the item count follows its current
 * size.
 */
package eci.com.evmassettrackingsystem.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.model.AssignmentDataResponse;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.DataObjectHolder>{
    private static String LOG_TAG = "CarCategory";
    private List<AssignmentDataResponse> cardList;
    private Context context;


    /**
     * Caches the row's view lookups so binding does not search the view tree each time.
     */
    public class DataObjectHolder extends RecyclerView.ViewHolder {

        public TextView CUNumber;
        public TextView BUNumber;
        public TextView VVPATNumber;
        public TextView actionTxt;

        public TextView lorryNumber;
        public TextView dateOfTxn;
        public TextView handOverPerson;


        public DataObjectHolder(View itemView) {
            super(itemView);
            // findViewById returns null for an id not found in the row, and that null surfaces as
            // a NullPointerException on the first setText. The casts assume each found view is a
            // TextView.
            CUNumber = (TextView) itemView.findViewById(R.id.txtCuqtysx);
            BUNumber = (TextView) itemView.findViewById(R.id.txtBuqtysx);
            VVPATNumber = (TextView) itemView.findViewById(R.id.txtVvpat);
            actionTxt = (TextView) itemView.findViewById(R.id.sendertag);

            lorryNumber = (TextView) itemView.findViewById(R.id.txtLorryNo);
            dateOfTxn = (TextView) itemView.findViewById(R.id.txtDateOfTransaction);
            handOverPerson = (TextView) itemView.findViewById(R.id.txtHandOverPersonName);


        }
    }

    public HomeAdapter(Context context, List<AssignmentDataResponse> cardList) {
        this.context = context;
        this.cardList = cardList;
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent,
                                                             int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.homechild, parent, false);
        // A new holder is created only when RecyclerView has no recycled one to reuse.
        DataObjectHolder dataObjectHolder = new DataObjectHolder(v);
        return dataObjectHolder;
    }

    @Override
    public void onBindViewHolder(DataObjectHolder hld, int pos) {

        // Each text is a fixed label joined to a getter's value by string concatenation. A value
        // of 3 gives "BU 3", and a null value prints as "null".
        hld.CUNumber.setText("BU "+cardList.get(pos).getReceivedBu());
        hld.BUNumber.setText("CU "+cardList.get(pos).getReceivedCu());
        hld.VVPATNumber.setText("VVPAT "+cardList.get(pos).getReceivedvvPat());
        hld.actionTxt.setText("Action "+cardList.get(pos).getSentBu());

        hld.lorryNumber.setText("Lorry Number "+cardList.get(pos).getReceivedCu());
        hld.dateOfTxn.setText("Order Date "+cardList.get(pos).getSentvvPat());
        // This label has no value appended, so every row shows the same text here.
        hld.handOverPerson.setText("Hand-over person name ");
    }



    @Override
    public int getItemCount() {
        // Read from the live list, so the count changes whenever the caller's list changes size.
        return cardList.size();
    }
}
