/*
 * Defines the Room table stock_table, where each row describes one unit by UnitID, with its order,
 * allocation, location, verification and sync details. Room turns each private field into a column
 * of the same name. It reads and writes each column through the matching getter and setter, and it
 * builds rows with the implicit no-argument constructor. The String myUniqueIdentifier is the
 * primary key, so each row needs its own non-null value before insert; the int id is an ordinary
 * column. Most values are held as text, and Room stores the booleans syncDone and
 * physicallyVerified as integer 0 or 1.
 */
package eci.com.evmassettrackingsystem.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Only the table name is set here, with no indices or foreign keys, so a lookup by a column other
 * than the primary key has no index of its own.
 */
@Entity(tableName = "stock_table")
public class StockTable {


    @NonNull
    private int id;

    @NonNull
    @PrimaryKey
    private String myUniqueIdentifier;

    private String orderId;

    private String buModel;

    private String buAllocated;

    private String awarenessId;

    private String districtCode;


    private String vvpatModel;


    private String vvpatAllocated;

    private String cuModel;

    private String cuAllocated;

    private String uploadStatus;

    private String modelNumber;


    private String pinkSlipNo;


    private String manufacturerName;


    private String manufacturingYear;



    private String syncFailReason;

    private String personDesignation;

    private String randomizationId;

    private String strongRoomId;


    private String warehouseID;



    private String defectiveRoomId;
    private String reserveOrderId;
    private String receiptChallanNo;

    private String acNumber;

    private String expectedDistrictNo;

    private String acStrongWarehouseId;

    private String orderDate;

    private String orderType;

    @NonNull
    private String UnitID;
    private String unitType;
    /**
     * A new object starts with false, and Room stores it as 0 or 1, so raw SQL must compare
     * against those integers.
     */
    private boolean syncDone;
    /**
     * Primitive int, so an unset value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int orderAction;

    /**
     * Kept as text, so a count must be parsed before arithmetic. SQL ordering is by character, so
     * "10" sorts before "9".
     */
    private String unitScanAttemptCounts;

    /**
     * A plain string, so comparing or sorting compares characters rather than times. Order by text
     * matches order by time only if every writer uses one fixed-width format.
     */
    private String scanDate;

    private String stateCode;

    /**
     * Starts false and is stored as 0 or 1, the same as syncDone.
     */
    private boolean physicallyVerified;
    private String pvTempUserWHID;
    private String manuFacturerID;
    private String flcId;
    private String flcOkNotOk;
    private String flcFailReasonId;
    private String boxNo;
    private String personName;


    public String getSyncFailReason() {
        return syncFailReason;
    }


    public String getPinkSlipNo() {
        return pinkSlipNo;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }


    public String getDefectiveRoomId() {
        return defectiveRoomId;
    }


    public void setDefectiveRoomId(String defectiveRoomId) {
        this.defectiveRoomId = defectiveRoomId;
    }

    public String getManufacturingYear() {
        return manufacturingYear;
    }




    public String getReserveOrderId() {
        return reserveOrderId;
    }

    public void setReserveOrderId(String reserveOrderId) {
        this.reserveOrderId = reserveOrderId;
    }

    public String getAwarenessId() {
        return awarenessId;
    }

    public void setAwarenessId(String awarenessId) {
        this.awarenessId = awarenessId;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getRandomizationId() {
        return randomizationId;
    }

    public void setRandomizationId(String randomizationId) {
        this.randomizationId = randomizationId;
    }

    public String getReceiptChallanNo() {
        return receiptChallanNo;
    }

    public void setReceiptChallanNo(String receiptChallanNo) {
        this.receiptChallanNo = receiptChallanNo;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }


    public void setManufacturingYear(String manufacturingYear) {
        this.manufacturingYear = manufacturingYear;
    }







    public String getScanDate() {
        return scanDate;
    }

    public void setScanDate(String scanDate) {
        this.scanDate = scanDate;
    }



    public String getUnitScanAttemptCounts() {
        return unitScanAttemptCounts;
    }

    public void setUnitScanAttemptCounts(String unitScanAttemptCounts) {
        this.unitScanAttemptCounts = unitScanAttemptCounts;
    }


    public int getOrderAction() {
        return orderAction;
    }

    public void setOrderAction(int orderAction) {
        this.orderAction = orderAction;
    }

    public boolean isSyncDone() {
        return syncDone;
    }

    public void setSyncDone(boolean syncDone) {
        this.syncDone = syncDone;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    /**
     * Room pairs this getter and setUnitID with the capitalised field UnitID. If only one side is
     * renamed, Room reports a missing getter or setter when it processes the entity.
     */
    public String getUnitID() {
        return UnitID;
    }

    public void setUnitID(String unitID) {
        UnitID = unitID;
    }

    public String getStrongRoomId() {
        return strongRoomId;
    }

    public void setStrongRoomId(String strongRoomId) {
        this.strongRoomId = strongRoomId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getBuModel() {
        return buModel;
    }

    public void setBuModel(String buModel) {
        this.buModel = buModel;
    }

    public String getBuAllocated() {
        return buAllocated;
    }

    public void setBuAllocated(String buAllocated) {
        this.buAllocated = buAllocated;
    }

    public String getVvpatModel() {
        return vvpatModel;
    }

    public void setVvpatModel(String vvpatModel) {
        this.vvpatModel = vvpatModel;
    }

    public String getVvpatAllocated() {
        return vvpatAllocated;
    }

    public void setVvpatAllocated(String vvpatAllocated) {
        this.vvpatAllocated = vvpatAllocated;
    }

    public String getCuModel() {
        return cuModel;
    }

    public void setCuModel(String cuModel) {
        this.cuModel = cuModel;
    }

    public String getCuAllocated() {
        return cuAllocated;
    }

    public void setCuAllocated(String cuAllocated) {
        this.cuAllocated = cuAllocated;
    }



    public String getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(String uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    /**
     * Returns 0 when setId was never called.
     */
    @NonNull
    public int getId() {
        return id;
    }

    public void setId(@NonNull int id) {
        this.id = id;
    }

    @NonNull
    public String getMyUniqueIdentifier() {
        return myUniqueIdentifier;
    }

    /**
     * Set a distinct non-null value before insert, because this is the primary key.
     */
    public void setMyUniqueIdentifier(@NonNull String myUniqueIdentifier) {
        this.myUniqueIdentifier = myUniqueIdentifier;
    }




    public String getWarehouseID() {
        return warehouseID;
    }

    public void setWarehouseID(String warehouseID) {
        this.warehouseID = warehouseID;
    }






    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getAcNumber() {
        return acNumber;
    }

    public void setAcNumber(String acNumber) {
        this.acNumber = acNumber;
    }

    public String getExpectedDistrictNo() {
        return expectedDistrictNo;
    }

    public void setExpectedDistrictNo(String expectedDistrictNo) {
        this.expectedDistrictNo = expectedDistrictNo;
    }

    public String getAcStrongWarehouseId() {
        return acStrongWarehouseId;
    }

    public void setAcStrongWarehouseId(String acStrongWarehouseId) {
        this.acStrongWarehouseId = acStrongWarehouseId;
    }

    public String getStateCode() {
        return stateCode;
    }

    /**
     * Room matches setters by method name, so the capitalised parameter name does not matter; the
     * value goes to stateCode.
     */
    public void setStateCode(String StateCode) {
        this.stateCode = StateCode;
    }

    public boolean isPhysicallyVerified() {
        return physicallyVerified;
    }

    public void setPhysicallyVerified(boolean physicallyVerified) {
        this.physicallyVerified = physicallyVerified;
    }

    public String getPvTempUserWHID() {
        return pvTempUserWHID;
    }

    public void setPvTempUserWHID(String pvTempUserWHID) {
        this.pvTempUserWHID = pvTempUserWHID;
    }

    public String getManuFacturerID() {
        return manuFacturerID;
    }

    public void setManuFacturerID(String manuFacturerID) {
        this.manuFacturerID = manuFacturerID;
    }

    public String getFlcId() {
        return flcId;
    }

    public void setFlcId(String flcId) {
        this.flcId = flcId;
    }

    public String getFlcOkNotOk() {
        return flcOkNotOk;
    }

    public void setFlcOkNotOk(String flcOkNotOk) {
        this.flcOkNotOk = flcOkNotOk;
    }

    public String getFlcFailReasonId() {
        return flcFailReasonId;
    }

    public void setFlcFailReasonId(String flcFailReasonId) {
        this.flcFailReasonId = flcFailReasonId;
    }

    public String getBoxNo() {
        return boxNo;
    }

    public void setBoxNo(String boxNo) {
        this.boxNo = boxNo;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getPersonDesignation() {
        return personDesignation;
    }

    public void setPersonDesignation(String personDesignation) {
        this.personDesignation = personDesignation;
    }

    public void setSyncFailReason(String syncFailReason) {
        this.syncFailReason = syncFailReason;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public void setPinkSlipNo(String pinkSlipNo) {
        this.pinkSlipNo = pinkSlipNo;
    }
}
