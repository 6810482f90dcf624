/*
 * Lists district allocations in a RecyclerView, one districtlistitem row per
 * DistrictAllocationData. Each row shows the district name and number and the allocated and
 * scanned BU, CU and VVPAT counts as received. It also shows a remaining count, computed as
 * allocated minus scanned. Counts arrive as strings and are parsed with Integer.valueOf on every
 * bind. A null or non-numeric count therefore throws NumberFormatException out of
 * onBindViewHolder.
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
import eci.com.evmassettrackingsystem.model.DistrictAllocationData;

import java.util.ArrayList;
import java.util.Calendar;

public class DistrictAllocationAdapter extends RecyclerView.Adapter<DistrictAllocationAdapter.ViewHolder>{

    /**
     * Backing list, held by reference. Its size is the item count, and the bind position indexes
     * into it.
     */
    private ArrayList<DistrictAllocationData> districtAllocList;
    private final Context mContext;

    /**
     * Set in the constructor to point back at this same adapter instance.
     */
    private DistrictAllocationAdapter districtAllocationViewAdapter;

    private RecyclerView recyclerView;

    private Handler handler = new Handler();
    private Calendar today;

    public DistrictAllocationAdapter(Context context, ArrayList<DistrictAllocationData> pslist) {
        mContext = context;
        this.districtAllocList=pslist;

        today = Calendar.getInstance();
        districtAllocationViewAdapter=this;
        recyclerView=recyclerView;
    }

    @Override
    public int getItemCount() {
        return districtAllocList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // Row title: the district name followed by its number in parentheses.
        holder.mDistrictName.setText(districtAllocList.get(position).getDistName()+" ("+districtAllocList.get(position).getDistNo()+")");

        // Integer.valueOf rejects null and non-numeric text with NumberFormatException, which
        // stops the whole bind for this row.
        int bu_allo =Integer.valueOf(districtAllocList.get(position).getBuAllocated());
        int cu_allo= Integer.valueOf(districtAllocList.get(position).getCuAllocated());
        int vvpat_allo=Integer.valueOf(districtAllocList.get(position).getVvpatAllocated());
        int bu_scanned =Integer.valueOf(districtAllocList.get(position).getBuScannedDone());
        int cu_scanned= Integer.valueOf(districtAllocList.get(position).getCuScannedDone());
        int vvpat_scanned=Integer.valueOf(districtAllocList.get(position).getVvpatScannedDone());

        // Remaining is allocated minus scanned with no clamping. For example, "10" and "4" give 6,
        // shown as "BU : 6", while 3 allocated and 5 scanned give -2.
        Integer bu_bal=Integer.valueOf(districtAllocList.get(position).getBuAllocated())-Integer.valueOf(districtAllocList.get(position).getBuScannedDone());
        Integer cu_bal=Integer.valueOf(districtAllocList.get(position).getCuAllocated())-Integer.valueOf(districtAllocList.get(position).getCuScannedDone());
        Integer vvpat_bal=Integer.valueOf(districtAllocList.get(position).getVvpatAllocated())-Integer.valueOf(districtAllocList.get(position).getVvpatScannedDone());

        int bul_bal=bu_bal.intValue();
        int cul_bal=cu_bal.intValue();
        int vvpatl_bal=vvpat_bal.intValue();

        // Allocated and scanned values are shown as their raw strings, so text such as "07"
        // appears unchanged. The remaining values, by contrast, come from the parsed integers.
        holder.mBUAssgnd.setText("BU : "+districtAllocList.get(position).getBuAllocated());
        holder.mCUAssgnd.setText("CU : "+districtAllocList.get(position).getCuAllocated());
        holder.mVVPATAssgnd.setText("VVPAT : "+districtAllocList.get(position).getVvpatAllocated());

        holder.mBUScanned.setText("BU : "+districtAllocList.get(position).getBuScannedDone());
        holder.mCUScanned.setText("CU : "+districtAllocList.get(position).getCuScannedDone());
        holder.mVVPATScanned.setText("VVPAT : "+districtAllocList.get(position).getVvpatScannedDone());

        // The remaining count is converted back to text from the subtracted Integer.
        holder.mBULeft.setText("BU : "+String.valueOf(bu_bal));
        holder.mCULeft.setText("CU : "+String.valueOf(cu_bal));
        holder.mVVPATLeft.setText("VVPAT : "+String.valueOf(vvpat_bal));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so RecyclerView attaches the row itself while the parent's layout
        // params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.districtlistitem, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Non-static inner holder; mView keeps the row root, and ButterKnife fills the annotated
     * TextView fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public final View mView;

        @BindView(R.id.tv_districtname)
        public TextView mDistrictName;

        @BindView(R.id.buAllocated)
        public TextView mBUAssgnd;

        @BindView(R.id.cuAllocated)
        public TextView mCUAssgnd;

        @BindView(R.id.vvpatAllocated)
        public TextView mVVPATAssgnd;

        @BindView(R.id.buScanned)
        public TextView mBUScanned;

        @BindView(R.id.cuScanned)
        public TextView mCUScanned;

        @BindView(R.id.vvpatScanned)
        public TextView mVVPATScanned;

        @BindView(R.id.buRemaining)
        public TextView mBULeft;

        @BindView(R.id.cuRemaining)
        public TextView mCULeft;

        @BindView(R.id.vvpatRemaining)
        public TextView mVVPATLeft;


        public ViewHolder(View view) {
            super(view);
            mView = view;
            // Binding runs after super, so every annotated field is set before the first
            // onBindViewHolder call.
            ButterKnife.bind(this, view);
        }
    }
}
