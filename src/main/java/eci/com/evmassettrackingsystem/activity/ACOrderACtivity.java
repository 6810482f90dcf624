/*
 * Fetches the AC randomisation list for the logged-in user, shows one entry's randomisation ID,
 * state, district, AC number and allocated BU, CU and VVPAT counts, and opens ACRScannerActivity
 * for a chosen unit type. onCreate binds the views and disables the scan buttons, sends the
 * request, then wires the click handlers. onNext stores the response and shows entry 0, and the
 * two election buttons switch the display between entries 0 and 1 by election type ID "1" or "2".
 * Each scan button converts the entry at shownIndex into the scanner's extras, so shownIndex must
 * always point at the entry on screen.
 */
package eci.com.evmassettrackingsystem.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.model.ACRandomisationData;
import eci.com.evmassettrackingsystem.model.AcRandomisationDetailResponse;
import eci.com.evmassettrackingsystem.model.AcRandomisationListResponse;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Implements the raw Observer, so onNext receives an Object and casts it to
 * AcRandomisationListResponse.
 */
public class ACOrderACtivity extends BaseActivity implements Observer {

    @BindView(R.id.detailsview)
    public CardView detailsView;

    @BindView(R.id.noUnitstxt)
    public TextView noUnitstxt;

    @BindView(R.id.randomizationIDText)
    public TextView randomizationIDText;

    @BindView(R.id.stateTV)
    public TextView stateTV;

    @BindView(R.id.districtTV)
    public TextView districtTV;

    @BindView(R.id.acNumberTV)
    public TextView acNumberTV;

    @BindView(R.id.buUnitsTxt)
    public TextView buUnitsTxt;

    @BindView(R.id.cuUnitsTxt)
    public TextView cuUnitsTxt;

    @BindView(R.id.vvpatUnitsTxt)
    public TextView vvpatUnitsTxt;

    @BindView(R.id.buScan)
    public Button scanBU;

    @BindView(R.id.cuScan)
    public Button scanCU;

    @BindView(R.id.vvpatScan)
    public Button scanVVPAT;

    @BindView(R.id.cardViewBothElection)
    public CardView cardViewBothElection;

    @BindView(R.id.btnAssemblyElection)
    public Button btnAssemblyElection;

    @BindView(R.id.btnGeneralElection)
    public Button btnGeneralElection;

    /**
     * Built in init with this activity, which is also the Observer whose methods handle the list
     * result.
     */
    private ApiRequestService apiRequestService;
    /**
     * Extra key for the unit type, the one ACRScannerActivity reads. The scan buttons set it to
     * "BU", "CU" or "VVPAT".
     */
    public static final String ACR_UNIT_TYPE = "UNITTYPE";
    /**
     * Extra key for the order, the one ACRScannerActivity reads: the entry on screen as an
     * ACRandomisationData, stored as a Serializable.
     */
    public static final String ACR_RESPONSE = "ORDERINTENT";

    /**
     * Stays null until onNext runs. The election buttons and the scan buttons read it.
     */
    public AcRandomisationListResponse response;
    // List position of the entry currently on screen
    private int shownIndex = 0;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The order matters: init creates apiRequestService before apiCall uses it, and it
        // disables the scan buttons before any data is shown.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_order_activity);
        init();
        apiCall();
        onclick();
    }

    /**
     * Sends the list request only when connected. Without a connection it shows a toast and
     * nothing more, so the details stay empty and the scan buttons stay disabled.
     */
    private void apiCall() {
        if (isConnected()){
            showProgressDialog();
            // The stored user ID must be numeric text, or Integer.parseInt throws
            // NumberFormatException. The progress dialog shown just before is hidden again in
            // onNext, onError or onComplete.
            apiRequestService.getACRandomisationList(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                    SharedPreferenceManager.getLoginToken(this));
        }else {
            Toast.makeText(this, R.string.noNetworkMessage, Toast.LENGTH_LONG).show();
        }
    }

    private void init() {
        ButterKnife.bind(this);
        setUpToolbar("AC Randomisation", true);
        apiRequestService = new ApiRequestService(this);
        // The scan buttons are enabled only once an entry with a non-"0" allocation is shown, so
        // no scan click can reach getOrder while response is still null.
        scanBU.setEnabled(false);
        scanCU.setEnabled(false);
        scanVVPAT.setEnabled(false);
    }

    // Creates a bundle holding a single string extra
    private static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    // Returns the randomisation entry at the given position of the current response
    private static AcRandomisationDetailResponse getDetail(ACOrderACtivity activity, int index) {
        // Needs response to be set by onNext and index to fall within the list. The cast assumes
        // every list element is an AcRandomisationDetailResponse.
        return (AcRandomisationDetailResponse) activity.response.getDataForAcRandomization().get(index);
    }

    // The entry at the given position as the order row that ACRScannerActivity reads; both classes
    // use the same JSON keys
    private static ACRandomisationData getOrder(ACOrderACtivity activity, int index) {
        // Round-trips through JSON: the detail is serialised and then parsed as
        // ACRandomisationData. Only fields whose JSON keys match are copied; the rest keep their
        // defaults.
        return new Gson().fromJson(new Gson().toJson(getDetail(activity, index)), ACRandomisationData.class);
    }

    private void onclick() {
        scanBU.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each scan button sends its unit type together with the entry on screen, which
                // onNext fills from entry 0.
                Bundle bundle = bundleOf(ACR_UNIT_TYPE, "BU");
                bundle.putSerializable(ACR_RESPONSE, getOrder(ACOrderACtivity.this, shownIndex));
                goToActivity(ACRScannerActivity.class, bundle);
            }
        });
        scanCU.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = bundleOf(ACR_UNIT_TYPE, "CU");
                bundle.putSerializable(ACR_RESPONSE, getOrder(ACOrderACtivity.this, shownIndex));
                goToActivity(ACRScannerActivity.class, bundle);
            }
        });
        scanVVPAT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = bundleOf(ACR_UNIT_TYPE, "VVPAT");
                bundle.putSerializable(ACR_RESPONSE, getOrder(ACOrderACtivity.this, shownIndex));
                goToActivity(ACRScannerActivity.class, bundle);
            }
        });
        // Looks for election type "1" first at entry 0, then at entry 1, and shows the first
        // match. For example, with entries of type "2" then "1", entry 1 is shown and shownIndex
        // becomes 1. If neither entry matches, the details are hidden.
        btnAssemblyElection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entry 0 is read here, before the response null and success checks in the branch
                // below run.
                if (getDetail(ACOrderACtivity.this, 0).getElectionTypeId().equals("1")) {
                    if (response != null && response.getSuccess().equals("true")) {
                        if (response.getDataForAcRandomization().size() > 0) {
                            // Keeps the scan buttons sending the same entry whose fields are
                            // written below.
                            shownIndex = 0;
                            detailsView.setVisibility(View.VISIBLE);
                            noUnitstxt.setVisibility(View.GONE);
                            randomizationIDText.setText(getDetail(ACOrderACtivity.this,0).getRandomizationId());
                            stateTV.setText(getDetail(ACOrderACtivity.this,0).getStateName());
                            districtTV.setText(getDetail(ACOrderACtivity.this,0).getDistrictName());
                            acNumberTV.setText(getDetail(ACOrderACtivity.this,0).getACNumber());
                            buUnitsTxt.setText(getDetail(ACOrderACtivity.this,0).getBuAllocated());
                            cuUnitsTxt.setText(getDetail(ACOrderACtivity.this,0).getCuAllocated());
                            vvpatUnitsTxt.setText(getDetail(ACOrderACtivity.this,0).getVvpatAllocated());
                            // The allocation is compared as a string: only exactly "0" disables
                            // the button, while "5" or "00" enables it.
                            if (getDetail(ACOrderACtivity.this, 0).getBuAllocated().equals("0"))
                                scanBU.setEnabled(false);
                            else
                                scanBU.setEnabled(true);
                            if (getDetail(ACOrderACtivity.this, 0).getCuAllocated().equals("0"))
                                scanCU.setEnabled(false);
                            else
                                scanCU.setEnabled(true);
                            if (getDetail(ACOrderACtivity.this, 0).getVvpatAllocated().equals("0"))
                                scanVVPAT.setEnabled(false);
                            else
                                scanVVPAT.setEnabled(true);
                            // The server message is shown only when it is not empty, each time an
                            // entry is displayed.
                            if (!response.getMessage().equals("")) {
                                showToast(response.getMessage());
                            }
                        }
                    }
                } else if (getDetail(ACOrderACtivity.this, 1).getElectionTypeId().equals("1")){
                    // Must be set along with the fields below, or a scan click would send entry 0
                    // while entry 1 is shown.
                    shownIndex = 1;
                    detailsView.setVisibility(View.VISIBLE);
                    noUnitstxt.setVisibility(View.GONE);
                    randomizationIDText.setText(getDetail(ACOrderACtivity.this,1).getRandomizationId());
                    stateTV.setText(getDetail(ACOrderACtivity.this,1).getStateName());
                    districtTV.setText(getDetail(ACOrderACtivity.this,1).getDistrictName());
                    acNumberTV.setText(getDetail(ACOrderACtivity.this,1).getACNumber());
                    buUnitsTxt.setText(getDetail(ACOrderACtivity.this,1).getBuAllocated());
                    cuUnitsTxt.setText(getDetail(ACOrderACtivity.this,1).getCuAllocated());
                    vvpatUnitsTxt.setText(getDetail(ACOrderACtivity.this,1).getVvpatAllocated());
                    if (getDetail(ACOrderACtivity.this,1).getBuAllocated().equals("0"))
                        scanBU.setEnabled(false);
                    else scanBU.setEnabled(true);
                    if (getDetail(ACOrderACtivity.this,1).getCuAllocated().equals("0"))
                        scanCU.setEnabled(false);
                    else scanCU.setEnabled(true);
                    if (getDetail(ACOrderACtivity.this,1).getVvpatAllocated().equals("0"))
                        scanVVPAT.setEnabled(false);
                    else scanVVPAT.setEnabled(true);
                    if (!response.getMessage().equals("")){
                        showToast(response.getMessage());
                    }

                } else {
                    detailsView.setVisibility(View.GONE);
                    noUnitstxt.setVisibility(View.VISIBLE);
                }
            }
        });
        // Mirrors the assembly handler with election type "2": it checks entry 0 and then entry 1,
        // or falls back to the "no units" text.
        btnGeneralElection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getDetail(ACOrderACtivity.this, 0).getElectionTypeId().equals("2")) {
                    if (response != null && response.getSuccess().equals("true")) {
                        if (response.getDataForAcRandomization().size() > 0) {
                            // Points the scan buttons at entry 0, the one displayed below.
                            shownIndex = 0;
                            detailsView.setVisibility(View.VISIBLE);
                            noUnitstxt.setVisibility(View.GONE);
                            randomizationIDText.setText(getDetail(ACOrderACtivity.this,0).getRandomizationId());
                            stateTV.setText(getDetail(ACOrderACtivity.this,0).getStateName());
                            districtTV.setText(getDetail(ACOrderACtivity.this,0).getDistrictName());
                            acNumberTV.setText(getDetail(ACOrderACtivity.this,0).getACNumber());
                            buUnitsTxt.setText(getDetail(ACOrderACtivity.this,0).getBuAllocated());
                            cuUnitsTxt.setText(getDetail(ACOrderACtivity.this,0).getCuAllocated());
                            vvpatUnitsTxt.setText(getDetail(ACOrderACtivity.this,0).getVvpatAllocated());
                            // As in the assembly handler, only the exact string "0" disables a
                            // scan button.
                            if (getDetail(ACOrderACtivity.this, 0).getBuAllocated().equals("0"))
                                scanBU.setEnabled(false);
                            else
                                scanBU.setEnabled(true);
                            if (getDetail(ACOrderACtivity.this, 0).getCuAllocated().equals("0"))
                                scanCU.setEnabled(false);
                            else
                                scanCU.setEnabled(true);
                            if (getDetail(ACOrderACtivity.this, 0).getVvpatAllocated().equals("0"))
                                scanVVPAT.setEnabled(false);
                            else
                                scanVVPAT.setEnabled(true);
                            if (!response.getMessage().equals("")) {
                                showToast(response.getMessage());
                            }
                        }
                    }
                } else if (getDetail(ACOrderACtivity.this, 1).getElectionTypeId().equals("2")){
                    // Keeps what the scan buttons send in step with the entry 1 fields written
                    // below.
                    shownIndex = 1;
                    detailsView.setVisibility(View.VISIBLE);
                    noUnitstxt.setVisibility(View.GONE);
                    randomizationIDText.setText(getDetail(ACOrderACtivity.this,1).getRandomizationId());
                    stateTV.setText(getDetail(ACOrderACtivity.this,1).getStateName());
                    districtTV.setText(getDetail(ACOrderACtivity.this,1).getDistrictName());
                    acNumberTV.setText(getDetail(ACOrderACtivity.this,1).getACNumber());
                    buUnitsTxt.setText(getDetail(ACOrderACtivity.this,1).getBuAllocated());
                    cuUnitsTxt.setText(getDetail(ACOrderACtivity.this,1).getCuAllocated());
                    vvpatUnitsTxt.setText(getDetail(ACOrderACtivity.this,1).getVvpatAllocated());
                    if (getDetail(ACOrderACtivity.this,1).getBuAllocated().equals("0"))
                        scanBU.setEnabled(false);
                    else scanBU.setEnabled(true);
                    if (getDetail(ACOrderACtivity.this,1).getCuAllocated().equals("0"))
                        scanCU.setEnabled(false);
                    else scanCU.setEnabled(true);
                    if (getDetail(ACOrderACtivity.this,1).getVvpatAllocated().equals("0"))
                        scanVVPAT.setEnabled(false);
                    else scanVVPAT.setEnabled(true);
                    if (!response.getMessage().equals("")){
                        showToast(response.getMessage());
                    }

                } else {
                    detailsView.setVisibility(View.GONE);
                    noUnitstxt.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * The Disposable is not kept, so this activity never cancels the request.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object o) {
        Log.d("response..", "next");
        hideProgressDialog();
        // Each call replaces the stored response, and the election buttons then read from the new
        // list.
        response = (AcRandomisationListResponse)o;
        // Reset because the branch below displays entry 0, so a later scan must send entry 0 as
        // well.
        shownIndex = 0;
        // With success "true" and at least one entry, position 0 is always displayed, even when a
        // second entry exists. Then the election buttons show too, to pick the other entry.
        if (response != null && response.getSuccess().equals("true")
                && response.getDataForAcRandomization().size() > 0) {
            // Exactly two entries reveal the election choice card. Nothing in this class hides it
            // again.
            if (response.getDataForAcRandomization().size() == 2)
                cardViewBothElection.setVisibility(View.VISIBLE);
            detailsView.setVisibility(View.VISIBLE);
            noUnitstxt.setVisibility(View.GONE);
            randomizationIDText.setText(response.getDataForAcRandomization().get(0).getRandomizationId());
            stateTV.setText(response.getDataForAcRandomization().get(0).getStateName());
            districtTV.setText(response.getDataForAcRandomization().get(0).getDistrictName());
            acNumberTV.setText(response.getDataForAcRandomization().get(0).getACNumber());
            buUnitsTxt.setText(response.getDataForAcRandomization().get(0).getBuAllocated());
            cuUnitsTxt.setText(response.getDataForAcRandomization().get(0).getCuAllocated());
            vvpatUnitsTxt.setText(response.getDataForAcRandomization().get(0).getVvpatAllocated());
            // The same rule as in the click handlers: an allocation of exactly "0" disables that
            // unit's scan button.
            if (response.getDataForAcRandomization().get(0).getBuAllocated().equals("0"))
                scanBU.setEnabled(false);
            else scanBU.setEnabled(true);
            if (response.getDataForAcRandomization().get(0).getCuAllocated().equals("0"))
                scanCU.setEnabled(false);
            else scanCU.setEnabled(true);
            if (response.getDataForAcRandomization().get(0).getVvpatAllocated().equals("0"))
                scanVVPAT.setEnabled(false);
            else scanVVPAT.setEnabled(true);
            if (!response.getMessage().equals("")) {
                showToast(response.getMessage());
            }
        } else {
            // Reached when the response is null, success is not "true", or the list is empty. In
            // those cases the "no units" text replaces the details.
            if (response != null && response.getSuccess().equals("true")
                    && response.getDataForAcRandomization().size() == 2) {
                cardViewBothElection.setVisibility(View.VISIBLE);
            } else {
                detailsView.setVisibility(View.GONE);
                noUnitstxt.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // On failure the details are hidden, but the scan buttons keep whatever state an earlier
        // onNext gave them.
        detailsView.setVisibility(View.GONE);
        noUnitstxt.setVisibility(View.VISIBLE);
        Log.d("error is.. ", e.toString());
        System.out.println("error---- " + e.getMessage());
        hideProgressDialog();
        // An unauthorised reply is recognised only by "401" appearing in the exception message. A
        // null message skips this check, and other errors show no toast.
        if (e.getMessage() != null && e.getMessage().contains("401")){
            showToast("User unauthorised!");
        }
    }

    @Override
    public void onComplete() {
        // The progress dialog was already hidden in onNext, and hiding it here also covers a
        // completion that arrives without any onNext.
        Log.d("response..", "complete");
        hideProgressDialog();
    }
}
