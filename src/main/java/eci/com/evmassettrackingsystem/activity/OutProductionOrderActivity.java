/*
 * Lists the logged-in user's out orders. onCreate requests them once through ApiRequestService,
 * and the RxJava Observer callbacks receive the result. onNext merges dispatch orders and repaired
 * orders into one list sorted newest first. It shows that list with
 * SendReceiveRecyclerViewAdapter, or shows the "no orders" text when the list is empty or the call
 * fails. The activity also handles ZXing scan results: a suitable barcode opens a dialog that
 * requires a box number before it starts another scan or closes the screen.
 */
package eci.com.evmassettrackingsystem.activity;

import android.app.Activity;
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.adapter.OutOrderListAdapter;
import eci.com.evmassettrackingsystem.adapter.SendReceiveRecyclerViewAdapter;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.model.DispatchOrder;
import eci.com.evmassettrackingsystem.model.OutOrderListSata;
import eci.com.evmassettrackingsystem.model.RepairedOrder;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;
import eci.com.evmassettrackingsystem.utils.CommonHelper;
import eci.com.evmassettrackingsystem.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OutProductionOrderActivity extends BaseActivity implements Observer {

    /**
     * ButterKnife assigns these views when init calls ButterKnife.bind. They stay null until then.
     */
    @BindView(R.id.inOrderList)
    public RecyclerView outOrderList;
    @BindView(R.id.fab_add)
    public FloatingActionButton fabNew;
    @BindView(R.id.fab_add_repair)
    public FloatingActionButton fabNewRepaired;
    @BindView(R.id.noOrdersTV)
    public TextView noOrdersTV;
    public RecyclerView.LayoutManager mLayoutManager;
    /**
     * Holds DispatchOrder and RepairedOrder objects together, which is why the element type is
     * Object.
     */
    private ArrayList<Object> mDispatchRepairOrderList = new ArrayList<Object>();
    public ApiRequestService apiRequestService;
    private OutOrderListAdapter madapter;
    public String barcode, barcode1;
    public static final int REQUEST_IMAGE_CAPTURE = 1;
    public List<DispatchOrder> dispatchOrders;


    /**
     * Must run after setContentView so the bound views exist. Both floating buttons are hidden on
     * this screen.
     */
    private void init() {
        ButterKnife.bind(this);
        setUpToolbar("Out Orders", true);
        mLayoutManager = new LinearLayoutManager(this);
        outOrderList.setLayoutManager(mLayoutManager);
        outOrderList.setItemAnimator(new DefaultItemAnimator());
        apiRequestService = new ApiRequestService(this);
        fabNew.setVisibility(View.GONE);
        fabNewRepaired.setVisibility(View.GONE);

    }

    private void onclick() {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_production_orders);
        init();
        onclick();
        // The dialog opened here is hidden by onNext, onComplete or onError. The user id is parsed
        // as an int, so a non-numeric stored id throws NumberFormatException before any request is
        // sent.
        showProgressDialog();
        apiRequestService.outOrderList(Integer.parseInt(SharedPreferenceManager.getLoginUserId(OutProductionOrderActivity.this)),
                SharedPreferenceManager.getLoginToken(this));

    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onComplete() {
        hideProgressDialog();
    }

    /**
     * Any error hides the list and shows the "no orders" text. The message is checked for
     * "timeout" and for "401", and both toasts can appear if both substrings are present.
     */
    @Override
    public void onError(Throwable e) {
        hideProgressDialog();
        Log.d("error is.. ", e.toString());

        System.out.println("error---- " + e.getMessage());
        if (e.getMessage() != null && e.getMessage().contains("timeout")) {
            showToast("Timeout!");
        }
        if (e.getMessage() != null && e.getMessage().contains("401")) {
            showToast("User unauthorised!");
        }
        outOrderList.setVisibility(View.GONE);
        noOrdersTV.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNext(Object o) {

        if (o instanceof OutOrderListSata) {
            hideProgressDialog();
            OutOrderListSata loginModel = (OutOrderListSata) o;
            if (loginModel.getSuccess().equals("true")) {
                // Dispatch and repaired orders are appended to the field list. The sort that
                // follows orders the two kinds together.
                mDispatchRepairOrderList.addAll(loginModel.getData().getDispatchOrders());
                mDispatchRepairOrderList.addAll(loginModel.getData().getRepairedOrders());
                // Sorts newest first by comparing o2's date with o1's. Dispatch orders use their
                // allocated temp user date and repaired orders their sending date. For example, a
                // repaired order sent later than a dispatch order's allocation compares as
                // positive against it, so the repaired order comes first. Any pair not matching
                // the four typed branches returns -1.
                Collections.sort(mDispatchRepairOrderList, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        if (o1 instanceof DispatchOrder && o2 instanceof DispatchOrder) {
                            return Utils.convertStringToDate(((DispatchOrder) o2).getAllocatedTempUserDate()).compareTo(Utils.convertStringToDate(((DispatchOrder) o1).getAllocatedTempUserDate()));
                        } else if (o1 instanceof DispatchOrder && o2 instanceof RepairedOrder) {
                            return Utils.convertStringToDate(((RepairedOrder) o2).getSendingDate()).compareTo(Utils.convertStringToDate(((DispatchOrder) o1).getAllocatedTempUserDate()));
                        } else if (o1 instanceof RepairedOrder && o2 instanceof RepairedOrder) {
                            return Utils.convertStringToDate(((RepairedOrder) o2).getSendingDate()).compareTo(Utils.convertStringToDate(((RepairedOrder) o1).getSendingDate()));
                        } else if (o1 instanceof RepairedOrder && o2 instanceof DispatchOrder) {
                            return Utils.convertStringToDate(((DispatchOrder) o2).getAllocatedTempUserDate()).compareTo(Utils.convertStringToDate(((RepairedOrder) o1).getSendingDate()));
                        } else
                            return -1;
                    }
                });
                System.out.println("sending list size.. " + mDispatchRepairOrderList.size() + " , " + loginModel.getData().getDispatchOrders().size() + " , " + loginModel.getData().getRepairedOrders().size());

                // A non-empty list shows the RecyclerView, and an empty list shows noOrdersTV
                // instead. A success value other than "true" takes the else branch and shows the
                // empty state.
                if (mDispatchRepairOrderList.size() > 0) {
                    outOrderList.setVisibility(View.VISIBLE);
                    noOrdersTV.setVisibility(View.GONE);

                    outOrderList.setAdapter(new SendReceiveRecyclerViewAdapter(OutProductionOrderActivity.this, mDispatchRepairOrderList));
                } else {
                    outOrderList.setVisibility(View.GONE);
                    noOrdersTV.setVisibility(View.VISIBLE);

                }
                outOrderList.setAdapter(new SendReceiveRecyclerViewAdapter(OutProductionOrderActivity.this, mDispatchRepairOrderList));

            } else {

                outOrderList.setVisibility(View.GONE);
                noOrdersTV.setVisibility(View.VISIBLE);

            }
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for results that are not from a ZXing scan, which sends
        // them to the final else branch. The camera request code is checked first.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            final Bitmap extras = (Bitmap) data.getExtras().get("data");

        } else {
            if (result != null) {
                //we have a result
                if (result.getContents() != null) {
                    barcode1 = String.valueOf(result.getContents());
                    // All spaces are removed before matching. For example, a scan read as "AB
                    // CDE12345" becomes "ABCDE12345", which has five letters and five digits.
                    barcode = barcode1.replace(" ", "");
                    Log.d("Barcode", barcode);
                    Toast.makeText(this, barcode, Toast.LENGTH_LONG).show();
                    Pattern pattern = Pattern.compile("([a-z|A-Z]{5}\\d{5})|([a-z|A-Z]{1}\\d{5})");
                    Matcher matcher = pattern.matcher(barcode);

                    // A code is accepted if it matches either pattern (five letters and five
                    // digits, or one letter and five digits) or is simply 6 or 10 characters long.
                    // For example, "123456" fails the pattern but passes the length check. The
                    // return skips the "NoBar" log, which is reached for cancelled or rejected
                    // scans.
                    if (matcher.matches() || barcode.length() == 6 || barcode.length() == 10) {
                        opendetailsDialog(barcode);
                        return;
                    }

                } else {
                    Log.d("ScanActivity", "Cancelled scan");

                }
                Log.d("NoBar", "No barcode captured, Barcode");

            } else {
                Log.d("ScanActivity", "Wierd");
                super.onActivityResult(requestCode, resultCode, data);
            }
        }

    }

    /**
     * Shows the scanned unit id and asks for a box number. The dialog is not cancelable, so only
     * its two buttons close it.
     */
    private void opendetailsDialog(String barcode) {
        LayoutInflater layoutInflater = LayoutInflater.from(OutProductionOrderActivity.this);
        View subView = layoutInflater.inflate(R.layout.dialog_scandetails, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(OutProductionOrderActivity.this);
        builder.setView(subView);
        final EditText boxno = (EditText) subView.findViewById(R.id.input_boxno);
        final TextView txt_unid = (TextView) subView.findViewById(R.id.txt_UnitID);
        final TextView btscancontinue = (TextView) subView.findViewById(R.id.buttonsbtNcontinue);
        final TextView btscancancel = (TextView) subView.findViewById(R.id.buttonsbtNcancel);
        txt_unid.setText("Unit ID:   " + barcode);
        builder.setCancelable(false);
        final AlertDialog alertDialog = builder.create();
        // The click listeners are attached in onShow, after the dialog's views are laid out. Both
        // buttons refuse to act while the trimmed box number is empty and put an error on the
        // field instead.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                btscancontinue.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (CommonHelper.isEmpty(boxno.getText().toString().trim())) {
                            boxno.requestFocus();
                            boxno.setError("Enter Box No.!");
                        } else {
                            // Continue starts a new ZXing scan, whose result returns to
                            // onActivityResult, and then closes this dialog.
                            new IntentIntegrator(OutProductionOrderActivity.this).initiateScan();
                            alertDialog.dismiss();

                        }

                    }
                });
                btscancancel.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (CommonHelper.isEmpty(boxno.getText().toString().trim())) {
                            boxno.requestFocus();
                            boxno.setError("Enter Box No.!");
                        } else {
                            // Cancel finishes the activity and then dismisses the dialog.
                            finish();
                            alertDialog.dismiss();
                        }

                    }
                });
            }
        });
        alertDialog.show();
    }


}
