package eci.com.evmassettrackingsystem.activity;

import android.os.AsyncTask;
import android.support.v4.media.a_2;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.database.OrderTable;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import io.reactivex.Observer;

// Shows the details of a unit whose sync failed and the actions available for it.
public class ConflictUnitDetails extends BaseActivity implements Observer {
    // Fills the screen from the order record and shows the controls that fit its sync failure reason.
    public class FindRecordByIDAsync extends AsyncTask<Void, Void, Void> {
        /**
         * Nothing is loaded or computed here, and the result is always null. The task exists so
         * that the binding below runs in onPostExecute, which AsyncTask calls on the UI thread
         * after this returns.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            return null;
        }

        /**
         * Binds every field of orderTable to the screen, then sets which controls are visible.
         * orderTable must be assigned before the task executes, because every statement below
         * dereferences it. The views must already be bound, or the first setText throws.
         */
        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // Bind
            unitIDText.setText(orderTable.getUnitID());
            unitTypeText.setText(orderTable.getUnitType());
            modelNumberText.setText(orderTable.getModelNumber());
            orderIdText.setText(orderTable.getOrderId());
            reasonText.setText(orderTable.getSyncFailReason());
            // The order date row is shown for every action except 0, 6, 7, 8 and 15, using the
            // formatDate value. Most actions that have their own branch below replace dateText
            // with the raw getOrderDate() value. The formatted date therefore stays only for
            // action 16 and for action codes with no branch. For example, action 16 keeps the
            // formatted date, while action 3 ends with the raw date.
            if (orderTable.getOrderAction() != 8 && orderTable.getOrderAction() != 6 && orderTable.getOrderAction() != 7 && orderTable.getOrderAction() != 15 && orderTable.getOrderAction() != 0)
            {
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(formatDate(orderTable.getOrderDate()));
            }
            else {
                // Actions 6, 7 and 15 are hidden here, but their branches below make the row
                // visible again with the raw date. Only 0 and 8 end with the date row hidden.
                orderDateLay.setVisibility(View.GONE);
            }
            // This raw order type is the final label only for action codes that have no branch
            // below. Every listed action overwrites it with a fixed label.
            orderTypeText.setText(orderTable.getOrderType());
            unitIDText.setText(orderTable.getUnitID());
            unitTypeText.setText(orderTable.getUnitType());
            modelNumberText.setText(orderTable.getModelNumber());
            reasonText.setText(orderTable.getSyncFailReason());
            scanDateText.setText(orderTable.getScanDate());

            // Exactly one branch applies, chosen by getOrderAction(). The branches mostly turn
            // sections on and rarely hide them. A section that a branch does not mention keeps the
            // visibility it already had, so the layout's initial state decides what unlisted
            // sections show.
            if (orderTable.getOrderAction() == 0) {
                // In this class, finalModelNo is assigned only here, for action 0.
                finalModelNo="M3";
                orderTypeText.setText("NEW UNIT");
            } else if (orderTable.getOrderAction() == 16) {
                orderTypeText.setText("REPAIRED UNIT");
            } else if (orderTable.getOrderAction() == 15) {
                orderTypeText.setText("PS SENDING RANDOMISATION ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                // The box number row is shown only when a_2.z(this, "VVPAT") returns false. The
                // same test is repeated in each branch that can show a box number. Actions 0, 4,
                // 5, 16 and 21 never show the box number.
                if(!a_2.z(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
                randomIdLay.setVisibility(View.VISIBLE);
                randomIdText.setText(orderTable.getRandomizationId());
                acNumberLay.setVisibility(View.VISIBLE);
                acNumberText.setText(orderTable.getAcNumber());
            } else if (orderTable.getOrderAction() == 3) {
                orderTypeText.setText("DISPATCH ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if(!a_2.z(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 1) {
                orderTypeText.setText("SENDING ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if(!a_2.z(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 2) {
                orderTypeText.setText("RECEIVING ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if(!a_2.z(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 8) {
                // This is the only branch that explicitly hides the order id, model number and
                // order date rows. FLC orders show the FLC id and result instead.
                orderIdLay.setVisibility(View.GONE);
                modelNoLay.setVisibility(View.GONE);
                orderDateLay.setVisibility(View.GONE);
                orderTypeText.setText("FLC ORDER");
                flcIdLay.setVisibility(View.VISIBLE);
                flcIdText.setText(orderTable.getFlcId());
                flcOkNotOkLay.setVisibility(View.VISIBLE);
                // getFlcOkNotOk() must not be null here, or equals throws. Only "3" and "4" are
                // handled. Any other value leaves flcOkNotOkText unset and shows neither the
                // strong room row nor the repair room row.
                if(orderTable.getFlcOkNotOk().equals("3")) {
                    flcOkNotOkText.setText("FLC OK");
                    strongRoomLay.setVisibility(View.VISIBLE);
                    strongRoomText.setText(orderTable.getStrongRoomId());

                    // The pink slip row appears only for result "3", and only when a_2.z(this,
                    // "CU") returns true.
                    if(a_2.z(ConflictUnitDetails.this, "CU"))
                    {
                        pinkSlipNoLay.setVisibility(View.VISIBLE);
                        pinkSlipNoText.setText(orderTable.getPinkSlipNo());
                    }
                }
                else if(orderTable.getFlcOkNotOk().equals("4")) {
                    flcOkNotOkText.setText("FLC FAILED");
                    repairRoomLay.setVisibility(View.VISIBLE);
                    repairRoomIdText.setText(orderTable.getDefectiveRoomId());
                }

                // This box number test runs for both FLC results and for unhandled result values.
                if(!a_2.z(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 6) {
                // Actions 6, 7 and 15 share this layout: order id, raw order date, box number
                // (subject to the a_2.z test), randomisation id and AC number.
                orderTypeText.setText("AC RANDOMISATION ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if(!a_2.z(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }

                randomIdLay.setVisibility(View.VISIBLE);
                randomIdText.setText(orderTable.getRandomizationId());
                acNumberLay.setVisibility(View.VISIBLE);
                acNumberText.setText(orderTable.getAcNumber());
            } else if (orderTable.getOrderAction() == 7) {
                orderTypeText.setText("PS RECEIVING RANDOMISATION ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if(!a_2.z(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
                randomIdLay.setVisibility(View.VISIBLE);
                randomIdText.setText(orderTable.getRandomizationId());
                acNumberLay.setVisibility(View.VISIBLE);
                acNumberText.setText(orderTable.getAcNumber());
            } else if (orderTable.getOrderAction() == 4) {
                orderTypeText.setText("AWARENESS SENDING ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                // Actions 4 and 5 put the awareness id, not the order id, into the order id field.
                // They never show the box number.
                orderIdText.setText(orderTable.getAwarenessId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());
                acNumberLay.setVisibility(View.VISIBLE);
                acNumberText.setText(orderTable.getAcNumber());
            } else if (orderTable.getOrderAction() == 5) {
                orderTypeText.setText("AWARENESS RECEIVING ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getAwarenessId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());
                acNumberLay.setVisibility(View.VISIBLE);
                acNumberText.setText(orderTable.getAcNumber());
            } else if (orderTable.getOrderAction() == 14) {
                orderTypeText.setText("RESERVE RECEIVING ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                // Action 14 shows the reserve order id in the order id field.
                orderIdText.setText(orderTable.getReserveOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if(!a_2.z(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 11) {
                orderTypeText.setText("DEFECTIVE UNITS ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if(!a_2.z(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 9) {
                // Actions 9 and 11 share the label "DEFECTIVE UNITS ORDER", so the label alone
                // does not identify the action code.
                orderTypeText.setText("DEFECTIVE UNITS ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if(!a_2.z(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 12) {
                orderTypeText.setText("REPAIR UNITS ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if(!a_2.z(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 10) {
                // Actions 10, 12 and 17 all display "REPAIR UNITS ORDER".
                orderTypeText.setText("REPAIR UNITS ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if(!a_2.z(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 18) {
                orderTypeText.setText("UNTRACK RECEIVING UNITS ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if(!a_2.z(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 17) {
                orderTypeText.setText("REPAIR UNITS ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if(!a_2.z(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 19) {
                orderTypeText.setText("STOCK ENTRY UNITS ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if(!a_2.z(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 20) {
                orderTypeText.setText("LOAN TO SEC ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if(!a_2.z(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 23) {
                orderTypeText.setText("LOAN TO SEC MANUFACTURER ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if(!a_2.z(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 24) {
                // Actions 23 and 24 share the same label and layout.
                orderTypeText.setText("LOAN TO SEC MANUFACTURER ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if(!a_2.z(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 21) {
                // Action 21 shows the order id and raw date but never a box number.
                orderTypeText.setText("PHYSICAL VERIFICATION ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());
            }

            // These checks run in order, and only the first one for which a_2.C returns true
            // applies, so moving a branch changes which controls appear when more than one could
            // match. If none matches, no control visibility is changed here. Most branches set all
            // thirteen controls so nothing is left over from a previous state. No branch in this
            // chain ever makes btnRaiseConflict visible.
            if (a_2.C(ConflictUnitDetails.this, "Unit already scanned!")) {
                reVerifyChkBox.setVisibility(View.GONE);
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnUpload.setVisibility(View.GONE);
                // With this result, Cancel is the only action offered.
                btnCancel.setVisibility(View.VISIBLE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
            } else if (a_2.C(ConflictUnitDetails.this, "Unit already scanned against other order!") || a_2.C(ConflictUnitDetails.this, "Unit not available for transfer!")) {
                reVerifyChkBox.setVisibility(View.GONE);
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                // Upload and Cancel are offered; nothing else is.
                btnUpload.setVisibility(View.VISIBLE);
                btnCancel.setVisibility(View.VISIBLE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
            } else if (a_2.C(ConflictUnitDetails.this, "Unit not listed in sent order!")) {
                // Action 20 gets Upload and Cancel but no Mark as Orphan. Every other action also
                // offers Mark as Orphan.
                if (orderTable.getOrderAction() == 20) {
                    reVerifyChkBox.setVisibility(View.GONE);
                    stckentryll.setVisibility(View.GONE);
                    btnStockEntry.setVisibility(View.GONE);
                    btnSearchUnitLocation.setVisibility(View.GONE);
                    searchlocationdetll.setVisibility(View.GONE);
                    btnEditBoxNoUpload.setVisibility(View.GONE);
                    btnUpload.setVisibility(View.VISIBLE);
                    btnCancel.setVisibility(View.VISIBLE);
                    btnMarkAsOrphan.setVisibility(View.GONE);
                } else {
                    reVerifyChkBox.setVisibility(View.GONE);
                    stckentryll.setVisibility(View.GONE);
                    btnStockEntry.setVisibility(View.GONE);
                    btnSearchUnitLocation.setVisibility(View.GONE);
                    searchlocationdetll.setVisibility(View.GONE);
                    btnEditBoxNoUpload.setVisibility(View.GONE);
                    btnUpload.setVisibility(View.VISIBLE);
                    btnCancel.setVisibility(View.VISIBLE);
                    btnMarkAsOrphan.setVisibility(View.VISIBLE);
                }
                // These four are hidden for both arms above, so they are set once after the inner
                // if.
                btnRaiseConflict.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
            } else if (a_2.C(ConflictUnitDetails.this, "Unit not present in record!")) {
                // For this result the offered controls depend on the action. Action 20 gets Upload
                // and Cancel. Action 21 gets the stock entry section instead of Upload. All others
                // also get Mark as Orphan.
                if (orderTable.getOrderAction() == 20) {
                    reVerifyChkBox.setVisibility(View.GONE);
                    stckentryll.setVisibility(View.GONE);
                    btnStockEntry.setVisibility(View.GONE);
                    btnSearchUnitLocation.setVisibility(View.GONE);
                    searchlocationdetll.setVisibility(View.GONE);
                    btnEditBoxNoUpload.setVisibility(View.GONE);
                    btnUpload.setVisibility(View.VISIBLE);
                    btnCancel.setVisibility(View.VISIBLE);
                    btnMarkAsOrphan.setVisibility(View.GONE);
                } else if (orderTable.getOrderAction() == 21) {
                    // forcefullyReverified is reset to "" whenever the stock entry section is
                    // shown with the re-verify checkbox hidden. This happens here and in the
                    // physical verification branch below. The branch that shows the checkbox
                    // leaves the field unchanged.
                    forcefullyReverified = "";
                    reVerifyChkBox.setVisibility(View.GONE);
                    btnSearchUnitLocation.setVisibility(View.GONE);
                    searchlocationdetll.setVisibility(View.GONE);
                    stckentryll.setVisibility(View.VISIBLE);
                    btnEditBoxNoUpload.setVisibility(View.GONE);
                    btnStockEntry.setVisibility(View.VISIBLE);
                    btnUpload.setVisibility(View.GONE);
                    btnCancel.setVisibility(View.VISIBLE);
                    btnMarkAsOrphan.setVisibility(View.GONE);
                } else {
                    reVerifyChkBox.setVisibility(View.GONE);
                    stckentryll.setVisibility(View.GONE);
                    btnStockEntry.setVisibility(View.GONE);
                    btnSearchUnitLocation.setVisibility(View.GONE);
                    searchlocationdetll.setVisibility(View.GONE);
                    btnEditBoxNoUpload.setVisibility(View.GONE);
                    btnUpload.setVisibility(View.VISIBLE);
                    btnCancel.setVisibility(View.VISIBLE);
                    btnMarkAsOrphan.setVisibility(View.VISIBLE);
                }
                btnRaiseConflict.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
            } else if (a_2.C(ConflictUnitDetails.this, "Unit not present in stock of this warehouse!")) {
                // Actions 20 and 23 are tested separately from the rest. Both arms end with Upload
                // and Cancel visible and Mark as Orphan hidden.
                if (orderTable.getOrderAction() == 20 || orderTable.getOrderAction() == 23) {
                    reVerifyChkBox.setVisibility(View.GONE);
                    stckentryll.setVisibility(View.GONE);
                    btnStockEntry.setVisibility(View.GONE);
                    btnSearchUnitLocation.setVisibility(View.GONE);
                    searchlocationdetll.setVisibility(View.GONE);
                    btnEditBoxNoUpload.setVisibility(View.GONE);
                    btnUpload.setVisibility(View.VISIBLE);
                    btnCancel.setVisibility(View.VISIBLE);
                    btnMarkAsOrphan.setVisibility(View.GONE);
                } else {
                    reVerifyChkBox.setVisibility(View.GONE);
                    stckentryll.setVisibility(View.GONE);
                    btnStockEntry.setVisibility(View.GONE);
                    btnSearchUnitLocation.setVisibility(View.GONE);
                    searchlocationdetll.setVisibility(View.GONE);
                    btnEditBoxNoUpload.setVisibility(View.GONE);
                    btnUpload.setVisibility(View.VISIBLE);
                    btnCancel.setVisibility(View.VISIBLE);
                    btnMarkAsOrphan.setVisibility(View.GONE);
                }
                btnRaiseConflict.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
            } else if (a_2.C(ConflictUnitDetails.this, "Box contains 10 units!")) {
                reVerifyChkBox.setVisibility(View.GONE);
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.VISIBLE);
                btnUpload.setVisibility(View.GONE);
                btnCancel.setVisibility(View.GONE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
            } else if (a_2.C(ConflictUnitDetails.this, "Not uploaded!")) {
                reVerifyChkBox.setVisibility(View.GONE);
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnUpload.setVisibility(View.VISIBLE);
                btnCancel.setVisibility(View.GONE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
            } else if (a_2.C(ConflictUnitDetails.this, "Not available for receiving of Reserved units!") || a_2.C(ConflictUnitDetails.this, "Not available for receiving of Reserved units!") || a_2.C(ConflictUnitDetails.this, "Unit not available for FLC!") || a_2.C(ConflictUnitDetails.this, "This unit exceeds the assigned count in order!")) {
                reVerifyChkBox.setVisibility(View.GONE);
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnUpload.setVisibility(View.GONE);
                btnCancel.setVisibility(View.VISIBLE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
            } else if (a_2.C(ConflictUnitDetails.this, "The pink slip number you have entered duplicate!")) {
                reVerifyChkBox.setVisibility(View.GONE);
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnUpload.setVisibility(View.GONE);
                btnCancel.setVisibility(View.GONE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.VISIBLE);
                btnTakePhoto.setVisibility(View.GONE);
            } else if (a_2.C(ConflictUnitDetails.this, "Not available for AC Randomisation!") || a_2.C(ConflictUnitDetails.this, "Not available for PS Randomisation!") || a_2.C(ConflictUnitDetails.this, "This unit already exists in database!") ||
                    a_2.C(ConflictUnitDetails.this, "This unit already available in manufacturer's stock!")) {
                reVerifyChkBox.setVisibility(View.GONE);
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnUpload.setVisibility(View.GONE);
                btnCancel.setVisibility(View.VISIBLE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
            } else if (a_2.C(ConflictUnitDetails.this, "This physical verification unit exists in some other place in database!") || a_2.C(ConflictUnitDetails.this, "Unit not present in state and district!")) {
                forcefullyReverified = "";
                reVerifyChkBox.setVisibility(View.GONE);
                stckentryll.setVisibility(View.VISIBLE);
                btnStockEntry.setVisibility(View.VISIBLE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnUpload.setVisibility(View.GONE);
                btnCancel.setVisibility(View.VISIBLE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);

            } else if (a_2.C(ConflictUnitDetails.this, "This unit is already physically verified!") || a_2.C(ConflictUnitDetails.this, "This unit is already physically verified by this district!")) {
                reVerifyChkBox.setVisibility(View.VISIBLE);
                stckentryll.setVisibility(View.VISIBLE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnUpload.setVisibility(View.GONE);
                btnCancel.setVisibility(View.VISIBLE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
            } else if (a_2.C(ConflictUnitDetails.this, "This unit is in conflict!")) {
                reVerifyChkBox.setVisibility(View.GONE);
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnUpload.setVisibility(View.GONE);
                btnCancel.setVisibility(View.GONE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.VISIBLE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.VISIBLE);

                // This overrides the GONE set a few lines above, so the location details end up
                // visible. The state and district come from the record's conflict location, and
                // the warehouse row is hidden.
                searchlocationdetll.setVisibility(View.VISIBLE);
                unitStatetv.setText(orderTable.getConflictLocationState());
                unitDistricttv.setText(orderTable.getConflictLocationDistrict());
                unitWHll.setVisibility(View.GONE);
            }
        }
    }
    /**
     * ButterKnife assigns these fields when binding runs for this activity. Until then they are
     * null, and the task's onPostExecute would fail on the first setText.
     */
    @BindView(R.id.orderIdText)
    public TextView orderIdText;
    @BindView(R.id.unitIDText)
    public TextView unitIDText;
    @BindView(R.id.unitTypeText)
    public TextView unitTypeText;
    @BindView(R.id.modelNumberText)
    public TextView modelNumberText;
    @BindView(R.id.reasonText)
    public TextView reasonText;
    @BindView(R.id.dateText)
    public TextView dateText;
    @BindView(R.id.scanDateText)
    public TextView scanDateText;
    @BindView(R.id.orderTypetxt)
    public TextView orderTypeText;
    @BindView(R.id.btnSearchUnitLocation)
    public Button btnSearchUnitLocation;
    @BindView(R.id.btnStockEntry)
    public Button btnStockEntry;
    @BindView(R.id.btnCancel)
    public Button btnCancel;
    @BindView(R.id.btnUpload)
    public Button btnUpload;
    @BindView(R.id.btnMarkAsOrphan)
    public Button btnMarkAsOrphan;
    @BindView(R.id.btnRaiseConflict)
    public Button btnRaiseConflict;
    @BindView(R.id.btnWithdrawConflict)
    public Button btnWithdrawConflict;
    @BindView(R.id.flcIdLay)
    public LinearLayout flcIdLay;
    @BindView(R.id.flcIdText)
    public TextView flcIdText;
    @BindView(R.id.flcOkNotOkLay)
    public LinearLayout flcOkNotOkLay;
    @BindView(R.id.flcOkNotOkText)
    public TextView flcOkNotOkText;
    @BindView(R.id.strongRoomLay)
    public LinearLayout strongRoomLay;
    @BindView(R.id.strongRoomText)
    public TextView strongRoomText;
    @BindView(R.id.repairRoomLay)
    public LinearLayout repairRoomLay;
    @BindView(R.id.repairRoomIdText)
    public TextView repairRoomIdText;
    @BindView(R.id.pinkSlipNoLay)
    public LinearLayout pinkSlipNoLay;
    @BindView(R.id.pinkSlipNoText)
    public TextView pinkSlipNoText;
    @BindView(R.id.boxNoLay)
    public LinearLayout boxNoLay;
    @BindView(R.id.boxNoText)
    public TextView boxNoText;
    @BindView(R.id.modelNoLay)
    public LinearLayout modelNoLay;
    @BindView(R.id.orderIdLay)
    public LinearLayout orderIdLay;
    @BindView(R.id.orderDateLay)
    public LinearLayout orderDateLay;
    @BindView(R.id.randomIdLay)
    public LinearLayout randomIdLay;
    @BindView(R.id.randomIdText)
    public TextView randomIdText;
    @BindView(R.id.acNumberLay)
    public LinearLayout acNumberLay;
    @BindView(R.id.acNumberText)
    public TextView acNumberText;
    @BindView(R.id.btnEditBoxNoUpload)
    public Button btnEditBoxNoUpload;
    @BindView(R.id.btnEditPinkSlipNUpload)
    public Button btnEditPinkSlipNUpload;
    @BindView(R.id.reVerifyChkBox)
    public CheckBox reVerifyChkBox;
    @BindView(R.id.btnTakePhoto)
    public Button btnTakePhoto;
    @BindView(R.id.stckentryll)
    public LinearLayout stckentryll;
    @BindView(R.id.searchlocationdetll)
    public LinearLayout searchlocationdetll;
    @BindView(R.id.unitStatetv)
    public TextView unitStatetv;
    @BindView(R.id.unitDistricttv)
    public TextView unitDistricttv;
    @BindView(R.id.unitWHll)
    public LinearLayout unitWHll;
    /**
     * This must be set before FindRecordByIDAsync is executed, because onPostExecute reads it
     * without a null check.
     */
    public OrderTable orderTable;
    private String finalModelNo;
    /**
     * It starts as "", and onPostExecute only ever resets it to "".
     */
    private String forcefullyReverified = "";
}
