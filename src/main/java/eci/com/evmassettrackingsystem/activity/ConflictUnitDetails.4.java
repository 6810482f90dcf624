package eci.com.evmassettrackingsystem.activity;

import android.os.AsyncTask;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.database.OrderDao;
import eci.com.evmassettrackingsystem.database.OrderRoomDatabase;
import eci.com.evmassettrackingsystem.database.OrderTable;
import eci.com.evmassettrackingsystem.model.ACRScanningResponse;
import eci.com.evmassettrackingsystem.model.DefectiveReceivingStockEntryResponse;
import eci.com.evmassettrackingsystem.model.DefectiveSendingStockEntryResponse;
import eci.com.evmassettrackingsystem.model.DispatchStockEntryResponse;
import eci.com.evmassettrackingsystem.model.FLCUploadData;
import eci.com.evmassettrackingsystem.model.MarkConflictResponse;
import eci.com.evmassettrackingsystem.model.NewRepairedStockEntryResponse;
import eci.com.evmassettrackingsystem.model.NewStockEntryResponse;
import eci.com.evmassettrackingsystem.model.OrderViewModel;
import eci.com.evmassettrackingsystem.model.PCRScanningResponse;
import eci.com.evmassettrackingsystem.model.ReceiveAwarenessStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReceiveLoanToSECManfStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReceiveLoanToSECStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReceiveRepairedStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReceiveStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReceiveUnTrackStockEntryResponse;
import eci.com.evmassettrackingsystem.model.RepairedSendingStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReserveStockEntryReponse;
import eci.com.evmassettrackingsystem.model.SaveUnitPhysicalVerificationEntryResponse;
import eci.com.evmassettrackingsystem.model.SearchUnitPhysicalVerificationEntryResponse;
import eci.com.evmassettrackingsystem.model.SendAwarenessStockEntryResponse;
import eci.com.evmassettrackingsystem.model.SendLoanToSECManfStockEntryResponse;
import eci.com.evmassettrackingsystem.model.SendLoanToSECStockEntryResponse;
import eci.com.evmassettrackingsystem.model.SendStockEntryResponse;
import eci.com.evmassettrackingsystem.model.StockEntryResponse;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives the server replies for one scanned unit, records the outcome on that unit's local row,
 * and then closes. It implements the raw Observer type, so onNext gets a plain Object and sorts it
 * by runtime class.
 */
public class ConflictUnitDetails extends BaseActivity implements Observer {

    /**
     * This is the row that every sync update is applied to. FindRecordByIDAsync fills it from a
     * background thread. Each update in onNext passes it together with the unit ID text, so it
     * should be loaded before a response is handled.
     */
    public OrderTable orderTable;

    /**
     * Both onNext and FindRecordByIDAsync.doInBackground dereference this field, so it must be set
     * before either of them runs.
     */
    private OrderViewModel orderViewModel;

    /**
     * The background lookup searches for this ID. The updates in onNext are keyed by unitIDText
     * instead, so the two must name the same unit.
     */
    private String unitIdFromPrevActivity;

    /**
     * onNext reads this view's text as the unit key for every local update. The view model
     * receives the untrimmed text, while the toasts use the trimmed text. The stored row key must
     * therefore match the text exactly, surrounding spaces included.
     */
    @BindView(R.id.unitIDText)
    public TextView unitIDText;

    private OrderDao mOrderDao;

    /**
     * The Disposable is not kept, so this screen has no handle to cancel the request it observes.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

    /**
     * One response, one outcome. The instanceof checks run from top to bottom and the first match
     * wins. A response class that extends a class tested earlier is therefore handled by that
     * earlier branch, so place subtypes above their parents when adding new types. Inside each
     * branch nothing is written unless getSuccess() equals the exact string "true", case included.
     * If it does not, control still reaches finish() and the screen closes without the row being
     * touched.
     */
    @Override
    public void onNext(Object stockEntryResponse) {
        // Within each response type the lists are tested in a fixed order, and only the first
        // non-empty one is acted on. If the server lists the unit in two lists, for example both
        // the full-box list and the conflict list, only the check that comes first applies. Every
        // list getter tested this way must return an array, empty when nothing applies, because
        // .length is read directly.
        if (stockEntryResponse instanceof NewStockEntryResponse) {
            // New stock is checked in this order: the full box first, then an existing unit. A box
            // with 10 units is reported even when the unit already exists.
            NewStockEntryResponse newStockEntryResponse = (NewStockEntryResponse) stockEntryResponse;
            if (newStockEntryResponse != null) {
                if (newStockEntryResponse.getSuccess().equals("true")) {
                    // A full box stores the row as not synced, with the box reason, so the unit
                    // stays marked as failed.
                    if (newStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (newStockEntryResponse.getUnitInConflict().length > 0) {
                        showToast("This unit already exists in system!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                    } else {
                        // Both the stdout line and the toast report success. The row gets the same
                        // flag and reason as in the existing-unit case.
                        System.out.println("Scanned successfully!");
                        showToast("Scanned successfully!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    }
                }
            }
        } else if (stockEntryResponse instanceof NewRepairedStockEntryResponse) {
            // Repaired entry has the longest chain of checks. The already-repaired, not-defective
            // and not-received lists are tested before the blocked and conflict lists. A unit in
            // both groups is therefore recorded as uploaded.
            NewRepairedStockEntryResponse newRepairedStockEntryResponse = (NewRepairedStockEntryResponse) stockEntryResponse;
            if (newRepairedStockEntryResponse != null) {
                if (newRepairedStockEntryResponse.getSuccess().equals("true")) {
                    // Units that are already repaired, not in the defective list, or not received
                    // are all stored as synced with "Uploaded!". The row then no longer shows a
                    // failure, and only the toast tells these cases apart.
                    if (newRepairedStockEntryResponse.getAlreadyScannedAndInRepairedList().length > 0) {
                        showToast("The unit ID " + unitIDText.getText().toString().trim() + " has already been scanned and in repaired list!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    } else if (newRepairedStockEntryResponse.getUnitNotExitInDefectiveListInWareHouse().length > 0) {
                        showToast("The unit ID " + unitIDText.getText().toString().trim() + " does not exist in Defective list!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    } else if (newRepairedStockEntryResponse.getDefectiveNotReceived().length > 0) {
                        showToast("The unit " + unitIDText.getText().toString().trim() + " is not received as defective unit!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    } else if (newRepairedStockEntryResponse.getUnitsIsBlocked().length > 0) {
                        showToast("The unit " + unitIDText.getText().toString().trim() + " is blocked so it cannot be marked as a repaired unit!!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is blocked!");
                    } else if (newRepairedStockEntryResponse.getUnitInConflict().length > 0) {
                        // The conflict branches read element 0 of getConflictUnitLocation(). A
                        // response that lists the unit as in conflict must therefore also carry at
                        // least one location. Only the first location's state and district are
                        // stored, and any further entries are not looked at.
                        String abc1 = newRepairedStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                        String abc2 = newRepairedStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                        showToast("The unit " + unitIDText.getText().toString().trim() + " is in Conflict so it cannot be marked as repaired entry!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        // State and district are written as two separate updates, before the
                        // reason. Together with the false flag set above, they record where the
                        // unit is held in conflict.
                        orderViewModel.updateConflictLocationState(orderTable, unitIDText.getText().toString(), newRepairedStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr());
                        orderViewModel.updateConflictLocationDistrict(orderTable, unitIDText.getText().toString(), newRepairedStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr());
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is in conflict!");
                    } else if (newRepairedStockEntryResponse.getUnitAlreadyInConflict().length > 0) {
                        showToast("This unit" + unitIDText.getText().toString().trim() + "can not be scanned as it is in conflicted state!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is already in conflict!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                    } else if (newRepairedStockEntryResponse.getUnitsNotExistInRecord().length > 0) {
                        showToast("The unit " + unitIDText.getText().toString().trim() + " does not exist in system!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    } else {
                        System.out.println("Scanned successfully!");
                        showToast("Scanned successfully!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    }
                }
            }
        } else if (stockEntryResponse instanceof DispatchStockEntryResponse) {
            // Dispatch checks the already-saved and missing-record lists before the box limit.
            // Either of those wins over a full box.
            DispatchStockEntryResponse dispatchStockEntryResponse = (DispatchStockEntryResponse) stockEntryResponse;
            if (dispatchStockEntryResponse != null) {
                if (dispatchStockEntryResponse.getSuccess().equals("true")) {
                    // In dispatch, an already-scanned unit only sets the flag to true and leaves
                    // the reason text as it was.
                    if (dispatchStockEntryResponse.getUnitsAlreadyScannedAndSaved().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned earlier!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                    } else if (dispatchStockEntryResponse.getUnitsNotExistInRecord().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not present in record!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not present in record!");
                    } else if (dispatchStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (dispatchStockEntryResponse.getUnitExcedingOrder().length > 0) {
                        showToast("This unit exceeds the assigned count in order!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit exceeds the assigned count in order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (dispatchStockEntryResponse.getUnitInConflict().length > 0) {
                        String abc1 = dispatchStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                        String abc2 = dispatchStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                        showToast("This unit " + unitIDText.getText().toString().trim() + " cannot be scanned as it is in conflict!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateConflictLocationState(orderTable, unitIDText.getText().toString(), dispatchStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr());
                        orderViewModel.updateConflictLocationDistrict(orderTable, unitIDText.getText().toString(), dispatchStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr());
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is in conflict!");
                    } else if (dispatchStockEntryResponse.getUnitNotAvailableForTransfer().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not available for transfer");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not available for transfer!");
                    } else if (dispatchStockEntryResponse.getUnitAlreadyInConflict().length > 0) {
                        showToast("This unit" + unitIDText.getText().toString().trim() + "can not be scanned as it is in conflicted state!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is already in conflict!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                    } else {
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    }
                }
            }

        } else if (stockEntryResponse instanceof SendStockEntryResponse) {
            // Sending checks the same-order duplicate first, then transfer availability, then
            // warehouse stock, the box limit, the order count and conflict.
            SendStockEntryResponse sendStockEntryResponse = (SendStockEntryResponse) stockEntryResponse;
            if (sendStockEntryResponse != null) {
                if (sendStockEntryResponse.getSuccess().equals("true")) {
                    // A unit already scanned against this send order only raises a toast, and the
                    // row is left exactly as it was.
                    if (sendStockEntryResponse.getAlreadyScannedAgainstThisOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned against this order!");
                    } else if (sendStockEntryResponse.getUnitNotAvaliableForTransfer().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not available for transfer");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not available for transfer!");
                    } else if (sendStockEntryResponse.getUnitNotExistInWareHouse().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not present in stock!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not present in stock of this warehouse!");
                    } else if (sendStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (sendStockEntryResponse.getUnitExcedingOrder().length > 0) {
                        showToast("This unit exceeds the assigned count in order!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit exceeds the assigned count in order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (sendStockEntryResponse.getUnitInConflict().length > 0) {
                        String abc1 = sendStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                        String abc2 = sendStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                        showToast("This unit " + unitIDText.getText().toString().trim() + " cannot be scanned as it is in conflict!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateConflictLocationState(orderTable, unitIDText.getText().toString(), sendStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr());
                        orderViewModel.updateConflictLocationDistrict(orderTable, unitIDText.getText().toString(), sendStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr());
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is in conflict!");
                    } else if (sendStockEntryResponse.getUnitAlreadyInConflict().length > 0) {
                        showToast("This unit" + unitIDText.getText().toString().trim() + "can not be scanned as it is in conflicted state!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is already in conflict!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                    } else {
                        // Send success clears the reason to an empty string. The flows that write
                        // "Uploaded!" on success use a different text for the same outcome.
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "");
                    }
                }
            }

        } else if (stockEntryResponse instanceof ReceiveStockEntryResponse) {
            // Receiving tests the sent-order match before the box limit, and both before the
            // existing-unit and conflict lists.
            ReceiveStockEntryResponse receiveStockEntryResponse = (ReceiveStockEntryResponse) stockEntryResponse;
            if (receiveStockEntryResponse != null) {
                if (receiveStockEntryResponse.getSuccess().equals("true")) {
                    if (receiveStockEntryResponse.getAlreadyScannedAgainstThisOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned against this order!");
                    } else if (receiveStockEntryResponse.getUnitNotMatchInSendOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not listed in this order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not listed in sent order!");
                    } else if (receiveStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (receiveStockEntryResponse.getUnitAlreadyExistsInSystem().length > 0) {
                        showToast("This unit is already present in your district!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    } else if (receiveStockEntryResponse.getUnitInConflict().length > 0) {
                        String abc1 = receiveStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                        String abc2 = receiveStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                        showToast("This unit " + unitIDText.getText().toString().trim() + " cannot be scanned as it is in conflict!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateConflictLocationState(orderTable, unitIDText.getText().toString(), receiveStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr());
                        orderViewModel.updateConflictLocationDistrict(orderTable, unitIDText.getText().toString(), receiveStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr());
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is in conflict!");
                    } else {
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "");
                    }
                }
            }

        } else if (stockEntryResponse instanceof FLCUploadData) {
            // FLC results have two levels. Availability is decided first, and only an available
            // unit is checked for the done, box and slip lists.
            FLCUploadData flcUploadData = (FLCUploadData) stockEntryResponse;
            if (flcUploadData != null) {
                if (flcUploadData.getSuccess().equals("true")) {
                    // Not-available-for-FLC is checked ahead of all other FLC lists. It takes
                    // precedence even when the server also reports FLC as already done.
                    if (flcUploadData.getUnitsNotAvaliableForFLC().length > 0) {
                        showToast("This unit is not available for FLC!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not available for FLC!");
                    } else {
                        if (flcUploadData.getFlcDoneAlready().length > 0) {
                            showToast("FLC for this unit has already been done!");
                            orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                            orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                        } else if (flcUploadData.getBoxNoExcededBy10InStrongRoomAndUnitsNotSaved().length > 0) {
                            showToast("This box number already contain 10 FLC OK units!");
                            orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                            orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        } else if (flcUploadData.getBoxNoExcededBy10InRepairRoomAndUnitsNotSaved().length > 0) {
                            showToast("This box number already contain 10 defective units!");
                            orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                            orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        } else if (flcUploadData.getNotSavedUnitsDueToDuplicatePinkSlipNo().length > 0) {
                            showToast("The pink slip number you have entered is duplicate!");
                            orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "The pink slip number you have entered duplicate!");
                            orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        } else {
                            showToast("FLC Successful!");
                            orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                            orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                        }
                    }
                }
            }
        } else if (stockEntryResponse instanceof SendAwarenessStockEntryResponse) {
            // Awareness sending has no conflict-location lists. Its checks run from duplicates, to
            // availability, to stock, to the order count.
            SendAwarenessStockEntryResponse sendAwarenessStockEntryResponse = (SendAwarenessStockEntryResponse) stockEntryResponse;
            if (sendAwarenessStockEntryResponse != null) {
                if (sendAwarenessStockEntryResponse.getSuccess().equals("true")) {
                    if (sendAwarenessStockEntryResponse.getAlreadyScannedAgainstThisOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned against this order!");
                    } else if (sendAwarenessStockEntryResponse.getAlreadyScannedAgainstOtherOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned against some other order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit already scanned against other order!");
                    } else if (sendAwarenessStockEntryResponse.getUnitNotAvaliableForTransfer().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is in conflict so not available for transfer");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not available for transfer!");
                    } else if (sendAwarenessStockEntryResponse.getUnitNotExistInWareHouse().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not present in stock!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not present in stock of this warehouse!");
                    } else if (sendAwarenessStockEntryResponse.getUnitExcedingOrder().length > 0) {
                        showToast("This unit exceeds the assigned count in order!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit exceeds the assigned count in order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else {
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "");
                    }
                }
            }

        } else if (stockEntryResponse instanceof ReceiveAwarenessStockEntryResponse) {
            // Awareness receiving checks only the same-order duplicate, the sent-order match and
            // the box limit before success.
            ReceiveAwarenessStockEntryResponse receiveAwarenessStockEntryResponse = (ReceiveAwarenessStockEntryResponse) stockEntryResponse;
            if (receiveAwarenessStockEntryResponse != null) {
                if (receiveAwarenessStockEntryResponse.getSuccess().equals("true")) {
                    if (receiveAwarenessStockEntryResponse.getAlreadyScannedAgainstThisOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned against this order!");
                    } else if (receiveAwarenessStockEntryResponse.getUnitNotMatchInSendOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " does not match in sent order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit already scanned against other order!");
                    } else if (receiveAwarenessStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else {
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "");
                    }
                }
            }

        } else if (stockEntryResponse instanceof ACRScanningResponse) {
            // ACR tests availability before the duplicate check. A unit that is both unavailable
            // and already scanned is stored as failed.
            ACRScanningResponse acrScanningResponse = (ACRScanningResponse) stockEntryResponse;
            if (acrScanningResponse != null) {
                if (acrScanningResponse.getSuccess().equals("true")) {
                    if (acrScanningResponse.getUnitsNotAvaliableForAcRandomization().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + "  is not available for randomisation!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Not available for AC Randomisation!");
                    } else if (acrScanningResponse.getUnitAlreadyScannedAgainstThisAcOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + "   is already scanned against this randomisation!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    } else if (acrScanningResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else {
                        showToast("Scanned successfully!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                    }
                }
            }
        } else if (stockEntryResponse instanceof PCRScanningResponse) {
            // PCR tests the duplicate before availability, the reverse of ACR. A unit that is both
            // scanned and unavailable is stored as uploaded.
            PCRScanningResponse pcrScanningResponse = (PCRScanningResponse) stockEntryResponse;
            if (pcrScanningResponse != null) {
                if (pcrScanningResponse.getSuccess().equals("true")) {
                    if (pcrScanningResponse.getUnitAlreadyScannedAgainstThisPsOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is already scanned against this randomisation!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    } else if (pcrScanningResponse.getUnitsNotAvaliableForPsRandomization().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not available for PS  randomisation!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Not available for PS Randomisation!");
                    } else if (pcrScanningResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else {
                        showToast("Scanned successfully!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    }
                }
            }
        } else if (stockEntryResponse instanceof ReserveStockEntryReponse) {
            // Reserve receiving tests the duplicate first, then availability, then the box limit.
            ReserveStockEntryReponse reserveStockEntryReponse = (ReserveStockEntryReponse) stockEntryResponse;
            if (reserveStockEntryReponse != null) {
                if (reserveStockEntryReponse.getSuccess().equals("true")) {
                    // A unit already scanned for this reserve receiving writes only the reason,
                    // and the flag is left as it was.
                    if (reserveStockEntryReponse.getUnitAlreadyScannedAgainstThisReserveReceiving().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned against this order!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    } else if (reserveStockEntryReponse.getUnitsNotAvaliableForReserveReceiving().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " does not match in sent order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Not available for receiving of Reserved units!");
                    } else if (reserveStockEntryReponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else {
                        showToast("Scanned successfully!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    }
                }
            }
        } else if (stockEntryResponse instanceof DefectiveSendingStockEntryResponse) {
            // Defective sending runs the send checks, then the conflict checks, and the T1/T2 list
            // last. A unit is only tested against T1 or T2 when no earlier list matched.
            DefectiveSendingStockEntryResponse defectiveSendingStockEntryResponse = (DefectiveSendingStockEntryResponse) stockEntryResponse;
            if (defectiveSendingStockEntryResponse != null) {
                if (defectiveSendingStockEntryResponse.getSuccess().equals("true")) {
                    if (defectiveSendingStockEntryResponse.getAlreadyScannedAgainstThisOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned against this order!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    } else if (defectiveSendingStockEntryResponse.getUnitNotAvaliableForTransfer().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not available for transfer!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not available for transfer!");
                    } else if (defectiveSendingStockEntryResponse.getUnitNotExistInWareHouse().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " does not exist in this warehouse!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not present in stock of this warehouse!");
                    } else if (defectiveSendingStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (defectiveSendingStockEntryResponse.getUnitExcedingOrder().length > 0) {
                        showToast("This unit exceeds the assigned count in order!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit exceeds the assigned count in order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (defectiveSendingStockEntryResponse.getUnitInConflict().length > 0) {
                        String abc1 = defectiveSendingStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                        String abc2 = defectiveSendingStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                        showToast("The unit " + unitIDText.getText().toString().trim() + " is in Conflict so it cannot be marked as repaired entry!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateConflictLocationState(orderTable, unitIDText.getText().toString(), defectiveSendingStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr());
                        orderViewModel.updateConflictLocationDistrict(orderTable, unitIDText.getText().toString(), defectiveSendingStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr());
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is in conflict!");

                    } else if (defectiveSendingStockEntryResponse.getUnitAlreadyInConflict().length > 0) {
                        showToast("This unit" + unitIDText.getText().toString().trim() + "can not be scanned as it is in conflicted state!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is already in conflict!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                    } else if (defectiveSendingStockEntryResponse.getUnitNotExistInT1T2() != null && defectiveSendingStockEntryResponse.getUnitNotExistInT1T2().length > 0) {
                        showToast(defectiveSendingStockEntryResponse.getMessage());
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit does not exists in T1 or T2!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else {
                        showToast("Scanned successfully!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    }
                }
            }
        } else if (stockEntryResponse instanceof DefectiveReceivingStockEntryResponse) {
            // Defective receiving separates a duplicate on this order from one on another order.
            // Only the second sets the flag to false.
            DefectiveReceivingStockEntryResponse defectiveReceivingStockEntryResponse = (DefectiveReceivingStockEntryResponse) stockEntryResponse;
            if (defectiveReceivingStockEntryResponse != null) {
                if (defectiveReceivingStockEntryResponse.getSuccess().equals("true")) {
                    // The same-order duplicate writes "Uploaded!" without touching the flag.
                    if (defectiveReceivingStockEntryResponse.getAlreadyScannedAgainstThisOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned against this order!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    } else if (defectiveReceivingStockEntryResponse.getAlreadyScannedAgainstOtherOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned against other order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit already scanned against other order!");
                    } else if (defectiveReceivingStockEntryResponse.getUnitNotMatchInSendOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " does not match in sent order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not listed in sent order!");
                    } else if (defectiveReceivingStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (defectiveReceivingStockEntryResponse.getUnitInConflict().length > 0) {
                        String abc1 = defectiveReceivingStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                        String abc2 = defectiveReceivingStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                        showToast("The unit " + unitIDText.getText().toString().trim() + " is in Conflict so it cannot be marked as repaired entry!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateConflictLocationState(orderTable, unitIDText.getText().toString(), defectiveReceivingStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr());
                        orderViewModel.updateConflictLocationDistrict(orderTable, unitIDText.getText().toString(), defectiveReceivingStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr());
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is in conflict!");
                    } else {
                        showToast("Scanned successfully!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    }
                }
            }
        } else if (stockEntryResponse instanceof RepairedSendingStockEntryResponse) {
            // Repaired sending tests the already-saved list first. A unit already saved is
            // reported as such even if its box is also full.
            RepairedSendingStockEntryResponse repairedSendingStockEntryResponse = (RepairedSendingStockEntryResponse) stockEntryResponse;
            if (repairedSendingStockEntryResponse != null) {
                if (repairedSendingStockEntryResponse.getSuccess().equals("true")) {
                    if (repairedSendingStockEntryResponse.getUnitsAlreadyScannedAndSaved().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned against this order!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    } else if (repairedSendingStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (repairedSendingStockEntryResponse.getUnitsNotExistInRecord().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " does not exist in this record!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not present in record!");
                    } else if (repairedSendingStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (repairedSendingStockEntryResponse.getUnitExcedingOrder().length > 0) {
                        showToast("This unit exceeds the assigned count in order!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit exceeds the assigned count in order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (repairedSendingStockEntryResponse.getUnitNotAvailableForTransfer().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not available for transfer");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not available for transfer!");
                    } else if (repairedSendingStockEntryResponse.getUnitInConflict().length > 0) {
                        String abc1 = repairedSendingStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                        String abc2 = repairedSendingStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                        showToast("The unit " + unitIDText.getText().toString().trim() + " is in Conflict so it cannot be marked as repaired entry!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateConflictLocationState(orderTable, unitIDText.getText().toString(), repairedSendingStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr());
                        orderViewModel.updateConflictLocationDistrict(orderTable, unitIDText.getText().toString(), repairedSendingStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr());
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is in conflict!");
                    } else if (repairedSendingStockEntryResponse.getUnitAlreadyInConflict().length > 0) {
                        showToast("This unit" + unitIDText.getText().toString().trim() + "can not be scanned as it is in conflicted state!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is already in conflict!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                    } else {
                        showToast("Scanned successfully!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    }
                }
            }
        } else if (stockEntryResponse instanceof ReceiveRepairedStockEntryResponse) {
            // Repaired receiving treats both a same-order duplicate and an already-received unit
            // as "Uploaded!" without changing the flag.
            ReceiveRepairedStockEntryResponse receiveRepairedStockEntryResponse = (ReceiveRepairedStockEntryResponse) stockEntryResponse;
            if (receiveRepairedStockEntryResponse != null) {
                if (receiveRepairedStockEntryResponse.getSuccess().equals("true")) {
                    if (receiveRepairedStockEntryResponse.getAlreadyScannedAgainstThisOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned against this order!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    } else if (receiveRepairedStockEntryResponse.getUnitNotMatchInSendOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not listed in this order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not listed in sent order!");
                    } else if (receiveRepairedStockEntryResponse.getAlreadyReceivedUnits().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been received!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    } else if (receiveRepairedStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else {
                        showToast("Scanned successfully!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    }
                }
            }
        } else if (stockEntryResponse instanceof ReceiveUnTrackStockEntryResponse) {
            // Untracked receiving checks the same-order duplicate, the order count, the
            // existing-unit list and then the box limit.
            ReceiveUnTrackStockEntryResponse receiveUnTrackStockEntryResponse = (ReceiveUnTrackStockEntryResponse) stockEntryResponse;
            if (receiveUnTrackStockEntryResponse != null) {
                if (receiveUnTrackStockEntryResponse.getSuccess().equals("true")) {
                    // A unit already received against this order only writes the reason.
                    if (receiveUnTrackStockEntryResponse.getAlreadyReceivedUnitsAgainstThisOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned earlier!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    } else if (receiveUnTrackStockEntryResponse.getUnitExcedingOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " cannot be updated as it is exceeding the order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit exceeds the assigned count in order!");
                    } else if (receiveUnTrackStockEntryResponse.getUnitExistInSystem().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not present in record!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not present in record!");
                    } else if (receiveUnTrackStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else {
                        System.out.println("Scanned successfully!");
                        showToast("Scanned successfully!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    }
                }
            }
        } else if (stockEntryResponse instanceof StockEntryResponse) {
            StockEntryResponse stockEntryResponse1 = (StockEntryResponse) stockEntryResponse;
            if (stockEntryResponse1 != null) {
                if (stockEntryResponse1.getSuccess().equals("true")) {
                    // This generic branch shows no toasts and only writes the row. It is tested
                    // after every specific response type. A specific response that also extends
                    // StockEntryResponse is matched by its own branch first and does not get here.
                    if (stockEntryResponse1.getUnitAlreadyScannedAndSaved().length > 0) {
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    } else if (stockEntryResponse1.getUnitExistInDatabase().length > 0) {
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit already exists in database!");
                    } else if (stockEntryResponse1.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else {
                        System.out.println("Scanned successfully!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    }
                }
            }
        } else if (stockEntryResponse instanceof SendLoanToSECStockEntryResponse) {
            // Loan-to-SEC sending follows the same order of checks as plain sending. It ends with
            // the conflict location and clears the reason on success.
            SendLoanToSECStockEntryResponse sendLoanToSECStockEntryResponse = (SendLoanToSECStockEntryResponse) stockEntryResponse;
            if (sendLoanToSECStockEntryResponse != null) {
                if (sendLoanToSECStockEntryResponse.getSuccess().equals("true")) {
                    if (sendLoanToSECStockEntryResponse.getAlreadyScannedAgainstThisOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned against this order!");
                    } else if (sendLoanToSECStockEntryResponse.getUnitNotAvaliableForTransfer().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not available for transfer");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not available for transfer!");
                    } else if (sendLoanToSECStockEntryResponse.getUnitNotExistInWareHouse().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not present in stock!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not present in stock of this warehouse!");
                    } else if (sendLoanToSECStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (sendLoanToSECStockEntryResponse.getUnitExcedingOrder().length > 0) {
                        showToast("This unit exceeds the assigned count in order!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit exceeds the assigned count in order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (sendLoanToSECStockEntryResponse.getUnitInConflict().length > 0) {
                        String abc1 = sendLoanToSECStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                        String abc2 = sendLoanToSECStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                        showToast("This unit " + unitIDText.getText().toString().trim() + " cannot be scanned as it is in conflict!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateConflictLocationState(orderTable, unitIDText.getText().toString(), sendLoanToSECStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr());
                        orderViewModel.updateConflictLocationDistrict(orderTable, unitIDText.getText().toString(), sendLoanToSECStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr());
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is in conflict!");
                    } else {
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "");
                    }
                }
            }
        } else if (stockEntryResponse instanceof ReceiveLoanToSECStockEntryResponse) {
            // Loan-to-SEC receiving applies the send-style checks but has no conflict lists.
            // Success clears the reason.
            ReceiveLoanToSECStockEntryResponse receiveLoanToSECStockEntryResponse = (ReceiveLoanToSECStockEntryResponse) stockEntryResponse;
            if (receiveLoanToSECStockEntryResponse != null) {
                if (receiveLoanToSECStockEntryResponse.getSuccess().equals("true")) {
                    if (receiveLoanToSECStockEntryResponse.getAlreadyScannedAgainstThisOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned against this order!");
                    } else if (receiveLoanToSECStockEntryResponse.getUnitNotAvaliableForTransfer().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not available for transfer");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not available for transfer!");
                    } else if (receiveLoanToSECStockEntryResponse.getUnitNotExistInWareHouse().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not present in stock!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not present in stock of this warehouse!");
                    } else if (receiveLoanToSECStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (receiveLoanToSECStockEntryResponse.getUnitExcedingOrder().length > 0) {
                        showToast("This unit exceeds the assigned count in order!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit exceeds the assigned count in order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else {
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "");
                    }
                }
            }

        } else if (stockEntryResponse instanceof SendLoanToSECManfStockEntryResponse) {
            // Loan-to-SEC-manufacturer sending adds the already-in-conflict case after the
            // conflict location. That case marks the row synced, with a conflict reason.
            SendLoanToSECManfStockEntryResponse sendLoanToSECManfStockEntryResponse = (SendLoanToSECManfStockEntryResponse) stockEntryResponse;
            if (sendLoanToSECManfStockEntryResponse != null) {
                if (sendLoanToSECManfStockEntryResponse.getSuccess().equals("true")) {
                    if (sendLoanToSECManfStockEntryResponse.getAlreadyScannedAgainstThisOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned against this order!");
                    } else if (sendLoanToSECManfStockEntryResponse.getUnitNotAvaliableForTransfer().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not available for transfer");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not available for transfer!");
                    } else if (sendLoanToSECManfStockEntryResponse.getUnitNotExistInWareHouse().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not present in stock!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not present in stock of this warehouse!");
                    } else if (sendLoanToSECManfStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (sendLoanToSECManfStockEntryResponse.getUnitExcedingOrder().length > 0) {
                        showToast("This unit exceeds the assigned count in order!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit exceeds the assigned count in order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (sendLoanToSECManfStockEntryResponse.getUnitInConflict().length > 0) {
                        String abc1 = sendLoanToSECManfStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                        String abc2 = sendLoanToSECManfStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                        showToast("This unit " + unitIDText.getText().toString().trim() + " cannot be scanned as it is in conflict!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateConflictLocationState(orderTable, unitIDText.getText().toString(), sendLoanToSECManfStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr());
                        orderViewModel.updateConflictLocationDistrict(orderTable, unitIDText.getText().toString(), sendLoanToSECManfStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr());
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is in conflict!");
                    } else if (sendLoanToSECManfStockEntryResponse.getUnitAlreadyInConflict().length > 0) {
                        showToast("This unit" + unitIDText.getText().toString().trim() + "can not be scanned as it is in conflicted state!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is already in conflict!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                    } else {
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "");
                    }
                }
            }
        } else if (stockEntryResponse instanceof ReceiveLoanToSECManfStockEntryResponse) {
            // Loan-to-SEC-manufacturer receiving mirrors the sending checks, including both
            // conflict cases.
            ReceiveLoanToSECManfStockEntryResponse receiveLoanToSECManfStockEntryResponse = (ReceiveLoanToSECManfStockEntryResponse) stockEntryResponse;
            if (receiveLoanToSECManfStockEntryResponse != null) {
                if (receiveLoanToSECManfStockEntryResponse.getSuccess().equals("true")) {
                    if (receiveLoanToSECManfStockEntryResponse.getAlreadyScannedAgainstThisOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned against this order!");
                    } else if (receiveLoanToSECManfStockEntryResponse.getUnitNotAvaliableForTransfer().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not available for transfer");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not available for transfer!");
                    } else if (receiveLoanToSECManfStockEntryResponse.getUnitNotExistInWareHouse().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not present in stock!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not present in stock of this warehouse!");
                    } else if (receiveLoanToSECManfStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (receiveLoanToSECManfStockEntryResponse.getUnitExcedingOrder().length > 0) {
                        showToast("This unit exceeds the assigned count in order!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit exceeds the assigned count in order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (receiveLoanToSECManfStockEntryResponse.getUnitInConflict().length > 0) {
                        String abc1 = receiveLoanToSECManfStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                        String abc2 = receiveLoanToSECManfStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                        showToast("This unit " + unitIDText.getText().toString().trim() + " cannot be scanned as it is in conflict!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateConflictLocationState(orderTable, unitIDText.getText().toString(), receiveLoanToSECManfStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr());
                        orderViewModel.updateConflictLocationDistrict(orderTable, unitIDText.getText().toString(), receiveLoanToSECManfStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr());
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is in conflict!");
                    } else if (receiveLoanToSECManfStockEntryResponse.getUnitAlreadyInConflict().length > 0) {
                        showToast("This unit" + unitIDText.getText().toString().trim() + "can not be scanned as it is in conflicted state!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is already in conflict!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                    } else {
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "");
                    }
                }
            }
        } else if (stockEntryResponse instanceof SaveUnitPhysicalVerificationEntryResponse) {
            SaveUnitPhysicalVerificationEntryResponse saveUnitPhysicalVerificationEntryResponse = (SaveUnitPhysicalVerificationEntryResponse) stockEntryResponse;
            if (saveUnitPhysicalVerificationEntryResponse != null) {
                // Saving a physical verification has no list checks. A "true" result always marks
                // the row as synced with "Uploaded!". Any other result shows the server's message,
                // leaves the row unchanged, and still closes the screen.
                if (saveUnitPhysicalVerificationEntryResponse.getSuccess().equals("true")) {
                    System.out.println("Scanned successfully!");
                    orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                    orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                } else {
                    showToast(saveUnitPhysicalVerificationEntryResponse.getMessage());
                }

            }
        } else if (stockEntryResponse instanceof SearchUnitPhysicalVerificationEntryResponse) {
            SearchUnitPhysicalVerificationEntryResponse searchUnitPhysicalVerificationEntryResponse = (SearchUnitPhysicalVerificationEntryResponse) stockEntryResponse;
            // A search result keeps this screen open
            if (searchUnitPhysicalVerificationEntryResponse != null) {
                if (searchUnitPhysicalVerificationEntryResponse.getSuccess().equals("true")) {
                    return;
                } else {
                    showToast(searchUnitPhysicalVerificationEntryResponse.getMessage());
                }

            }
            // A failed search also returns here, after its toast. The screen therefore stays open
            // whether the search succeeded or not.
            return;
        } else if (stockEntryResponse instanceof MarkConflictResponse) {
            // Marking a conflict tests the same-order duplicate first, then manufacturer stock,
            // other orders, the box, the order count, the record and the sent-order match.
            MarkConflictResponse markConflictResponse = (MarkConflictResponse) stockEntryResponse;
            if (markConflictResponse != null) {
                if (markConflictResponse.getSuccess().equals("true")) {
                    // A unit already scanned against this order only raises a toast, and the row
                    // is left unchanged.
                    if (markConflictResponse.getUnitAlreadyScannedThisOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned against this order!");
                    } else if (markConflictResponse.getUnitAlreadyExistsInManufacturer().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is already present in manufacturer's stock!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit already available in manufacturer's stock!");
                    } else if (markConflictResponse.getUnitAlreadyScannedOtherOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned against some other order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit already scanned against other order!");
                    } else if (markConflictResponse.getUnitBoxNoExceededByTen().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (markConflictResponse.getUnitExceedingOrder().length > 0) {
                        showToast("This unit exceeds the assigned count in order!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit exceeds the assigned count in order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (markConflictResponse.getUnitNotExistInRecord().length > 0) {
                        showToast("This unit" + unitIDText.getText().toString().trim() + " does not exist in system !");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not present in record!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (markConflictResponse.getUnitNotMatchInSendOrder().length > 0) {
                        showToast("This unit" + unitIDText.getText().toString().trim() + " does not match with sent order units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not listed in sent order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else {
                        // Success clears the reason to an empty string, as the send flows do.
                        showToast("Unit " + unitIDText.getText().toString().trim() + "successfully marked as conflict!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "");
                    }
                }
            }
        } else {
            // Responses of any other type leave this screen open
            return;
        }
        // Every handled type reaches this point except the physical-verification search, which
        // returns earlier. The activity closes here even when success was not "true" and no row
        // update was issued. The view-model updates above are issued before this call, so they are
        // requested while the activity still exists.
        finish();
    }

    /**
     * Loads the local row for a unit into the activity's orderTable. As a non-static inner class
     * it holds a reference to the enclosing activity for as long as the task is alive.
     */
    public class FindRecordByIDAsync extends AsyncTask<Void, Void, Void> {

        private final OrderDao mOrderDao;
        private OrderViewModel mOrderViewModel;

        private String munitID;
        private int mUserID;
        private String mUnitType;


        /**
         * The activity passed in is the owner of the ViewModel. ViewModelProviders returns the
         * instance already held for that owner if one exists, so this is the same OrderViewModel
         * the activity would get from that provider.
         */
        public FindRecordByIDAsync(ConflictUnitDetails unitListScannedActivity, OrderRoomDatabase db, String unitID) {
            mOrderDao = db.orderUnitsDao();
            this.munitID = unitID;
            mOrderViewModel = ViewModelProviders.of(unitListScannedActivity).get(OrderViewModel.class);
        }

        /**
         * AsyncTask calls this off the main thread. The Void return carries no result, because the
         * row is written into the activity's field instead.
         */
        @Override
        public Void doInBackground(Void... voids) {
            // This runs on the AsyncTask background thread, so findUnitById may block on the
            // database here. The lookup reads the activity's unitIdFromPrevActivity and
            // orderViewModel, not munitID or mOrderViewModel from this task. The result is stored
            // directly in the activity's orderTable field. No onPostExecute is defined, so the
            // main thread only sees the result by reading orderTable after the task has finished.
            orderTable = orderViewModel.findUnitById(unitIdFromPrevActivity);
            return null;
        }

    }

}
