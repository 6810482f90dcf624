/*
 * Fetches FLC unit totals for the logged-in user and lets the user open the scanner for BU, CU or
 * VVPAT units. onCreate binds the views, creates the request service with this activity as
 * observer, hides the content and sends the request when online. It then attaches the three button
 * listeners. onNext reads only the first data entry: it maps and saves the election type, checks
 * both warehouse ids, and shows the unit totals. Each button passes its unit type, the election
 * type and the whole response to FLCScannerActivity.
 */
package eci.com.evmassettrackingsystem.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.model.FLCOrderDetails;
import eci.com.evmassettrackingsystem.model.FlcModelOrder;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class FLCOrderActivity extends BaseActivity implements Observer {

    private ApiRequestService apiRequestService;
    /**
     * Kept so the button listeners can pass it on; it is null until a FlcModelOrder arrives, so an
     * earlier click sends null.
     */
    public FlcModelOrder response;
    /**
     * Holds a code from "1" to "4" when the server sends one; it stays null until onNext sets it.
     */
    public String electionTypeResponse;
    /**
     * These three keys name the values in the bundle sent to FLCScannerActivity.
     */
    public static final String ELECTION_TYPE = "election_type";
    public static final String FLC_UNIT_TYPE = "Unit-Type";
    public static final String FLC_RESPONSE = "Response";

    @BindView(R.id.contentLay)
    public LinearLayout contentLay;
    @BindView(R.id.buFlc)
    public Button buFlc;
    @BindView(R.id.cuFlc)
    public Button cuFlc;
    @BindView(R.id.vvpatFlc)
    public Button vvpatFlc;
    @BindView(R.id.buUnitsTxt)
    public TextView buUnitsTxt;
    @BindView(R.id.cuUnitsTxt)
    public TextView cuUnitsTxt;
    @BindView(R.id.vvpatUnitsTxt)
    public TextView vvpatUnitsTxt;
    @BindView(R.id.noflctxt)
    public TextView noflctxt;
    @BindView(R.id.tv_election_type)
    public TextView tv_election_type;
    @BindView(R.id.tv_election_type_head)
    public TextView tv_election_type_head;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flc_list);
        // init must run before apiCall, because it creates the apiRequestService that apiCall
        // uses.
        init();
        apiCall();
        onclick();
    }

    private void apiCall() {
        if (isConnected()) {
            showProgressDialog();
            // Integer.parseInt throws NumberFormatException if the stored user id is not a plain
            // integer.
            apiRequestService.callFlcUnit(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                    SharedPreferenceManager.getLoginToken(this));
        } else {
            // When offline, only a toast is shown and contentLay stays hidden.
            Toast.makeText(this, R.string.noNetworkMessage, Toast.LENGTH_LONG).show();
        }
    }

    private void init() {
        setUpToolbar("FLC", true);
        ButterKnife.bind(this);
        apiRequestService = new ApiRequestService(this);
        // The content stays hidden until a successful response with both warehouse ids makes it
        // visible.
        contentLay.setVisibility(View.GONE);
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object response) {
        Log.d("response..","next");
        if(response instanceof FlcModelOrder) {
            hideProgressDialog();
            this.response= (FlcModelOrder) response;
            if (this.response != null&&this.response.getSuccess().equals("true")) {

                // Only the first element of the data list is read, and get(0) throws on an empty
                // list.
                electionTypeResponse= ((FLCOrderDetails) this.response.getData().get(0)).getElection_type();

                // A null or empty code leaves the heading unchanged and the saved election type
                // untouched.
                if (electionTypeResponse!=null && !electionTypeResponse.equals("")){

                    tv_election_type_head.setVisibility(View.VISIBLE);

                    // A non-empty code outside 1 to 4 still shows the heading and is still saved,
                    // but the label text is left as it was.
                    if (electionTypeResponse.equals("1")) {
                        tv_election_type.setText(getResources().getString(R.string.text_assemblyconstituency));
                    } else if(electionTypeResponse.equals("2")) {
                        tv_election_type.setText(getResources().getString(R.string.text_parliamentconstituency));
                    } else if (electionTypeResponse.equals("3")) {
                        tv_election_type.setText(getResources().getString(R.string.title_byepoll_assemblyconstituency));
                    } else if (electionTypeResponse.equals("4")) {
                        tv_election_type.setText(getResources().getString(R.string.title_byepoll_parliamentconstituency));
                    }

                    SharedPreferenceManager.setElectionType(this,electionTypeResponse);
                }

                FLCOrderDetails details = (FLCOrderDetails) this.response.getData().get(0);
                // The strong room id is checked first, so when both ids are empty only the strong
                // room message appears.
                if (details.getStrongWareHouseId().equals("")){
                    contentLay.setVisibility(View.GONE);
                    noflctxt.setVisibility(View.VISIBLE);
                    noflctxt.setText("Strong room Warehouse not found!");
                }else if (details.getRepairWareHouseId().equals("")) {
                    contentLay.setVisibility(View.GONE);
                    noflctxt.setVisibility(View.VISIBLE);
                    noflctxt.setText("Repair room Warehouse not found!");
                }else {
                    contentLay.setVisibility(View.VISIBLE);
                    noflctxt.setVisibility(View.GONE);


                    buUnitsTxt.setText(String.valueOf(details.getTotalBu()));
                    cuUnitsTxt.setText(String.valueOf(details.getTotalCu()));
                    vvpatUnitsTxt.setText(String.valueOf(details.getTotalVvpat()));

                    // A zero total disables that unit's button, and nothing in this class enables
                    // it again.
                    if( details.getTotalBu()==0){
                        buFlc.setEnabled(false);
                    }
                    if( details.getTotalCu()==0){
                        cuFlc.setEnabled(false);
                    }
                    if( details.getTotalVvpat()==0){
                        vvpatFlc.setEnabled(false);
                    }
                    // The server message is shown only on the success path where both warehouses
                    // are present.
                    if(!this.response.getMessage().equals("")){
                        showToast(this.response.getMessage());
                    }
                }



            } else {
                // On failure the text view keeps whatever text the layout gives it.
                contentLay.setVisibility(View.GONE);
                noflctxt.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Every error hides the content, even when no toast follows.
        contentLay.setVisibility(View.GONE);
        noflctxt.setVisibility(View.VISIBLE);
        Log.d("error is.. ",e.toString());
        System.out.println("error---- "+e.getMessage());
        hideProgressDialog();
        // The "401" and "timeout" checks are independent, so one message can produce both toasts.
        if (e.getMessage() != null && e.getMessage().contains("401")) {
            showToast("User unauthorised!");
        }

        if (e.getMessage() != null && e.getMessage().contains("timeout")) {
            showToast("Timeout!");
        }
    }

    @Override
    public void onComplete() {
        Log.d("response..","complete");
        hideProgressDialog();
    }

    private void onclick() {

        // The three listeners differ only in their unit-type string: "BU", "CU" or "VVPAT".
        buFlc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString(FLC_UNIT_TYPE, "BU");
                bundle.putString(ELECTION_TYPE, electionTypeResponse);
                bundle.putSerializable(FLC_RESPONSE, response);
                goToActivity(FLCScannerActivity.class, bundle);
            }
        });

        cuFlc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString(FLC_UNIT_TYPE, "CU");
                bundle.putString(ELECTION_TYPE, electionTypeResponse);
                bundle.putSerializable(FLC_RESPONSE, response);
                goToActivity(FLCScannerActivity.class, bundle);
            }
        });

        vvpatFlc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString(FLC_UNIT_TYPE, "VVPAT");
                bundle.putString(ELECTION_TYPE, electionTypeResponse);
                bundle.putSerializable(FLC_RESPONSE, response);
                goToActivity(FLCScannerActivity.class, bundle);
            }
        });

    }
}
