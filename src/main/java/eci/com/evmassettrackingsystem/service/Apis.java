/*
 * Declares the app's HTTP calls as a Retrofit service: each method maps to one POST endpoint,
 * sends its arguments as URL-encoded form fields, and emits the parsed reply through an RxJava 2
 * Observable. The login step uses login or reLogin with a mobile number and device id, then
 * verifyOtp with an OTP, user id and device id. Every later call carries a user id and an access
 * token, so callers must keep both and pass them on each request. Most other calls either fetch a
 * list with just that pair, or upload scanned units as one data string together with order,
 * location and count values. No state lives here; the Retrofit instance that implements the
 * interface supplies the base URL and reply conversion.
 */
package eci.com.evmassettrackingsystem.service;

import eci.com.evmassettrackingsystem.adapter.ScannedUnitsListResponse;
import eci.com.evmassettrackingsystem.model.ACRScanningResponse;
import eci.com.evmassettrackingsystem.model.AcRandomisationListResponse;
import eci.com.evmassettrackingsystem.model.AnnouncedElectionListResponse;
import eci.com.evmassettrackingsystem.model.AwarenessOrderListResponse;
import eci.com.evmassettrackingsystem.model.DefectiveFlcList;
import eci.com.evmassettrackingsystem.model.DefectiveReceivingStockEntryResponse;
import eci.com.evmassettrackingsystem.model.DefectiveRepairedListResponse;
import eci.com.evmassettrackingsystem.model.DefectiveSendingStockEntryResponse;
import eci.com.evmassettrackingsystem.model.DispatchStockEntryResponse;
import eci.com.evmassettrackingsystem.model.FLCUploadData;
import eci.com.evmassettrackingsystem.model.FlcModelOrder;
import eci.com.evmassettrackingsystem.model.GetAssignedOrdersResponse;
import eci.com.evmassettrackingsystem.model.HomeResponse;
import eci.com.evmassettrackingsystem.model.ImageUploadResponse;
import eci.com.evmassettrackingsystem.model.InOrderListSata;
import eci.com.evmassettrackingsystem.model.LoanToSecManfOrderListResponse;
import eci.com.evmassettrackingsystem.model.LoanToSecOrderListResponse;
import eci.com.evmassettrackingsystem.model.LoginResponseModel;
import eci.com.evmassettrackingsystem.model.LogoutResponse;
import eci.com.evmassettrackingsystem.model.MarkConflictResponse;
import eci.com.evmassettrackingsystem.model.MarkOrphanResponse;
import eci.com.evmassettrackingsystem.model.MyStockResponse;
import eci.com.evmassettrackingsystem.model.NewRepairedStockEntryResponse;
import eci.com.evmassettrackingsystem.model.NewStockEntryResponse;
import eci.com.evmassettrackingsystem.model.NewUnitTempUserAsgnResponse;
import eci.com.evmassettrackingsystem.model.OrderListResponse;
import eci.com.evmassettrackingsystem.model.OrdersForDispatchData;
import eci.com.evmassettrackingsystem.model.OtpModel;
import eci.com.evmassettrackingsystem.model.OutOrderListSata;
import eci.com.evmassettrackingsystem.model.PCRScanningResponse;
import eci.com.evmassettrackingsystem.model.PhysicalVerificationEntryResponse;
import eci.com.evmassettrackingsystem.model.PhysicalVerificationOrderListResponse;
import eci.com.evmassettrackingsystem.model.ProductionPVEntryResponse;
import eci.com.evmassettrackingsystem.model.ProductionPhysVerifOrderListResponse;
import eci.com.evmassettrackingsystem.model.PsRandomisationListResponse;
import eci.com.evmassettrackingsystem.model.QRFromLorryData;
import eci.com.evmassettrackingsystem.model.RandomisationOrderListResponse;
import eci.com.evmassettrackingsystem.model.ReceiveAwarenessStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReceiveLoanToSECManfStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReceiveLoanToSECStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReceiveRepairedStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReceiveStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReceiveUnTrackStockEntryResponse;
import eci.com.evmassettrackingsystem.model.RefreshOrderResponse;
import eci.com.evmassettrackingsystem.model.RepairedSendingStockEntryResponse;
import eci.com.evmassettrackingsystem.model.RepairedUnitTempUserAsgnResponse;
import eci.com.evmassettrackingsystem.model.ReplaceUnitsResponse;
import eci.com.evmassettrackingsystem.model.ReserveModelOrder;
import eci.com.evmassettrackingsystem.model.ReserveStockEntryReponse;
import eci.com.evmassettrackingsystem.model.SMGetAssignedMachinesResponse;
import eci.com.evmassettrackingsystem.model.SaveUnitPhysicalVerificationEntryResponse;
import eci.com.evmassettrackingsystem.model.SaveUnitProdPVEntryResponse;
import eci.com.evmassettrackingsystem.model.SearchUnitDataResponse;
import eci.com.evmassettrackingsystem.model.SearchUnitPhysicalVerificationEntryResponse;
import eci.com.evmassettrackingsystem.model.SearchUnitResponse;
import eci.com.evmassettrackingsystem.model.SendAwarenessStockEntryResponse;
import eci.com.evmassettrackingsystem.model.SendLoanToSECManfStockEntryResponse;
import eci.com.evmassettrackingsystem.model.SendLoanToSECStockEntryResponse;
import eci.com.evmassettrackingsystem.model.SendStockEntryResponse;
import eci.com.evmassettrackingsystem.model.StockEntryOrderListResponse;
import eci.com.evmassettrackingsystem.model.StockEntryResponse;
import eci.com.evmassettrackingsystem.model.UntrackedOrderListResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation at runtime, and returning io.reactivex.Observable needs an
 * RxJava 2 call adapter on that Retrofit instance. Each Observable is cold: the request goes out
 * only when something subscribes, and each further subscription sends it again. Field keys are the
 * exact wire names and mix camelCase, snake_case and odd capitals (userId and user_id, deviceId
 * and deviceID, Electionid), so they must stay as written. A null String argument drops its key
 * from the form, while int and boolean arguments are always sent as decimal or true/false text.
 */
public interface Apis {
    /**
     * Only this call sets explicit headers, and Accept asks for a JSON reply. It takes no access
     * token, since it comes before any session exists.
     */
    @FormUrlEncoded
    @Headers({
            "Content-Type: application/x-www-form-urlencoded;charset=utf-8",
            "Accept: application/json"})
    @POST("login")
    Observable<LoginResponseModel> doLogin(
            @Field("mobile") String phoneno,
            @Field("deviceId") String deviceId
    );

    /**
     * The device id goes under deviceID with a capital D, unlike the deviceId key of login and
     * reLogin. Reusing one key constant for both would send the wrong name to one of them.
     */
    @FormUrlEncoded
    @POST("verifyOtp")
    Observable<OtpModel> msgValid(
            @Field("otp") String messageEntered,
            @Field("user_id") int userId,
            @Field("deviceID") String deviceId
    );
    /**
     * Sends the same form as doLogin and parses into the same LoginResponseModel, so both flows
     * can share one reply handler; only the path differs.
     */
    @FormUrlEncoded
    @POST("reLogin")
    Observable<LoginResponseModel> doReLogin(
            @Field("mobile") String phoneno,
            @Field("deviceId") String deviceId
    );

    /**
     * This call and doLogOut send user_id and access_token in snake_case, while all later calls
     * use userId and accessToken. The same session values must therefore go under different keys
     * depending on the endpoint.
     */
    @FormUrlEncoded
    @POST("unit-details")
    Observable<HomeResponse> doHomeScreen(
            @Field("user_id") int userId,
            @Field("access_token") String accessToken
    );

    /**
     * Uses the same snake_case pair as doHomeScreen. The request itself touches no local session
     * data, so any clearing of stored values happens in the subscriber.
     */
    @FormUrlEncoded
    @POST("logout")
    Observable<LogoutResponse> doLogOut(
            @Field("user_id") int userId,
            @Field("access_token") String accessToken
    );

    /**
     * List fetches like this one send only the session pair and return a whole wrapper object. An
     * int userId cannot be left out the way a null String can, so some value is always sent.
     */
    @FormUrlEncoded
    @POST("getOrders")
    Observable<OrderListResponse> getOrderList(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken
    );

    /**
     * Shares DefectiveRepairedListResponse with getAtpRepairedOrderList, so one parser and one
     * list handler can serve both. Only the path decides which set of orders comes back.
     */
    @FormUrlEncoded
    @POST("getDefectiveRepairedOrders")
    Observable<DefectiveRepairedListResponse> getDefRepairedOrderList(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken
    );

    @FormUrlEncoded
    @POST("getAtpRepairedOrders")
    Observable<DefectiveRepairedListResponse> getAtpRepairedOrderList(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken
    );

    /**
     * Replies with GetAssignedOrdersResponse, a type separate from OrderListResponse, so the two
     * lists need their own handlers.
     */
    @FormUrlEncoded
    @POST("getAssignedOrders")
    Observable<GetAssignedOrdersResponse> getOrdersForMe(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken
    );

    @FormUrlEncoded
    @POST("getUntrackedOrders")
    Observable<UntrackedOrderListResponse> getUntrackedOrderList(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken
    );

    /**
     * This is the widest upload here. Besides the order and location ids, it sends a model name
     * and a total unit count for each of bu, cu and vvpat, then the scanned units in data. Counts
     * are Strings, so the caller formats them. Because encoded is not set on these fields,
     * Retrofit percent-encodes data and every other value itself, so callers must pass them raw,
     * not pre-encoded.
     */
    @FormUrlEncoded
    @POST("unTrackedStockRecive")
    Observable<ReceiveUnTrackStockEntryResponse> receiveUntrackedStock(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("orderId") String orderId,
            @Field("orderType") String orderType,
            @Field("stateCode") String stateCode,
            @Field("districtId") String districtId,
            @Field("wareHouseId") String wareHouseId,
            @Field("manufacturerID") String manufacturerID,
            @Field("buModel") String buModel,
            @Field("buTotalUnits") String buTotalUnits,
            @Field("cuModel") String cuModel,
            @Field("cuTotalUnits") String cuTotalUnits,
            @Field("vvpatModel") String vvpatModel,
            @Field("vvpatTotalUnits") String vvpatTotalUnits,
            @Field("data") String data
            );

    /**
     * receiveRepairedAtWarehouse posts to this same receiveStackmultiple path with the same nine
     * keys. Only the reply type differs, so a change to this endpoint's reply must still parse
     * into both response classes.
     */
    @FormUrlEncoded
    @POST("receiveStackmultiple")
    Observable<ReceiveStockEntryResponse> receiveStockUpload(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("orderId") String orderId,
            @Field("orderType") String orderType,
            @Field("stateCode") String stateCode,
            @Field("districtId") String districtId,
            @Field("wareHouseId") String wareHouseId,
            @Field("manufacturerID") String manufacturerID,
            @Field("data") String data
    );

    /**
     * Uses the manufactureId spelling and carries no stateCode or districtId, unlike calls that
     * use manufacturerID. The three totalXxxInOrder strings travel alongside the data string.
     */
    @FormUrlEncoded
    @POST("dispatchManuLoanReceiver")
    Observable<ReceiveLoanToSECManfStockEntryResponse> receiveLoanToSECManfStockUpload(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("orderId") String orderId,
            @Field("orderType") String orderType,
            @Field("wareHouseId") String wareHouseId,
            @Field("manufactureId") String manufactureId,
            @Field("totalBuInOrder") String totalBuInOrder,
            @Field("totalCuInOrder") String totalCuInOrder,
            @Field("totalVvpatInOrder") String totalVvpatInOrder,
            @Field("data") String data
            );

    /**
     * accessToken comes before userId, the reverse of most calls; a swap there fails to compile
     * because the types differ. wareHouseId and data are both Strings, however, and swapping them
     * would compile and send each under the other's key.
     */
    @FormUrlEncoded
    @POST("newEntryByManufacture")
    Observable<NewStockEntryResponse> enterproductionUnits(
            @Field("accessToken") String accessToken,
            @Field("userId") int userId,
            @Field("wareHouseId") String wareHouseId,
            @Field("data") String data
    );

    /**
     * Takes the same twelve keys in the same order as sendStockUpload, sendDefectiveStock,
     * sendAtpRepairStock and receiveLoanToSECStockUpload. A caller can build the arguments once
     * for any of them; only the path and reply type tell them apart.
     */
    @FormUrlEncoded
    @POST("sendingLoanToSecOrder")
    Observable<SendLoanToSECStockEntryResponse> sendLoanToSECStockUpload(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("orderId") String orderId,
            @Field("orderType") String orderType,
            @Field("stateCode") String stateCode,
            @Field("districtId") String districtId,
            @Field("wareHouseId") String wareHouseId,
            @Field("manufacturerID") String manufacturerID,
            @Field("totalBuInOrder") String totalBuInOrder,
            @Field("totalCuInOrder") String totalCuInOrder,
            @Field("totalVvpatInOrder") String totalVvpatInOrder,
            @Field("data") String data

    );

    /**
     * Argument order differs from the other senders: data comes before the three totals, and
     * manufactureId comes last. All of these are Strings, so passing them in sendStockUpload's
     * order would compile yet send values under the wrong keys.
     */
    @FormUrlEncoded
    @POST("sendRepairedByManufacture")
    Observable<RepairedSendingStockEntryResponse> sendRepairedUnitsEntry(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("orderId") String orderId,
            @Field("orderType") String orderType,
            @Field("wareHouseId") String wareHouseId,
            @Field("data") String data,
            @Field("totalBuInOrder") String totalBuInOrder,
            @Field("totalCuInOrder") String totalCuInOrder,
            @Field("totalVvpatInOrder") String totalVvpatInOrder,
            @Field("manufactureId") String manufactureId
    );

    /**
     * Takes userId before accessToken, the reverse of enterproductionUnits, which posts the same
     * four keys to a different path.
     */
    @FormUrlEncoded
    @POST("newRepairedUnitsEntry")
    Observable<NewRepairedStockEntryResponse> enterrepairedproductionUnits(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("wareHouseId") String wareHouseId,
            @Field("data") String data
    );

    /**
     * The form is identical to receiveStockUpload's, so keys alone cannot mark a repaired receipt.
     * Anything that sets it apart has to come through values such as orderType or data.
     */
    @FormUrlEncoded
    @POST("receiveStackmultiple")
    Observable<ReceiveRepairedStockEntryResponse> receiveRepairedAtWarehouse(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("orderId") String orderId,
            @Field("orderType") String orderType,
            @Field("stateCode") String stateCode,
            @Field("districtId") String districtId,
            @Field("wareHouseId") String wareHouseId,
            @Field("manufacturerID") String manufacturerID,
            @Field("data") String data
    );

    /**
     * Uses stateId and manufactureId where the send and receive uploads use stateCode and
     * manufacturerID. It also adds a single modelNo, so each request covers one model.
     */
    @FormUrlEncoded
    @POST("scanStockEntryUnits")
    Observable<StockEntryResponse> callStockEntryAPI(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("orderId") String orderId,
            @Field("orderType") String orderType,
            @Field("stateId") String stateId,
            @Field("districtId") String districtId,
            @Field("wareHouseId") String wareHouseId,
            @Field("manufactureId") String manufactureId,
            @Field("modelNo") String modelNo,
            @Field("data") String data
    );
    /**
     * Takes only the session pair; the repaired-units variant below posts the same pair to its own
     * path and parses into its own reply class.
     */
    @FormUrlEncoded
    @POST("assignTempUserForNewProduction")
    Observable<NewUnitTempUserAsgnResponse> asnTempUserForNewProduction(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken
    );
    @FormUrlEncoded
    @POST("assignTempUserForRepairedUnits")
    Observable<RepairedUnitTempUserAsgnResponse> asnTempUserForRepairedUnits(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken
    );
    /**
     * All three totals are Strings: an empty string is still sent as an empty value, whereas null
     * leaves the key out of the form entirely.
     */
    @FormUrlEncoded
    @POST("sendStackmultiple")
    Observable<SendStockEntryResponse> sendStockUpload(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("orderId") String orderId,
            @Field("orderType") String orderType,
            @Field("stateCode") String stateCode,
            @Field("districtId") String districtId,
            @Field("wareHouseId") String wareHouseId,
            @Field("manufacturerID") String manufacturerID,
            @Field("totalBuInOrder") String totalBuInOrder,
            @Field("totalCuInOrder") String totalCuInOrder,
            @Field("totalVvpatInOrder") String totalVvpatInOrder,
            @Field("data") String data
    );
    /**
     * Shares both the form and the DefectiveSendingStockEntryResponse reply with
     * sendAtpRepairStock, so the path alone decides which flow a request belongs to.
     */
    @FormUrlEncoded
    @POST("sendDefectiveStock")
    Observable<DefectiveSendingStockEntryResponse> sendDefectiveStock(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("orderId") String orderId,
            @Field("orderType") String orderType,
            @Field("stateCode") String stateCode,
            @Field("districtId") String districtId,
            @Field("wareHouseId") String wareHouseId,
            @Field("manufacturerID") String manufacturerID,
            @Field("totalBuInOrder") String totalBuInOrder,
            @Field("totalCuInOrder") String totalCuInOrder,
            @Field("totalVvpatInOrder") String totalVvpatInOrder,
            @Field("data") String data
    );

    /**
     * Because the reply class is shared with sendDefectiveStock, any field added to
     * DefectiveSendingStockEntryResponse for one endpoint also appears, unset, in replies from the
     * other.
     */
    @FormUrlEncoded
    @POST("sendAtpRepairStock")
    Observable<DefectiveSendingStockEntryResponse> sendAtpRepairStock(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("orderId") String orderId,
            @Field("orderType") String orderType,
            @Field("stateCode") String stateCode,
            @Field("districtId") String districtId,
            @Field("wareHouseId") String wareHouseId,
            @Field("manufacturerID") String manufacturerID,
            @Field("totalBuInOrder") String totalBuInOrder,
            @Field("totalCuInOrder") String totalCuInOrder,
            @Field("totalVvpatInOrder") String totalVvpatInOrder,
            @Field("data") String data
    );


    /**
     * dispatchManuLoan and dispatchManuLoanReceiver take the same ten keys in the same order, so
     * one set of arguments fits either call.
     */
    @FormUrlEncoded
    @POST("dispatchManuLoan")
    Observable<SendLoanToSECManfStockEntryResponse> sendLoanToSECManfStockUpload(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("orderId") String orderId,
            @Field("orderType") String orderType,
            @Field("wareHouseId") String wareHouseId,
            @Field("manufactureId") String manufactureId,
            @Field("totalBuInOrder") String totalBuInOrder,
            @Field("totalCuInOrder") String totalCuInOrder,
            @Field("totalVvpatInOrder") String totalVvpatInOrder,
            @Field("data") String data
    );

    /**
     * receiveDefectiveStock and receiveDefectiveStockAtp send the same seven keys and parse into
     * DefectiveReceivingStockEntryResponse. Unlike the defective sending calls, they carry no
     * state, district or totals.
     */
    @FormUrlEncoded
    @POST("receiveDefectiveStock")
    Observable<DefectiveReceivingStockEntryResponse> receiveDefectiveStock(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("orderId") String orderId,
            @Field("orderType") String orderType,
            @Field("wareHouseId") String wareHouseId,
            @Field("manufacturerID") String manufacturerID,
            @Field("data") String data
    );
    @FormUrlEncoded
    @POST("receiveAtpDefectiveStock")
    Observable<DefectiveReceivingStockEntryResponse> receiveDefectiveStockAtp(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("orderId") String orderId,
            @Field("orderType") String orderType,
            @Field("wareHouseId") String wareHouseId,
            @Field("manufacturerID") String manufacturerID,
            @Field("data") String data
    );

    /**
     * The Java parameter warehouseId is sent as wareHouseId. The district goes under the key
     * district rather than districtId, the only call here that uses that key.
     */
    @FormUrlEncoded
    @POST("totalUnitsInWarehouse")
    Observable<MyStockResponse> getTotalUnitsInWarehouse(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("stateCode") String stateCode,
            @Field("district") String district,
            @Field("wareHouseId") String warehouseId
    );

    /**
     * getLoanToSecOrders and manuLoanOutOrdersList each reply with their own list type, so the two
     * loan order lists cannot share a handler without mapping.
     */
    @FormUrlEncoded
    @POST("getLoanToSecOrders")
    Observable<LoanToSecOrderListResponse> getLoanToSecOrderList(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken
    );

    @FormUrlEncoded
    @POST("manuLoanOutOrdersList")
    Observable<LoanToSecManfOrderListResponse> getManfLoanToSecOrderList(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken
    );

    @FormUrlEncoded
    @POST("getStockOrderList")
    Observable<StockEntryOrderListResponse> getStockEntryOrderList(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken
    );

    /**
     * The reserve list replies as ReserveModelOrder, and receiveReservedStock later sends a
     * reserveId and strong room id for the chosen entry.
     */
    @FormUrlEncoded
    @POST("getReserveOrdersList")
    Observable<ReserveModelOrder> getReservedUnits(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken
    );
    @FormUrlEncoded
    @POST("getAwarenessList")
    Observable<AwarenessOrderListResponse> getAwarenessUnits(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken
    );
    /**
     * Identifies the batch by awarenessId instead of orderId and orderType, and has no warehouse
     * or manufacturer keys. data sits before awarenessId and the totals, so arguments must follow
     * this declaration's order.
     */
    @FormUrlEncoded
    @POST("sendAwarenessUnits")
    Observable<SendAwarenessStockEntryResponse> sendStockforAwareness(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("stateCode") String stateCode,
            @Field("districtId") String districtId,
            @Field("data") String data,
            @Field("awarenessId") String awarenessId,
            @Field("totalBuInOrder") String totalBuInOrder,
            @Field("totalCuInOrder") String totalCuInOrder,
            @Field("totalVvpatInOrder") String totalVvpatInOrder
    );

    /**
     * The receiving side takes the same first six keys as sendStockforAwareness, in the same
     * order, but sends no totals.
     */
    @FormUrlEncoded
    @POST("receiveAwarenessUnits")
    Observable<ReceiveAwarenessStockEntryResponse> receiveStockforAwareness(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("stateCode") String stateCode,
            @Field("districtId") String districtId,
            @Field("data") String data,
            @Field("awarenessId") String awarenessId
    );

    /**
     * inOrdersList and outOrdersList reply with the separate types InOrderListSata and
     * OutOrderListSata, so in and out lists are parsed independently.
     */
    @FormUrlEncoded
    @POST("inOrdersList")
    Observable<InOrderListSata> getInOrderList(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken
    );

    @FormUrlEncoded
    @POST("outOrdersList")
    Observable<OutOrderListSata> getOutOrderList(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken
    );

    /**
     * Has no state, district or manufacturer keys. The capitalised method name has no effect on
     * the request, which is built only from the annotations.
     */
    @FormUrlEncoded
    @POST("dispatchEntryByManufacture")
    Observable<DispatchStockEntryResponse> DispatchEntry(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("orderId") String orderId,
            @Field("orderType") String orderType,
            @Field("wareHouseId") String wareHouseId,
            @Field("totalBuInOrder") String totalBuInOrder,
            @Field("totalCuInOrder") String totalCuInOrder,
            @Field("totalVvpatInOrder") String totalVvpatInOrder,
            @Field("data") String data
    );

    /**
     * The path holds a gps/ segment without a leading slash, so Retrofit resolves it under the
     * base URL's path like the others. A leading slash would resolve it from the host root
     * instead.
     */
    @FormUrlEncoded
    @POST("gps/get-tempuser-orderdispatch-list")
    Observable<OrdersForDispatchData> getOrdersForDispatch(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken
    );

    /**
     * Replies with FlcModelOrder; uploadFLCScanning later sends the scanned units with a flcId.
     */
    @FormUrlEncoded
    @POST("getUnitsAvaliableForFLC")
    Observable<FlcModelOrder> getUnitsForFLC(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken
    );
    @FormUrlEncoded
    @POST("getRandomizationOrdersList")
    Observable<RandomisationOrderListResponse> getRandomisationOrderList(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken
    );

    /**
     * Identifies the place by acStrongRoomId and the batch by reserveId. The Java names stateID
     * and districtID do not affect the keys, which stay stateId and districtId.
     */
    @FormUrlEncoded
    @POST("scanAndReceiveReserveUnits")
    Observable<ReserveStockEntryReponse> receiveReservedStock(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("stateId") String stateID,
            @Field("districtId") String districtID,
            @Field("acStrongRoomId") String acStrongRoomId,
            @Field("reserveId") String reserveId,
            @Field("data") String data
    );

    /**
     * unitStatus is a String passed through unchanged, and this interface puts no limit on its
     * values. The reply shares RefreshOrderResponse with getRefreshOrderStatus, so one handler can
     * read either.
     */
    @FormUrlEncoded
    @POST("getAllUnitIdsToBeReceived")
    Observable<RefreshOrderResponse> getReceivingUnits(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("orderId") String orderId,
            @Field("orderType") String orderType,
            @Field("unitStatus") String unitStatus
    );

    /**
     * Sends the three allocated counts with the order id and places accessToken last, unlike the
     * neighbouring calls.
     */
    @FormUrlEncoded
    @POST("getUnitsScannedByOrderTypeID")
    Observable<RefreshOrderResponse> getRefreshOrderStatus(
            @Field("userId") int userId,
            @Field("buAllocated") String buAllocated,
            @Field("cuAllocated") String cuAllocated,
            @Field("vvpatAllocated") String vvpatAllocated,
            @Field("orderId") String orderId,
            @Field("accessToken") String accessToken
    );

    @FormUrlEncoded
    @POST("getAnnouncedElection")
    Observable<AnnouncedElectionListResponse> getAnnouncedElectionList(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken
    );

    /**
     * Scopes the search by electionId and sends what to look for in data. It uses its own
     * getSearchUnit path and a SearchUnitDataResponse reply, separate from searchUnitLocation.
     */
    @FormUrlEncoded
    @POST("getSearchUnit")
    Observable<SearchUnitDataResponse> searchUnitsAfterFirstRandomisation(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("electionId") String electionId,
            @Field("data") String data
    );
    @FormUrlEncoded
    @POST("getAcRandomizationList")
    Observable<AcRandomisationListResponse> getACRandomisationUnits(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken
    );

    /**
     * Sends the same eight keys as sendPCRandomizationUnit, and both parse into
     * PCRScanningResponse. Here acStrongRoomId comes before data, but the sending call declares
     * data first. Both are Strings, so copying arguments in order from one call to the other would
     * swap those two values.
     */
    @FormUrlEncoded
    @POST("psReceivingRandomizationScanning")
    Observable<PCRScanningResponse> receivePCRandomizationUnit(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("stateId") String stateId,
            @Field("districtId") String district,
            @Field("acNumber") String acNumber,
            @Field("secondRandomizationId") String secondRandomizationId,
            @Field("acStrongRoomId") String acStrongRoomId,
            @Field("data") String data
    );
    @FormUrlEncoded
    @POST("getPsRandomizationList")
    Observable<PsRandomisationListResponse> getPCRRandomisationList(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken
    );
    /**
     * The Java parameter district is sent under districtId, as in the receiving call.
     */
    @FormUrlEncoded
    @POST("psSendingRandomizationScanning")
    Observable<PCRScanningResponse> sendPCRandomizationUnit(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("stateId") String stateId,
            @Field("districtId") String district,
            @Field("acNumber") String acNumber,
            @Field("secondRandomizationId") String secondRandomizationId,
            @Field("data") String data,
            @Field("acStrongRoomId") String acStrongRoomId
    );
    /**
     * AC scanning uses randomizationId where the PS calls use secondRandomizationId, and sends no
     * strong room key.
     */
    @FormUrlEncoded
    @POST("acRandomizationScanning")
    Observable<ACRScanningResponse> scanACRandomizationUnit(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("stateId") String stateId,
            @Field("districtId") String district,
            @Field("acNumber") String acNumber,
            @Field("randomizationId") String randomizationId,
            @Field("data") String data
    );

    @FormUrlEncoded
    @POST("getPhysicalVerificationOrders")
    Observable<PhysicalVerificationOrderListResponse> getPhysicalVerificationOrderList(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken

    );

    /**
     * Like callStockEntryAPI, but the warehouse key is warehouseId in lower camel case, not
     * wareHouseId. A shared key constant would change the key actually sent.
     */
    @FormUrlEncoded
    @POST("getScanPhysicalVerification")
    Observable<PhysicalVerificationEntryResponse> callPhysicalVerificationEntryAPI(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("orderId") String orderId,
            @Field("orderType") String orderType,
            @Field("stateId") String stateId,
            @Field("districtId") String districtId,
            @Field("manufactureId") String manufactureId,
            @Field("modelNo") String modelNo,
            @Field("warehouseId") String warehouseId,
            @Field("data") String data
    );

    /**
     * Adds election_type in snake_case after data; the Java name electionType is only local and
     * never reaches the form.
     */
    @FormUrlEncoded
    @POST("flcScanning")
    Observable<FLCUploadData> uploadFLCScanning(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("flcId") String flcId,
            @Field("stateId") String stateId,
            @Field("districtId") String districtId,
            @Field("data") String data,
            @Field("election_type") String electionType
    );

    /**
     * getProdScannedUnitsList sends the same nine keys to getPvScannedUnitsManu and parses into
     * the same reply. That class comes from the adapter package, unlike every other reply type
     * here.
     */
    @FormUrlEncoded
    @POST("getPvScannedUnits")
    Observable<ScannedUnitsListResponse> getScannedUnitsList(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("orderId") String orderId,
            @Field("orderType") String orderType,
            @Field("stateId") String stateId,
            @Field("districtId") String districtId,
            @Field("unitType") String unitType,
            @Field("manufactureId") String manufactureId,
            @Field("modelNo") String modelNo
    );

    /**
     * manufactureId is an int here, while the scan and list calls send it as a String, so callers
     * moving between them must convert. forcefullyReverified is a String flag passed as given.
     */
    @FormUrlEncoded
    @POST("saveUnitPvStock")
    Observable<SaveUnitPhysicalVerificationEntryResponse> callsaveUnitPhyVerfAPI(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("orderId") String orderId,
            @Field("orderType") String orderType,
            @Field("stateId") String stateId,
            @Field("districtId") String districtId,
            @Field("unitType") String unitType,
            @Field("unitId") String unitId,
            @Field("manufactureId") int manufactureId,
            @Field("modelNo") String modelNo,
            @Field("warehouseId") String warehouseId,
            @Field("forcefullyReverified") String forcefullyReverified
    );

    /**
     * physicallyVerified is a boolean and goes out as the text true or false. This search sends no
     * warehouse key.
     */
    @FormUrlEncoded
    @POST("searchPvUnitLocation")
    Observable<SearchUnitPhysicalVerificationEntryResponse> callsearchUnitPhyVerfAPI(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("orderId") String orderId,
            @Field("orderType") String orderType,
            @Field("stateId") String stateId,
            @Field("districtId") String districtId,
            @Field("manufactureId") int manufactureId,
            @Field("modelNo") String modelNo,
            @Field("physicallyVerified") boolean physicallyVerified,
            @Field("unitType") String unitType,
            @Field("unitId") String unitId
    );

    /**
     * Locates one unit by unitType and unitId. userTypeId is a String here, whereas
     * callmarkConflictAPI sends a user type as an int under userType.
     */
    @FormUrlEncoded
    @POST("searchUnitLocation")
    Observable<SearchUnitResponse> searchUnitLocation(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("unitType") String unitType,
            @Field("unitId") String unitId,
            @Field("manufactureId") int manufactureId,
            @Field("orderId") String orderId,
            @Field("userTypeId") String userTypeId,
            @Field("orderType") String orderType
    );

    @FormUrlEncoded
    @POST("getFlcDefects")
    Observable<DefectiveFlcList> doFlcList(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken
    );
    /**
     * Keeps stateId and districtId, even though the production save call
     * callsaveUnitPhyVerfProdAPI sends no location keys.
     */
    @FormUrlEncoded
    @POST("getPvScannedUnitsManu")
    Observable<ScannedUnitsListResponse> getProdScannedUnitsList(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("orderId") String orderId,
            @Field("orderType") String orderType,
            @Field("stateId") String stateId,
            @Field("districtId") String districtId,
            @Field("unitType") String unitType,
            @Field("manufactureId") String manufactureId,
            @Field("modelNo") String modelNo
    );

    /**
     * Besides the unit and its location, this sends boxNo, caseType, userTypeId and modelNo.
     * manufactureId is an int, and the Java warehouseId goes out as wareHouseId.
     */
    @FormUrlEncoded
    @POST("saveUnitMarkAsOrphan")
    Observable<MarkOrphanResponse> markUnitAsOrphan(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("orderId") String orderId,
            @Field("orderType") String orderType,
            @Field("unitType") String unitType,
            @Field("unitId") String unitId,
            @Field("stateId") String stateId,
            @Field("districtId") String districtId,
            @Field("wareHouseId") String warehouseId,
            @Field("manufactureId") int manufactureId,
            @Field("boxNo") String boxNo,
            @Field("caseType") String caseType,
            @Field("userTypeId") String userTypeId,
            @Field("modelNo") String modelNo

    );

    /**
     * The image travels as a string form value, so it must already be text before the call. Form
     * encoding percent-escapes reserved characters, so the body can be larger than the string
     * passed in. userId follows accessToken here.
     */
    @FormUrlEncoded
    @POST("uploadPhoto")
    Observable<ImageUploadResponse> uploadUserImage(
            @Field("accessToken") String accessToken,
            @Field("userId") int userId,
            @Field("image") String image

    );

    /**
     * Mixes types: userType is an int while the ids are Strings, and it also carries an image
     * string. sendingReceiving and acceptanceType are free Strings that this interface passes
     * through without checks.
     */
    @FormUrlEncoded
    @POST("getHandleConflict")
    Observable<MarkConflictResponse> callmarkConflictAPI(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("orderId") String orderId,
            @Field("orderType") String orderType,
            @Field("stateId") String stateId,
            @Field("districtId") String districtId,
            @Field("wareHouseId") String warehouseId,
            @Field("manufactureId") String manufactureId,
            @Field("data") String data,
            @Field("sendingReceiving") String sendingReceiving,
            @Field("acceptanceType") String acceptanceType,
            @Field("userType") int userType,
            @Field("image") String image
    );

    /**
     * Shares its argument list with sendLoanToSECStockUpload but posts to receivingLoanToSecOrder
     * and parses into ReceiveLoanToSECStockEntryResponse.
     */
    @FormUrlEncoded
    @POST("receivingLoanToSecOrder")
    Observable<ReceiveLoanToSECStockEntryResponse> receiveLoanToSECStockUpload(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("orderId") String orderId,
            @Field("orderType") String orderType,
            @Field("stateCode") String stateCode,
            @Field("districtId") String districtId,
            @Field("wareHouseId") String wareHouseId,
            @Field("manufacturerID") String manufacturerID,
            @Field("totalBuInOrder") String totalBuInOrder,
            @Field("totalCuInOrder") String totalCuInOrder,
            @Field("totalVvpatInOrder") String totalVvpatInOrder,
            @Field("data") String data
    );

    /**
     * Electionid, with a capital E and lower-case i, and election_type_id must be sent exactly as
     * written. replaceUnits uses the same pair in the opposite parameter order.
     */
    @FormUrlEncoded
    @POST("getPsAssignedMachine")
    Observable<SMGetAssignedMachinesResponse> getAssignedMachinesList(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("unitId") String unitId,
            @Field("Electionid") int electionId,
            @Field("election_type_id") int electionTypeId
    );

    /**
     * Both election values are ints, so passing them in getAssignedMachinesList's order compiles
     * yet sends them under swapped keys. detail, pollingStationNumber and unitType are Strings
     * passed as given.
     */
    @FormUrlEncoded
    @POST("replaceMachine")
    Observable<ReplaceUnitsResponse> replaceUnits(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("election_type_id") int electionTypeId,
            @Field("Electionid") int electionId,
            @Field("detail") String detail,
            @Field("pollingStationNumber") String pollingStationNumber,
            @Field("unitType") String unitType
    );

    /**
     * Sends the same keys as callsaveUnitPhyVerfAPI minus stateId and districtId, with
     * manufactureId again an int.
     */
    @FormUrlEncoded
    @POST("getSaveUnitPvStockManu")
    Observable<SaveUnitProdPVEntryResponse> callsaveUnitPhyVerfProdAPI(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("orderId") String orderId,
            @Field("orderType") String orderType,
            @Field("unitType") String unitType,
            @Field("unitId") String unitId,
            @Field("manufactureId") int manufactureId,
            @Field("modelNo") String modelNo,
            @Field("warehouseId") String warehouseId,
            @Field("forcefullyReverified") String forcefullyReverified
    );

    /**
     * Sends the scan data with order, manufacturer, model and warehouseId but no state or
     * district, matching the production save call.
     */
    @FormUrlEncoded
    @POST("getScanPvManu")
    Observable<ProductionPVEntryResponse> callProdPhysicalVerificationEntryAPI(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken,
            @Field("orderId") String orderId,
            @Field("orderType") String orderType,
            @Field("manufactureId") String manufactureId,
            @Field("modelNo") String modelNo,
            @Field("warehouseId") String warehouseId,
            @Field("data") String data
    );

    /**
     * Takes only the session pair; the trailing blank line inside the parameter list has no effect
     * on the request.
     */
    @FormUrlEncoded
    @POST("getOrdersPvManu")
    Observable<ProductionPhysVerifOrderListResponse> getProdPhysicalVerificationOrderList(
            @Field("userId") int userId,
            @Field("accessToken") String accessToken

    );

    /**
     * This is the only call whose first argument is not the user id. lorryId is an int and
     * orderIds is a single String, so any list of orders must reach it as one value. Like
     * getOrdersForDispatch, it posts under gps/.
     */
    @FormUrlEncoded
    @POST("gps/generate-qr-for-lorry")
    Observable<QRFromLorryData> getQRFromLorryId(
            @Field("lorryId") int lorryId,
            @Field("orderIds") String orderIds,
            @Field("userId") int userId,
            @Field("accessToken") String accessToken
    );

}
