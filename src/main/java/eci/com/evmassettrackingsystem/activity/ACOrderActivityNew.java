/*
 * Loads the signed-in user's AC randomisation entries from the server, shows the entry for the
 * chosen election, and opens ACRScannerActivity to scan BU, CU or VVPAT units against that entry.
 * onCreate binds the views, starts the request through ApiRequestService and wires the buttons.
 * The result arrives in onNext, which stores it in the response field. One entry is shown at once;
 * with two, the assembly and general buttons pick entry 0 or 1 by election type id and record the
 * choice in detailsPosition. The scan buttons read response and detailsPosition, and they stay
 * disabled until an entry with a nonzero allocation is shown.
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
import eci.com.evmassettrackingsystem.model.AcRandomisationListResponse;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Implements the raw Observer so the activity, passed to ApiRequestService in init, can take the
 * list result through onNext, onError and onComplete.
 */
public class ACOrderActivityNew extends BaseActivity implements Observer {

    @BindView(R.id.districtTV)
    public TextView districtTV;
    @BindView(R.id.stateTV)
    public TextView stateTV;
    @BindView(R.id.acNumberTV)
    public TextView acNumberTV;
    @BindView(R.id.btnAssemblyElection)
    public Button btnAssemblyElection;
    @BindView(R.id.btnGeneralElection)
    public Button btnGeneralElection;
    @BindView(R.id.cuScan)
    public Button scanCU;
    @BindView(R.id.buScan)
    public Button scanBU;
    @BindView(R.id.vvpatScan)
    public Button scanVVPAT;
    @BindView(R.id.randomizationIDText)
    public TextView randomizationIDText;
    @BindView(R.id.buUnitsTxt)
    public TextView buUnitsTxt;
    @BindView(R.id.cuUnitsTxt)
    public TextView cuUnitsTxt;
    @BindView(R.id.vvpatUnitsTxt)
    public TextView vvpatUnitsTxt;
    /**
     * Made visible only when the result holds exactly two entries, so the user has to pick an
     * election before any details appear.
     */
    @BindView(R.id.cardViewBothElection)
    public CardView cardViewBothElection;
    /**
     * Panel with the chosen entry's details; each path that finds nothing to show hides it and
     * shows noUnitstxt instead.
     */
    @BindView(R.id.detailsview)
    public CardView detailsView;

    @BindView(R.id.noUnitstxt)
    public TextView noUnitstxt;
    private ApiRequestService apiRequestService;
    private String electionType;
    /**
     * Null until onNext runs; the election buttons and shownOrder read it afterwards.
     */
    public AcRandomisationListResponse response;
    /**
     * Bundle key ("ORDERINTENT") under which the scan buttons pass the shown entry to
     * ACRScannerActivity.
     */
    public static final String ACR_RESPONSE = "ORDERINTENT";
    /**
     * Index of the shown entry in getDataForAcRandomization. It stays 0 for a single-entry result,
     * and only an election button whose match is the second entry sets it to 1.
     */
    private int detailsPosition = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The order matters: init must run first because it binds the views and creates
        // apiRequestService, which apiCall uses.
        super.onCreate(savedInstanceState); setContentView(R.layout.ac_order_activity);
        init();
        apiCall();
        onclick();
    }

    private void apiCall(){
        if (isConnected()){
            showProgressDialog();
            // The stored login user id must be a decimal integer string, or Integer.parseInt
            // throws NumberFormatException before the request starts. The progress dialog shown
            // just above is hidden again in onNext, onError or onComplete.
            apiRequestService.getACRandomisationList(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                    SharedPreferenceManager.getLoginToken(this));
        } else {
            // With no connection no request is made, so response stays null.
            Toast.makeText(this,R.string.noNetworkMessage, Toast.LENGTH_LONG).show();
        }
    }

    private void init() {
        ButterKnife.bind(this);
        setUpToolbar("First Randomisation", true);
        apiRequestService = new ApiRequestService(this);

        // The scan buttons start disabled. They are enabled only when a shown entry has an
        // allocation other than "0" for that unit type.
        scanBU.setEnabled(false);
        scanCU.setEnabled(false);
        scanVVPAT.setEnabled(false);


    }

    // The entry on screen as the order row that ACRScannerActivity reads; both classes use the same
    // JSON keys
    private ACRandomisationData shownOrder() {
        // The Gson toJson/fromJson round trip copies the list element at detailsPosition into a
        // new ACRandomisationData. For example, after the general button matches the second entry,
        // it converts element 1.
        return new Gson().fromJson(new Gson().toJson(response.getDataForAcRandomization().get(detailsPosition)), ACRandomisationData.class);
    }

    private void onclick() {

        scanBU.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Each scan button differs only in this unit type string ("BU", "CU" or "VVPAT");
                // the shown entry and its index go along under the same keys.
                bundle.putString("UNITTYPE", "BU");

                // The entry shown here goes as the order row that the scanner reads.
                bundle.putSerializable(ACR_RESPONSE, shownOrder());
                // The int is autoboxed to Integer, which Bundle accepts as a Serializable.
                bundle.putSerializable("POSITION", detailsPosition);
                goToActivity(ACRScannerActivity.class, bundle);
            }
        });
        scanCU.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("UNITTYPE", "CU");
                bundle.putSerializable(ACR_RESPONSE, shownOrder());
                bundle.putSerializable("POSITION", detailsPosition);
                goToActivity(ACRScannerActivity.class, bundle);

            }
        });
        scanVVPAT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("UNITTYPE", "VVPAT");
                bundle.putSerializable(ACR_RESPONSE, shownOrder());
                bundle.putSerializable("POSITION", detailsPosition);
                goToActivity(ACRScannerActivity.class, bundle);
            }
        });

        // Election type id "1" is assembly, "2" is general; the matching entry may be at position 0 or 1
        btnAssemblyElection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The match is tested on entry 0 first, then on entry 1. The success and size
                // checks are applied only in the entry-0 branch.
                electionType = "assembly";
                if (response.getDataForAcRandomization().get(0).getElectionTypeId().equals("1")) {
                    detailsPosition = 0;
                    if (response != null && response.getSuccess().equals("true") && response.
                            getDataForAcRandomization().size() > 0) {
                        detailsView.setVisibility(View.VISIBLE);
                        noUnitstxt.setVisibility(View.GONE);
                        randomizationIDText.setText(response.getDataForAcRandomization().get(0).getRandomizationId());
                        stateTV.setText(response.getDataForAcRandomization().get(0).getStateName());
                        districtTV.setText(response.getDataForAcRandomization().get(0).getDistrictName());
                        acNumberTV.setText(response.getDataForAcRandomization().get(0).getACNumber());
                        buUnitsTxt.setText(response.getDataForAcRandomization().get(0).getBuAllocated());
                        cuUnitsTxt.setText(response.getDataForAcRandomization().get(0).getCuAllocated());
                        vvpatUnitsTxt.setText(response.getDataForAcRandomization().get(0).getVvpatAllocated());

                        // The allocation is compared as a string. "0" disables the button, and any
                        // other text, such as "5", enables it.
                        if (response.getDataForAcRandomization().get(0).getBuAllocated().equals("0")) {
                            scanBU.setEnabled(false);
                        } else {
                            scanBU.setEnabled(true);
                        }
                        if (response.getDataForAcRandomization().get(0).getCuAllocated().equals("0")) {
                            scanCU.setEnabled(false);
                        } else {
                            scanCU.setEnabled(true);
                        }
                        if (response.getDataForAcRandomization().get(0).getVvpatAllocated().equals("0")) {
                            scanVVPAT.setEnabled(false);
                        } else {
                            scanVVPAT.setEnabled(true);
                        }
                        // A toast appears only when the server message is non-empty.
                        if (!response.getMessage().equals(""))
                            showToast(response.getMessage());

                    }

                } else if (response.getDataForAcRandomization().get(1).getElectionTypeId().equals("1")) {
                    // Records index 1 so shownOrder and the scan buttons use the second entry.
                    detailsPosition = 1;
                    detailsView.setVisibility(View.VISIBLE);
                    noUnitstxt.setVisibility(View.GONE);
                    randomizationIDText.setText(response.getDataForAcRandomization().get(1).getRandomizationId());
                    stateTV.setText(response.getDataForAcRandomization().get(1).getStateName());
                    districtTV.setText(response.getDataForAcRandomization().get(1).getDistrictName());
                    acNumberTV.setText(response.getDataForAcRandomization().get(1).getACNumber());
                    buUnitsTxt.setText(response.getDataForAcRandomization().get(1).getBuAllocated());
                    cuUnitsTxt.setText(response.getDataForAcRandomization().get(1).getCuAllocated());
                    vvpatUnitsTxt.setText(response.getDataForAcRandomization().get(1).getVvpatAllocated());

                    if (response.getDataForAcRandomization().get(1).getBuAllocated().equals("0")) {
                        scanBU.setEnabled(false);
                    } else {
                        scanBU.setEnabled(true);
                    }
                    if (response.getDataForAcRandomization().get(1).getCuAllocated().equals("0")) {
                        scanCU.setEnabled(false);
                    } else {
                        scanCU.setEnabled(true);
                    }
                    if (response.getDataForAcRandomization().get(1).getVvpatAllocated().equals("0")) {
                        scanVVPAT.setEnabled(false);
                    } else {
                        scanVVPAT.setEnabled(true);
                    }
                    if (!response.getMessage().equals(""))
                        showToast(response.getMessage());
                } else {
                    // Neither entry has election type id "1", so the details are hidden and the
                    // no-units text is shown.
                    detailsView.setVisibility(View.GONE);
                    noUnitstxt.setVisibility(View.VISIBLE);
                }
            }
        });

        btnGeneralElection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                electionType = "general";
                // Same selection as the assembly button, but matching election type id "2" against
                // entry 0 and then entry 1.
                if (response.getDataForAcRandomization().get(0).getElectionTypeId().equals("2")) {
                    detailsPosition = 0;
                    if (response != null && response.getSuccess().equals("true") && response.
                            getDataForAcRandomization().size() > 0) {

                        detailsView.setVisibility(View.VISIBLE);
                        noUnitstxt.setVisibility(View.GONE);
                        randomizationIDText.setText(response.getDataForAcRandomization().get(0).getRandomizationId());
                        stateTV.setText(response.getDataForAcRandomization().get(0).getStateName());
                        districtTV.setText(response.getDataForAcRandomization().get(0).getDistrictName());
                        acNumberTV.setText(response.getDataForAcRandomization().get(0).getACNumber());
                        buUnitsTxt.setText(response.getDataForAcRandomization().get(0).getBuAllocated());
                        cuUnitsTxt.setText(response.getDataForAcRandomization().get(0).getCuAllocated());
                        vvpatUnitsTxt.setText(response.getDataForAcRandomization().get(0).getVvpatAllocated());

                        if (response.getDataForAcRandomization().get(0).getBuAllocated().equals("0")) {
                            scanBU.setEnabled(false);
                        } else {
                            scanBU.setEnabled(true);
                        }
                        if (response.getDataForAcRandomization().get(0).getCuAllocated().equals("0")) {
                            scanCU.setEnabled(false);
                        } else {
                            scanCU.setEnabled(true);
                        }
                        if (response.getDataForAcRandomization().get(0).getVvpatAllocated().equals("0")) {
                            scanVVPAT.setEnabled(false);
                        } else {
                            scanVVPAT.setEnabled(true);
                        }
                        if (!response.getMessage().equals(""))
                            showToast(response.getMessage());

                    }

                } else if (response.getDataForAcRandomization().get(1).getElectionTypeId().equals("2")) {
                    // Records index 1 so the scan buttons send the second entry as the
                    // general-election order.
                    detailsPosition = 1;
                    detailsView.setVisibility(View.VISIBLE);
                    noUnitstxt.setVisibility(View.GONE);
                    randomizationIDText.setText(response.getDataForAcRandomization().get(1).getRandomizationId());
                    stateTV.setText(response.getDataForAcRandomization().get(1).getStateName());
                    districtTV.setText(response.getDataForAcRandomization().get(1).getDistrictName());
                    acNumberTV.setText(response.getDataForAcRandomization().get(1).getACNumber());
                    buUnitsTxt.setText(response.getDataForAcRandomization().get(1).getBuAllocated());
                    cuUnitsTxt.setText(response.getDataForAcRandomization().get(1).getCuAllocated());
                    vvpatUnitsTxt.setText(response.getDataForAcRandomization().get(1).getVvpatAllocated());

                    if (response.getDataForAcRandomization().get(1).getBuAllocated().equals("0")) {
                        scanBU.setEnabled(false);
                    } else {
                        scanBU.setEnabled(true);
                    }
                    if (response.getDataForAcRandomization().get(1).getCuAllocated().equals("0")) {
                        scanCU.setEnabled(false);
                    } else {
                        scanCU.setEnabled(true);
                    }
                    if (response.getDataForAcRandomization().get(1).getVvpatAllocated().equals("0")) {
                        scanVVPAT.setEnabled(false);
                    } else {
                        scanVVPAT.setEnabled(true);
                    }
                    if (!response.getMessage().equals(""))
                        showToast(response.getMessage());
                } else {
                    // Neither entry carries election type id "2", so the no-units text replaces
                    // the details.
                    detailsView.setVisibility(View.GONE);
                    noUnitstxt.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object response) {
        Log.d("response..", "next");
        hideProgressDialog();
        this.response = (AcRandomisationListResponse) response;
        // Success is compared as the string "true". A failed or empty result falls to the else
        // branch, which shows the no-units text.
        if (this.response !=null && this.response.getSuccess().equals("true") && this.response.
                getDataForAcRandomization().size() > 0) {
            // Two entries mean both elections apply, so the details wait until the user presses an
            // election button.
            if(this.response.getDataForAcRandomization().size() == 2){
                cardViewBothElection.setVisibility(View.VISIBLE);
                detailsView.setVisibility(View.GONE);
            } else if(this.response.getDataForAcRandomization().size() == 1){
                detailsView.setVisibility(View.VISIBLE);
                noUnitstxt.setVisibility(View.GONE);
                randomizationIDText.setText(this.response.getDataForAcRandomization().get(0).getRandomizationId());
                stateTV.setText(this.response.getDataForAcRandomization().get(0).getStateName());
                districtTV.setText(this.response.getDataForAcRandomization().get(0).getDistrictName());
                acNumberTV.setText(this.response.getDataForAcRandomization().get(0).getACNumber());
                buUnitsTxt.setText(this.response.getDataForAcRandomization().get(0).getBuAllocated());
                cuUnitsTxt.setText(this.response.getDataForAcRandomization().get(0).getCuAllocated());
                vvpatUnitsTxt.setText(this.response.getDataForAcRandomization().get(0).getVvpatAllocated());

                if (this.response.getDataForAcRandomization().get(0).getBuAllocated().equals("0")) {
                    scanBU.setEnabled(false);
                } else {
                    scanBU.setEnabled(true);
                }
                if (this.response.getDataForAcRandomization().get(0).getCuAllocated().equals("0")) {
                    scanCU.setEnabled(false);
                } else {
                    scanCU.setEnabled(true);
                }
                if (this.response.getDataForAcRandomization().get(0).getVvpatAllocated().equals("0")) {
                    scanVVPAT.setEnabled(false);
                } else {
                    scanVVPAT.setEnabled(true);
                }
                if (!this.response.getMessage().equals(""))
                    showToast(this.response.getMessage());
            }


        } else {
            detailsView.setVisibility(View.GONE);
            noUnitstxt.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onError(Throwable e) {
        // On failure the details are hidden and response keeps its previous value, which is null
        // if no result has arrived.
        detailsView.setVisibility(View.GONE);
        noUnitstxt.setVisibility(View.VISIBLE);
        Log.d("error is.. ", e.toString());
        System.out.println("error---- " + e.getMessage());
        hideProgressDialog();
        // The status is found only by searching the error message text for "401". Other errors
        // just hide the progress dialog without a toast.
        if (e.getMessage() != null && e.getMessage().contains("401")){
            showToast("User unauthorised!");
        }
    }

    @Override
    public void onComplete() {
        // The progress dialog is hidden here as well as in onNext, so it is dismissed however the
        // stream ends.
        Log.d("response..", "complete");
        hideProgressDialog();
    }

}
