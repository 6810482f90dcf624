/*
 * Supplies RecyclerView rows for a list of orders, inflating one row layout per holder and letting
 * ButterKnife wire its order header, count tables, scan controls and district spinner into
 * MyViewHolder. The list arrives through the constructor as plain Objects, and its size alone
 * decides how many rows the RecyclerView asks for. formatDate is a helper that turns a timestamp
 * string into a short display date.
 */
package eci.com.evmassettrackingsystem.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eci.com.evmassettrackingsystem.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class SendReceiveOrderAdapter extends RecyclerView.Adapter<SendReceiveOrderAdapter.MyViewHolder> {
	private final Context mContext;
	private ArrayList<Object> orderListModels;
	private ArrayList<Object> orderListModelsFiltered;

	private Calendar today;
	private Handler handler = new Handler();
	private int mExpandedPosition = -1;
	private RecyclerView recyclerView;
	private SendReceiveOrderAdapter sendReceiveRecyclerViewAdapter;

	private boolean isExpanded = false;

	/**
	 * Holds one order row; its public fields are filled by ButterKnife so the adapter can write to
	 * them directly.
	 */
	public class MyViewHolder extends RecyclerView.ViewHolder {

		/**
		 * The whole row root, the same view handed to the RecyclerView base constructor.
		 */
		public final View mView;

		@BindView(R.id.cardView)
		public CardView mMainLayout;

		@BindView(R.id.tv_order)
		public TextView mOrderType;

		@BindView(R.id.tv_order_model)
		public TextView modelOrderTV;

		@BindView(R.id.tv_orderno)
		public TextView mOrderNo;

		@BindView(R.id.tv_order_date)
		public TextView mOrderDate;

		@BindView(R.id.tv_order_assignment_date)
		public TextView mOrderAssDate;

		@BindView(R.id.tv_manufacturer_name)
		public TextView mManufacturer;

		@BindView(R.id.startscanningbtn)
		public TextView startscanningbtn;

		@BindView(R.id.detailsbtn)
		public TextView detailsbtn;

		@BindView(R.id.cardViewDetailsDistrictWise)
		public CardView mDetailsExpandLayout;

		@BindView(R.id.bu_assigned)
		public TextView mBUAssgnd;
		@BindView(R.id.cu_assigned)
		public TextView mCUAssgnd;
		@BindView(R.id.vvpat_assigned)
		public TextView mVVPATAssgnd;
		@BindView(R.id.tot_assigned)
		public TextView mTotalAssgnd;

		@BindView(R.id.bu_scanned1)
		public TextView mBUScanned;
		@BindView(R.id.cu_scanned1)
		public TextView mCUScanned;
		@BindView(R.id.vvpat_scanned1)
		public TextView mVVPATScanned;
		@BindView(R.id.total_scanned1)
		public TextView mTotalScanned;

		@BindView(R.id.bu_left1)
		public TextView mBULeft;
		@BindView(R.id.cu_left1)
		public TextView mCULeft;
		@BindView(R.id.vvpat_left1)
		public TextView mVVPATLeft;
		@BindView(R.id.total_left1)
		public TextView mTotalLeft;

		@BindView(R.id.bu_assgnddistrict)
		public TextView mBUAssgndDistrict;
		@BindView(R.id.cu_assgnddistrict)
		public TextView mCUAssgndDistrict;
		@BindView(R.id.vvpat_assgnddistrict)
		public TextView mVVPATAssgndDistrict;
		@BindView(R.id.tot_assgnddistrict)
		public TextView mTotalAssgndDistrict;

		@BindView(R.id.bu_scanneddistrict)
		public TextView mBUScannedDistrict;
		@BindView(R.id.cu_scanneddistrict)
		public TextView mCUScannedDistrict;
		@BindView(R.id.vvpat_scanneddistrict)
		public TextView mVVPATScannedDistrict;
		@BindView(R.id.total_scanneddistrict)
		public TextView mTotalScannedDistrict;

		@BindView(R.id.bu_leftdistrict)
		public TextView mBULeftDistrict;
		@BindView(R.id.cu_leftdistrict)
		public TextView mCULeftDistrict;
		@BindView(R.id.vvpat_leftdistrict)
		public TextView mVVPATLeftDistrict;
		@BindView(R.id.total_leftdistrict)
		public TextView mTotalLeftDistrict;

		@BindView(R.id.btnScanbudistrict)
		public TextView scanBUBtn;
		@BindView(R.id.btnScancudistrict)
		public TextView scanCUBtn;
		@BindView(R.id.btnScanvvpatdistrict)
		public TextView scanVVPATBtn;
		@BindView(R.id.manufLayout)
		public LinearLayout manufLayout;
		@BindView(R.id.mainTableLayout)
		public TableLayout mainTableLayout;

		@BindView(R.id.spinnerlay)
		public RelativeLayout spinnerlay;
		@BindView(R.id.spinnerdropdownIV)
		public ImageView spinnerdropdownIV;
		@BindView(R.id.districtSpinner)
		public Spinner districtSpinner;
		@BindView(R.id.districtWiseTable)
		public TableLayout districtWiseTable;

		public MyViewHolder(View view) {
			super(view);
			mView = view;
			// Fills every @BindView field from this row; a layout lacking any of the ids makes
			// construction throw IllegalStateException, so a new field needs a matching id in the
			// row layout.
			ButterKnife.bind(this, view);
		}
	}

	/**
	 * The list is kept by reference, not copied, so later changes made by the caller show up in
	 * getItemCount once the adapter is notified.
	 */
	public SendReceiveOrderAdapter(Context mContext, ArrayList<Object> ordersList) {
		this.mContext = mContext;
		this.orderListModels = ordersList;
		// Captured once at construction, so it reflects when the adapter was created rather than
		// when any row is bound.
		today = Calendar.getInstance();
		sendReceiveRecyclerViewAdapter = this;
		this.recyclerView = recyclerView;
	}

	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflated with attachToRoot false because RecyclerView attaches the row itself; passing
		// parent still lets the row's layout params be resolved against it.
		View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.neworderlistactivity, parent, false);
		return new MyViewHolder(itemView);
	}

	/**
	 * Converts a year-month-day hour:minute:second string into day, abbreviated month name and
	 * year, so month 03 shows as Mar in an English default locale; text that fails to parse yields
	 * an empty string instead of an exception.
	 */
	private String formatDate(String sDate) {
		// Fresh formatters per call, since SimpleDateFormat is not thread-safe; parse reads from
		// the start and ignores trailing text, so a value with extra fractional seconds still
		// parses.
		SimpleDateFormat sdfSource = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		SimpleDateFormat sdfDestination = new SimpleDateFormat("dd-MMM-yyyy");
		Date date = null;
		try {
			date = sdfSource.parse(sDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// Stays empty on the parse-failure path, where date is still null.
		String FormatedTime = "";
		if (date != null) {
			FormatedTime = sdfDestination.format(date);
		}
		System.out.println(FormatedTime);
		return FormatedTime;
	}

	@Override
	public void onBindViewHolder(final MyViewHolder holder, int position) {

	}

	/**
	 * Counts the full list given to the constructor; a null list there makes this throw
	 * NullPointerException.
	 */
	@Override
	public int getItemCount() {
		return orderListModels.size();
	}

}
