/*
 * Lets the user mark one unit, passed in through the launching intent, as orphan against one of
 * their assigned orders. On creation it requests the assigned orders, and the reply fills a
 * spinner. Choosing an order, or the reply first arriving, requests the unit's location under that
 * order. A successful location reply stores the state, district, warehouse, case type and model
 * number and shows the mark button. After a Yes in a confirmation dialog the button sends the
 * orphan request, and its reply records the unit's sync result through the view model before the
 * screen closes.
 */
package eci.com.evmassettrackingsystem.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.ViewModelProviders;
import androidx.room.Room;

import butterknife.BindView;
import butterknife.ButterKnife;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.database.OrderRoomDatabase;
import eci.com.evmassettrackingsystem.database.OrderTable;
import eci.com.evmassettrackingsystem.model.GetAssignedOrdersResponse;
import eci.com.evmassettrackingsystem.model.MarkOrphanResponse;
import eci.com.evmassettrackingsystem.model.OrderViewModel;
import eci.com.evmassettrackingsystem.model.SearchUnitResponse;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements a raw Observer, so onNext receives a plain Object and must test each reply's class
 * itself.
 */
public class MarkOrphanActivity extends BaseActivity implements Observer {

    @BindView(R.id.searchUnitBtn)
    public Button searchUnitBtn;
    @BindView(R.id.markOrphanBtn)
    public Button markOrphanBtn;
    @BindView(R.id.warehouseDetails)
    public TextView warehouseDetails;
    @BindView(R.id.unitIdTV)
    public TextView unitIdTV;
    @BindView(R.id.stateTV)
    public TextView stateTV;
    @BindView(R.id.districtTV)
    public TextView districtTV;
    @BindView(R.id.whTV)
    public TextView whTV;
    @BindView(R.id.wrhousedetailslay)
    public LinearLayout wrhousedetailslay;
    @BindView(R.id.tvNotFound)
    public TextView tvNotFound;
    @BindView(R.id.spinnerTag)
    public TextView spinnerTag;
    @BindView(R.id.statelay)
    public LinearLayout statelay;
    @BindView(R.id.districtlay)
    public LinearLayout districtlay;
    @BindView(R.id.orderListSpinner)
    public AppCompatSpinner orderListSpinner;
    /**
     * unitId, unitType, orderId, orderType, boxNo and manufacturerId come from the intent extras
     * in init. caseType, modelNo, stateId, districtId and warehouseId stay null until a successful
     * location reply fills them, and the orphan request sends them as they are.
     */
    private String unitId, unitType, orderId, orderType, caseType, modelNo, boxNo, stateId, districtId, warehouseId, manufacturerId;
    /**
     * Latest assigned-orders reply; spinner position i names the order at getData().get(i), and
     * both request paths read the order type through that shared index.
     */
    private GetAssignedOrdersResponse assignedResponse;
    private List<String> orderIdList;

    private OrderRoomDatabase orderRoomDatabase;
    /**
     * A fresh instance with no fields set here, passed to every sync update in onNext.
     */
    private OrderTable orderTable;
    private OrderViewModel orderViewModel;




    /**
     * Asks before sending the orphan request; No only dismisses, so nothing is sent or recorded.
     */
    private void openConfirmationDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(MarkOrphanActivity.this);
        alertDialog.setIcon(R.drawable.logout);
        alertDialog.setTitle("Mark Orphan");
        alertDialog.setMessage("Are you sure you want to mark this unit as Orphan?");
        alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        alertDialog.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        ApiRequestService apiRequestService = new ApiRequestService(MarkOrphanActivity.this);
                        // Connectivity is checked when Yes is pressed, so a dropped connection
                        // only shows a toast and leaves the screen unchanged.
                        if (isConnected()) {
                            showProgressDialog();
                            // The order id is the spinner's text and the order type comes from the
                            // same position in assignedResponse, so both describe one order. The
                            // location ids, caseType and modelNo are whatever the last successful
                            // location reply set. The stored user id and manufacturerId must both
                            // parse as integers.
                            apiRequestService.markUnitAsOrphan(Integer.parseInt(SharedPreferenceManager.getLoginUserId(MarkOrphanActivity.this)),
                                    SharedPreferenceManager.getLoginToken(MarkOrphanActivity.this), orderListSpinner.getSelectedItem().toString().trim(), assignedResponse.getData().get(orderListSpinner.getSelectedItemPosition()).getOrderType(), unitType, unitId, stateId, districtId, warehouseId, Integer.parseInt(manufacturerId),
                                    boxNo, caseType, SharedPreferenceManager.getLoginUserTypeId(MarkOrphanActivity.this), modelNo);

                        } else {
                            showToast("Please check your internet connectivity!");
                        }
                    }
                });
        alertDialog.show();
    }

    private void handleClickEvents() {

        markOrphanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Within this class the button is made visible only in the successful location
                // branch of onNext, after the fields this request sends have been filled.
                openConfirmationDialog();
            }
        });
    }

    private void init() {
        // Must run after setContentView, because it looks the bound views up in that layout.
        ButterKnife.bind(this);
        setUpToolbar("Mark Orphan", true);

        // With fallbackToDestructiveMigration, Room drops and recreates the tables when the schema
        // version changes and no migration is given, discarding the stored rows.
        orderRoomDatabase = Room.databaseBuilder(getApplicationContext(),
                OrderRoomDatabase.class, "sample-db")
                .fallbackToDestructiveMigration()
                .build();
        orderTable = new OrderTable();

        // Scoped to this activity, so the same view model instance survives configuration changes
        // such as rotation.
        orderViewModel = ViewModelProviders.of(MarkOrphanActivity.this).get(OrderViewModel.class);


        // The extras sit in a Bundle nested under Intent.EXTRA_INTENT; if it is absent, every
        // intent-derived field stays null.
        Bundle b = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        if (b != null) {
            unitId = b.getString("UNITID");
            unitType = b.getString("UNITTYPE");
            orderId = b.getString("ORDERID");
            orderType = b.getString("ORDERTYPE");
            boxNo = b.getString("BOXNO");
            manufacturerId = b.getString("MANUFACTURER");


        }

        // Created empty here so onNext can append order ids to it when the orders reply arrives.
        orderIdList = new ArrayList<String>();
        unitIdTV.setText(unitId);

        // A user's choice of order asks for the unit's location under that order, which refreshes
        // the warehouse details and the mark button.
        orderListSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (isConnected()) {
                    ApiRequestService apiRequestService = new ApiRequestService(MarkOrphanActivity.this);
                    showProgressDialog();
                    // The position argument is not used; the order id and type are read again from
                    // the spinner's current selection and the matching assignedResponse entry.
                    apiRequestService.searchUnitLocation(Integer.parseInt(SharedPreferenceManager.getLoginUserId(MarkOrphanActivity.this)),
                            SharedPreferenceManager.getLoginToken(MarkOrphanActivity.this), unitType, unitId, Integer.parseInt(manufacturerId),
                            orderListSpinner.getSelectedItem().toString().trim(), SharedPreferenceManager.getLoginUserTypeId(MarkOrphanActivity.this), assignedResponse.getData().get(orderListSpinner.getSelectedItemPosition()).getOrderType());

                } else {
                    showToast("Please check your internet connectivity to get unit location.");
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orphanunits);
        init();
        handleClickEvents();

        ApiRequestService apiRequestService = new ApiRequestService(MarkOrphanActivity.this);
        if (isConnected()) {
            showProgressDialog();
            // The orders reply drives the rest of the screen; without connectivity the spinner
            // stays empty and no location request is made.
            apiRequestService.getOrdersForMe(Integer.parseInt(SharedPreferenceManager.getLoginUserId(MarkOrphanActivity.this)), SharedPreferenceManager.getLoginToken(MarkOrphanActivity.this));

        } else {
            showToast("Please check your internet connectivity to get list of your assigned orders.");
        }


    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object o) {
        // Hidden for every reply type, because each request shows the progress dialog before it is
        // sent.
        hideProgressDialog();
        if (o instanceof GetAssignedOrdersResponse) {
            assignedResponse = (GetAssignedOrdersResponse) o;
            if (assignedResponse == null) {
                return;
            } else {

                if (assignedResponse.getSuccess()) {
                    tvNotFound.setVisibility(View.GONE);
                    wrhousedetailslay.setVisibility(View.GONE);

                    orderListSpinner.setVisibility(View.VISIBLE);
                    // Appends in data order, so spinner position i names the order at
                    // getData().get(i).
                    for (int i = 0; i < assignedResponse.getData().size(); i++) {
                        orderIdList.add(assignedResponse.getData().get(i).getOrderId());
                    }
                    ArrayAdapter<String> ordersList = new ArrayAdapter<String>(MarkOrphanActivity.this, android.R.layout.simple_spinner_dropdown_item, orderIdList);
                    ordersList.setDropDownViewResource(R.layout.spinner_layout);
                    orderListSpinner.setAdapter(ordersList);

                    // With no orders there is nothing to mark, so the button is hidden and no
                    // location request is sent. Otherwise the location is fetched at once for the
                    // spinner's current selection, the first order after a new adapter is set.
                    if (orderIdList.isEmpty()) {
                        markOrphanBtn.setVisibility(View.GONE);
                    } else if (isConnected()) {
                        ApiRequestService apiRequestService = new ApiRequestService(MarkOrphanActivity.this);
                        showProgressDialog();
                        apiRequestService.searchUnitLocation(Integer.parseInt(SharedPreferenceManager.getLoginUserId(MarkOrphanActivity.this)),
                                SharedPreferenceManager.getLoginToken(MarkOrphanActivity.this), unitType, unitId, Integer.parseInt(manufacturerId),
                                orderListSpinner.getSelectedItem().toString().trim(), SharedPreferenceManager.getLoginUserTypeId(MarkOrphanActivity.this), assignedResponse.getData().get(orderListSpinner.getSelectedItemPosition()).getOrderType());

                    } else {
                        showToast("Please check your internet connectivity to get unit location.");
                    }

                } else {
                    // A failed orders reply hides every order and location control, leaving only
                    // the unit id and a toast.
                    spinnerTag.setVisibility(View.GONE);
                    orderListSpinner.setVisibility(View.GONE);
                    tvNotFound.setVisibility(View.GONE);
                    wrhousedetailslay.setVisibility(View.GONE);
                    markOrphanBtn.setVisibility(View.GONE);
                    showToast("Server Error!");
                }

            }

        } else if (o instanceof SearchUnitResponse) {
            SearchUnitResponse searchResponse = (SearchUnitResponse) o;
            if (searchResponse != null) {
                // Success arrives here as the text "true"; any other value hides the button and
                // the details without a message.
                if (searchResponse.getSuccess().equals("true")) {
                    // An empty message means the unit was located. A non-empty message is the
                    // server's reason it was not, shown both in tvNotFound and as a toast.
                    if (searchResponse.getMessage().equals("")) {
                        // Both rows are shown first, then each is hidden below if its name is
                        // empty or the text "null". For example, a district name with a state name
                        // of "null" leaves only the district row.
                        statelay.setVisibility(View.VISIBLE);
                        districtlay.setVisibility(View.VISIBLE);
                        caseType = searchResponse.getDetails().getOrphanCase();
                        modelNo = searchResponse.getDetails().getModelNo();
                        tvNotFound.setVisibility(View.GONE);
                        markOrphanBtn.setVisibility(View.VISIBLE);
                        wrhousedetailslay.setVisibility(View.VISIBLE);
                        stateTV.setText(searchResponse.getDetails().getFromStateName());
                        districtTV.setText(searchResponse.getDetails().getFromDistrictName());
                        whTV.setText(searchResponse.getDetails().getFromWarehouseCode());
                        // These ids, not the display names, are what the orphan request sends.
                        stateId = searchResponse.getDetails().getFromState();
                        districtId = searchResponse.getDetails().getFromDistrict();
                        warehouseId = searchResponse.getDetails().getFromWarehouseID();

                        if (searchResponse.getDetails().getFromStateName().equals("") || searchResponse.getDetails().getFromStateName().equals("null")) {
                            statelay.setVisibility(View.GONE);
                        }
                        if (searchResponse.getDetails().getFromDistrictName().equals("") || searchResponse.getDetails().getFromDistrictName().equals("null")) {
                            districtlay.setVisibility(View.GONE);
                        }

                    } else {
                        tvNotFound.setVisibility(View.VISIBLE);
                        markOrphanBtn.setVisibility(View.GONE);
                        wrhousedetailslay.setVisibility(View.GONE);
                        tvNotFound.setText(searchResponse.getMessage());
                        showToast(searchResponse.getMessage());
                    }
                } else {
                    markOrphanBtn.setVisibility(View.GONE);
                    wrhousedetailslay.setVisibility(View.GONE);
                }
            }

        } else if (o instanceof MarkOrphanResponse) {

            MarkOrphanResponse orphanResponse = (MarkOrphanResponse) o;
            if (orphanResponse != null) {
                if (orphanResponse.getSuccess().equals("true")) {
                    // The same three checks run whatever the success value, and the first
                    // non-empty array decides. A reply listing the unit both as over the box limit
                    // and as already saved is recorded as not synced, with reason "Box contains 10
                    // units!".
                    if (orphanResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box already contains 10 units");
                        // Both updates are keyed by unitId, the unit passed in by the intent, and
                        // pair a sync flag with a text reason.
                        orderViewModel.updateSync(orderTable, unitId, false);
                        orderViewModel.updateSyncFailReason(orderTable, unitId, "Box contains 10 units!");
                    } else if (orphanResponse.getUnitAlreadyScannedAndSaved().length > 0) {
                        showToast("This unit is already scanned and saved!");
                        // An already saved unit counts as synced and gets the same reason as a new
                        // success.
                        orderViewModel.updateSync(orderTable, unitId, true);
                        orderViewModel.updateSyncFailReason(orderTable, unitId, "Uploaded!");
                    } else if (orphanResponse.getUnitExcedingOrder().length > 0) {
                        showToast("This unit exceeds the assigned count in order!");
                        orderViewModel.updateSync(orderTable, unitId, false);
                        orderViewModel.updateSyncFailReason(orderTable, unitId, "This unit exceeds the assigned count in order!");
                    } else {
                        // The unit is reported as newly entered only when success is "true" and
                        // all three arrays are empty.
                        showToast("Orphan unit entered successfully!");
                        orderViewModel.updateSync(orderTable, unitId, true);
                        orderViewModel.updateSyncFailReason(orderTable, unitId, "Uploaded!");
                    }
                } else {
                    if (orphanResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box already contains 10 units");
                        orderViewModel.updateSync(orderTable, unitId, false);
                        orderViewModel.updateSyncFailReason(orderTable, unitId, "Box contains 10 units!");
                    } else if (orphanResponse.getUnitAlreadyScannedAndSaved().length > 0) {
                        showToast("This unit is already scanned and saved!");
                        orderViewModel.updateSync(orderTable, unitId, true);
                        orderViewModel.updateSyncFailReason(orderTable, unitId, "Uploaded!");
                    } else if (orphanResponse.getUnitExcedingOrder().length > 0) {
                        showToast("This unit exceeds the assigned count in order!");
                        orderViewModel.updateSync(orderTable, unitId, false);
                        orderViewModel.updateSyncFailReason(orderTable, unitId, "This unit exceeds the assigned count in order!");
                    } else {
                        // Failed without a known reason: stay on this screen
                        return;
                    }
                }
                // Every branch that reaches this line has recorded a sync result; only the failure
                // with no known reason returned earlier.
                finish();

            }
        }

    }

    @Override
    public void onError(Throwable e) {
        Log.d("error is.. ", e.toString());
        System.out.println("error---- " + e.getMessage());
        hideProgressDialog();
        // Only a message containing 401 gets a toast; any other error just hides the progress
        // dialog and leaves the screen as it was.
        if (e.getMessage() != null && e.getMessage().contains("401"))
            showToast("User unauthorised!");

    }

    @Override
    public void onComplete() {

        Log.d("response..", "complete");
        // Hides the progress dialog again in case the stream completes before any onNext.
        hideProgressDialog();
    }
}
