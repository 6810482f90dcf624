/*
 * Shows stock entry orders as RecyclerView rows, one per list element. Each row shows the order
 * number, two dates in day-month-year form, the manufacturer, the model, the scanned counts per
 * unit type and their total. Tapping a row toggles its details card, and at most one row is
 * expanded at a time; mExpandedPosition tracks it, and a full rebind applies the change. The three
 * scan buttons open StockEntryOrderScannerActivity with the row's order and a unit type of BU, CU
 * or VVPAT, so the context passed in must be a BaseActivity.
 */
package eci.com.evmassettrackingsystem.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.BundleHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.activity.StockEntryOrderScannerActivity;
import eci.com.evmassettrackingsystem.model.StockEntryOrderListDetailResponse;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class StockEntryOrderAdapter extends RecyclerView.Adapter<StockEntryOrderAdapter.ViewHolder> {

  /**
   * Holds the list passed to the constructor, not a copy; getItemCount and onBindViewHolder both
   * read it directly.
   */
  private ArrayList<StockEntryOrderListDetailResponse> orderListModels;
  private ArrayList<Object> orderListModelsFiltered;
  private Calendar today;
  private Handler handler = new Handler();
  private RecyclerView recyclerView;
  private StockEntryOrderAdapter stockEntryRecyclerViewAdapter;
  /**
   * Adapter position of the single expanded row, or -1 when every row is collapsed.
   */
  private int mExpandedPosition = -1;
  private boolean isExpanded = false;
  /**
   * Cast to BaseActivity inside the scan button handlers, so any other Context type fails at click
   * time.
   */
  private final Context mContext;
  public StockEntryOrderAdapter(Context context, ArrayList<StockEntryOrderListDetailResponse> orderListModels) {
    this.mContext = context;
    this.orderListModels = orderListModels;
    this.today = Calendar.getInstance();
    this.stockEntryRecyclerViewAdapter = this;
    this.recyclerView = recyclerView;
  }

  private String formatDate(String input)
  {
    // A new pair of formats is built on each call, both using the default locale and time zone, so
    // the month abbreviation follows the device language.
    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy");
    Date date = null;
    try {
      // Only ParseException is caught: an unparsable string leaves date null and the method
      // returns an empty string, while any text after the seconds field is ignored by parse.
      date = inputFormat.parse(input);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    String formattedDate = "";
    if (date != null) {
      formattedDate = outputFormat.format(date);
    }
    System.out.println(formattedDate);
    return formattedDate;
  }

  @Override
  public int getItemCount() {

    // One row per order with no filtering, so positions map directly onto orderListModels indexes.
    return orderListModels.size();
  }

  /**
   * Its annotated fields are filled in by the constructor, so they are non-null for as long as the
   * holder is bound.
   */
  public class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.manufLayout)
    public LinearLayout manufLayout;

    @BindView(R.id.tv_order)
    public TextView mOrderType;

    @BindView(R.id.tv_orderno)
    public TextView mOrderNo;

    @BindView(R.id.tv_order_date)
    public TextView mOrderDate;

    @BindView(R.id.tv_order_assignment_date)
    public TextView mOrderAssDate;

    @BindView(R.id.tv_manufacturer_name)
    public TextView mManufacturer;

    @BindView(R.id.tv_model_no)
    public TextView mModelNo;

    @BindView(R.id.cardViewDetails)
    public CardView mDetailsExpandLayout;

    @BindView(R.id.cardView)
    public CardView mMainLayout;

    @BindView(R.id.bu_assgnd)
    public TextView mBUAssgnd;

    @BindView(R.id.cu_assgnd)
    public TextView mCUAssgnd;

    @BindView(R.id.vvpat_assgnd)
    public TextView mVVPATAssgnd;

    @BindView(R.id.tot_assgnd)
    public TextView mTotalAssgnd;

    @BindView(R.id.bu_scanned)
    public TextView mBUScanned;

    @BindView(R.id.cu_scanned)
    public TextView mCUScanned;

    @BindView(R.id.vvpat_scanned)
    public TextView mVVPATScanned;

    @BindView(R.id.total_scanned)
    public TextView mTotalScanned;

    @BindView(R.id.bu_left)
    public TextView mBULeft;

    @BindView(R.id.cu_left)
    public TextView mCULeft;

    @BindView(R.id.vvpat_left)
    public TextView mVVPATLeft;

    @BindView(R.id.total_left)
    public TextView mTotalLeft;

    @BindView(R.id.btnScanbu)
    public TextView scanBUBtn;

    @BindView(R.id.btnScancu)
    public TextView scanCUBtn;

    @BindView(R.id.btnScanvvpat)
    public TextView scanVVPATBtn;

    public final View mView;

    public ViewHolder(View itemView) {
      super(itemView);
      mView = itemView;
      // Binding runs against this row's own root view, so each id lookup stays within the row.
      ButterKnife.bind(this, mView);

    }


  }


  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

    // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
    // only so the layout params resolve.
    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.stockentryorderunit, viewGroup, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
    final StockEntryOrderListDetailResponse orderModel = this.orderListModels.get(position);

    // Holders are recycled across positions, so each bind resets the buttons to enabled instead of
    // keeping an earlier row's state.
    holder.scanBUBtn.setEnabled(true);
    holder.scanCUBtn.setEnabled(true);
    holder.scanVVPATBtn.setEnabled(true);

    holder.mOrderType.setText("Receiving Order No. ");
    holder.mOrderNo.setText(orderListModels.get(position).getOrderId());
    holder.mOrderDate.setText(formatDate(orderListModels.get(position).getOrderGeneratedDate()));
    holder.mOrderAssDate.setText(formatDate(orderListModels.get(position).getAllocatedTempUserDate()));
    holder.mManufacturer.setText(orderListModels.get(position).getManufactureName());
    holder.mModelNo.setText(orderListModels.get(position).getModelNo());

    // The counts arrive as strings and each must parse as an integer, otherwise Integer.valueOf
    // throws NumberFormatException; for example, "3", "2" and "0" give a total of 5.
    int sumScannedQuantity = Integer.valueOf(orderListModels.get(position).getBuScannedDone()) +
        Integer.valueOf(orderListModels.get(position).getCuScannedDone()) +
        Integer.valueOf(orderListModels.get(position).getVvpatScannedDone());

    holder.mBUScanned.setText(orderListModels.get(position).getBuScannedDone());
    holder.mCUScanned.setText(orderListModels.get(position).getCuScannedDone());
    holder.mVVPATScanned.setText(orderListModels.get(position).getVvpatScannedDone());
    holder.mTotalScanned.setText(String.valueOf(sumScannedQuantity));

    // Only the row at mExpandedPosition shows its details card
    final boolean isExpanded = position == mExpandedPosition;
    // GONE rather than INVISIBLE removes the card's space, so collapsed rows shrink back to the
    // main card.
    holder.mDetailsExpandLayout.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
    // The activated state lets a state-list background mark the expanded row.
    holder.itemView.setActivated(isExpanded);

    holder.mView.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        // The listener uses isExpanded and position as they were at bind time. Tapping the
        // expanded row sets -1 and collapses it, while tapping another row moves the expansion:
        // with row 2 expanded, tapping row 5 sets 5. notifyDataSetChanged rebinds every row, so
        // the previously expanded row collapses too.
        mExpandedPosition = isExpanded ? -1 : position;
        notifyDataSetChanged();
    }
    });
    holder.scanBUBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // All three buttons send ORDERTYPE "1" and this row's order under ORDERINTENT; only
        // UNITTYPE differs. putSerializable needs the order model to be Serializable.
        Bundle bundle = BundleHelper.bundleWithString("ORDERTYPE", "1");
        bundle.putSerializable("ORDERINTENT", orderModel);
        bundle.putString("UNITTYPE", "BU");
        ((BaseActivity) mContext).goToActivity(StockEntryOrderScannerActivity.class, bundle);
      }
    });
    holder.scanCUBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Bundle bundle = BundleHelper.bundleWithString("ORDERTYPE", "1");
        bundle.putSerializable("ORDERINTENT", orderModel);
        // Same extras as the BU handler, with UNITTYPE set to CU.
        bundle.putString("UNITTYPE", "CU");
        ((BaseActivity) mContext).goToActivity(StockEntryOrderScannerActivity.class, bundle);
      }
    });
    holder.scanVVPATBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Bundle bundle = BundleHelper.bundleWithString("ORDERTYPE", "1");
        bundle.putSerializable("ORDERINTENT", orderModel);
        // Same extras again, with UNITTYPE set to VVPAT.
        bundle.putString("UNITTYPE", "VVPAT");
        ((BaseActivity) mContext).goToActivity(StockEntryOrderScannerActivity.class, bundle);
      }
    });

  }
}
