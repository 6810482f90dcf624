/*
 * Loads the lorries that have orders waiting for dispatch for the logged-in user, lets the user
 * pick a lorry in a spinner, lists that lorry's orders and, when the dispatch button is pressed,
 * requests a QR code for the lorry and those orders. init sends the first request and wires the
 * listeners, and both responses come back through onNext, told apart by their type.
 * orderDispatchResponse, mDispatchOrderData and orderIdString are shared by onNext, the spinner
 * listener and the button listener, and the button does nothing until the order list response has
 * arrived. A successful QR response stores the image and PIN in shared preferences and opens
 * ShowQRCodeActivity.
 */
package eci.com.evmassettrackingsystem.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.adapter.DispatchOrderAdapter;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.model.DispatchOrderDetailData;
import eci.com.evmassettrackingsystem.model.DispatchOrderLorryData;
import eci.com.evmassettrackingsystem.model.OrdersForDispatchData;
import eci.com.evmassettrackingsystem.model.QRFromLorryData;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;
import eci.com.evmassettrackingsystem.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class OrderDispatchActivity extends BaseActivity implements Observer {


    /**
     * These views are filled in by ButterKnife.bind in init through
     * OrderDispatchActivity_ViewBinding, and they stay null until then.
     */
    @BindView(R.id.lorrySpinner)
    public AppCompatSpinner lorrySpinner;

    @BindView(R.id.spinnerlay)
    public LinearLayout spinnerlay;

    @BindView(R.id.order_list)
    public RecyclerView orderList;

    @BindView(R.id.noDataTxt)
    public TextView noDataTxt;

    @BindView(R.id.orderDispatchbtn)
    public Button orderDispatchbtn;

    @BindView(R.id.selectlorrytag)
    public TextView selectlorrytag;






    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Registration numbers shown in the spinner, added in the same order as the response's data
     * list, so a spinner position indexes the matching lorry entry.
     */
    public List<String> assignedLorries=new ArrayList<>();
    private DispatchOrderAdapter orderAdapter;
    private ApiRequestService apiRequestService;
    /**
     * Last order list response, null until onNext receives it; the dispatch button checks for null
     * before using it.
     */
    private OrdersForDispatchData orderDispatchResponse;

    /**
     * Sent as the order list in the QR request and passed to ShowQRCodeActivity under ORDERIDS; it
     * is rebuilt whenever a lorry is chosen.
     */
    private String orderIdString="";

    /**
     * Backing list for the order RecyclerView, reused in place: it is cleared and refilled on each
     * spinner selection rather than replaced.
     */
    private  ArrayList<DispatchOrderDetailData> mDispatchOrderData=new ArrayList<>();

    /**
     * Must run after setContentView, because ButterKnife.bind looks up the views in the inflated
     * layout.
     */
    private void init() {
        ButterKnife.bind(this);
        setUpToolbar("Preparing Order for Dispatch",true);

        apiRequestService = new ApiRequestService(this);
        // Without a network only an alert is shown and no request is sent, so the spinner stays
        // empty and the button's null check keeps it inert.
        if(Utils.isNetworkAvailable(context())){
            showProgressDialog();
            // The stored login user id is parsed with Integer.parseInt, which throws
            // NumberFormatException on a non-numeric value.
            apiRequestService.getOrderListForDispatch(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),SharedPreferenceManager.getLoginToken(this));
        }else{
            Utils.displayAlert(context());
        }
        Typeface tf;
        // Loaded from the app's assets; the same typeface is applied to the button and the lorry
        // label.
        tf=Typeface.createFromAsset(context().getAssets(),"font/Poppins.ttf");
        orderDispatchbtn.setTypeface(tf);
        selectlorrytag.setTypeface(tf);
        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        orderList.setLayoutManager(mLayoutManager);
        orderList.setItemAnimator(new DefaultItemAnimator());


        orderDispatchbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Utils.isNetworkAvailable(context())){
                    // Stops a tap from going further before the lorry list has arrived or when the
                    // spinner has no items.
                    if (lorrySpinner.getSelectedItem() == null || orderDispatchResponse == null) {
                        return;
                    }
                    System.out.println("lorry Id = " + lorrySpinner.getSelectedItem().toString().trim()+"&&& orderIdString = "+orderIdString);
                    showProgressDialog();
                    // The spinner position selects the lorry entry in the response, which works
                    // because the labels were added in response order. The lorry id, the joined
                    // order ids, the user id and the token go to the request, and its result
                    // arrives in onNext as QRFromLorryData.
                    apiRequestService.getQRForLorry( orderDispatchResponse.getData().get(lorrySpinner.getSelectedItemPosition()).getLorryID().getId(), orderIdString, Integer.parseInt(SharedPreferenceManager.getLoginUserId(OrderDispatchActivity.this)),SharedPreferenceManager.getLoginToken(OrderDispatchActivity.this) );
                }else{
                    Utils.displayAlert(context());
                }
            }
        });



        lorrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Replaces the shown orders with those of the newly chosen lorry.
                mDispatchOrderData.clear();
                mDispatchOrderData.addAll(orderDispatchResponse.getData().get(position).getOrderDetail());
                if (mDispatchOrderData.size() > 0) {
                    orderList.setVisibility(View.VISIBLE);
                    orderList.setAdapter(new DispatchOrderAdapter(context(), mDispatchOrderData));
                    // comma-separated ids of the selected lorry's orders
                    orderIdString="";
                    // Starts with the first id and appends the rest after a comma, so ids A1, B2
                    // and C3 give "A1,B2,C3", and a single order gives just its own id.
                    orderIdString = mDispatchOrderData.get(0).getOrderId();

                    if (mDispatchOrderData.size() > 1) {

                        for (int i = 1; i < mDispatchOrderData.size(); i++) {
                            orderIdString += "," + mDispatchOrderData.get(i).getOrderId();
                        }
                    }

                } else {
                    // A lorry with no orders hides the list and empties the ids, so a later
                    // dispatch sends an empty order string.
                    orderList.setVisibility(View.GONE);
                    orderIdString="";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderdiapatch);
        init();
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object object) {
        // Order list response: fills the spinner and shows the first lorry's orders.
        if(object instanceof OrdersForDispatchData){
            hideProgressDialog();
            orderDispatchResponse = (OrdersForDispatchData) object;

            // Success is a string compared with "true"; any other value leaves the screen as it
            // was, apart from hiding the progress dialog.
            if(orderDispatchResponse!=null && orderDispatchResponse.getSuccess().equals("true")){
                if(orderDispatchResponse.getData().size()>0) {
                    spinnerlay.setVisibility(View.VISIBLE);
                    noDataTxt.setVisibility(View.GONE);

                    for (int i=0;i<orderDispatchResponse.getData().size();i++){
                        // Each lorry's spinner label is its registration number.
                        assignedLorries.add(orderDispatchResponse.getData().get(i).getLorryID().getReg_number());
                    }


                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(OrderDispatchActivity.this,
                            R.layout.spinnerlaytransparent, assignedLorries);
                    dataAdapter.setDropDownViewResource(R.layout.spinnerlaytransparent);
                    lorrySpinner.setAdapter(dataAdapter);



                    // The first lorry's orders are shown straight away, matching the spinner's
                    // starting position 0.
                    mDispatchOrderData.addAll(orderDispatchResponse.getData().get(0).getOrderDetail() );

                    if (mDispatchOrderData.size() > 0) {
                        orderList.setVisibility(View.VISIBLE);
                        orderList.setAdapter(new DispatchOrderAdapter(context(), mDispatchOrderData));
                        if (mDispatchOrderData.size() > 1) {
                            orderIdString = mDispatchOrderData.get(0).getOrderId();
                        }


                        // Appends each later order id after a comma.
                        for (int i = 1; i < mDispatchOrderData.size(); i++) {
                            orderIdString += "," + mDispatchOrderData.get(i).getOrderId();
                        }

                    } else {
                        // Hides the list when the first lorry has no orders.
                        orderList.setVisibility(View.GONE);
                    }

                }
            }
        }else if(object instanceof QRFromLorryData) {
            // QR response to the dispatch button's request.
            hideProgressDialog();
            QRFromLorryData qrFromLorryData = (QRFromLorryData) object;

            if (qrFromLorryData != null && qrFromLorryData.getSuccess().equals("true")) {

                // A missing or empty QR image is ignored, so nothing is stored and no screen
                // opens.
                if (qrFromLorryData.getData().getQrImage()!=null &&!qrFromLorryData.getData().getQrImage().equals("")) {
                    System.out.println("user image is-- "+SharedPreferenceManager.getImageURI(context()));
                    System.out.println("qr image is-- "+SharedPreferenceManager.getCurrentQRImageURI(context()));

                    // Overwrites the stored QR image and lorry PIN with this response's values
                    // before the next screen opens.
                    SharedPreferenceManager.setCurrentQRImageURI(context(),qrFromLorryData.getData().getQrImage());
                    SharedPreferenceManager.setCurrentLorryPIN(context(),qrFromLorryData.getData().getPin());

                    // Carries the joined order ids and the whole order list response;
                    // putSerializable requires OrdersForDispatchData to be Serializable.
                    Bundle bundle = new Bundle();
                    bundle.putString("ORDERIDS", orderIdString);
                    bundle.putSerializable("DISPATCHORDERDATA", orderDispatchResponse);
                    goToActivity(ShowQRCodeActivity.class, bundle);
                }


            }

        }
    }

    @Override
    public void onError(Throwable e) {
        // Any failure hides the dialog. The two message checks are independent, so a message
        // containing both "401" and "timeout" shows both toasts, while other errors or a null
        // message show no toast.
        hideProgressDialog();
        if (e.getMessage() != null && e.getMessage().contains("401")) {
            showToast("Authorization failed!");
        }
        if (e.getMessage() != null && e.getMessage().contains("timeout")){
            showToast("Timeout!");
        }

    }

    @Override
    public void onComplete() {
        // Hides the dialog when the request stream ends, which also covers a stream that completes
        // without calling onNext.
        hideProgressDialog();
    }
}
