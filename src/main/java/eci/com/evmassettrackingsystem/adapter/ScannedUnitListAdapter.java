/*
 * Lists scanned units in a RecyclerView, one text line per ScannedUnitsListDetailResponse in the
 * list given to the constructor. Each row is inflated from unitdetailslayout, and its single
 * TextView is found through ButterKnife when the holder is created. On bind, the text is the unit
 * id followed by the unit's status in parentheses. The list is used as passed, not copied, so the
 * caller must notify the adapter after changing it.
 */
package eci.com.evmassettrackingsystem.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.model.ScannedUnitsListDetailResponse;

import java.util.ArrayList;

public class ScannedUnitListAdapter extends RecyclerView.Adapter<ScannedUnitListAdapter.ViewHolder> {
    private ArrayList<ScannedUnitsListDetailResponse> unitListModels;
    private final Context mContext;


    public ScannedUnitListAdapter(Context context, ArrayList<ScannedUnitsListDetailResponse> unitListModels) {
        this.mContext = context;
        this.unitListModels = unitListModels;
    }

    @Override
    public int getItemCount() {
        return unitListModels.size();
    }

    @NonNull
    @Override
    public ScannedUnitListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.unitdetailslayout, parent, false);
        return new ScannedUnitListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ScannedUnitsListDetailResponse unitDetailsDataModel = unitListModels.get(position);
        // Builds "<id> (<status>) " with a trailing space; for example, id "U1" and status "OK"
        // give "U1 (OK) ". A null id or status shows up as the text "null".
        holder.unitIdTv.setText(unitDetailsDataModel.getUnit_id()+" (" +unitDetailsDataModel.getStatus()+") ");
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        @BindView(R.id.unitIdTv)
        public TextView unitIdTv;


        /**
         * ButterKnife.bind fills unitIdTv from this row's view right after super(view), before the
         * holder is ever bound to data.
         */
        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }
}
