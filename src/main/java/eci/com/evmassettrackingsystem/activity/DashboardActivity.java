/*
 * Runs the home screen shown after login: a grid of tiles whose enabled state and icons follow the
 * stored warehouse type, a navigation drawer whose header shows the stored user profile, and a
 * logout flow. onCreate first requests the defect list, then init binds views and builds the
 * drawer, and onclick wires each tile to its screen. The activity is an RxJava Observer, and
 * onNext sorts each reply by its type: a defect list is cached as JSON in the default shared
 * preferences, while a successful logout or a 401 error clears the stored login and goes back to
 * the login screen. Logout is confirmed in a dialog that runs three local database checks in
 * sequence before calling the logout API.
 */
package eci.com.evmassettrackingsystem.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.room.Room;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.database.OrderRoomDatabase;
import eci.com.evmassettrackingsystem.database.OrderTable;
import eci.com.evmassettrackingsystem.database.StockTable;
import eci.com.evmassettrackingsystem.model.DataDefect;
import eci.com.evmassettrackingsystem.model.DefectiveFlcList;
import eci.com.evmassettrackingsystem.model.LogoutResponse;
import eci.com.evmassettrackingsystem.model.MyStockResponse;
import eci.com.evmassettrackingsystem.model.OrderViewModel;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class DashboardActivity extends BaseActivity implements Observer, NavigationView.OnNavigationItemSelectedListener {
    @BindView(R.id.sendreceivelay)
    public LinearLayout sendreceivelay;
    @BindView(R.id.traininglay)
    public LinearLayout traininglay;
    @BindView(R.id.defectiverepairlay)
    public LinearLayout defrepLay;
    @BindView(R.id.flclay)
    public LinearLayout flclay;
    @BindView(R.id.acrandomlay)
    public LinearLayout acrandomizationlay;
    @BindView(R.id.psrandomlay)
    public LinearLayout psrandomizationlay;
    /**
     * The same drawer view as drawer_layout, looked up by id in init; the drawer toggle and the
     * navigation listener close drawers through it.
     */
    private DrawerLayout mDrawerLayout;
    @BindView(R.id.flcUnit)
    public ImageView flcUnit;
    /**
     * Icon of the defective-repair tile; it is grayed together with ivAtpRepair for warehouse
     * types "2" and "3".
     */
    @BindView(R.id.pendingUpload)
    public ImageView defRepUnit;
    @BindView(R.id.trainUnit)
    public ImageView trainUnit;
    @BindView(R.id.sendReceive)
    public ImageView sendReceive;
    @BindView(R.id.acLevelRandamise)
    public ImageView acLevelRandamise;
    @BindView(R.id.psLevelRandmise)
    public ImageView psLevelRandmise;
    @BindView(R.id.psText)
    public TextView psText;

    /**
     * Built in onCreate for the first request and built again in init, so every later request,
     * including logout, uses the instance from init.
     */
    public ApiRequestService apiRequestService;


    /**
     * Holds the data of the last successful DefectiveFlcList reply, which is also saved to
     * preferences as JSON.
     */
    public DataDefect defectList;

    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer_layout;

    public Toolbar toolbar;

    /**
     * Fetched in init and fetched again before the logout checks; ViewModelProviders scoped to
     * this activity returns the same instance for as long as the activity lives, so these lookups
     * do not create new models.
     */
    private OrderViewModel orderViewModel;
    private OrderTable orderTable;

    @BindView(R.id.llAtpRepairLay)
    public LinearLayout llAtpRepairLay;

    @BindView(R.id.ivAtpRepair)
    public ImageView ivAtpRepair;

    private OrderRoomDatabase orderdb;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard_new);
        apiRequestService = new ApiRequestService(DashboardActivity.this);

        // The stored user id must parse as a decimal int. An empty id, which is what logout
        // stores, makes Integer.parseInt throw here.
        apiRequestService.flcDefectList(Integer.parseInt(SharedPreferenceManager.getLoginUserId(DashboardActivity.this)),SharedPreferenceManager.getLoginToken(this));

        // init must run before onclick, because onclick sets listeners on fields that ButterKnife
        // fills only inside init.
        init();
        onclick();
        // Asks the platform to rebuild the action bar menu, which calls onCreateOptionsMenu again.
        invalidateOptionsMenu();
    }

    /**
     * Sends the stock request only when a network is present. The progress dialog it shows is
     * hidden by onNext on a MyStockResponse, or by onError.
     */
    private void downloadStock() {
        if(isConnected()) {
            showProgressDialog();
            apiRequestService.getMyStock(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this),
                    SharedPreferenceManager.getLoginStateId(this),
                    SharedPreferenceManager.getLoginDistrictId(this),
                    SharedPreferenceManager.getLoginWarehouseId(this));
        } else{
            showToast(getResources().getString(R.string.noNetworkMessage));
        }
    }

    private void init(){
        // Must come first, because every @BindView field used below stays null until bind runs.
        ButterKnife.bind(this);
        setUpToolbar("", true);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mDrawerLayout = findViewById(R.id.drawer_layout);
        apiRequestService = new ApiRequestService(this);

        // Chooses the label of the PS tile: types "1" and "3" each get their own string, and any
        // other type keeps the text from the layout.
        if(SharedPreferenceManager.getWhereHouseTypeId(DashboardActivity.this).equals("1")){
            psText.setText(getResources().getString(R.string.receiveafterpotttext));
        }else if(SharedPreferenceManager.getWhereHouseTypeId(DashboardActivity.this).equals("3")){
            psText.setText(getResources().getString(R.string.psrandomizationtext));
        }

        orderTable = new OrderTable();
        orderViewModel = ViewModelProviders.of(DashboardActivity.this).get(OrderViewModel.class);

        // With destructive fallback migration, Room drops and rebuilds the tables instead of
        // failing when the schema version changes, so local rows are lost on such an upgrade.
        orderdb = Room.databaseBuilder(getApplicationContext(), OrderRoomDatabase.class, "sample-db")
                .fallbackToDestructiveMigration().build();
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        TextView ecitag = (TextView) findViewById(R.id.ecitag);
        // Tapping the tag text sends a VIEW intent for a fixed web address, so any app that
        // handles web links can open it.
        ecitag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =
                        new Intent("android.intent.action.VIEW",
                                Uri.parse("https://eci.gov.in/divisions-of-eci/ict-apps/"));
                startActivity(intent);
            }
        });


        NavigationView navigationView = (NavigationView) findViewById(R.id.navigationDrawer);
        // For warehouse type "3" the whole grp1 menu group is hidden, so its items cannot be
        // chosen from the drawer.
        if(SharedPreferenceManager.getWhereHouseTypeId(DashboardActivity.this).equals("3")){
            navigationView.getMenu().setGroupVisible(R.id.grp1, false);
        }
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            // This method will trigger on item Click of navigation menu
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                menuItem.setChecked(true);
                mDrawerLayout.closeDrawers();
                return true;
            }
        });

        // Initializing Drawer Layout and ActionBarToggle

        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        mDrawerLayout.addDrawerListener(actionBarDrawerToggle); // Drawer Listener set to the Drawer toggle
        actionBarDrawerToggle.syncState();// Finally we set the drawer toggle sync State
        // From here on, drawer taps go to this activity's onNavigationItemSelected, which opens
        // the chosen screen and then closes the drawer.
        navigationView.setNavigationItemSelectedListener(this);


        // Index 0 is the first header attached to the navigation view; it holds the profile views
        // looked up next.
        View header = navigationView.getHeaderView(0);

        final ImageView userImageView = (ImageView) header.findViewById(R.id.userImageView);
        TextView username = (TextView) header.findViewById(R.id.username);
        TextView mobileNo = (TextView) header.findViewById(R.id.mobileNo);
        TextView validTill = (TextView) header.findViewById(R.id.validTill);
        TextView whdetailsTV = (TextView) header.findViewById(R.id.whdetails);

        // Loads the stored image URI and shows the platform default icon until the load finishes.
        // resize with centerInside scales the image to fit inside 1080 by 720 while keeping its
        // aspect ratio.
        Picasso.get()
                .load(Uri.parse(SharedPreferenceManager.getImageURI(this)))
                .placeholder(android.R.drawable.sym_def_app_icon)
                .resize(1080, 720)
                .centerInside()
                .into(userImageView);

        // Header line with the name and id, for example a name Main with id 12 shows "Warehouse :
        // Main(12)".
        whdetailsTV.setText("Warehouse : " + SharedPreferenceManager.getWarehouseName(DashboardActivity.this)
                + "(" + SharedPreferenceManager.getLoginWarehouseId(DashboardActivity.this) +")");

        username.setText("Name :  " + SharedPreferenceManager.getLoginUserNmae(DashboardActivity.this));
        mobileNo.setText("Mobile : " + SharedPreferenceManager.getMobileNo(DashboardActivity.this));
        // The stored expiry value is shown after passing through formatDateSet from the base
        // activity.
        validTill.setText("Valid till : " + formatDateSet(SharedPreferenceManager.getValidThru(DashboardActivity.this)));


        // Enable or gray out the dashboard tiles depending on the warehouse type
        if(SharedPreferenceManager.getWhereHouseTypeId(DashboardActivity.this).equals("1")) {

            // Type "1": send/receive, both repair tiles, FLC and PS are enabled. The AC and
            // training tiles are disabled and get gray icons. A disabled layout takes no clicks,
            // so its listener set in onclick never runs. Any type other than "1" to "4" leaves
            // every tile as the layout defines it.
            sendreceivelay.setEnabled(true);
            defrepLay.setEnabled(true);
            llAtpRepairLay.setEnabled(true);
            flclay.setEnabled(true);
            acrandomizationlay.setEnabled(false);
            acLevelRandamise.setImageResource(R.drawable.acr_gray);

            psrandomizationlay.setEnabled(true);
            traininglay.setEnabled(false);
            trainUnit.setImageResource(R.drawable.training_gray);

        } else if(SharedPreferenceManager.getWhereHouseTypeId(DashboardActivity.this).equals("2")){

            // Type "2": only training and the AC tile stay usable. The training icon is set to its
            // colored image here, while every other branch sets it gray.
            sendreceivelay.setEnabled(false);
            sendReceive.setImageResource(R.drawable.send_rec_gray);

            traininglay.setEnabled(true);
            trainUnit.setImageResource(R.drawable.training_units);

            defrepLay.setEnabled(false);
            llAtpRepairLay.setEnabled(false);
            defRepUnit.setImageResource(R.drawable.defrepgray);
            ivAtpRepair.setImageResource(R.drawable.defrepgray);

            flclay.setEnabled(false);
            flcUnit.setImageResource(R.drawable.flc_gray);

            acrandomizationlay.setEnabled(true);

            psrandomizationlay.setEnabled(false);
            psLevelRandmise.setImageResource(R.drawable.psr_gray);
        }
        else if(SharedPreferenceManager.getWhereHouseTypeId(DashboardActivity.this).equals("3")){

            // Type "3": only the AC and PS tiles are enabled, and each of the other four tiles
            // gets its gray icon.
            sendreceivelay.setEnabled(false);
            sendReceive.setImageResource(R.drawable.send_rec_gray);

            defrepLay.setEnabled(false);
            llAtpRepairLay.setEnabled(false);
            defRepUnit.setImageResource(R.drawable.defrepgray);
            ivAtpRepair.setImageResource(R.drawable.defrepgray);

            traininglay.setEnabled(false);
            trainUnit.setImageResource(R.drawable.training_gray);

            flclay.setEnabled(false);
            flcUnit.setImageResource(R.drawable.flc_gray);

            acrandomizationlay.setEnabled(true);
            psrandomizationlay.setEnabled(true);
        }
        else if(SharedPreferenceManager.getWhereHouseTypeId(DashboardActivity.this).equals("4")){

            // Type "4": only the defective-repair and ATP-repair tiles are enabled; their icons
            // are not changed here, so they keep the images from the layout.
            sendreceivelay.setEnabled(false);
            sendReceive.setImageResource(R.drawable.send_rec_gray);

            defrepLay.setEnabled(true);
            llAtpRepairLay.setEnabled(true);

            traininglay.setEnabled(false);
            trainUnit.setImageResource(R.drawable.training_gray);

            flclay.setEnabled(false);
            flcUnit.setImageResource(R.drawable.flc_gray);

            acrandomizationlay.setEnabled(false);
            acLevelRandamise.setImageResource(R.drawable.acr_gray);

            psrandomizationlay.setEnabled(false);
            psLevelRandmise.setImageResource(R.drawable.psr_gray);
        }

    }

    /**
     * The reply arrives in onNext as a LogoutResponse, where the progress dialog is hidden; on
     * failure onError hides it instead.
     */
    private void initiateLogout() {
        showProgressDialog();
        apiRequestService.callLogoutAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                SharedPreferenceManager.getLoginToken(this));
    }

    private boolean noPendingUploads() {
        AtomicInteger fcount = new AtomicInteger();

        orderViewModel = ViewModelProviders.of(DashboardActivity.this).get(OrderViewModel.class);
        orderViewModel.getmAllUnSyncedUnits("Not uploaded!").observe(DashboardActivity.this, new androidx.lifecycle.Observer<List<OrderTable>>() {
            @Override
            public void onChanged(@Nullable List<OrderTable> word) {
                System.out.println("list size is... " +word.size());
                fcount.set(word.size());
            }
        });


        System.out.println("Count is--- " + fcount);

        if(fcount.get() > 0) return false;

        return  true;
    }

    /**
     * Every tile opens its screen through goToActivity with an empty bundle, so the screens get no
     * arguments from here.
     */
    private void onclick() {
        sendreceivelay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                goToActivity(OrderACtivity.class, bundle);
            }
        });
        flclay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                goToActivity(FLCOrderActivity.class, bundle);
            }
        });
        traininglay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                goToActivity(AwarenessActivity.class, bundle);
            }
        });

        defrepLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                goToActivity(DefectiveRepairOrderActivity.class, bundle);
            }
        });

        llAtpRepairLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                goToActivity(ATPRepairOrderActivity.class, bundle);
            }
        });

        // The AC tile leads to a different screen by type: "2" opens the sort-scan screen and "3"
        // opens the first-randomization screen. For any other type the tap does nothing, and this
        // tile is disabled for types "1" and "4" anyway.
        acrandomizationlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                if(SharedPreferenceManager.getWhereHouseTypeId(DashboardActivity.this).equals("2"))
                    goToActivity(ScanSortMachinesActivity.class, bundle);
                else if(SharedPreferenceManager.getWhereHouseTypeId(DashboardActivity.this).equals("3"))
                    goToActivity(FirstRandomizationOrderACtivity.class, bundle);
            }
        });

        // The PS tile goes to the after-poll receiving screen for type "1" and to the PS order
        // screen for type "3". Types "2" and "4" disable it in init.
        psrandomizationlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();

                Log.d("waretypeid is.........", SharedPreferenceManager.getWhereHouseTypeId(DashboardActivity.this));
                if(SharedPreferenceManager.getWhereHouseTypeId(DashboardActivity.this).equals("1"))
                    goToActivity(ReceivingAfterPollActivity.class, bundle);
                else if(SharedPreferenceManager.getWhereHouseTypeId(DashboardActivity.this).equals("3"))
                    goToActivity(PsOrderActivity.class, bundle);
            }
        });
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object response) {
        if(response instanceof LogoutResponse){
            hideProgressDialog();
            LogoutResponse result = (LogoutResponse) response;
            // success is compared as the string "true", so any other value, or a missing value,
            // leaves the user logged in.
            if(result != null && result.getSuccess().equals("true")){
                // Every stored login field is reset to an empty string. The empty user id is what
                // openConfirmationDialog checks before it calls initiateLogout.
                SharedPreferenceManager.setLoginUserId(this, "");
                SharedPreferenceManager.setLoginUserName(this, "");
                SharedPreferenceManager.setLoginUserTypeId(this, "");
                SharedPreferenceManager.setLoginWarehouseId(this, "");
                SharedPreferenceManager.setLoginDistrictId(this, "");
                SharedPreferenceManager.setLoginStateId(this, "");
                SharedPreferenceManager.setLoginManufacturerId(this, "");
                SharedPreferenceManager.setLoginToken(this, "");
                SharedPreferenceManager.setImageURI(this, "");
                // Both the order rows and the stock rows are deleted, so the next user starts with
                // empty local tables.
                orderViewModel.deleteAll();
                this.orderViewModel.deleteAllStock();
                Toast.makeText(DashboardActivity.this,"Logout Successful!", Toast.LENGTH_LONG).show();
                goToActivity(LoginActivity.class, new Bundle());
                // finish removes the dashboard from the back stack, so pressing back on the login
                // screen does not return here.
                finish();
            }
        }
        else if (response instanceof MyStockResponse) {
            hideProgressDialog();
            MyStockResponse result = (MyStockResponse) response;
            if (result != null ) {
                if(result.getSuccess().equals("true")) {
                }
            }
        }

        // This check is a separate if rather than an else-if, but a reply has only one runtime
        // type, so at most one branch matches.
        if(response instanceof DefectiveFlcList){
            hideProgressDialog();
            DefectiveFlcList result = (DefectiveFlcList) response;
            if(result != null && result.getSuccess().equals("true")){
                defectList = result.getData();

                SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                SharedPreferences.Editor ed = mPrefs.edit();
                Gson gson = new Gson();
                // The defect data is stored as Gson JSON under the key "MyFefectiveObject". Code
                // that reads it must use the same key and decode it into DataDefect. commit writes
                // the value at once, on this thread.
                String json = gson.toJson(defectList);
                ed.putString("MyFefectiveObject", json);
                ed.commit();

            }
        }
    }

    @Override
    public void onError(Throwable e) {
        hideProgressDialog();
        Log.d("error is.. ", e.toString());
        System.out.println("error---- "+e.getMessage());
        // An unauthorized reply is recognised only by "401" appearing in the exception message. It
        // clears the same login fields as a logout, deletes the order rows and goes back to the
        // login screen.
        if(e.getMessage() != null && e.getMessage().contains("401")){
            showToast("Unauthorised user!");
            SharedPreferenceManager.setLoginUserId(this, "");
            SharedPreferenceManager.setLoginUserName(this, "");
            SharedPreferenceManager.setLoginUserTypeId(this, "");
            SharedPreferenceManager.setLoginWarehouseId(this, "");
            SharedPreferenceManager.setLoginDistrictId(this, "");
            SharedPreferenceManager.setLoginStateId(this, "");
            SharedPreferenceManager.setLoginManufacturerId(this, "");
            SharedPreferenceManager.setLoginToken(this, "");
            SharedPreferenceManager.setImageURI(this, "");
            orderViewModel.deleteAll();
            goToActivity(LoginActivity.class, new Bundle());
            finish();
        }

        // This check is separate from the 401 check, so a message that contains both strings
        // triggers both reactions.
        if(e.getMessage() != null && e.getMessage().contains("timeout")){
            showToast("Timeout!");
        }
    }

    @Override
    public void onComplete() {
        // Hides the progress dialog when a request's stream completes.
        hideProgressDialog();
        Log.d("complete", "error");
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        Bundle bundle;
        switch (menuItem.getItemId()){

            case R.id.nav_pending_uploads:
                bundle = new Bundle();
                goToActivity(PendingUploadsActivityNew.class, bundle);
                ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
                break;
            case R.id.nav_conflicted_units:
                bundle = new Bundle();
                goToActivity(ConfilctedUnitsActivity.class, bundle);
                ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
                break;
            case R.id.nav_loantosec:
                bundle = new Bundle();
                goToActivity(LoanToSECOrdersACtivity.class, bundle);
                ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
                break;
            case R.id.nav_tnc:
                bundle = new Bundle();
                goToActivity(TermsConditionActivity.class, bundle);
                ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
                break;

            case R.id.nav_privacypolicy:
                bundle = new Bundle();
                goToActivity(PrivacyPolicyActivity.class, bundle);
                ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
                break;
            case R.id.nav_stockentry:
                bundle = new Bundle();
                goToActivity(StockEntryOrderActivity.class, bundle);
                ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
                break;
            case R.id.nav_physical_verification:
                bundle = new Bundle();
                goToActivity(PhysicalVerificationOrderActivity.class, bundle);
                ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
                break;
            default:
                ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
                return true;
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);

        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if(item.getItemId() == R.id.logout){

            // The logout item only opens the confirmation dialog; the actual logout waits for the
            // confirmation and the local checks. Any other item is passed to the base class.
            openConfirmationDialog();


        }
        else
            return super.onOptionsItemSelected(item);
        return true;
    }

    private void openConfirmationDialog(){
        // Cancel only dismisses the dialog. Logout runs the pending-data checks, each started only
        // after the one before it has answered.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.logout);
        builder.setTitle("Logout!");
        builder.setMessage("Are you sure you want to logout?");

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("Logout", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Each observer removes itself at its first answer, so each check runs once per
                // tap and a later change to the rows reaches no logout.
                orderViewModel = ViewModelProviders.of(DashboardActivity.this).get(OrderViewModel.class);
                // Rows are matched by the status text "Not uploaded!", so this text must match
                // exactly the status that the upload code writes.
                final LiveData<List<OrderTable>> unsyncedUnits = orderViewModel.getmAllUnSyncedUnits("Not uploaded!");
                unsyncedUnits.observe(DashboardActivity.this, new androidx.lifecycle.Observer<List<OrderTable>>() {
                    @Override
                    public void onChanged(@Nullable List<OrderTable> word) {
                        unsyncedUnits.removeObserver(this);
                        System.out.println("list size isssssss... " +word.size());
                        // The first check: any order row not yet uploaded stops the logout with a
                        // snackbar anchored on the drawer layout.
                        if(word.size() > 0){
                            Snackbar.make(drawer_layout, "Please clear Pending Uploads before logging out!", Snackbar.LENGTH_LONG).show();
                        } else{
                            // The second check runs only when no order rows are pending, and looks
                            // at stock rows that still carry the not-uploaded status.
                            final LiveData<List<StockTable>> unsyncedStock = orderViewModel.getmAllUnSyncedUnitsInStock("Not uploaded!");
                            unsyncedStock.observe(DashboardActivity.this, new androidx.lifecycle.Observer<List<StockTable>>() {
                                @Override
                                public void onChanged(@Nullable List<StockTable> word) {
                                    unsyncedStock.removeObserver(this);
                                    System.out.println("unsynced physver list size is... " +word.size());
                                    if(word.size() > 0){
                                        Snackbar.make(drawer_layout, "Please clear Pending Uploads before logging out!", Snackbar.LENGTH_LONG).show();
                                    } else{
                                        // The third check gets stock rows through the sync-failed
                                        // query, which is given both status texts. Any row it
                                        // returns blocks logout until the conflict is settled.
                                        final LiveData<List<StockTable>> conflicts = orderViewModel.getmAllSyncFailedUnitsInStock("Not uploaded!", "Uploaded!");
                                        conflicts.observe(DashboardActivity.this, new androidx.lifecycle.Observer<List<StockTable>>() {
                                            @Override
                                            public void onChanged(@Nullable List<StockTable> word) {
                                                conflicts.removeObserver(this);
                                                System.out.println("list size is... " +word.size());
                                                if(word.size() > 0){
                                                    Snackbar.make(drawer_layout, "Please settle all units in conflict before logging out!", Snackbar.LENGTH_LONG).show();
                                                } else {
                                                    // An empty user id means the login is already
                                                    // cleared, so the logout API is not called; any
                                                    // other id goes on to initiateLogout.
                                                    if(!SharedPreferenceManager.getLoginUserId(DashboardActivity.this).equals(""))
                                                        initiateLogout();
                                                }
                                            }
                                        });
                                    }
                                }
                            });
                        }
                    }
                });
            }
        });

        builder.show();
    }
}
