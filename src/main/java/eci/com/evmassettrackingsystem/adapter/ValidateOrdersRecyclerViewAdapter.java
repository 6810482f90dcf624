/*
 * Declares a list adapter that shows nothing. The constructor keeps only the context and ignores
 * the passed list, and getItemCount returns 0.
 */
package eci.com.evmassettrackingsystem.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.ArrayList;

public class ValidateOrdersRecyclerViewAdapter extends RecyclerView.Adapter<ValidateOrdersRecyclerViewAdapter.ViewHolder> {
    private final Context mContext;
    public ValidateOrdersRecyclerViewAdapter(Context context, ArrayList<Object> populateData) {
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // With zero items, the RecyclerView never asks this adapter to create or bind a row, so
        // onCreateViewHolder and onBindViewHolder are not reached.
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final View mView;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }
}
