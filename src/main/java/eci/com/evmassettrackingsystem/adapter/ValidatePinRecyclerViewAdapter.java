/*
 * Shows an array of order id strings as a list, with one row per entry. onCreateViewHolder
 * inflates the validatepinorderitem layout and wraps it in a ViewHolder, whose constructor binds
 * the tv_orderno text view. onBindViewHolder then writes the string at the row's position into
 * that view. The array is kept by reference and is never changed here.
 */
package eci.com.evmassettrackingsystem.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eci.com.evmassettrackingsystem.R;

import java.util.Calendar;

public class ValidatePinRecyclerViewAdapter extends RecyclerView.Adapter<ValidatePinRecyclerViewAdapter.ViewHolder> {

    private final Context mContext;
    private String[] orderIDs;
    private Handler handler = new Handler();
    private Calendar today;

    public ValidatePinRecyclerViewAdapter(Context mContext, String[] pinOrderItems) {
        this.mContext = mContext;
        this.orderIDs = pinOrderItems;
        today = Calendar.getInstance();
    }

    @Override
    public int getItemCount() {
        // Reads the length directly, so the array given to the constructor must not be null; an
        // empty array shows no rows.
        return orderIDs.length;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder ViewHolder, int position) {
        ViewHolder.mOrderNo.setText(orderIDs[position] );
    }

    @Override
    @NonNull
    public ValidatePinRecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.validatepinorderitem, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_orderno)
        public TextView mOrderNo;

        public View mView;


        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }

    }
}
