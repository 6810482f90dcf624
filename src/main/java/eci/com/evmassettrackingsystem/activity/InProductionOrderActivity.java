/*
 * Shows the in-production orders for the logged-in user and lets them start scanning new or
 * repaired units. onCreate binds the views, wires the two buttons and sends the list request.
 * Results arrive through the Observer callbacks: onNext picks its handling from the class of the
 * response, and onError uses orderActionForError to tell which request failed. A barcode scanned
 * from the details dialog comes back through onActivityResult, which can reopen that dialog for a
 * recognised unit id. The progress dialog shown before each request is hidden in onNext, onError
 * or onComplete.
 */
package eci.com.evmassettrackingsystem.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.adapter.InOrderListAdapter;
import eci.com.evmassettrackingsystem.adapter.SendReceiveRecyclerViewAdapter;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.model.DefectiveOrder;
import eci.com.evmassettrackingsystem.model.DestructiveOrder;
import eci.com.evmassettrackingsystem.model.InOrderListSata;
import eci.com.evmassettrackingsystem.model.NewUnitTempUserAsgnResponse;
import eci.com.evmassettrackingsystem.model.RepairedUnitTempUserAsgnResponse;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;
import eci.com.evmassettrackingsystem.utils.CommonHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One set of Observer callbacks serves the list request and both assignment checks, because onNext
 * tells the results apart by their class rather than by which request was sent.
 */
public class InProductionOrderActivity extends BaseActivity implements Observer {

    @BindView(R.id.inOrderList)
    public RecyclerView inOrderList;
    @BindView(R.id.fab_add)
    public FloatingActionButton fabNew;
    @BindView(R.id.fab_add_repair)
    public FloatingActionButton fabNewRepaired;
    @BindView(R.id.noOrdersTV)
    public TextView noOrdersTV;
    @BindView(R.id.rootlay)
    public CoordinatorLayout rootlay;


    /**
     * Request code tested in onActivityResult for a camera capture; barcode scans go through the
     * IntentIntegrator branch instead.
     */
    public static final int REQUEST_IMAGE_CAPTURE = 1;
    public RecyclerView.LayoutManager mLayoutManager;
    public ApiRequestService apiRequestService;
    public String barcode, barcode1;
    public List<DefectiveOrder> defectiveOrderList;
    private List<DefectiveOrder> mDefectiveOrderData = new ArrayList<>();
    private List<DestructiveOrder> mDestructiveOrderData = new ArrayList<>();
    /**
     * Holds defective, destructive and ATP-rejected orders of different types in one list, which
     * is what SendReceiveRecyclerViewAdapter is given.
     */
    private ArrayList<Object> mDefectDestroyOrderList = new ArrayList<>();
    private InOrderListAdapter madapter;
    /**
     * Records the request in flight: 11 for the order list, 0 for the new-unit check, 16 for the
     * repaired-unit check. onError only changes the screen for 11.
     */
    private int orderActionForError;


    /**
     * Must run after setContentView, because ButterKnife.bind looks the views up in the inflated
     * layout; it also creates apiRequestService, so onCreate's request has to come after it.
     */
    private void init() {
        ButterKnife.bind(this);
        setUpToolbar("In Orders", true);
        mLayoutManager = new LinearLayoutManager(this);
        inOrderList.setLayoutManager(mLayoutManager);
        inOrderList.setItemAnimator(new DefaultItemAnimator());
        apiRequestService = new ApiRequestService(this);
        // 11 marks the in-order list request for error handling
        orderActionForError = 11;
    }

    private void onclick() {
        fabNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked first; when offline only a toast is shown and no request
                // is sent.
                if (isConnected()) {
                    // Set before the request so that a failure of this check does not switch the
                    // screen to the empty-list state in onError.
                    orderActionForError = 0;
                    showProgressDialog();
                    // Integer.parseInt throws NumberFormatException if the stored user id is not a
                    // decimal integer.
                    apiRequestService.chkNewUnitTempUserAsgnment(Integer.parseInt(SharedPreferenceManager.getLoginUserId(InProductionOrderActivity.this)),
                            SharedPreferenceManager.getLoginToken(InProductionOrderActivity.this));
                } else {
                    showToast("Please check your internet connectivity!");
                }
            }
        });
        fabNewRepaired.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isConnected()) {
                    // 16 marks the repaired-unit check, so a failure leaves the order list
                    // visible.
                    orderActionForError = 16;
                    showProgressDialog();
                    apiRequestService.chkRepairedUnitTempUserAsgnment(Integer.parseInt(SharedPreferenceManager.getLoginUserId(InProductionOrderActivity.this)),
                            SharedPreferenceManager.getLoginToken(InProductionOrderActivity.this));

                } else {
                    showToast("Please check your internet connectivity!");
                }
            }
        });
    }

    /**
     * Shows a dialog that cannot be cancelled, displaying the scanned unit id and asking for a box
     * number; both buttons require a non-blank box number before they act.
     */
    private void opendetailsDialog(String unitid) {

        View verifyView = LayoutInflater.from(this).inflate(R.layout.dialog_scandetails, null); //Inflating the custom layout shown in the dialog
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(verifyView);

        final EditText boxno = verifyView.findViewById(R.id.input_boxno);
        final TextView unitid1 = verifyView.findViewById(R.id.txt_UnitID);
        final TextView buttonsbtNcontinue = verifyView.findViewById(R.id.buttonsbtNcontinue);
        final TextView buttonsbtNcancel = verifyView.findViewById(R.id.buttonsbtNcancel);
        unitid1.setText("Unit ID:   " + unitid);

        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        // The button listeners are attached in onShow, after the dialog exists, so they can close
        // it through the DialogInterface passed to the callback.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(final DialogInterface dialog) {

                buttonsbtNcontinue.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        // The input is trimmed, so whitespace alone counts as empty; the dialog
                        // stays open and shows an error on the field.
                        if (CommonHelper.isEmpty(boxno.getText().toString().trim())) {
                            boxno.requestFocus();
                            boxno.setError("Enter Box No.!");
                        } else {
                            // Starts another barcode scan; its result returns to onActivityResult,
                            // which can open this dialog again for the next unit.
                            IntentIntegrator scanIntegrator = new IntentIntegrator(InProductionOrderActivity.this);
                            scanIntegrator.initiateScan();
                            dialog.dismiss();

                        }

                    }
                });

                buttonsbtNcancel.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        if (CommonHelper.isEmpty(boxno.getText().toString().trim())) {
                            boxno.requestFocus();
                            boxno.setError("Enter Box No.!");
                        } else {
                            // Cancel ends the whole activity, not just the dialog, and only after
                            // a box number has been entered.
                            finish();
                            dialog.dismiss();

                        }
                    }
                });

            }
        });
        dialog.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Parsed first because IntentIntegrator returns null for request codes that are not its
        // own, which sends those to the last branch.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            Bitmap imageBitmap = (Bitmap) extras.get("data");
        } else if (result != null) {
            if (result.getContents() != null) {
                barcode1 = String.valueOf(result.getContents());
                // Spaces are removed before matching, so "AB CDE12345" is checked as "ABCDE12345".
                barcode = barcode1.replace(" ", "");
                Log.d("Barcode", barcode);
                Toast.makeText(this, barcode, Toast.LENGTH_LONG).show();
                // Accepts five letters followed by five digits (10 characters) or one letter
                // followed by five digits (6 characters); for example, "ABCDE12345" matches the
                // first form.
                Pattern pattern = Pattern.compile("([a-z|A-Z]{5}\\d{5})|([a-z|A-Z]{1}\\d{5})");
                Matcher matcher = pattern.matcher(barcode);
                if (matcher.matches()) {
                    opendetailsDialog(barcode);
                    return;
                } else if (barcode.length() == 6) {
                    opendetailsDialog(barcode);
                    return;
                } else if(barcode.length()==10) {
                    opendetailsDialog(barcode);
                    return;
                }

            } else {
                Log.d("ScanActivity", "Cancelled scan");
            }
            // Reached when the scan was cancelled or the code had any other length; only a log
            // line is written.
            Log.d("NoBar", "No barcode captured, Barcode");
        } else {
            // Neither a camera capture nor a scan result, so the base class handles it.
            Log.d("ScanActivity", "Wierd");
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
        // Hides the progress dialog whether the stream ends normally here or through onError.
        hideProgressDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters: the layout is set before init binds views, and init creates
        // apiRequestService, which the request below uses. This first list request is sent without
        // the connectivity check the buttons make.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_production_orders);
        init();
        onclick();
        showProgressDialog();
        apiRequestService.inOrderList(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                SharedPreferenceManager.getLoginToken(this));
    }

    @Override
    public void onError(Throwable e) {
        hideProgressDialog();
        Log.d("error is.. ", e.toString());
        System.out.println("error---- " + e.getMessage());

        // A null message becomes "" so the contains checks below cannot throw. At most one toast
        // is shown, chosen by substring; for example, a message containing "401" gives "User
        // unauthorised!".
        String message = e.getMessage() == null ? "" : e.getMessage();
        if (message.contains("401")) {
            showToast("User unauthorised!");
        } else if (message.contains("timeout")) {
            showToast("Timeout!");
        } else if (message.contains("Internal Server Error")) {
            showToast("Server Error!");
        }
        // Only a failed list load switches to the empty-state text; a failed assignment check
        // leaves the current list as it is.
        if (orderActionForError == 11) {
            noOrdersTV.setVisibility(View.VISIBLE);
            inOrderList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNext(Object response) {
        // Handling is chosen by the class of the response, independently of orderActionForError.
        if (response instanceof InOrderListSata) {
            hideProgressDialog();
            // getSuccess is a string compared with "true"; any other value, including "false",
            // shows the empty state.
            if (!((InOrderListSata) response).getSuccess().equals("true")) {
                inOrderList.setVisibility(View.GONE);
                noOrdersTV.setVisibility(View.VISIBLE);

            } else {
                // The three categories are appended in order (defective, then destructive, then
                // ATP-rejected) and are displayed in that order.
                mDefectDestroyOrderList.addAll(((InOrderListSata) response).getData().getDefectiveOrders());
                mDefectDestroyOrderList.addAll(((InOrderListSata) response).getData().getDestructiveOrders());
                mDefectDestroyOrderList.addAll(((InOrderListSata) response).getData().getAtpRejectedOrders());
                System.out.println("sending list size.. " + mDefectDestroyOrderList.size() + " , " + ((InOrderListSata) response).getData().getDefectiveOrders().size() + " , "
                        + ((InOrderListSata) response).getData().getDestructiveOrders().size());
                if (mDefectDestroyOrderList.size() > 0) {
                    inOrderList.setVisibility(View.VISIBLE);
                    noOrdersTV.setVisibility(View.GONE);
                    // A new adapter is created over the combined list for each successful
                    // response.
                    inOrderList.setAdapter(new SendReceiveRecyclerViewAdapter(this, mDefectDestroyOrderList));
                } else {
                    inOrderList.setVisibility(View.GONE);
                    noOrdersTV.setVisibility(View.VISIBLE);
                }
            }

        } else if (response instanceof NewUnitTempUserAsgnResponse) {
            hideProgressDialog();
            // Both flags must be the string "true" to move on; otherwise a snackbar on rootlay
            // tells the user they are not assigned.
            if (((NewUnitTempUserAsgnResponse) response).getSuccess().equals("true") && ((NewUnitTempUserAsgnResponse) response).getIsAssigned().equals("true")) {
                Bundle bundle = new Bundle();
                // Both scanner screens receive the same extras: UNITTYPE "BU" and PRODUCTION
                // "YES".
                bundle.putString("UNITTYPE", "BU");
                bundle.putString("PRODUCTION", "YES");
                goToActivity(NewUnitsScannerActivity.class, bundle);
            } else {
                Snackbar.make(rootlay, "You are not assigned for scanning of new units!", Snackbar.LENGTH_LONG).show();
            }
        } else if (response instanceof RepairedUnitTempUserAsgnResponse) {
            hideProgressDialog();
            if (((RepairedUnitTempUserAsgnResponse) response).getSuccess().equals("true") && ((RepairedUnitTempUserAsgnResponse) response).getIsAssigned().equals("true")) {
                Bundle bundle = new Bundle();
                bundle.putString("UNITTYPE", "BU");
                bundle.putString("PRODUCTION", "YES");
                goToActivity(NewRepairedUnitsScannerActivity.class, bundle);
            } else {
                Snackbar.make(rootlay, "You are not assigned for scanning of repaired units!", Snackbar.LENGTH_LONG).show();
            }
        }
    }
}
