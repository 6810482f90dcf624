/*
 * Shows dispatch orders in a RecyclerView, one orderdispatchitem row per DispatchOrderDetailData.
 * onCreateViewHolder inflates the row, and the ViewHolder binds its views through ButterKnife.
 * onBindViewHolder fills in the order number, the reformatted sending date, the manufacturer and
 * the scanned BU/CU/VVPAT totals. It then picks how districts are displayed from the size of the
 * order's district list. With more than one district, a spinner lists the district names, and its
 * selection listener writes the chosen district's BU, CU and VVPAT counts into the count views.
 */
package eci.com.evmassettrackingsystem.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.model.DispatchOrderDetailData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class DispatchOrderAdapter extends RecyclerView.Adapter<DispatchOrderAdapter.ViewHolder> {
    /**
     * Backing list, held by reference rather than copied. Its size is the item count, and the bind
     * position indexes into it.
     */
    private ArrayList<DispatchOrderDetailData> orderListModels;
    private final Context mContext;

    private Handler handler = new Handler();

    private Calendar today;


    public DispatchOrderAdapter(Context context, ArrayList<DispatchOrderDetailData> orderList) {
        mContext = context;
        this.orderListModels = orderList;

        today = Calendar.getInstance();

    }

   /**
    * Parses strdate with the yyyy-MM-dd HH:mm:ss pattern and re-emits it as two-digit day,
    * abbreviated month and four-digit year, separated by dashes. No Locale is passed, so the month
    * abbreviation follows the device's default locale. If parsing fails, the stack trace is
    * printed and the empty string is returned, which leaves the date view blank.
    */
   private String formatDate(String strdate){

       Date date = null;
       String frmatdate = "";
       SimpleDateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
       SimpleDateFormat outFormat = new SimpleDateFormat("dd-MMM-yyyy");
       try {
           date = inFormat.parse(strdate);
       } catch (ParseException e) {
           e.printStackTrace();
       }
       // date is still null only when parsing threw, so the empty default is what gets returned in
       // that case.
       if (date != null) {
           frmatdate = outFormat.format(date);
       }
       System.out.println(frmatdate);
    return frmatdate;

   }

    @Override
    public int getItemCount() {
        return orderListModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // Built fresh on every bind, so district names from a row previously shown in this
        // recycled holder never reach this row's spinner.
        ArrayList<String> districtnamelist =new ArrayList<>();

        final DispatchOrderDetailData detailData = orderListModels.get(position);

        holder.mOrderNo.setText(detailData.getOrderId());
        holder.mOrderDate.setText(formatDate(detailData.getSendingDate()));
        holder.mManufacturer.setText(detailData.getManufactureName());
        holder.mTotalBU.setText(detailData.getBuScannedDone());
        holder.mTotalCU.setText(detailData.getCuScannedDone());
        holder.mTotalVVPAT.setText(detailData.getVvpatScannedDone());

        // Exactly one district shows its name and code as text and hides the spinner and count
        // views. An empty list hides all district views and clears the spinner.
        if(detailData.getDistrictWiseData().size()==1){
            holder.spinnerlay.setVisibility(View.GONE);
            holder.districtWiseUnits.setVisibility(View.GONE);
            holder.districtLayout.setVisibility(View.VISIBLE);
            // Shows the district name followed by its code in parentheses; for example, name X
            // with code 12 reads "X (12)".
            holder.tv_district_name.setText(detailData.getDistrictWiseData().get(0).getDistrictname()+" ("+detailData.getDistrictWiseData().get(0).getDistrictcode()+")");
            holder.districtspinnerseperator.setVisibility(View.GONE);
        }
        else if (detailData.getDistrictWiseData().size()>1)
        {
            // Each branch sets the visibility of all four district views. A recycled holder keeps
            // whatever visibility the previous row left, so every view has to be set each time.
            holder.districtspinnerseperator.setVisibility(View.VISIBLE);
            holder.districtLayout.setVisibility(View.GONE);
            holder.spinnerlay.setVisibility(View.VISIBLE);
            holder.districtWiseUnits.setVisibility(View.VISIBLE);

            // Names are added in list order, so spinner position i corresponds to
            // getDistrictWiseData().get(i). The selection listener below relies on that match.
            for(int i=0;i<detailData.getDistrictWiseData().size();i++)
            {
                districtnamelist.add(detailData.getDistrictWiseData().get(i).getDistrictname());
            }

            ArrayAdapter spinnerAdapter = new ArrayAdapter(mContext, R.layout.spinnerlaytransparentsmalltext, districtnamelist);
            // The drop-down rows use the same small transparent layout as the closed spinner.
            spinnerAdapter.setDropDownViewResource(R.layout.spinnerlaytransparentsmalltext);
            holder.districtSpinner.setAdapter(spinnerAdapter);
        }
        else
        {
            holder.districtspinnerseperator.setVisibility(View.GONE);
            holder.districtLayout.setVisibility(View.GONE);
            holder.spinnerlay.setVisibility(View.GONE);
            holder.districtWiseUnits.setVisibility(View.GONE);
            holder.districtSpinner.setAdapter(new ArrayAdapter(mContext, R.layout.spinnerlaytransparentsmalltext, districtnamelist));
        }

        // The listener is replaced on every bind and captures this row's detailData. As a result,
        // a recycled holder's spinner reports counts for the order now bound, not the earlier one.
        holder.districtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes the district list directly; a district whose BU count is 5
                // shows "BU(5)", and the CU and VVPAT views follow the same form.
                holder.bucountdistrict.setText("BU("+detailData.getDistrictWiseData().get(i).getBuCount()+")");
                holder.cucountdistrict.setText("CU("+detailData.getDistrictWiseData().get(i).getCuCount()+")");
                holder.vvpatcountdistrict.setText("VVPAT("+detailData.getDistrictWiseData().get(i).getVvpatCount()+")");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * attachToRoot is false, so the parent's layout params apply while RecyclerView itself
     * attaches the row.
     */
    @NonNull
    @Override
    public DispatchOrderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.orderdispatchitem, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Non-static inner holder that keeps the row root in mView. ButterKnife fills the annotated
     * fields from the row's view ids.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public View mView;

        @BindView(R.id.tv_orderno)
        public TextView mOrderNo;

        @BindView(R.id.tv_order_date)
        public TextView mOrderDate;

        @BindView(R.id.tv_manufacturer_name)
        public TextView mManufacturer;

        @BindView(R.id.tv_totalbunumber)
        public TextView mTotalBU;

        @BindView(R.id.tv_totalcunumber)
        public TextView mTotalCU;

        @BindView(R.id.tv_totalvvpatnumber)
        public TextView mTotalVVPAT;

        @BindView(R.id.districtspinnerseperator)
        public View districtspinnerseperator;

        @BindView(R.id.spinnerlay)
        public LinearLayout spinnerlay;

        @BindView(R.id.districtWiseUnits)
        public LinearLayout districtWiseUnits;

        @BindView(R.id.bucountdistrict)
        public TextView bucountdistrict;

        @BindView(R.id.cucountdistrict)
        public TextView cucountdistrict;

        @BindView(R.id.vvpatcountdistrict)
        public TextView vvpatcountdistrict;

        @BindView(R.id.districtLayout)
        public LinearLayout districtLayout;

        @BindView(R.id.tv_district_name)
        public TextView tv_district_name;

        @BindView(R.id.districtSpinner)
        public AppCompatSpinner districtSpinner;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            // Binding runs after super, so every annotated field is populated before
            // onBindViewHolder reads it.
            ButterKnife.bind(this, view);
        }

    }

}
