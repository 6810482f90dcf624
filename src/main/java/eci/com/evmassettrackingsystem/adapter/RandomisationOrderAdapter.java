/*
 * Shows randomisation orders in a RecyclerView list, one card per element of a mixed list of plain
 * Objects. onBindViewHolder checks each element's runtime class against four order models and
 * fills the same row fields from each: labels, the BU, CU and VVPAT counts and their sum. A scan
 * button is disabled when its count is the string "0". Otherwise a tap starts ACRScannerActivity
 * with the order and a unit type, through the context cast to BaseActivity. One shared position,
 * mExpandedPosition, decides which single row shows its details, and a row tap changes it and
 * redraws every row.
 */
package eci.com.evmassettrackingsystem.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.activity.ACRScannerActivity;
import eci.com.evmassettrackingsystem.model.ACRandomisationData;
import eci.com.evmassettrackingsystem.model.BYEACRandomisationData;
import eci.com.evmassettrackingsystem.model.BYEPCRandomisationData;
import eci.com.evmassettrackingsystem.model.PCRandomisationData;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import java.util.ArrayList;
import java.util.Calendar;

public class RandomisationOrderAdapter extends RecyclerView.Adapter<RandomisationOrderAdapter.ViewHolder> {

    private Calendar today;
    /**
     * Held by reference, not copied, so getItemCount always reports the caller's current list
     * size.
     */
    private ArrayList<Object> orderListModels;
    private RandomisationOrderAdapter randomisationOrderAdapter;
    private RecyclerView recyclerView;
    /**
     * Must be a BaseActivity, because every scan button tap casts it to one and throws
     * ClassCastException otherwise.
     */
    private final Context mContext;
    private Handler handler = new Handler();
    /**
     * Position of the one row whose details are shown; -1 means none. A single int means at most
     * one row is expanded at a time.
     */
    private int mExpandedPosition = -1;
    private boolean isExpanded = false;

    /**
     * The list may hold any mix of the four order model classes. Elements of other classes are
     * counted but match no branch when bound.
     */
    public RandomisationOrderAdapter(Context context, ArrayList<Object> orderList) {
        mContext = context;

        this.orderListModels = orderList;

        this.randomisationOrderAdapter = this;
        this.recyclerView = recyclerView;
        this.today = Calendar.getInstance();
    }

    @Override
    public int getItemCount() {
        // Counts every element, including any that onBindViewHolder does not fill in.
        return orderListModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // Each branch repeats the same steps for one model class; only the election label differs.
        // Every branch sends the user to ACRScannerActivity.
        if (orderListModels.get(position) instanceof ACRandomisationData) {
            final ACRandomisationData order = (ACRandomisationData) orderListModels.get(position);

            // Rows are recycled, so buttons disabled for an earlier zero-count order are
            // re-enabled first. The zero checks below then disable only the ones this order needs.
            holder.scanBUBtn.setEnabled(true);
            holder.scanCUBtn.setEnabled(true);
            holder.scanVVPATBtn.setEnabled(true);

            holder.tv_electionTypeText.setText("Assembly Elections ");

            holder.mOrderNo.setText(order.getRandomizationId());
            holder.tv_randomisationtype.setText(order.getRandomizationType());
            holder.tv_state_name.setText(order.getStateName());
            holder.tv_district_name.setText(order.getDistrictName());
            // The AC name field shows the order's AC number, not a name.
            holder.tv_AC_name.setText(order.getACNumber());

            // The counts arrive as strings and are parsed to sum them. For example "12", "10" and
            // "14" give 36. A null or non-numeric count makes Integer.valueOf throw
            // NumberFormatException, which fails the bind.
            int tot = Integer.valueOf(order.getBuAllocated()) + Integer.valueOf(order.getCuAllocated()) + Integer.valueOf(order.getVvpatAllocated());

            // The raw count strings are shown as given; only the total is rebuilt from parsed
            // numbers.
            holder.mBUAssgnd.setText(order.getBuAllocated());
            holder.mCUAssgnd.setText(order.getCuAllocated());
            holder.mVVPATAssgnd.setText(order.getVvpatAllocated());
            holder.mTotalAssgnd.setText(String.valueOf(tot));

            // An exact string match: "0" disables the button, but "00" or " 0" leave it enabled
            // even though they parse to zero.
            if (order.getBuAllocated().equals("0")) {
                holder.scanBUBtn.setEnabled(false);
            }
            if (order.getCuAllocated().equals("0")) {
                holder.scanCUBtn.setEnabled(false);
            }
            if (order.getVvpatAllocated().equals("0")) {
                holder.scanVVPATBtn.setEnabled(false);
            }

            // Computed once per bind and captured by the row's click listener, which uses it to
            // decide between collapsing and expanding.
            final boolean isExpanded = position == mExpandedPosition;

            // GONE also removes the details card's space, so a collapsed row shrinks to the main
            // card.
            holder.mDetailsExpandLayout.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
            // Marks the whole row as activated while expanded, for any state-based drawable on it.
            holder.itemView.setActivated(isExpanded);


            // Tapping the row toggles its details
            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping expanded row 3 sets -1, which collapses it. Tapping row 5 while row
                    // 3 is expanded sets 5. The full redraw then rebinds row 3 as collapsed,
                    // because its position no longer matches.
                    mExpandedPosition = isExpanded ? -1 : position;
                    notifyDataSetChanged();
                }

            });
            // These listeners are attached at every bind. Each one captures the order bound
            // here.
            holder.scanBUBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // putSerializable accepts the order only because its model class is
                    // Serializable. The unit type string picks which unit the scanner screen is
                    // opened for.
                    bundle.putSerializable("ORDERINTENT", order);
                    bundle.putString("UNITTYPE", "BU");
                    ((BaseActivity) mContext).goToActivity(ACRScannerActivity.class, bundle);
                }
            });
            holder.scanCUBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", order);
                    bundle.putString("UNITTYPE", "CU");
                    ((BaseActivity) mContext).goToActivity(ACRScannerActivity.class, bundle);
                }
            });
            holder.scanVVPATBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", order);
                    bundle.putString("UNITTYPE", "VVPAT");
                    ((BaseActivity) mContext).goToActivity(ACRScannerActivity.class, bundle);
                }
            });
        } else if (orderListModels.get(position) instanceof PCRandomisationData) {
            // Same steps as the AC branch, labelled as a general election. The order still goes to
            // ACRScannerActivity under the same bundle keys.
            final PCRandomisationData order = (PCRandomisationData) orderListModels.get(position);

            holder.scanBUBtn.setEnabled(true);
            holder.scanCUBtn.setEnabled(true);
            holder.scanVVPATBtn.setEnabled(true);
            holder.tv_electionTypeText.setText("General Elections ");

            holder.mOrderNo.setText(order.getRandomizationId());
            holder.tv_randomisationtype.setText(order.getRandomizationType());
            holder.tv_state_name.setText(order.getStateName());
            holder.tv_district_name.setText(order.getDistrictName());
            holder.tv_AC_name.setText(order.getACNumber());

            // Same parsing and sum as the AC branch, with the same NumberFormatException on a
            // non-numeric count.
            int tot = Integer.valueOf(order.getBuAllocated()) + Integer.valueOf(order.getCuAllocated()) + Integer.valueOf(order.getVvpatAllocated());

            holder.mBUAssgnd.setText(order.getBuAllocated());
            holder.mCUAssgnd.setText(order.getCuAllocated());
            holder.mVVPATAssgnd.setText(order.getVvpatAllocated());
            holder.mTotalAssgnd.setText(String.valueOf(tot));

            if (order.getBuAllocated().equals("0")) {
                holder.scanBUBtn.setEnabled(false);
            }
            if (order.getCuAllocated().equals("0")) {
                holder.scanCUBtn.setEnabled(false);
            }
            if (order.getVvpatAllocated().equals("0")) {
                holder.scanVVPATBtn.setEnabled(false);
            }

            // Captured by this branch's row listener, so a tap reads the expanded state from the
            // bind, not from the time of the tap.
            final boolean isExpanded = position == mExpandedPosition;

            holder.mDetailsExpandLayout.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
            holder.itemView.setActivated(isExpanded);


            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mExpandedPosition = isExpanded ? -1 : position;
                    notifyDataSetChanged();
                }

            });
            holder.scanBUBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", order);
                    bundle.putString("UNITTYPE", "BU");
                    ((BaseActivity) mContext).goToActivity(ACRScannerActivity.class, bundle);
                }
            });
            holder.scanCUBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", order);
                    bundle.putString("UNITTYPE", "CU");
                    ((BaseActivity) mContext).goToActivity(ACRScannerActivity.class, bundle);
                }
            });
            holder.scanVVPATBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", order);
                    bundle.putString("UNITTYPE", "VVPAT");
                    ((BaseActivity) mContext).goToActivity(ACRScannerActivity.class, bundle);
                }
            });
        } else if (orderListModels.get(position) instanceof BYEACRandomisationData) {
            // By-election AC orders fill the same fields and use the same zero checks and scanner
            // launch.
            final BYEACRandomisationData order = (BYEACRandomisationData) orderListModels.get(position);

            holder.scanBUBtn.setEnabled(true);
            holder.scanCUBtn.setEnabled(true);
            holder.scanVVPATBtn.setEnabled(true);

            holder.tv_electionTypeText.setText("BYE Elections AC ");
            holder.mOrderNo.setText(order.getRandomizationId());
            holder.tv_randomisationtype.setText(order.getRandomizationType());
            holder.tv_state_name.setText(order.getStateName());
            holder.tv_district_name.setText(order.getDistrictName());
            holder.tv_AC_name.setText(order.getACNumber());

            // A missing count stops this bind here, before any count text or button state is set.
            int tot = Integer.valueOf(order.getBuAllocated()) + Integer.valueOf(order.getCuAllocated()) + Integer.valueOf(order.getVvpatAllocated());

            holder.mBUAssgnd.setText(order.getBuAllocated());
            holder.mCUAssgnd.setText(order.getCuAllocated());
            holder.mVVPATAssgnd.setText(order.getVvpatAllocated());
            holder.mTotalAssgnd.setText(String.valueOf(tot));

            if (order.getBuAllocated().equals("0")) {
                holder.scanBUBtn.setEnabled(false);
            }
            if (order.getCuAllocated().equals("0")) {
                holder.scanCUBtn.setEnabled(false);
            }
            if (order.getVvpatAllocated().equals("0")) {
                holder.scanVVPATBtn.setEnabled(false);
            }

            // The expanded test uses the same shared position for all four model classes.
            final boolean isExpanded = position == mExpandedPosition;

            holder.mDetailsExpandLayout.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
            holder.itemView.setActivated(isExpanded);


            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mExpandedPosition = isExpanded ? -1 : position;
                    notifyDataSetChanged();
                }

            });
            holder.scanBUBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", order);
                    bundle.putString("UNITTYPE", "BU");
                    ((BaseActivity) mContext).goToActivity(ACRScannerActivity.class, bundle);
                }
            });
            holder.scanCUBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", order);
                    bundle.putString("UNITTYPE", "CU");
                    ((BaseActivity) mContext).goToActivity(ACRScannerActivity.class, bundle);
                }
            });
            holder.scanVVPATBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", order);
                    bundle.putString("UNITTYPE", "VVPAT");
                    ((BaseActivity) mContext).goToActivity(ACRScannerActivity.class, bundle);
                }
            });
        } else if (orderListModels.get(position) instanceof BYEPCRandomisationData) {
            // By-election PC orders also show getACNumber in the AC field and open
            // ACRScannerActivity.
            final BYEPCRandomisationData order = (BYEPCRandomisationData) orderListModels.get(position);

            holder.scanBUBtn.setEnabled(true);
            holder.scanCUBtn.setEnabled(true);
            holder.scanVVPATBtn.setEnabled(true);

            holder.tv_electionTypeText.setText("BYE Elections PC ");
            holder.mOrderNo.setText(order.getRandomizationId());
            holder.tv_randomisationtype.setText(order.getRandomizationType());
            holder.tv_state_name.setText(order.getStateName());
            holder.tv_district_name.setText(order.getDistrictName());
            holder.tv_AC_name.setText(order.getACNumber());

            int tot = Integer.valueOf(order.getBuAllocated()) + Integer.valueOf(order.getCuAllocated()) + Integer.valueOf(order.getVvpatAllocated());

            holder.mBUAssgnd.setText(order.getBuAllocated());
            holder.mCUAssgnd.setText(order.getCuAllocated());
            holder.mVVPATAssgnd.setText(order.getVvpatAllocated());
            holder.mTotalAssgnd.setText(String.valueOf(tot));

            if (order.getBuAllocated().equals("0")) {
                holder.scanBUBtn.setEnabled(false);
            }
            if (order.getCuAllocated().equals("0")) {
                holder.scanCUBtn.setEnabled(false);
            }
            if (order.getVvpatAllocated().equals("0")) {
                holder.scanVVPATBtn.setEnabled(false);
            }

            // The row tap listener below replaces the one from the row's previous bind, so only
            // this order's state is used.
            final boolean isExpanded = position == mExpandedPosition;

            holder.mDetailsExpandLayout.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
            holder.itemView.setActivated(isExpanded);


            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mExpandedPosition = isExpanded ? -1 : position;
                    notifyDataSetChanged();
                }

            });
            holder.scanBUBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", order);
                    bundle.putString("UNITTYPE", "BU");
                    ((BaseActivity) mContext).goToActivity(ACRScannerActivity.class, bundle);
                }
            });
            holder.scanCUBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", order);
                    bundle.putString("UNITTYPE", "CU");
                    ((BaseActivity) mContext).goToActivity(ACRScannerActivity.class, bundle);
                }
            });
            // As in every branch, the VVPAT button is disabled above when its count is "0", so
            // this listener then cannot fire from a tap.
            holder.scanVVPATBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERINTENT", order);
                    bundle.putString("UNITTYPE", "VVPAT");
                    ((BaseActivity) mContext).goToActivity(ACRScannerActivity.class, bundle);
                }
            });
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        // Inflating against the parent gives the row the parent's layout params. attachToRoot
        // false leaves adding the view to the RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.randomisation_order_list_item, viewGroup, false);
        // viewType is ignored: all four order classes share one row layout.
        return new ViewHolder(view);

    }


    /**
     * An inner class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        /**
         * The row's root view, the same view passed to super. It receives the row tap that toggles
         * the details.
         */
        public final View mView;
        @BindView(R.id.tv_orderno)
        public TextView mOrderNo;
        @BindView(R.id.bu_assgnd)
        public TextView mBUAssgnd;
        @BindView(R.id.cu_assgnd)
        public TextView mCUAssgnd;
        @BindView(R.id.vvpat_assgnd)
        public TextView mVVPATAssgnd;
        @BindView(R.id.tot_assgnd)
        public TextView mTotalAssgnd;
        @BindView(R.id.cardViewDetails)
        public CardView mDetailsExpandLayout;
        @BindView(R.id.cardView)
        public CardView mMainLayout;
        @BindView(R.id.btnScanbu)
        public TextView scanBUBtn;
        @BindView(R.id.btnScancu)
        public TextView scanCUBtn;
        @BindView(R.id.btnScanvvpat)
        public TextView scanVVPATBtn;
        @BindView(R.id.tv_electionTypeText)
        public TextView tv_electionTypeText;
        @BindView(R.id.tv_state_name)
        public TextView tv_state_name;
        @BindView(R.id.tv_district_name)
        public TextView tv_district_name;
        @BindView(R.id.tv_AC_name)
        public TextView tv_AC_name;
        @BindView(R.id.tv_randomisationtype)
        public TextView tv_randomisationtype;


        public ViewHolder(View view) {

            super(view);
            mView = view;
            // Must run after super(view) and before any bind uses the fields. It fills all
            // annotated fields from views under this row.
            ButterKnife.bind(this, view);


        }

    }


}
