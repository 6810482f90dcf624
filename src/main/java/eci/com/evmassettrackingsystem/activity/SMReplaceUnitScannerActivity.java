/*
 * Runs a scan-driven screen for swapping assigned units with reserve units. onCreate starts a
 * ZXing scan, and onActivityResult checks the barcode against a pattern. The first scan
 * (adapterFlag 0) asks the server for the machines assigned with that unit. onNext then fills the
 * header, loads reserveUnitsList and builds the adapter. The adapter calls openScanner to scan a
 * replacement for one row (adapterFlag 1); that barcode must be in reserveUnitsList. onSubmitClick
 * sends the result, and the reply closes the screen, so a successful lookup must come before any
 * replacement scan.
 */
package eci.com.evmassettrackingsystem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.adapter.AssignedMachinesListAdapter;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.database.OrderRoomDatabase;
import eci.com.evmassettrackingsystem.model.ReplaceUnitsResponse;
import eci.com.evmassettrackingsystem.model.SMGetAssignedMachinesResponse;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SMReplaceUnitScannerActivity extends BaseActivity implements Observer, AssignedMachinesListAdapter.SubmitClickListener {

    @BindView(R.id.rvAssignedMachinesDetails)
    public RecyclerView rvAssignedMachinesDetails;

    @BindView(R.id.tvPsNo)
    public TextView tvPsNo;

    @BindView(R.id.tvAcNo)
    public TextView tvAcNo;
    /**
     * adapterFlag is 0 for a lookup scan and 1 for a replacement scan, and recyclerViewPosition is
     * -1 when no row is targeted. initScanner sets both, and onActivityResult reads them when the
     * scan returns.
     */
    public int adapterFlag = 0, recyclerViewPosition = -1;
    public String electionTypeId;
    public String electionId, unitId, barcode, barcode1, pollingStationNumber, acName, unitType;
    private ApiRequestService apiRequestService;
    private OrderRoomDatabase orderdb;
    /**
     * Holds the reserve barcodes from the latest successful lookup; a replacement scan is accepted
     * only if it is in this list.
     */
    public ArrayList<String> reserveUnitsList;
    public AssignedMachinesListAdapter assignedMachinesListAdapter;

    private void init() {
        setUpToolbar("Replace Units", true);
        ButterKnife.bind(this);
        reserveUnitsList = new ArrayList<String>();
        apiRequestService = new ApiRequestService(this);
        // The ids come from a Bundle nested under Intent.EXTRA_INTENT; if it is absent, electionId
        // and electionTypeId stay null.
        final Bundle extras = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        if (extras != null) {
            electionId = extras.getString("election_id");
            electionTypeId = extras.getString("election_type_id");
        }
    }
    public void finishActivity(){
        finish();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sm_replaceunit_scanner);
        init();
        // The screen opens straight into a lookup scan with no target row.
        initScanner(0, -1);
    }

    // adapterFlag 1 means the scanned unit replaces the list entry at recyclerViewPosition
    private void initScanner(int adapterFlag, int recyclerViewPosition) {
        // The mode and row are kept in fields because the scan result arrives later in
        // onActivityResult, which has only these fields to tell the two kinds of scan apart.
        this.adapterFlag = adapterFlag;
        this.recyclerViewPosition = recyclerViewPosition;

        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.initiateScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (scanResult != null) {
            if (scanResult.getContents() != null) {
                String scanContent = scanResult.getContents();
                barcode = scanContent.replace(" ", "");
                Log.d("Barcode", barcode);
                // Spaces are stripped first, then the whole string must be five letters and five
                // digits ("ABCDE12345") or one letter and five digits ("A12345"); a barcode that
                // fails the match is dropped with no message.
                Pattern pattern = Pattern.compile("([a-z|A-Z]{5}\\d{5})|([a-z|A-Z]{1}\\d{5})");
                Matcher matcher = pattern.matcher(barcode);
                if (matcher.matches()) {
                    Log.e("BarCode", barcode);
                    // Takes characters 1 and 2, so "ABCDE12345" gives "BC". This runs on lookup
                    // scans only, and a successful lookup response overwrites it with the
                    // server's unit type.
                    if (adapterFlag != 1) unitType = barcode.substring(1, 3);
                    unitId = barcode;
                    // When offline, both kinds of scan show a toast and close the screen.
                    if (isConnected()) {
                        if (adapterFlag != 1) {
                            showProgressDialog();
                            // The user id and both election ids are parsed from strings, and the
                            // reply reaches onNext as an SMGetAssignedMachinesResponse.
                            apiRequestService.callAssignedMachinesList(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this), unitId, Integer.parseInt(electionId), Integer.parseInt(electionTypeId));
                        } else {
                            // In replacement mode, no request is made; a listed barcode goes back
                            // to the adapter with the row it replaces.
                            if (reserveUnitsList.contains(barcode)) {
                                assignedMachinesListAdapter.onScanResult(barcode, recyclerViewPosition);
                            } else {
                                showToast("Unit not available in Reserve List");
                            }
                        }
                    } else {
                        showToast("Please check your internet connectivity!");
                        finishActivity();
                    }
                }
            } else {
                // Null contents means the scan was cancelled; the screen stays open and no new
                // scan starts.
                Log.d("ScanActivity", "Cancelled scan");
                showToast(getResources().getString(R.string.barcode_failure));
            }
        } else {
            Log.d("ScanActivity", "Wierd");
            // The result is not from the scanner, so it goes to the default handling.
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
            // The error is printed and shown to the user, and the screen stays open.
            hideProgressDialog();
            System.out.println("error is.. " + e.toString());
            showToast("Something went wrong, please try again!");
    }

    @Override
    public void onComplete() {
        hideProgressDialog();
    }

    /**
     * Both API calls report to this one observer, so the reply is routed by its type.
     */
    @Override
    public void onNext(@NonNull Object object) {
        hideProgressDialog();
        if(object instanceof SMGetAssignedMachinesResponse) {
            SMGetAssignedMachinesResponse response = (SMGetAssignedMachinesResponse) object;
            if (response.getSuccess()) {
                unitType = response.getUnitType();
                // Header values change only when the reply has a non-empty value, so earlier
                // values stay otherwise.
                if (response.getPollingStationNumber() != null && !response.getPollingStationNumber().equals("")) {
                    pollingStationNumber = response.getPollingStationNumber();
                    tvPsNo.setText("POLLING STATION NO. " + response.getPollingStationNumber());
                }
                if (response.getAcName() != null && !response.getAcName().equals("")) {
                    acName = response.getAcName();
                    tvAcNo.setText("AC - " + response.getAcName());
                }
                Log.e("Success == ", response.getUnitId()[0]);
                // The list is cleared before adding so that a repeat lookup replaces the reserves
                // rather than appending to them.
                reserveUnitsList.clear();
                reserveUnitsList.addAll(response.getReserve().getReserveUnit());
                Log.e("Reserve Units ==> ", response.getReserve().getReserveUnit().toString());
                rvAssignedMachinesDetails.setLayoutManager(new LinearLayoutManager(context(), LinearLayoutManager.VERTICAL, false));
                // A new adapter is built for each successful lookup, replacing any earlier one
                // along with its rows.
                assignedMachinesListAdapter = new AssignedMachinesListAdapter(context(), response, this, SMReplaceUnitScannerActivity.this);
                rvAssignedMachinesDetails.setAdapter(assignedMachinesListAdapter);
            } else {
                showToast(response.getMsg());
                // A failed lookup shows the server message and closes the screen.
                finishActivity();
            }
        }else if(object instanceof ReplaceUnitsResponse){
            ReplaceUnitsResponse replaceUnitsResponse = (ReplaceUnitsResponse) object;
                // The message is shown and the screen closes whatever the reply says.
                showToast(replaceUnitsResponse.getMsg());
                finishActivity();
        }
    }

    /**
     * The Disposable is not kept, so requests are not tied to the screen's lifetime.
     */
    @java.lang.Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onSubmitClick(String jsonString) {
        Log.e("User ID = ", SharedPreferenceManager.getLoginUserId(this));
        Log.e("Election Type ID = ", electionTypeId);
        Log.e("Election ID = ", electionId);
        Log.e("Json string = ", jsonString);
        Log.e("Polling Station No = ", String.valueOf(pollingStationNumber));
        Log.e("Unit Type = ", unitType);
        if (isConnected()) {
            showProgressDialog();
            try {
                apiRequestService.replaceMachineAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this), Integer.parseInt(electionTypeId), Integer.parseInt(electionId), jsonString, pollingStationNumber, unitType);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showToast("Please check yourur internet connectivity!");
        }
    }

    @Override
    public void openScanner(AssignedMachinesListAdapter.DataObjectHolder holder, int position) {
        if (isConnected()) {
            initScanner(1, position);
        } else {
            showToast("Please check your internet connectivity!");
        }
    }
}
