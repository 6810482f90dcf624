/*
 * Runs the manufacturer's production home screen: tiles that open production and order screens, a
 * navigation drawer with the logged-in user's stored details, and a logout flow. onCreate sends
 * the user to login when both the stored user id and token are empty, then init binds views and
 * wires the toolbar and drawer, and onclick attaches the tile listeners. Logout is gated by three
 * chained LiveData queries, and the logout API is called only when all three return empty. The
 * reply arrives through the RxJava Observer methods, where success or a 401 error wipes the stored
 * session and returns to LoginActivity.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.room.Room;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.database.OrderRoomDatabase;
import eci.com.evmassettrackingsystem.database.OrderTable;
import eci.com.evmassettrackingsystem.database.StockTable;
import eci.com.evmassettrackingsystem.model.LogoutResponse;
import eci.com.evmassettrackingsystem.model.OrderViewModel;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ProductionDashboard extends BaseActivity implements io.reactivex.Observer,NavigationView.OnNavigationItemSelectedListener {

    @BindView(R.id.newproductionlay)
    public LinearLayout newproductionlay;

    @BindView(R.id.dispatchlay)
    public LinearLayout dispatchlay;

    @BindView(R.id.defectedlay)
    public LinearLayout defectedlay;

    @BindView(R.id.repairedlay)
    public LinearLayout repairedlay;

    @BindView(R.id.destroyedlay)
    public LinearLayout destroyedlay;

    @BindView(R.id.pendinguploadslay)
    public LinearLayout pendinguploadslay;

    @BindView(R.id.outImg)
    public ImageView outImg;

    @BindView(R.id.inImg)
    public ImageView inImg;

    @BindView(R.id.inTV)
    public TextView inTV;

    @BindView(R.id.outTV)
    public TextView outTV;

    @BindView(R.id.navigationDrawer)
    public NavigationView navigationDrawer;

    /**
     * Used as the anchor view for the logout snackbars.
     */
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer_layout;

    /**
     * Built in init with this activity as its context; this activity implements Observer and
     * handles a LogoutResponse in onNext.
     */
    public ApiRequestService apiRequestService;
    /**
     * Activity-scoped view model. The logout dialog fetches it again from the same provider, which
     * returns the same instance for this activity.
     */
    private OrderViewModel orderViewModel;
    private OrderTable orderTable;
    /**
     * Same drawer as drawer_layout, looked up again by id in init; the drawer toggle is attached
     * to this reference.
     */
    private DrawerLayout mDrawerLayout;
    private OrderRoomDatabase orderdb;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard_new_production);
        // The session counts as missing only when both the user id and the token are empty; if
        // either is stored, the user stays on this screen.
        if(SharedPreferenceManager.getLoginUserId(this).equals("") && SharedPreferenceManager.getLoginToken(this).equals("")){
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
        init();
        onclick();
    }

    private void init() {
        apiRequestService = new ApiRequestService(this);
        // Binding has to come before onclick and before any use of the bound fields such as
        // drawer_layout.
        ButterKnife.bind(this);
        setUpToolbar("",true);


        Toolbar toolbar = findViewById(R.id.toolbar);

        // Making the toolbar the support action bar is what lets onCreateOptionsMenu put the
        // logout item into it.
        setSupportActionBar(toolbar);

        mDrawerLayout = findViewById(R.id.drawer_layout);

        orderTable = new OrderTable();
        orderViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);

        orderdb = Room.databaseBuilder(getApplicationContext(),
                OrderRoomDatabase.class, "sample-db").fallbackToDestructiveMigration().build();

        NavigationView navigationView = findViewById(R.id.navigationDrawer); //id of navigation menu
        navigationView.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem menuItem) {
                        //mark the selected item as checked
                        menuItem.setChecked(true);

                        //Closing drawer in the onClick() of navigation drawer menu items.
                        mDrawerLayout.closeDrawers();
                        return true;
                    }
                });

        // The toggle links the toolbar's navigation icon to the drawer, and syncState makes the
        // icon match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        mDrawerLayout.addDrawerListener(toggle);
        toggle.syncState();




        /*------------------------------------Drawer ---------------------------------------*/
        NavigationView navigationView3 = (NavigationView) findViewById(R.id.navigationDrawer); //id of navigation menu
        // This activity's onNavigationItemSelected handles drawer menu choices: it opens the
        // matching screen and then closes the drawer.
        navigationView3.setNavigationItemSelectedListener(this);
        // Header index 0 holds the profile widgets that are looked up below.
        View hView =  navigationView3.getHeaderView(0);

        ImageView userImageView=  hView.findViewById(R.id.userImageView);
        TextView usernameView=  hView.findViewById(R.id.username);
        TextView mobileView=  hView.findViewById(R.id.mobileNo);
        TextView warehouseView=  hView.findViewById(R.id.whdetails);
        TextView validTillView=  hView.findViewById(R.id.validTill);
          // Loads the stored image URI into the header photo and shows the default app icon while
          // it loads. The image is scaled to fit inside 1080 by 720 with its aspect ratio kept.
          Picasso
                .get()
                .load(Uri.parse(SharedPreferenceManager.getImageURI(this)))
                .placeholder(android.R.drawable.sym_def_app_icon)
                .resize(1080, 720)
                .centerInside()
                .into(userImageView);

          // For a stored warehouse name Central with id 12 this shows "Warehouse : Central(12)".
          warehouseView.setText("Warehouse : "+SharedPreferenceManager.getWarehouseName(this)+"("+SharedPreferenceManager.getLoginWarehouseId(this)+")");
          usernameView.setText("User Name : "+SharedPreferenceManager.getLoginUserNmae(this));
          mobileView.setText("Mobile : "+SharedPreferenceManager.getMobileNo(this));
          validTillView.setVisibility(View.GONE);
    }

    private void initiateLogout() {
        // With no connection, no request is sent and the user sees only a toast. The progress
        // dialog appears only when the call is made, and onNext, onError and onComplete each hide
        // it.
        if (isConnected()) {
            showProgressDialog();
            // Precondition: the stored user id must be a decimal integer, or parseInt throws
            // NumberFormatException before any request is sent.
            apiRequestService.callLogoutAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this));
        } else {
            Toast.makeText(this, R.string.noNetworkMessage, Toast.LENGTH_LONG).show();
        }
    }

    private boolean noPendingUploads(){
        final AtomicInteger fcount = new AtomicInteger();
        orderViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);
        orderViewModel.getmAllUnSyncedUnits("Not uploaded!").observe(this, new androidx.lifecycle.Observer<List<OrderTable>>() {
            @Override
            public void onChanged(@Nullable List<OrderTable> orderTables) {
                System.out.println("list size isssssss... "+orderTables.size());
                fcount.set(orderTables.size());
            }
        });
        System.out.println("Count issss--- "+fcount);


        if(fcount.get()>0)
            return false;
        else
            return true;
    }

    private void onclick() {

        // The new production, dispatch, defected, repaired and destroyed tiles all open
        // ProductionActivity with an empty bundle.
        newproductionlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle b=new Bundle();
                goToActivity(ProductionActivity.class,b);
            }
        });
        dispatchlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle b=new Bundle();
                goToActivity(ProductionActivity.class,b);
            }
        });
        defectedlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle b=new Bundle();
                goToActivity(ProductionActivity.class,b);
            }
        });
        repairedlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle b=new Bundle();
                goToActivity(ProductionActivity.class,b);
            }
        });
        destroyedlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle b=new Bundle();
                goToActivity(ProductionActivity.class,b);
            }
        });
        // This tile opens PendingUploadsManufacturer, while the drawer's pending-uploads item
        // opens PendingUploadsActivityNew.
        pendinguploadslay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle b=new Bundle();
                goToActivity(PendingUploadsManufacturer.class,b);
            }
        });

        // The out image opens OutProductionOrderActivity and the in image opens
        // InProductionOrderActivity, each with an empty bundle.
        outImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle b=new Bundle();
                goToActivity(OutProductionOrderActivity.class,b);
            }
        });
        inImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle b=new Bundle();
                goToActivity(InProductionOrderActivity.class,b);
            }
        });

    }

    private void openConfirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.logout);
        builder.setTitle("Logout! ");
        builder.setMessage("Are you sure you want to Logout?");
        // Cancel only dismisses the dialog; no query runs and the session is untouched.
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.setPositiveButton("Logout", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // These LiveData observers use the activity as lifecycle owner. Each removes itself
                // at its first answer, so each check runs once per tap.
                orderViewModel = ViewModelProviders.of(ProductionDashboard.this).get(OrderViewModel.class);
            // The checks run one after another, and each starts only after the previous one got an
            // empty list: unsynced units, then unsynced stock, then stock in conflict. The first
            // non-empty result shows a snackbar and ends the chain.
            final LiveData<List<OrderTable>> unsyncedUnits = orderViewModel.getmAllUnSyncedUnits("Not uploaded!");
            unsyncedUnits.observe(ProductionDashboard.this, new androidx.lifecycle.Observer<List<OrderTable>>() {
                @Override
                public void onChanged(@Nullable List<OrderTable> orderTables) {
                    // Because the observer is removed before the size is checked, a list that
                    // later becomes empty does not resume the logout; the user has to tap Logout
                    // again.
                    unsyncedUnits.removeObserver(this);
                    System.out.println("list size isssssss... "+orderTables.size());

                    // For example, with two unit rows marked Not uploaded! the size is 2, so the
                    // snackbar shows and the stock query is never made.
                    if(orderTables.size()>0){
                        Snackbar snack = Snackbar.make(drawer_layout, "Please clear Pending Uploads before logging out!", Snackbar.LENGTH_LONG);
                        snack.show();
                    }
                    else {

                        final LiveData<List<StockTable>> unsyncedStock = orderViewModel.getmAllUnSyncedUnitsInStock("Not uploaded!");
                        unsyncedStock.observe(ProductionDashboard.this, new androidx.lifecycle.Observer<List<StockTable>>() {
                            @Override
                            public void onChanged(@Nullable List<StockTable> stockTables) {
                                unsyncedStock.removeObserver(this);
                                System.out.println("unsynced physver list size is... "+stockTables.size());

                                if(stockTables.size()>0) {
                                    Snackbar snack = Snackbar.make(drawer_layout, "Please clear Pending Uploads before logging out!", Snackbar.LENGTH_LONG);
                                    snack.show();
                                }
                                else {
                                    // check units in conflict
                                    final LiveData<List<StockTable>> conflicts = orderViewModel.getmAllSyncFailedUnitsInStock("Not uploaded!","Uploaded!");
                                    conflicts.observe(ProductionDashboard.this,new androidx.lifecycle.Observer<List<StockTable>>(){
                                        @Override
                                        public void onChanged(@Nullable List<StockTable> orderTables) {
                                            conflicts.removeObserver(this);
                                            System.out.println("list size is... "+orderTables.size());
                                            if(orderTables.size()>0){
                                                Snackbar snack = Snackbar.make(drawer_layout, "Please settle all units in conflict before logging out!", Snackbar.LENGTH_LONG);
                                                snack.show();
                                            }
                                            else  if (!SharedPreferenceManager.getLoginUserId(ProductionDashboard.this).equals("")) {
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

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back first closes an open drawer, and passes to the superclass only when the drawer is
        // already closed.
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
        // The progress dialog is hidden for any emitted item, not only for a logout response.
        hideProgressDialog();
        Log.d("response..","next");
        if (o instanceof LogoutResponse) {
            hideProgressDialog();
            LogoutResponse response = (LogoutResponse) o;
            if (response != null) {
                // The success flag is compared as text, so only the exact string true counts. Any
                // other value leaves the session and the screen as they are.
                if (response.getSuccess().equals("true")) {
                    // Clearing these stored values makes the next start of this dashboard find an
                    // empty id and token and go to login.
                    SharedPreferenceManager.setLoginUserId(this, "");
                    SharedPreferenceManager.setLoginUserName(this, "");
                    SharedPreferenceManager.setLoginUserTypeId(this, "");
                    SharedPreferenceManager.setLoginWarehouseId(this, "");
                    SharedPreferenceManager.setLoginDistrictId(this, "");
                    SharedPreferenceManager.setLoginStateId(this, "");
                    SharedPreferenceManager.setLoginManufacturerId(this, "");
                    SharedPreferenceManager.setLoginToken(this, "");
                    SharedPreferenceManager.setImageURI(this,"");

                    // Local data is deleted only after all three logout checks found nothing
                    // pending and the server confirmed the logout.
                    orderViewModel.deleteAll();

                    Toast.makeText(this, "Logout Successful!", Toast.LENGTH_LONG).show();

                    Bundle b = new Bundle();
                    goToActivity(LoginActivity.class, b);
                    // Finishing removes the dashboard from the back stack, so Back from the login
                    // screen does not return here.
                    finish();
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        hideProgressDialog();
        Log.d("error is.. ",e.toString());
        System.out.println("error---- "+e.getMessage());
        // A 401 is recognised only when the error message contains 401, as in a message such as
        // "HTTP 401". Any other error, such as a timeout, only hides the dialog and logs, and the
        // session stays intact.
        if(e.getMessage() != null && e.getMessage().contains("401")) {
            showToast("Unauthorised user!");
            // This is the same session reset as a successful logout, except that local data is not
            // deleted through the view model.
            SharedPreferenceManager.setLoginUserId(this, "");
            SharedPreferenceManager.setLoginUserName(this, "");
            SharedPreferenceManager.setLoginUserTypeId(this, "");
            SharedPreferenceManager.setLoginWarehouseId(this, "");
            SharedPreferenceManager.setLoginDistrictId(this, "");
            SharedPreferenceManager.setLoginStateId(this, "");
            SharedPreferenceManager.setLoginManufacturerId(this, "");
            SharedPreferenceManager.setLoginToken(this, "");
            SharedPreferenceManager.setImageURI(this,"");

            goToActivity(LoginActivity.class, new Bundle());
            finish();
        }
    }

    @Override
    public void onComplete() {
        // Also hides the dialog when the request completes, which covers a stream that ends
        // without calling onNext.
        hideProgressDialog();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true shows the inflated menu, whose logout item is handled in
        // onOptionsItemSelected.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the logout item is handled here, and it just opens the confirmation dialog. Every
        // other id goes to the superclass.
        switch (item.getItemId()) {
            case R.id.logout:
                openConfirmationDialog();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each case opens one screen with an empty bundle. An id with no case opens nothing but
        // still closes the drawer and reports the item as handled.
        Bundle b=new Bundle();
        switch (item.getItemId()) {
            case R.id.nav_pending_uploads:
                b=new Bundle();
                goToActivity(PendingUploadsActivityNew.class, b);
                break;
            case R.id.nav_tnc:
                b=new Bundle();
                goToActivity(TermsConditionActivity.class, b);
                break;
            case R.id.nav_conflicted_units:
                b = new Bundle();
                goToActivity(ConfilctedUnitsActivity.class, b);
                break;
            case R.id.nav_privacypolicy:
                b=new Bundle();
                goToActivity(PrivacyPolicyActivity.class, b);
                break;

            case R.id.nav_physical_verification:
                b=new Bundle();
                goToActivity(ProductionPhysicalVerificationOrderActivity.class, b);
                break;

            case R.id.nav_loantosec:
                b=new Bundle();
                goToActivity(LoanToSecManufacturerOrdersACtivity.class, b);
                break;


        }
        // The drawer is closed for every item, after any navigation has already been started.
        DrawerLayout drawerLayout1 = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerLayout1.closeDrawer(Gravity.START);
        return true;
    }

}
