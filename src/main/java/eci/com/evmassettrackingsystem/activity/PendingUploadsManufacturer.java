package eci.com.evmassettrackingsystem.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.adapter.PendingUploadsAdapter;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Uses a raw Observer. onNext ignores items, while errors and completion only close the progress
 * dialog.
 */
public class PendingUploadsManufacturer extends BaseActivity implements Observer {
    @BindView(R.id.unit_list)
    public RecyclerView orderList;

    @BindView(R.id.btnUpload)
    public Button btnUpload;

    @BindView(R.id.noUnitsTV)
    public TextView noUnitsTV;

    public List sendingOrderUploadses;

    public ApiRequestService apiRequestService;

    public RecyclerView.LayoutManager mLayoutManager;

    private String dataString;


    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object unitList) {
    }

    /**
     * Closes the dialog first so it does not stay up behind the error toast.
     */
    @Override
    public void onError(Throwable e) {
        hideProgressDialog();
        Log.d("Error pending.... ", e.toString());
        showToast(e.getMessage());

    }

    @Override
    public void onComplete() {
        hideProgressDialog();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the annotated views in
        // it.
        setContentView(R.layout.activity_pending_uploads);

        apiRequestService = new ApiRequestService(this);
        ButterKnife.bind(this);
        setUpToolbar("Pending Uploads", true);
        initialize();
        // This is the private method that attaches the upload button listener, not a click
        // callback.
        onClick();
    }

    private void initialize() {
        apiRequestService = new ApiRequestService(this);

        PendingUploadsAdapter pendingUploadsAdapter = new PendingUploadsAdapter(PendingUploadsManufacturer.this);
        orderList.setAdapter(pendingUploadsAdapter);
        orderList.setLayoutManager(new LinearLayoutManager(PendingUploadsManufacturer.this));
    }

    private void onClick() {
        btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadData();
                showProgressDialog();
            }
        });
    }

    /**
     * true hides the list and upload button and shows noUnitsTV; false reverses this. A null
     * Boolean throws on unboxing.
     */
    private void showEmptyText(Boolean isEmpty) {
        if (isEmpty) {
            orderList.setVisibility(View.GONE);
            btnUpload.setVisibility(View.GONE);
            noUnitsTV.setVisibility(View.VISIBLE);
        } else {
            orderList.setVisibility(View.VISIBLE);
            btnUpload.setVisibility(View.VISIBLE);
            noUnitsTV.setVisibility(View.GONE);
        }
    }

    private void uploadData() {
        showProgressDialog();

    }

}
