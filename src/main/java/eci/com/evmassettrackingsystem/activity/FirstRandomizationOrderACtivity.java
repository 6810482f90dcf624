/*
 * Shows first randomisation orders grouped by election category. onCreate binds views and builds
 * the adapter, then requests data by the stored warehouse type. Type "2" asks for announced
 * elections and type "3" for randomisation orders. The activity is the Observer for
 * ApiRequestService's responses. A successful order response fills one list per category plus a
 * combined list and shows a category menu. Each menu button hides the menu and shows that
 * category's list, or the no-data text if the category came back empty. The four flags and lists
 * are written only in onNext and read only by the click handlers.
 */
package eci.com.evmassettrackingsystem.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.adapter.RandomisationOrderAdapter;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.model.AnnouncedElectionListResponse;
import eci.com.evmassettrackingsystem.model.RandomisationOrderListResponse;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class FirstRandomizationOrderACtivity extends BaseActivity implements Observer {

    @BindView(R.id.random_order_list)
    public RecyclerView random_order_list;

    @BindView(R.id.noDataTxt)
    public TextView noDataTxt;


    @BindView(R.id.cardViewElectionMenu)
    public CardView cardViewElectionMenu;

    @BindView(R.id.btnGeneralElection)
    public Button btnGeneralElection;

    @BindView(R.id.btnAssemblyElection)
    public Button btnAssemblyElection;

    @BindView(R.id.btnByeElectionAC)
    public Button btnByeElectionAC;

    @BindView(R.id.btnByeElectionPC)
    public Button btnByeElectionPC;


    private RecyclerView.LayoutManager mLayoutManager;


    private RandomisationOrderAdapter orderAdapter;
    private ApiRequestService apiRequestService;

    /**
     * Per-category stores that the menu buttons display.
     */
    private ArrayList<Object> mACRandomisationData = new ArrayList<>();
    private ArrayList<Object> mPCRandomisationData = new ArrayList<>();
    private ArrayList<Object> mBYEACRandomisationData = new ArrayList<>();
    private ArrayList<Object> mBYEPCRandomisationData = new ArrayList<>();
    /**
     * Combined list of all categories; it backs orderAdapter, which is set on the RecyclerView in
     * init.
     */
    private ArrayList<Object> mRandomOrderList = new ArrayList<>();

    /**
     * Each flag becomes true only when its category returned at least one entry and is never reset
     * to false.
     */
    private boolean isGeneralElection = false;
    private boolean isAssemblyElection = false;
    private boolean isByeACElection = false;
    private boolean isByePCElection = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.firstran_order_activity);
        init();
        // The warehouse type is compared as a string. For a value other than "2" or "3" no request
        // is made and the lists stay empty.
        if (SharedPreferenceManager.getWhereHouseTypeId(this).equals("2")) {
            getAnnouncedElection();
        } else if (SharedPreferenceManager.getWhereHouseTypeId(this).equals("3")) {
            getOrders();
        }

        // Buttons are wired regardless of which request ran; before data arrives every flag is
        // false, so a click shows the no-data text.
        onclick();

    }

    private void getAnnouncedElection() {
        if (isConnected()) {
            showProgressDialog();

            // The stored user id goes through Integer.parseInt, so a non-numeric value throws
            // NumberFormatException here.
            apiRequestService.callAnnouncedElectionListAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),SharedPreferenceManager.getLoginToken(this));
        } else {
            showToast("Please check your internet connectivity!");
            // Offline, the list is swapped for the no-data text and no request is sent.
            random_order_list.setVisibility(View.GONE);
            noDataTxt.setVisibility(View.VISIBLE);
        }
    }

    private void getOrders() {

        if (isConnected()) {
            showProgressDialog();


            apiRequestService.callRandomisationOrderListAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),SharedPreferenceManager.getLoginToken(this));
        } else {
            showToast("Please check your internet connectivity!");
            random_order_list.setVisibility(View.GONE);
            noDataTxt.setVisibility(View.VISIBLE);
        }


    }

    private void init() {
        ButterKnife.bind(this);
        apiRequestService = new ApiRequestService(this);
        setUpToolbar("First Randomisation Orders", true);

        // The adapter keeps mRandomOrderList, so entries added to that list in onNext appear after
        // notifyDataSetChanged.
        orderAdapter = new RandomisationOrderAdapter(this, mRandomOrderList);
        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        random_order_list.setLayoutManager(mLayoutManager);
        random_order_list.setItemAnimator(new DefaultItemAnimator());
        random_order_list.setAdapter(orderAdapter);


    }

    private void onclick() {

        btnGeneralElection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cardViewElectionMenu.setVisibility(View.GONE);
                // The "General" button shows the PC category, while "Assembly" below shows AC.
                if (isGeneralElection) {
                    noDataTxt.setVisibility(View.GONE);
                    random_order_list.setVisibility(View.VISIBLE);
                    // A fresh adapter is set on each click, replacing the combined-list adapter,
                    // so later updates to orderAdapter no longer show until it is set again.
                    random_order_list.setAdapter(new RandomisationOrderAdapter(FirstRandomizationOrderACtivity.this, mPCRandomisationData));
                } else {
                    noDataTxt.setVisibility(View.VISIBLE);
                    random_order_list.setVisibility(View.GONE);
                }
            }
        });

        btnAssemblyElection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cardViewElectionMenu.setVisibility(View.GONE);
                if (isAssemblyElection) {
                    noDataTxt.setVisibility(View.GONE);
                    random_order_list.setVisibility(View.VISIBLE);
                    random_order_list.setAdapter(new RandomisationOrderAdapter(FirstRandomizationOrderACtivity.this, mACRandomisationData));
                } else {
                    noDataTxt.setVisibility(View.VISIBLE);
                    random_order_list.setVisibility(View.GONE);
                }
            }
        });

        btnByeElectionAC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cardViewElectionMenu.setVisibility(View.GONE);
                if (isByeACElection) {
                    noDataTxt.setVisibility(View.GONE);
                    random_order_list.setVisibility(View.VISIBLE);
                    random_order_list.setAdapter(new RandomisationOrderAdapter(FirstRandomizationOrderACtivity.this, mBYEACRandomisationData));
                } else {
                    noDataTxt.setVisibility(View.VISIBLE);
                    random_order_list.setVisibility(View.GONE);
                }
            }
        });

        btnByeElectionPC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cardViewElectionMenu.setVisibility(View.GONE);
                if (isByePCElection) {
                    noDataTxt.setVisibility(View.GONE);
                    random_order_list.setVisibility(View.VISIBLE);
                    random_order_list.setAdapter(new RandomisationOrderAdapter(FirstRandomizationOrderACtivity.this, mBYEPCRandomisationData));
                } else {
                    noDataTxt.setVisibility(View.VISIBLE);
                    random_order_list.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The Disposable is not kept, so nothing in this activity cancels a request in flight.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object o) {
        Log.d("response..", "next");
        if (o instanceof RandomisationOrderListResponse) {

            // Dialog is hidden before the success check, so it closes for both outcomes.
            hideProgressDialog();
            RandomisationOrderListResponse resp = (RandomisationOrderListResponse) o;
            if (resp != null && resp.getSuccess().equals("true")) {
                // The category menu appears on any success, even if every category is empty; each
                // button then shows the no-data text.
                cardViewElectionMenu.setVisibility(View.VISIBLE);


                // Lists are appended without clearing, so a repeated success response adds
                // duplicates. Example: 3 AC and 2 PC entries give mRandomOrderList 5 items, AC
                // first, then PC.
                if (resp.getData().getAcElection().size() > 0) {
                    isAssemblyElection = true;
                    mACRandomisationData.addAll(resp.getData().getAcElection());
                    mRandomOrderList.addAll(resp.getData().getAcElection());
                }
                if (resp.getData().getPcElection().size() > 0) {
                    isGeneralElection = true;
                    mPCRandomisationData.addAll(resp.getData().getPcElection());
                    mRandomOrderList.addAll(resp.getData().getPcElection());
                }
                if (resp.getData().getByPollAcElection().size() > 0) {
                    isByeACElection = true;
                    mBYEACRandomisationData.addAll(resp.getData().getByPollAcElection());
                    mRandomOrderList.addAll(resp.getData().getByPollAcElection());
                }
                if (resp.getData().getByPollPcElection().size() > 0) {
                    isByePCElection = true;
                    mBYEPCRandomisationData.addAll(resp.getData().getByPollPcElection());
                    mRandomOrderList.addAll(resp.getData().getByPollPcElection());
                }
                orderAdapter.notifyDataSetChanged();


            } else {
                // The toast shows only when the error text is exactly "Unauthorized"; any failure
                // hides the list.
                if (resp.getSuccess().equals("false") && "Unauthorized".equals(resp.getError())) {
                    showToast("Unauthorized user!");
                }
                random_order_list.setVisibility(View.GONE);
                noDataTxt.setVisibility(View.VISIBLE);

            }
        } else if (o instanceof AnnouncedElectionListResponse) {
            // An announced-election response only closes the progress dialog; nothing from it
            // reaches the screen.
            hideProgressDialog();

            AnnouncedElectionListResponse resp = (AnnouncedElectionListResponse) o;

        }

    }

    @Override
    public void onError(Throwable e) {
        System.out.println("error---- " + e.getMessage());
        hideProgressDialog();
        // Only messages containing "401" produce a toast; other errors just close the dialog and
        // leave the views as they were.
        if (e.getMessage() != null && e.getMessage().contains("401")) {
            showToast("User unauthorised!");
        }
    }

    @Override
    public void onComplete() {
        // Also hides the dialog, covering streams that complete without a handled onNext.
        hideProgressDialog();
    }

}
