/*
 * Wraps backend calls behind plain void methods. Each public method forwards its arguments to one
 * method of the Retrofit-built Apis interface, runs the request on a newly created thread and
 * delivers the result on the Android main thread to the Context given at construction, cast to a
 * raw RxJava Observer. Two Apis proxies come from the two Retrofit instances RestApiMaker
 * supplies: login, OTP validation and re-login use the login proxy, and every other method uses
 * the general one. No method returns a value or keeps the subscription, so callers see success,
 * data or failure only through that Observer's callbacks.
 */
package eci.com.evmassettrackingsystem.service;

import android.content.Context;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;

/**
 * Holds no per-request state beyond the two proxies and the Context, so one instance can issue any
 * number of calls, each subscribing on its own.
 */
public class ApiRequestService {

    /**
     * Proxy for every call except login, OTP validation and re-login; built once in the
     * constructor from RestApiMaker's general Retrofit instance.
     */
    private Apis restApis;
    /**
     * Only the constructor reads these two instances, to build the proxies; nothing uses them
     * afterwards.
     */
    private Retrofit retrofit, retrofitLogin;
    /**
     * Serves both as the Android Context and as the receiver of every response. Each method casts
     * it to Observer when the call is made, so it must implement io.reactivex.Observer, or the
     * cast throws ClassCastException before subscribe runs and no request is made.
     */
    private Context context;

    /**
     * Builds both proxies eagerly, so RestApiMaker's instances must be usable by the time this
     * object is created; the Context is stored as given and kept for this object's lifetime.
     */
    public ApiRequestService(Context context) {
        this.context = context;

        retrofit = RestApiMaker.getRetroInstance();
        retrofitLogin = RestApiMaker.getLoginInstance();

        // Retrofit's create returns a dynamic proxy implementing Apis; each of its methods returns
        // a stream whose HTTP request runs when it is subscribed, which is why every method below
        // ends with subscribe.
        restApis = retrofit.create(Apis.class);
        // Same interface and a separate Retrofit instance; only the three login-stage methods call
        // through this proxy.
        restApisLogin = retrofitLogin.create(Apis.class);
    }

    /**
     * Declared after the constructor but assigned inside it; with no initializer of its own, field
     * order doesn't matter here.
     */
    private Apis restApisLogin;

    /**
     * commandType and data pass through unchanged. subscribeOn(Schedulers.newThread()) gives each
     * call a freshly created thread rather than a pooled one, and observeOn moves onNext, onError
     * and onComplete to the main thread so the Observer can update views directly.
     */
    public void callLoginApi(String commandType, String data) {
        restApisLogin.doLogin(commandType, data).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    //Login message validation
    public void otpValidate(String commandType, int userId, String data) {
        // Uses the login proxy like callLoginApi; userId sits between the command type and the
        // payload, the order msgValid takes them in.
        restApisLogin.msgValid(commandType, userId, data).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    //ReLogin
    public void callReLoginApi(String commandType, String data) {
        // Same shape as callLoginApi but on doReLogin; both responses reach the same Observer
        // through the same callbacks.
        restApisLogin.doReLogin(commandType, data).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    /**
     * First call on the general proxy. From here on each method forwards its id and token as the
     * first two arguments, except where noted below.
     */
    public void callLogoutAPI(int employeeId, String token) {
        restApis.doLogOut(employeeId, token).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    //send stock (uses the logout endpoint)
    public void callSendStock(int employeeId, String token) {
        // Identical in effect to callLogoutAPI: the same doLogOut call with the same employeeId
        // and token, delivered to the same Observer.
        restApis.doLogOut(employeeId, token).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    /**
     * Result arrives on the main thread through the Context's Observer callbacks, like every other
     * response here.
     */
    public void callHomePage(int employeeId, String token) {
        restApis.doHomeScreen(employeeId, token).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    /**
     * Because the Observer is raw, onNext receives whatever getOrdersForDispatch emits as a plain
     * Object, and the receiver must cast it.
     */
    public void getOrderListForDispatch(int employeeId, String token) {
        restApis.getOrdersForDispatch(employeeId, token).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    //Dispatch entry by manufacturer
    public void dispatchByManufacturer(int employeeId, String token, String qrCodeScannedText, String vendorToId, String batchId, String deliveryNoteId, String qrCodeScannedAt, String gpsLocationCode, String unitTypeId) {
        // Nine values go through positionally in declared order. Seven are Strings, so swapping
        // two at a call site still compiles and silently sends the values in the wrong slots.
        restApis.DispatchEntry(employeeId, token, qrCodeScannedText, vendorToId, batchId, deliveryNoteId, qrCodeScannedAt, gpsLocationCode, unitTypeId).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    //My Ordered List
    public void getOrdersForMe(int employeeId, String token) {
        // Same two-argument shape as the dispatch order list, on getOrdersForMe.
        restApis.getOrdersForMe(employeeId, token).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    /**
     * The three filter ids are Strings and pass through unparsed, so whatever text the caller
     * supplies reaches the interface as given.
     */
    public void getMyStock(int employeeId, String token, String unitStageId, String deliveryNoteId, String stockTypeId) {
        restApis.getTotalUnitsInWarehouse(employeeId, token, unitStageId, deliveryNoteId, stockTypeId).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    //search unit location
    public void searchUnitLocation(int employeeId, String token, String unitName, String deliveryNoteId, int unitStageId, String isOnHandValue, String deliveryNotePageCommand, String currentActivity) {
        // Unlike getMyStock, the unit stage id is an int here; the other filters and the two
        // trailing page and activity labels are forwarded as strings in the order received.
        restApis.searchUnitLocation(employeeId, token, unitName, deliveryNoteId, unitStageId, isOnHandValue, deliveryNotePageCommand, currentActivity).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    //getQRFromLorryId
    public void getQRForLorry(int typeId, String token, int utilityTypeId, String rsrpCodeLorryId) {
        // Split over several lines but identical in behaviour to the one-line calls: build the
        // request, subscribe on a new thread, observe on the main thread, deliver to the Context.
        restApis.getQRFromLorryId(typeId, token, utilityTypeId, rsrpCodeLorryId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) context);
    }

    //get units to receive
    public void getUnitsToReceive(int typeId, String token, String deliveryNotesId, String stockTypeFromId, String pageCommand) {
        // deliveryNotesId, stockTypeFromId and pageCommand follow the id and token in the same
        // order the interface method takes them.
        restApis.getReceivingUnits(typeId, token, deliveryNotesId, stockTypeFromId, pageCommand)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) context);
    }

    //get reserved unit
    public void getReservedUnit(int typeId, String token) {
        // Only the id and token are sent.
        restApis.getReservedUnits(typeId, token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) context);
    }

    //get AC_Randomization
    public void getACRandomisationList(int typeId, String token) {
        // The trailing dot after subscribeOn continues the chain onto observeOn on the next line;
        // breaking the line there does not change the call.
        restApis.getACRandomisationUnits(typeId, token)
                .subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) context);
    }

    // get awareness
    public void getAwarenessList(int typeId, String token) {
        // Same two-argument pattern as the randomisation lists, on getAwarenessUnits.
        restApis.getAwarenessUnits(typeId, token)
                .subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) context);
    }

    //get PC_Randomization
    public void getPCRandomisationList(int typeId, String token) {
        // Same id-and-token shape as the AC randomisation list, on the PC randomisation endpoint.
        restApis.getPCRRandomisationList(typeId, token)
                .subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) context);
    }

    //get orderList
    public void callOrderListAPI(int typeId, String token) {
        // Two-argument list request; the response goes to the same Observer as every other call,
        // so the receiver tells it apart by what it receives.
        restApis.getOrderList(typeId, token)
                .subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) context);
    }

    //get in order list
    public void inOrderList(int typeId, String token) {
        // Incoming counterpart of outOrderList; both send only the id and token.
        restApis.getInOrderList(typeId, token)
                .subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) context);
    }

    //Manufacturer loan to sec order list
    public void callManfLoanToSecOrderListAPI(int typeId, String token) {
        // Two-argument list request on getManfLoanToSecOrderList.
        restApis.getManfLoanToSecOrderList(typeId, token)
                .subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) context);
    }

    //get orderListOut
    public void outOrderList(int typeId, String token) {
        // Outgoing order list; the chain here puts each dot at the start of its line.
        restApis.getOutOrderList(typeId, token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) context);
    }


    //FLC defect list
    public void flcDefectList(int typeId, String token) {
        // Only the id and token are sent; the defect list arrives through onNext.
        restApis.doFlcList(typeId, token).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) context);
    }

    public void callFlcUnit(int employeeId, String token) {
        // Fetches the units for FLC with the usual id and token pair.
        restApis.getUnitsForFLC(employeeId, token).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    //get loan to sec order list
    public void callLoanToSecOrderListAPI(int employeeId, String token) {
        // This method and the order-list methods through callRandomisationOrderListAPI share one
        // shape: id and token in, a list out through the Observer.
        restApis.getLoanToSecOrderList(employeeId, token).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }
    //get physical verification order list
    public void callPhysicalVerificationOrderListAPI(int employeeId, String token) {
        // Physical verification counterpart of the loan-to-SEC list.
        restApis.getPhysicalVerificationOrderList(employeeId, token).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    //get stock entry order list
    public void callStockEntryOrderListAPI(int employeeId, String token) {
        // Order list for stock entry at the warehouse, same two arguments.
        restApis.getStockEntryOrderList(employeeId, token).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    //get untracked order list
    public void callUntrackedOrderListAPI(int employeeId, String token) {
        // Order list for untracked units, same two arguments.
        restApis.getUntrackedOrderList(employeeId, token).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    //get AtpRepaired order list
    public void callAtpRepairedOrderListAPI(int employeeId, String token) {
        // Order list for ATP-repaired units.
        restApis.getAtpRepairedOrderList(employeeId, token).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    //get defective order list
    public void callDefectiveRepairedOrderListAPI(int employeeId, String token) {
        // Calls getDefRepairedOrderList; the method name says defective-repaired, the comment
        // above says defective.
        restApis.getDefRepairedOrderList(employeeId, token).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    //get prod physical order list
    public void callProdPhysVerifOrderListAPI(int employeeId, String token) {
        // Production variant of callPhysicalVerificationOrderListAPI.
        restApis.getProdPhysicalVerificationOrderList(employeeId, token).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    //get randomisation order list
    public void callRandomisationOrderListAPI(int employeeId, String token) {
        // Last of the two-argument order-list calls.
        restApis.getRandomisationOrderList(employeeId, token).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    //temporary user assignment check for new production units
    public void chkNewUnitTempUserAsgnment(int employeeId, String token) {
        // New-production and repaired-unit checks differ only in the interface method they call.
        restApis.asnTempUserForNewProduction(employeeId, token).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    //temporary user assignment check for repaired units
    public void chkRepairedUnitTempUserAsgnment(int employeeId, String token) {
        // Repaired-unit counterpart of chkNewUnitTempUserAsgnment, same arguments.
        restApis.asnTempUserForRepairedUnits(employeeId, token).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }


    //get qr unit scanned List
    public void callGetScannedUnitsListAPI(int employeeId, String token, String unitQrCode, String switchCamValue, String vendorfrom, String vendorfromid, String vendorto, String vendortoid, String prodlotno) {
        // switchCamValue and the vendor from/to pairs pass through untouched. This method and
        // callProdGetScannedUnitsListAPI take identical parameters and differ only in the
        // interface method they call.
        restApis.getScannedUnitsList(employeeId, token, unitQrCode, switchCamValue, vendorfrom, vendorfromid, vendorto, vendortoid, prodlotno).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    //production get qr unit scanned List
    public void callProdGetScannedUnitsListAPI(int employeeId, String token, String unitQrCode, String switchCamValue, String vendorfrom, String vendorfromid, String vendorto, String vendortoid, String prodlotno) {
        // Production variant: same nine values, in the same order, to getProdScannedUnitsList.
        restApis.getProdScannedUnitsList(employeeId, token, unitQrCode, switchCamValue, vendorfrom, vendorfromid, vendorto, vendortoid, prodlotno).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    //get unit refresh order list
    public void callRefreshOrderAPI(int employeeId, String token, String unitQrCode, String deliveryNoteId, String stockTypeIdFrom, String stockTypeIdTo, String llx) {
        restApis.getRefreshOrderStatus(employeeId, unitQrCode, deliveryNoteId, stockTypeIdFrom, stockTypeIdTo, llx).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    //****** upload send units
    public void uploadSendUnits(int employeeId, String token, String scannedQrCode, String vendorToId, String vendorFromId, String vendorFromCode, String scannedTime, String gpsLocation, String theiConc, String unitId, String ATPORDER, String ATPID) {
        // Twelve values forwarded positionally; ATPORDER and ATPID come last, after unitId,
        // matching the order sendStockUpload takes.
        restApis.sendStockUpload(employeeId, token, scannedQrCode, vendorToId, vendorFromId, vendorFromCode, scannedTime, gpsLocation, theiConc, unitId, ATPORDER, ATPID).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    //*****upload untrack units
    public void uploadUnTrackUnits(int employeeId, String token, String qrCode, String vendorToId, String vendorFromId, String vendorFromCode, String qrCodeScannedAt, String gpsLocation, String tagUnitCode, String modelInfo, String batchInfo, String unitModelId, String DeliveryNoteId, String unitTypeId, String unitTypeName) {
        // The largest upload in this class: fifteen values forwarded positionally, ending with
        // DeliveryNoteId, unitTypeId and unitTypeName. The method and the interface call share one
        // order, so adding a field means changing both in step.
        restApis.receiveUntrackedStock(employeeId, token, qrCode, vendorToId, vendorFromId, vendorFromCode, qrCodeScannedAt, gpsLocation, tagUnitCode, modelInfo, batchInfo, unitModelId, DeliveryNoteId, unitTypeId, unitTypeName).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    // Send defective stock
    public void sendDefectiveStock(int employeeId, String token, String defectiveTypeId, String defectiveId, String vendorToText, String scannedCode, String scannedTime, String gpsLocation, String flcOrderId, String unitTypeId, String siteOfFaultId, String flcDefectReportId) {
        // Twelve values in the order sendDefectiveStock takes them; flcOrderId, unitTypeId,
        // siteOfFaultId and flcDefectReportId trail the scan time and GPS.
        restApis.sendDefectiveStock(employeeId, token, defectiveTypeId, defectiveId, vendorToText, scannedCode, scannedTime, gpsLocation, flcOrderId, unitTypeId, siteOfFaultId, flcDefectReportId).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    //*****Upload Physical Verification
    public void physicalVerificationEntryAPI(int employeeId, String token, String scannedText, String vendorToCode, String vendorFromCode, String deliveryId, String scannedTime, String gpsLocation, String physicalDeliveryNoteId, String unitTypeId) {
        // deliveryId and physicalDeliveryNoteId are separate parameters, and both are sent; the
        // unit type id comes last.
        restApis.callPhysicalVerificationEntryAPI(employeeId, token, scannedText, vendorToCode, vendorFromCode, deliveryId, scannedTime, gpsLocation, physicalDeliveryNoteId, unitTypeId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) context);
    }

    //***** Production Upload Physical Verification
    public void prodPhysicalVerificationEntryAPI(int employeeId, String token, String scannedText, String atpId, String deliveryId, String batchId,
                                                 String scannedTime, String gpsLocation) {

        // Production variant that has no vendor pair or unit type but adds atpId and batchId; here
        // the dot ends the line before subscribeOn, which is equivalent.
        restApis.callProdPhysicalVerificationEntryAPI(employeeId, token, scannedText, atpId, deliveryId, batchId, scannedTime, gpsLocation).
                subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) context);
    }

    //*****Send ATP repair stock
    public void callAtpRepairStock(int employeeId, String token, String atpId, String deliveryNoteId, String qrCodeScannedText, String gpsLocation, String qrCodeScannedAt,
                                   String tagUnitCode, String modelInfo, String batchInfo, String unitModelId, String unitId) {
        // GPS location comes before the scan time here, the reverse of the dispatch and upload
        // calls above; it is forwarded in exactly that order.
        restApis.sendAtpRepairStock(employeeId, token, atpId, deliveryNoteId, qrCodeScannedText, gpsLocation, qrCodeScannedAt,
                tagUnitCode, modelInfo, batchInfo, unitModelId, unitId)

                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) context);
    }

    //*******Stock Entry at Warehouse
    public void stockEntryAPI(int employeeId, String token, String qrCodeScannedText, String gpsLocation, String qrCodeScannedAt,
                              String tagUnitCode, String modelInfo, String batchInfo, String unitModelId, String unitId) {
        // Same trailing fields as callAtpRepairStock but without atpId and deliveryNoteId, again
        // with GPS before the scan time.
        restApis.callStockEntryAPI(employeeId, token, qrCodeScannedText, gpsLocation, qrCodeScannedAt,
                tagUnitCode, modelInfo, batchInfo, unitModelId, unitId)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    //*****Save(Pause) physical verification unit
    public void saveUnitPhyVerf(int employeeId, String token, String qrCodeScannedText, String vendorToText, String vendorFrom, String deliveryNoteText
            , String qrCodeScannedAt, String gpsLocationCode, int search_unit_status, String batchId, String otpCode, String scannedData) {
        // search_unit_status is the only int among the payload fields and comes after the GPS
        // code; batchId, otpCode and scannedData close the list.
        restApis.callsaveUnitPhyVerfAPI(employeeId,
                token,
                qrCodeScannedText,
                vendorToText,
                vendorFrom, deliveryNoteText, qrCodeScannedAt, gpsLocationCode,
                search_unit_status,
                batchId, otpCode, scannedData)
                .subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe((Observer) context);
    }

    //*****Save(Pause) production physical verification unit
    public void saveUnitPhyVerProd(int employeeId, String token, String qrCodeScannedText
            , String deliveryNoteText
            , String qrCodeScannedAt, String gpsLocationCode, int search_unit_status, String batchId, String unitTypeId, String unitId) {
        // Production counterpart of saveUnitPhyVerf: no vendor pair, OTP or scanned data, and
        // unitTypeId and unitId at the end instead.
        restApis.callsaveUnitPhyVerfProdAPI(employeeId,
                token,
                qrCodeScannedText,
                deliveryNoteText,
                qrCodeScannedAt, gpsLocationCode,
                search_unit_status,
                batchId, unitTypeId, unitId)
                .subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe((Observer) context);
    }

    //****** Search unit paused details *********//
    public void searchUnitPhyVerf(int employeeId, String token, String qrCodeScannedText, String vendorToText, String vendorFrom, String deliveryNoteText
            , int search_unit_status, String gpsLocationCode, boolean pVEdit, String batchId, String otpCode) {
        // pVEdit is the only boolean parameter in this class and passes straight through.
        // search_unit_status comes before gpsLocationCode here, the reverse of saveUnitPhyVerf, so
        // keep the two orders distinct when editing either one.
        restApis.callsearchUnitPhyVerfAPI(employeeId, token, qrCodeScannedText, vendorToText, vendorFrom
                , deliveryNoteText, search_unit_status
                , gpsLocationCode, pVEdit, batchId
                , otpCode).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    //********Send repaired units by manufacturer*************//
    public void sendRepairedByManufacturer(int loginUserId, String token, String qrCodeScannedText, String atpId, String batchId,
                                           String deliveryNoteText, String qrCodeScannedAt, String gpsLocationCode, String unitTypeId, String otpCode) {
        // The user id is named loginUserId here but fills the same first slot as employeeId
        // elsewhere; otpCode is the last of ten values.
        restApis.sendRepairedUnitsEntry(loginUserId, token, qrCodeScannedText, atpId, batchId,
                deliveryNoteText, qrCodeScannedAt, gpsLocationCode, unitTypeId, otpCode).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    //*****Upload Loan To sec Send Units
    public void uploadLoanToSECSendUnits(int employeeId, String token, String qrCode, String vendorFromId, String batchId, String deliveryNoteId, String qrCodeScannedDate, String gpsLocationCode, String loadingMngtId, String groupId, String groupSeqNo, String unitId) {
        // Sends loadingMngtId together with groupId and groupSeqNo; the manufacturer variant below
        // sends loadingMngtId but neither group field.
        restApis.sendLoanToSECStockUpload(employeeId, token, qrCode, vendorFromId, batchId, deliveryNoteId, qrCodeScannedDate, gpsLocationCode, loadingMngtId, groupId, groupSeqNo, unitId)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    //************* Upload Loan to sec manf send Units
    public void uploadLoanToSECManfSendUnits(int employeeId, String token, String qrCode, String vendorFromId, String batchId, String deliveryNoteId, String qrCodeScannedDate, String gpsLocationCode, String loadingMngtId, String unitId) {
        // Manufacturer variant: the same leading eight values and loadingMngtId, then unitId, with
        // no group fields.
        restApis.sendLoanToSECManfStockUpload(employeeId, token, qrCode, vendorFromId, batchId, deliveryNoteId, qrCodeScannedDate, gpsLocationCode, loadingMngtId, unitId)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    //*******Upload receiving units
    public void uploadReceivingUnits(int loginUserId, String token, String qrCode, String vendorToId, String batchId, String deliveryNoteId, String rsrpCodeId, String rsrpCodeQrScannedAt, String gpsLocationCode) {
        // rsrpCodeId and its scan time sit between the delivery note and the GPS code, in the
        // order receiveStockUpload takes them.
        restApis.receiveStockUpload(loginUserId, token, qrCode, vendorToId, batchId, deliveryNoteId, rsrpCodeId, rsrpCodeQrScannedAt, gpsLocationCode).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    //******Upload Loan to sec Receive units
    public void uploadLoanToSECReceiveUnits(int employeeId, String token, String qrcode, String vendorFromId, String batchId, String deliveryNoteId, String qrCodeScannedDate, String gpsLocationCode, String groupId, String groupSeqNo, String prodSiteCode, String unitId) {
        // Receive side carries groupId, groupSeqNo and prodSiteCode before unitId; the
        // manufacturer receive below keeps only groupId.
        restApis.receiveLoanToSECStockUpload(employeeId, token, qrcode, vendorFromId, batchId, deliveryNoteId, qrCodeScannedDate, gpsLocationCode, groupId, groupSeqNo, prodSiteCode, unitId)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    //*********Upload Loan to Sec Manf Receive Units
    public void uploadLoanToSECManfReceiveUnits(int employeeId, String token, String qrcode, String vendorFromId, String batchId, String deliveryNoteId, String qrCodeScannedDate, String gpsLocationCode, String groupId, String unitId) {
        // Manufacturer receive: groupId then unitId, with no sequence number or site code.
        restApis.receiveLoanToSECManfStockUpload(employeeId, token, qrcode, vendorFromId, batchId, deliveryNoteId, qrCodeScannedDate, gpsLocationCode, groupId, unitId)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    //*******Upload reserved units
    public void uploadReserveUnits(int employeeId, String token, String qrCode, String orderId, String batchId, String orderQty, String gpsLocationCode) {
        // orderQty is a String and reaches the interface unconverted, like every other value
        // except the id.
        restApis.receiveReservedStock(employeeId, token, qrCode, orderId, batchId, orderQty, gpsLocationCode).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    //*******Upload Awareness receive Units
    public void uploadAwarenessReceiveUnits(int employeeId, String token, String qrcode, String vendorFrom, String deliveryNoteId, String orderId) {
        // Sends no GPS or scan time, only the QR code, source, delivery note and order id after
        // the id and token.
        restApis.receiveStockforAwareness(employeeId, token, qrcode, vendorFrom, deliveryNoteId, orderId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) context);
    }

    //Upload Awareness Send Units
    public void uploadAwarenessSendUnits(int employeeId, String token, String qrcode, String vendorFrom, String vendorTo, String deliveryNoteId, String orderId, String utilityType, String gpsLocationCode) {
        // Send side adds vendorTo, utilityType and a GPS code that the receive call above does not
        // send.
        restApis.sendStockforAwareness(employeeId, token, qrcode, vendorFrom, vendorTo, deliveryNoteId, orderId, utilityType, gpsLocationCode).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    //*******Upload production units
    public void uploadProductionStock(int employeeId, String token, String batchId, String gpsLocation) {
        // enterproductionUnits takes the token before the id, so the first two arguments appear
        // swapped relative to this method's own parameter order.
        restApis.enterproductionUnits(token, employeeId, batchId, gpsLocation).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) context);

    }

    //********* Upload repaired production units
    public void uploadRepairedProductionStock(int employeeId, String token, String batchId, String gpsLocation) {
        // Unlike uploadProductionStock, this keeps the id before the token, matching
        // enterrepairedproductionUnits.
        restApis.enterrepairedproductionUnits(employeeId, token, batchId, gpsLocation).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) context);

    }

    //*******Upload Receive Defective Stock
    public void receiveDefectiveUnits(int employeeId, String token, String QRCodeScannedText
            , String TechVendorToId
            , String FLCOrderId
            , String QRCodeScannedAt
            , String GPSCoordinates) {
        // Five scan values follow the id and token, in the same order as the parameters.
        restApis.receiveDefectiveStock(employeeId, token, QRCodeScannedText
                , TechVendorToId
                , FLCOrderId
                , QRCodeScannedAt
                , GPSCoordinates).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    //*******Receive defective stock at ATP
    public void receiveDefectiveUnitsAtp(int employeeId, String token, String QRCodeScannedText
            , String TechVendorToId
            , String FLCOrderId
            , String QRCodeScannedAt
            , String GPSCoordinates) {
        // Same arguments as receiveDefectiveUnits; only the interface method differs.
        restApis.receiveDefectiveStockAtp(employeeId, token, QRCodeScannedText
                , TechVendorToId
                , FLCOrderId
                , QRCodeScannedAt
                , GPSCoordinates).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    //*********Receive repaired units at warehouse
    public void receiveRepairedUnitsInWarehouse(int employeeId, String token, String QRCodeScannedText, String utilityTypeId, String deliveryNoteId, String QRCodeScannedAt, String GPSCoordinates, String tagUnitCode, String imeiId) {
        // tagUnitCode and imeiId trail the GPS coordinates; utilityTypeId is a String here.
        restApis.receiveRepairedAtWarehouse(employeeId, token, QRCodeScannedText, utilityTypeId, deliveryNoteId, QRCodeScannedAt, GPSCoordinates, tagUnitCode, imeiId).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }

    //*********Scan entry of AC Randomization unit
    public void scanACRandomizationUnit(int employeeId, String token, String qrCodeScanVal, String identifyNumber, String dateTime, String gps, String groupOrderId) {
        // groupOrderId is the last of seven values; the scan time and GPS come before it.
        restApis.scanACRandomizationUnit(employeeId, token, qrCodeScanVal, identifyNumber, dateTime, gps, groupOrderId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) context);
    }

    //*********Search units after first AC_Randomization
    public void searchAfterFirstRandomisation(int employeeId, String token, String qrCode, String dateTime) {
        // Sends only the QR code and a time string after the id and token.
        restApis.searchUnitsAfterFirstRandomisation(employeeId, token, qrCode, dateTime)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) context);
    }

    //*********PC_Randomisation units entry
    public void sendPCRandomizationUnit(int employeeId, String token, String qRCodeScannedText, String atpOrderId, String batchId, String qRCodeScannedAt, String gPSCoordinates, String unitCapacityId) {
        // Send and receive for PC randomisation take the same eight values in the same order.
        restApis.sendPCRandomizationUnit(employeeId, token, qRCodeScannedText, atpOrderId, batchId, qRCodeScannedAt, gPSCoordinates, unitCapacityId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) context);
    }
    //*******Receive PC_Randomisation unit
    public void receivePCRandomizationUnit(int employeeId, String token, String qRCodeScannedText, String atpOrderId, String batchId, String qRCodeScannedAt, String gPSCoordinates, String unitCapacityId) {
        // Receive side of PC randomisation; mirrors sendPCRandomizationUnit argument for argument.
        restApis.receivePCRandomizationUnit(employeeId, token, qRCodeScannedText, atpOrderId, batchId, qRCodeScannedAt, gPSCoordinates, unitCapacityId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) context);
    }
    //******** Upload user image
    public void uploadImage(int loginUserId, String token, String image) {
        // uploadUserImage takes the token before the user id, so the pair is swapped here; the
        // image travels as a String.
        restApis.uploadUserImage(token, loginUserId, image).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer) context);
    }
    //******* Upload FLC scanning
    public void uploadFlcData(int loginUserId, String token, String qrScannedText, String atp, String tagUnitCode, String scannedTime, String geoLocation) {
        // Seven values, forwarded in parameter order, with the geo location last.
        restApis.uploadFLCScanning(loginUserId, token, qrScannedText, atp, tagUnitCode, scannedTime, geoLocation)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) context);
    }

    //*********Receive Orphan Units at warehouse
    public void markUnitAsOrphan(int loginUserId, String token, String qrScan, String atpOrder, String deliveryNote, String stockFrom, String scannedDate,
                                 String gpsLoc, String reportRemark, int utiliTypeId, String modelWarenty, String batchInfo, String macInfo,
                                 String attachPath) {
        // utiliTypeId is an int among String fields; the remaining values, through attachPath,
        // pass in parameter order.
        restApis.markUnitAsOrphan(loginUserId, token, qrScan, atpOrder, deliveryNote, stockFrom, scannedDate,
                gpsLoc, reportRemark, utiliTypeId, modelWarenty, batchInfo,
                macInfo, attachPath)
                .subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) context);
    }

    //******* Mark Conflict
    public void markConflictAPI(int loggedInUserId, String token, String qRCodeScannedText, String atpOrderId, String highPrice
            , String specialCare, String moreUnitsAtOnce, String clarifiedBy, String remarks
            , String conflictTypeId, String otpCode, String attachedImgPath, int replaceOption) {
        // The argument order differs from the parameter list: conflictTypeId is declared before
        // otpCode but sent last, after replaceOption, so a reordering on either side must follow
        // this mapping.
        restApis.callmarkConflictAPI(loggedInUserId, token, qRCodeScannedText, atpOrderId, highPrice
                , specialCare, moreUnitsAtOnce, clarifiedBy, remarks
                , otpCode, attachedImgPath
                , replaceOption, conflictTypeId)
                .subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) context);
    }

    public void callAnnouncedElectionListAPI(int employeeId, String token) {
        // Id and token only; the election list arrives through onNext.
        restApis.getAnnouncedElectionList(employeeId, token).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) context);
    }

    //******Assigned machines list
    public void callAssignedMachinesList(int employeeId, String token, String command, int statusId, int deliveryNotesId) {
        // Both statusId and deliveryNotesId are ints here, unlike the String delivery-note ids
        // used elsewhere.
        restApis.getAssignedMachinesList(employeeId, token, command, statusId, deliveryNotesId).subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe((Observer) context);
    }

    public void replaceMachineAPI(int employeeId, String token, int batchId, int newElectionId, String oldQrCode, String newQrCode, String electionNameandId) {
        // batchId and newElectionId are ints; the old and new QR codes and electionNameandId
        // follow as strings.
        restApis.replaceUnits(employeeId, token, batchId, newElectionId, oldQrCode, newQrCode, electionNameandId)
                .subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe((Observer) context);
    }

}
