/*
 * Runs a home screen where the logged-in user picks an announced election from a spinner and then
 * opens the replace-unit scanner for it, with a side drawer for profile details, legal pages and
 * logout. onCreate binds the views and builds the spinner around one placeholder entry, then asks
 * apiRequestService for the election list. Replies arrive later through the Observer methods: an
 * election list refills the list the spinner shares with its adapter, while a successful logout or
 * a 401 error wipes the stored session and returns to login. The spinner listener fills electionId
 * and electionTypeId, and the replace-unit click handler reads them.
 */
package eci.com.evmassettrackingsystem.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.room.Room;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.database.OrderRoomDatabase;
import eci.com.evmassettrackingsystem.database.OrderTable;
import eci.com.evmassettrackingsystem.model.AnnouncedElectionListDetailResponse;
import eci.com.evmassettrackingsystem.model.AnnouncedElectionListResponse;
import eci.com.evmassettrackingsystem.model.LogoutResponse;
import eci.com.evmassettrackingsystem.model.OrderViewModel;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;
import eci.com.evmassettrackingsystem.utils.CommonHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * apiRequestService is built with this activity, and the Observer methods at the end of the class
 * handle what comes back: LogoutResponse, AnnouncedElectionListResponse, errors and completion.
 */
public class SMHomeActivity extends BaseActivity implements Observer, NavigationView.OnNavigationItemSelectedListener {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.drawer_layout)
    public DrawerLayout mDrawerLayout;
    @BindView(R.id.navigationDrawer)
    public NavigationView navigationDrawer;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ecitag)
    public TextView ecitag;
    @BindView(R.id.smHomeMainContainer)
    public CoordinatorLayout smHomeMainContainer;
    @BindView(R.id.spinnerElectionType)
    public AppCompatSpinner spinnerElectionType;
    @BindView(R.id.llReplaceUnit)
    public LinearLayout llReplaceUnit;

    public ApiRequestService apiRequestService;
    /**
     * Backing list of the spinner adapter, so list indices equal spinner positions. Index 0 is the
     * placeholder entry, and server elections sit at 1..n.
     */
    public ArrayList<AnnouncedElectionListDetailResponse> elecTypeArrayList;
    private OrderViewModel orderViewModel;
    private OrderTable orderTable;
    private OrderRoomDatabase orderdb;
    /**
     * Ids of the last real election picked, 0 until one is chosen. Picking the placeholder again
     * leaves the old values in place.
     */
    public int electionId, electionTypeId;
    private ArrayAdapter<AnnouncedElectionListDetailResponse> elecTypeArrayAdapter;
    public int election_type_pos = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // setContentView must run before ButterKnife.bind, because binding looks the views up in
        // the inflated layout. init must run before apiCall, because the reply handler writes into
        // the list and adapter that init creates.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sm_home_activity);
        setUpToolbar("SM Home", false);
        ButterKnife.bind(this);
        apiRequestService = new ApiRequestService(this);
        init();
        apiCall();
        onClick();
        invalidateOptionsMenu();
    }

    /**
     * The progress dialog is shown first. When offline it is hidden here; otherwise onNext,
     * onError or onComplete hides it. The stored login user id must be a numeric string for
     * parseInt.
     */
    private void apiCall() {
        showProgressDialog();
        if (isConnected()) {
            apiRequestService.callAnnouncedElectionListAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(SMHomeActivity.this)), SharedPreferenceManager.getLoginToken(SMHomeActivity.this));
        } else {
            hideProgressDialog();
            showToast("Please check your internet connectivity!");
        }
    }

    /**
     * Clears the list and puts the prompt entry at index 0 with both ids set to 100. It then
     * resets the spinner to position 0, which hides the replace-unit row through the listener. The
     * null check lets this run before the spinner is bound.
     */
    private void elecTypeDefaultItemAdded() {
        elecTypeArrayList.clear();
        AnnouncedElectionListDetailResponse tp = new AnnouncedElectionListDetailResponse();
        tp.setElectionID(100);
        tp.setElectionTypeId(100);
        tp.setLectionTypeName(getString(R.string.select_election_type));
        elecTypeArrayList.add(0, tp);
        if (spinnerElectionType != null) {
            spinnerElectionType.setSelection(0);
        }
    }

    private void init() {
        ButterKnife.bind(this);
        setUpToolbar("", true);
        setSupportActionBar(toolbar);
        apiRequestService = new ApiRequestService(this);
        orderTable = new OrderTable();
        orderViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);
        // With fallbackToDestructiveMigration, a schema version change drops the stored tables
        // instead of failing. allowMainThreadQueries lets queries run on the UI thread.
        orderdb = (OrderRoomDatabase) Room.databaseBuilder(getApplicationContext(), OrderRoomDatabase.class, "sample-db").fallbackToDestructiveMigration().allowMainThreadQueries().build();
        elecTypeArrayList = new ArrayList<>();
        elecTypeArrayList.clear();
        elecTypeDefaultItemAdded();
        // ArrayAdapter shows each item through its toString(), so the visible label comes from
        // AnnouncedElectionListDetailResponse.toString.
        elecTypeArrayAdapter = new ArrayAdapter<AnnouncedElectionListDetailResponse>(this, R.layout.spinner_list_item, elecTypeArrayList);
        elecTypeArrayAdapter.setDropDownViewResource(R.layout.spinner_list_item);
        spinnerElectionType.setAdapter(elecTypeArrayAdapter);
        spinnerElectionType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 is the placeholder, so only positions above 0 show the replace-unit
                // row. With [prompt, A, B], choosing position 2 copies B's ids; choosing 0 hides
                // the row.
                election_type_pos = position;
                if (position > 0) {
                    llReplaceUnit.setVisibility(View.VISIBLE);
                    electionId = elecTypeArrayList.get(election_type_pos).getElectionID();
                    electionTypeId = elecTypeArrayList.get(election_type_pos).getElectionTypeId();
                    Log.e("ID and Type ID ==", electionId+"----"+electionTypeId);
                } else {
                    llReplaceUnit.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe indicator is stopped at once and apiCall's progress dialog shows the
                // load instead. When offline, a refresh does nothing and shows no toast.
                swipeRefreshLayout.setRefreshing(false);
                {
                    if (CommonHelper.isNetworkAvailable(context())) {
                        apiCall();
                    }

                }
            }
        });



        ecitag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a fixed web page in whatever app handles ACTION_VIEW for that address.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://eci.gov.in/divisions-of-eci/ict-apps/"));
                startActivity(intent);
            }
        });

        NavigationView navigationView = (NavigationView) findViewById(R.id.navigationDrawer);

        // When the stored warehouse type id equals "3", the drawer's grp1 menu group is hidden.
        if(SharedPreferenceManager.getWhereHouseTypeId(this).equals("3")){
            navigationView.getMenu().setGroupVisible(R.id.grp1, false);

        }

        // A NavigationView keeps only one item listener, so setting the activity as listener
        // further down replaces this one.
        navigationView.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem menuItem) {
                        // set item as selected to persist highlight
                        menuItem.setChecked(true);
                        // close drawer when item is tapped
                        mDrawerLayout.closeDrawers();

                        return true;
                    }
                });
        // The toggle ties the toolbar's drawer icon to the drawer. syncState makes the icon match
        // whether the drawer is open.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        mDrawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        View headerView = navigationView.getHeaderView(0);
        ImageView imageViewUser = (ImageView) headerView.findViewById(R.id.userImageView);
        TextView txtName = (TextView) headerView.findViewById(R.id.username);
        TextView txtMobile = (TextView) headerView.findViewById(R.id.mobileNo);
        TextView txtValidTill = (TextView) headerView.findViewById(R.id.validTill);
        TextView txtWHDetails = (TextView) headerView.findViewById(R.id.whdetails);
        TextView txtACDetails = (TextView) headerView.findViewById(R.id.acDetails);

        Uri imageURI = Uri.parse(SharedPreferenceManager.getImageURI(this));
        // Loads the stored profile image, shows the default app icon until it arrives, and fits it
        // inside 1080x720 without cropping.
        Picasso.get()
                .load(imageURI)
                .placeholder(android.R.drawable.sym_def_app_icon)
                .resize(1080, 720)
                .centerInside()
                .into(imageViewUser);

        // Warehouse details and validity stay hidden, even though the validity text is still
        // filled in below.
        txtWHDetails.setVisibility(View.GONE);
        txtValidTill.setVisibility(View.GONE);

        // The AC line is written only when a non-empty AC name is stored; otherwise the header
        // keeps its layout text.
        if (SharedPreferenceManager.getACName(this) != null) {
            if (!SharedPreferenceManager.getACName(this).equals("")) {
                txtACDetails.setText("AC Name : " + SharedPreferenceManager.getACName(this) + "(" + SharedPreferenceManager.getACNumber(this) + ")");
            }
        }
        txtName.setText("Name :  " + SharedPreferenceManager.getLoginUserNmae(this));
        txtMobile.setText("Mobile : " + SharedPreferenceManager.getMobileNo(this));
        txtValidTill.setText("Valid till : " + formatDateSet(SharedPreferenceManager.getValidThru(this)));
    }

    public void onClick() {

        llReplaceUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                // Both ids are passed as Strings under "election_id" and "election_type_id", so
                // the scanner activity can read each with getString. The row is only visible after
                // a real election is picked, so these hold that election's ids.
                bundle.putString("election_id",String.valueOf(electionId));
                bundle.putSerializable("election_type_id",String.valueOf(electionTypeId));
                goToActivity(SMReplaceUnitScannerActivity.class, bundle);

            }
        });

    }

    /**
     * The dialog shown here is hidden by onNext on a LogoutResponse or by onError.
     */
    private void initiateLogout() {
        showProgressDialog();
        apiRequestService.callLogoutAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(SMHomeActivity.this)), SharedPreferenceManager.getLoginToken(SMHomeActivity.this));
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Items other than these two only close the drawer.
        switch (item.getItemId()) {

            case R.id.nav_tnc: {
                Bundle bundle = new Bundle();
                goToActivity(TermsConditionActivity.class, bundle);
                break;
            }
            case R.id.nav_privacypolicy: {
                Bundle bundle = new Bundle();
                goToActivity(PrivacyPolicyActivity.class, bundle);
                break;
            }
        }
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);

        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The logout item opens a confirmation dialog instead of logging out right away.
        if (item.getItemId() == R.id.logout) {
            openConfirmationDialog();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void openConfirmationDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setIcon(R.drawable.logout);
        alertDialog.setTitle("Logout!");
        alertDialog.setMessage("Are you sure you want to logout?");
        alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog.setPositiveButton("Logout", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The logout request is sent only while a user id is stored; otherwise confirming
                // just closes the dialog.
                if (!SharedPreferenceManager.getLoginUserId(SMHomeActivity.this).equals("")) {

                    initiateLogout();
                }
            }
        });
        alertDialog.show();
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back closes an open drawer first and leaves the screen only when the drawer is already
        // closed.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object o) {
        // Replies are told apart by runtime type, so one Observer serves both the logout and the
        // election-list requests.
        if (o instanceof LogoutResponse) {
            hideProgressDialog();
            LogoutResponse response = (LogoutResponse) o;
            // Success is the string "true". On success every stored session key is set to "",
            // login opens, and finish() removes this screen so Back cannot return to it. On
            // failure only the dialog is hidden.
            if (response != null && response.getSuccess().equals("true")) {

                SharedPreferenceManager.setLoginUserId(this, "");
                SharedPreferenceManager.setLoginUserName(this, "");
                SharedPreferenceManager.setLoginUserTypeId(this, "");
                SharedPreferenceManager.setLoginWarehouseId(this, "");
                SharedPreferenceManager.setLoginDistrictId(this, "");
                SharedPreferenceManager.setLoginStateId(this, "");
                SharedPreferenceManager.setLoginManufacturerId(this, "");
                SharedPreferenceManager.setLoginToken(this, "");
                SharedPreferenceManager.setImageURI(this, "");
                SharedPreferenceManager.setACNumber(this, "");
                SharedPreferenceManager.setACName(this, "");

                Toast.makeText(this, "Logout Successful!", Toast.LENGTH_LONG).show();
                goToActivity(LoginActivity.class, new Bundle());
                finish();
            }
        } else if (o instanceof AnnouncedElectionListResponse) {
            hideProgressDialog();
            AnnouncedElectionListResponse resultdata = (AnnouncedElectionListResponse) o;
            // elecTypeDefaultItemAdded clears the list again, so the rebuild always starts from
            // the placeholder. For example, three elections give four entries, prompt plus three,
            // and the selection returns to 0.
            if (resultdata.getSuccess().equals("true")) {
                elecTypeArrayList.clear();
                elecTypeDefaultItemAdded();
                elecTypeArrayList.addAll(resultdata.getData());
                elecTypeArrayAdapter.notifyDataSetChanged();
                hideProgressDialog();
            } else {
                // A failed list reply leaves the spinner as it was and shows a retry message on
                // the main container.
                Snackbar.make(findViewById(R.id.smHomeMainContainer), getResources().getString(R.string.please_try_again_later), Snackbar.LENGTH_LONG).show();
            }

        }
    }

    @Override
    public void onError(Throwable e) {
        hideProgressDialog();
        Log.d("error is.. ", e.toString());
        System.out.println("error---- " + e.getMessage());
        // Errors are sorted only by text in the message. "401" clears the same session keys as
        // logout and returns to login. "timeout" only shows a toast. Both checks are independent,
        // and any other error is only logged.
        if (e.getMessage() != null && e.getMessage().contains("401")) {
            showToast("Unauthorised user!");

            SharedPreferenceManager.setLoginUserId(SMHomeActivity.this, "");
            SharedPreferenceManager.setLoginUserName(SMHomeActivity.this, "");
            SharedPreferenceManager.setLoginUserTypeId(SMHomeActivity.this, "");
            SharedPreferenceManager.setLoginWarehouseId(SMHomeActivity.this, "");
            SharedPreferenceManager.setLoginDistrictId(SMHomeActivity.this, "");
            SharedPreferenceManager.setLoginStateId(SMHomeActivity.this, "");
            SharedPreferenceManager.setLoginManufacturerId(SMHomeActivity.this, "");
            SharedPreferenceManager.setLoginToken(SMHomeActivity.this, "");
            SharedPreferenceManager.setImageURI(SMHomeActivity.this, "");
            SharedPreferenceManager.setACNumber(SMHomeActivity.this, "");
            SharedPreferenceManager.setACName(SMHomeActivity.this, "");

            goToActivity(LoginActivity.class, new Bundle());
            finish();

        }
        if (e.getMessage() != null && e.getMessage().contains("timeout")) {
            showToast("Timeout!");
        }

    }

    @Override
    public void onComplete() {
        // onComplete also hides the progress dialog after onNext has already hidden it.
        hideProgressDialog();
        Log.d("complete", "error");
    }
}
