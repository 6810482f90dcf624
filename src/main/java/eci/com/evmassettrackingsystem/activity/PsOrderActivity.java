/*
 * Shows the PS allocation order for the logged-in warehouse and lets the user open a scanner for
 * each unit type. The screen starts with three disabled scan buttons and an options card. Choosing
 * scan-after-randomisation hides the card and requests the randomisation list, while the sort
 * button opens a separate screen. onNext stores the reply in response and fills the details card
 * from the first receiving or sending entry, depending on the stored warehouse type. It enables
 * each scan button whose allocated count is not "0", and that button then passes its unit type and
 * the stored reply to PsScannerActivity in a Bundle.
 */
package eci.com.evmassettrackingsystem.activity;

import android.app.AlertDialog;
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

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.database.OrderRoomDatabase;
import eci.com.evmassettrackingsystem.database.OrderTable;
import eci.com.evmassettrackingsystem.model.PsRandomisationListResponse;
import eci.com.evmassettrackingsystem.model.SendingPSRDetailResponse;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class PsOrderActivity extends BaseActivity implements Observer {

  public static final int REQUEST_IMAGE_CAPTURE = 1;
  public OrderRoomDatabase dispatchOrderdb;
  private String barcode;
  private String barcode1;
  private String unitType;
  private AlertDialog alertDialog;
  private ApiRequestService apiRequestService;
  private ArrayList<Object> mSendReceivePSROrderList = new ArrayList<>();
  private String continueORExit = "exit";

  @BindView(R.id.buScan)
  public Button scanBU;
  @BindView(R.id.cuScan)
  public Button scanCU;
  @BindView(R.id.vvpatScan)
  public Button scanVVPAT;
  @BindView(R.id.detailsview)
  public CardView detailsView;
  @BindView(R.id.noUnitstxt)
  public TextView noUnitstxt;

  @BindView(R.id.randomizationIDText)
  public TextView randomizationIDText;
  @BindView(R.id.stateTV)
  public TextView stateTV;
  @BindView(R.id.districtTV)
  public TextView districtTV;
  @BindView(R.id.acNumberTV)
  public TextView acNumberTV;

  @BindView(R.id.buUnitsTxt)
  public TextView buUnitsTxt;
  @BindView(R.id.cuUnitsTxt)
  public TextView cuUnitsTxt;
  @BindView(R.id.vvpatUnitsTxt)
  public TextView vvpatUnitsTxt;

  @BindView(R.id.orderTypetxt)
  public TextView orderTypetxt;

  @BindView(R.id.btnSortAfterRandomization)
  public Button btnSortAfterRandomization;

  @BindView(R.id.btnScanAfterRandomization)
  public Button btnScanAfterRandomization;

  @BindView(R.id.cardViewOptions)
  public CardView cardViewOptions;

  /**
   * Holds the last reply from onNext. The scan buttons are enabled only after it is assigned, so
   * it is set before any of them can send it on.
   */
  private PsRandomisationListResponse response;

  private String finalUnitId;

  private OrderTable orderTable;

  private String boxNoTxt;


  /**
   * Bundle keys under which the scan buttons put the unit type and the reply.
   */
  public static final String PCR_UNIT_TYPE = "Unit-Type";
  public static final String PCR_RESPONSE = "Response";

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.ps_randomization_activity);

    // init must come first: it binds the views with ButterKnife, and onclick sets listeners on
    // those fields.
    init();
    onclick();
  }

  private void init() {
    // Fills every @BindView field from the content view set just before; until this call those
    // fields are null.
    ButterKnife.bind(this);
    setUpToolbar("PS Level Randomisation", true);
    orderTypetxt.setText("PS Allocation Order");
    apiRequestService = new ApiRequestService(this);
    // The buttons stay disabled until a reply shows a nonzero allocation for their unit type.
    scanBU.setEnabled(false);
    scanCU.setEnabled(false);
    scanVVPAT.setEnabled(false);

  }

  private void onclick() {

    scanBU.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The three scan buttons do the same steps and differ only in the unit-type string "BU",
        // "CU" or "VVPAT". putSerializable requires PsRandomisationListResponse to be
        // Serializable.
        Bundle bundle = new Bundle();
        bundle.putString(PCR_UNIT_TYPE, "BU");
        bundle.putSerializable(PCR_RESPONSE, response);
        goToActivity(PsScannerActivity.class, bundle);

      }
    });

    scanCU.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString(PCR_UNIT_TYPE, "CU");
        bundle.putSerializable(PCR_RESPONSE, response);
        goToActivity(PsScannerActivity.class, bundle);

      }
    });

    scanVVPAT.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString(PCR_UNIT_TYPE, "VVPAT");
        bundle.putSerializable(PCR_RESPONSE, response);
        goToActivity(PsScannerActivity.class, bundle);

      }
    });

    btnSortAfterRandomization.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The bundle is empty, so ScanSortMachinesActivity gets no data from this screen.
        Bundle bundle = new Bundle();
        goToActivity(ScanSortMachinesActivity.class, bundle);

      }
    });

    btnScanAfterRandomization.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Nothing on this screen shows the options card again, so it stays hidden from here on.
        cardViewOptions.setVisibility(View.GONE);

          apiCall();
      }
    });

  }

  @Override
  public void onComplete() {
    Log.d("response..", "complete");
    hideProgressDialog();
  }

  @Override
  public void onError(Throwable e) {
    // A failed request replaces the details card with the no-units text, and the scan buttons keep
    // their last enabled state.
    hideProgressDialog();
    detailsView.setVisibility(View.GONE);
    noUnitstxt.setVisibility(View.VISIBLE);
    Log.d("error is.. ", e.toString());
    System.out.println("error---- " + e.getMessage());
    if (e.getMessage() != null && e.getMessage().contains("401"))
      showToast("User unauthorised!");
  }

  @Override
  public void onNext(Object o) {
    Log.d("response..", "next");
    hideProgressDialog();

    // Every reply is cast to PsRandomisationListResponse, so this Observer expects only that type.
    response = (PsRandomisationListResponse) o;

    if (response != null && response.getSuccess().equals("true")) {

      // Warehouse type "1" shows the receiving order and type "3" the sending one. For any other
      // type, a successful response leaves the views as they were.
      if (SharedPreferenceManager.getWhereHouseTypeId(PsOrderActivity.this).equals("1")) {

        if(response.getPsrDetailsResponse().getReceivingPSrandomization().size() > 0){

          noUnitstxt.setVisibility(View.GONE);
          detailsView.setVisibility(View.VISIBLE);
          randomizationIDText.setText(response.getPsrDetailsResponse().getReceivingPSrandomization().get(0).getRandomizationId());
          stateTV.setText(response.getPsrDetailsResponse().getReceivingPSrandomization().get(0).getStateName());
          districtTV.setText(response.getPsrDetailsResponse().getReceivingPSrandomization().get(0).getDistrictName());
          acNumberTV.setText(response.getPsrDetailsResponse().getReceivingPSrandomization().get(0).getACNumber());

          buUnitsTxt.setText(response.getPsrDetailsResponse().getReceivingPSrandomization().get(0).getBuAllocated());
          cuUnitsTxt.setText(response.getPsrDetailsResponse().getReceivingPSrandomization().get(0).getCuAllocated());
          vvpatUnitsTxt.setText(response.getPsrDetailsResponse().getReceivingPSrandomization().get(0).getVvpatAllocated());

          // Counts are strings, so only the exact text "0" disables a button; a count of "00", for
          // example, leaves it enabled.
          if(response.getPsrDetailsResponse().getReceivingPSrandomization().get(0).getBuAllocated().equals("0")){
            scanBU.setEnabled(false);
          }else{
            scanBU.setEnabled(true);
          }

          if(response.getPsrDetailsResponse().getReceivingPSrandomization().get(0).getCuAllocated().equals("0")){
            scanCU.setEnabled(false);
          }else{
            scanCU.setEnabled(true);
          }

          if(response.getPsrDetailsResponse().getReceivingPSrandomization().get(0).getVvpatAllocated().equals("0")){
            scanVVPAT.setEnabled(false);
          }else{
            scanVVPAT.setEnabled(true);
          }

          // Only a non-empty message is shown as a toast.
          if (!response.getMessage().equals("")) {
            showToast(response.getMessage());
          }

        }
        else{

          noUnitstxt.setVisibility(View.VISIBLE);
          detailsView.setVisibility(View.GONE);

        }

      } else if (SharedPreferenceManager.getWhereHouseTypeId(PsOrderActivity.this).equals("3")) {

        // The first sending entry, shown and enabled the same way as the receiving one above.
        if (response.getPsrDetailsResponse().getSendingPSrandomization().size() > 0) {
          SendingPSRDetailResponse sending = response.getPsrDetailsResponse().getSendingPSrandomization().get(0);
          noUnitstxt.setVisibility(View.GONE);
          detailsView.setVisibility(View.VISIBLE);
          randomizationIDText.setText(sending.getRandomizationId());
          stateTV.setText(sending.getStateName());
          districtTV.setText(sending.getDistrictName());
          acNumberTV.setText(sending.getACNumber());
          buUnitsTxt.setText(sending.getBuAllocated());
          cuUnitsTxt.setText(sending.getCuAllocated());
          vvpatUnitsTxt.setText(sending.getVvpatAllocated());
          // Same rule as the receiving branch, one line per button: enabled unless the count is
          // exactly "0".
          scanBU.setEnabled(!sending.getBuAllocated().equals("0"));
          scanCU.setEnabled(!sending.getCuAllocated().equals("0"));
          scanVVPAT.setEnabled(!sending.getVvpatAllocated().equals("0"));
          if (!response.getMessage().equals("")) {
            showToast(response.getMessage());
          }
        } else {
          noUnitstxt.setVisibility(View.VISIBLE);
          detailsView.setVisibility(View.GONE);
        }
      }

    } else {
      // On failure the server's message is shown as a toast whatever it says, and the scan buttons
      // keep their last state.
      detailsView.setVisibility(View.GONE);
      noUnitstxt.setVisibility(View.VISIBLE);

      showToast(response.getMessage());

    }
  }

  @Override
  public void onSubscribe(Disposable d) {

  }

  /**
   * Offline, only a long toast with the no-network string appears, and the views are left
   * unchanged.
   */
  private void apiCall() {
    if (isConnected()) {
      showProgressDialog();
      // The stored user id must be a numeric string, since it goes through Integer.parseInt.
      apiRequestService.getPCRandomisationList(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this));

    } else {
      Toast.makeText(this, getResources().getString(R.string.noNetworkMessage), Toast.LENGTH_LONG).show();
    }
  }

}
