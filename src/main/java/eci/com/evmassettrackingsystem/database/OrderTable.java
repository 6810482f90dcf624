/*
 * Holds one scanned unit's record as a row of the Room table order_table, keyed by the unit's ID
 * string. Room reads and writes each private field through its getter and setter, and builds rows
 * with the public no-argument constructor, so every persisted field needs both accessors.
 * OrderUnitsRepository inserts and deletes whole objects through OrderDao, and changes single
 * columns (sync flag, sync failure reason, conflict state and district) by unit ID. Lists of rows
 * come back filtered by unit type, order, order action or box number. Each field name is also its
 * column name, so renaming or adding a field changes the schema that Room checks against the
 * database version.
 */
package eci.com.evmassettrackingsystem.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * DAO queries must use the SQL name given in tableName; the class name is not used as the table
 * name.
 */
@Entity(tableName = "order_table")
public class OrderTable {

    @PrimaryKey
    @NonNull
    private String UnitID;

    /**
     * Returns the plain integer column id, which is separate from the key. Room does not generate
     * it because it is not the key, so it stays 0 until setId is called.
     */
    @NonNull
    public int getId() {
        return id;
    }

    /**
     * Room calls this empty constructor and then fills each field through its setter. Fields never
     * set keep Java defaults: null for strings, 0 for ints and false for booleans.
     */
    public OrderTable() {
    }

    public void setId(@NonNull int id) {
        this.id = id;
    }

    /**
     * Stored as an ordinary INTEGER column; having no key annotation, it takes no part in
     * uniqueness.
     */
    private int id;

    /**
     * OrderUnitsRepository passes this value, together with an order ID, to the DAO's by-order
     * queries, so rows are selected by the pair of order ID and action number; the numbers it
     * takes come from the callers.
     */
    private int orderAction;

    public int getOrderAction() {
        return orderAction;
    }


    public void setOrderAction(int orderAction) {
        this.orderAction = orderAction;
    }

    public boolean isPhysicallyVerified() {
        return physicallyVerified;
    }

    public void setPhysicallyVerified(boolean physicallyVerified) {
        this.physicallyVerified = physicallyVerified;
    }

    /**
     * Being a primitive boolean, a row read back never yields null here; it is false until set.
     */
    private boolean physicallyVerified;

    private String orderType;

    private String flcOkNotOk;

    private String flcFailReasonId;

    private String warehouseID;

    private String flcId;

    private String defectiveRoomId;

    private String awarenessId;

    private String electionType;

    private String acStrongWarehouseId;

    private String defectDescription;

    public String getDefectiveRoomId() {
        return defectiveRoomId;
    }

    public void setDefectiveRoomId(String defectiveRoomId) {
        this.defectiveRoomId = defectiveRoomId;
    }

    public String getAwarenessId() {
        return awarenessId;
    }

    public void setAwarenessId(String awarenessId) {
        this.awarenessId = awarenessId;
    }

    public String getElectionType() {
        return electionType;
    }

    public void setElectionType(String electionType) {
        this.electionType = electionType;
    }

    public String getAcStrongWarehouseId() {
        return acStrongWarehouseId;
    }

    public void setAcStrongWarehouseId(String acStrongWarehouseId) {
        this.acStrongWarehouseId = acStrongWarehouseId;
    }

    public String getDefectDescription() {
        return defectDescription;
    }

    public void setDefectDescription(String defectDescription) {
        this.defectDescription = defectDescription;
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

    public String getFlcId() {
        return flcId;
    }

    public void setFlcId(String flcId) {
        this.flcId = flcId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getWarehouseID() {
        return warehouseID;
    }

    public void setWarehouseID(String warehouseID) {
        this.warehouseID = warehouseID;
    }

    private String manuFacturerID;

    public String getManuFacturerID() {
        return manuFacturerID;
    }

    public void setManuFacturerID(String manuFacturerID) {
        this.manuFacturerID = manuFacturerID;
    }

    /**
     * Kept as TEXT, so any SQL comparison or ordering on it works on the string and not on a date
     * value.
     */
    private String scanDate;

    public String getScanDate() {
        return scanDate;
    }

    public void setScanDate(String scanDate) {
        this.scanDate = scanDate;
    }

    private String pinkSlipNo;

    public String getPinkSlipNo() {
        return pinkSlipNo;
    }

    public void setPinkSlipNo(String pinkSlipNo) {
        this.pinkSlipNo = pinkSlipNo;
    }

    private String unitType;

    /**
     * OrderUnitsRepository.getAllUnitsByBoxNo hands a box number to the DAO to load the rows for
     * that box.
     */
    private String boxNo;

    public String getBoxNo() {
        return boxNo;
    }

    public void setBoxNo(String boxNo) {
        this.boxNo = boxNo;
    }

    private String modelNumber;

    private String manufacturerName;

    private String manufacturingYear;

    private String uploadStatus;

    public String getConflictLocationDistrict() {
        return conflictLocationDistrict;
    }

    public void setConflictLocationDistrict(String conflictLocationDistrict) {
        this.conflictLocationDistrict = conflictLocationDistrict;
    }

    /**
     * Written on its own by OrderUnitsRepository.updateConflictLocationDistrict, which passes only
     * the unit ID and the district string to the DAO. conflictLocationState below is changed the
     * same way through updateConflictLocationState.
     */
    private String conflictLocationDistrict;

    private String conflictLocationState;

    public String getConflictLocationState() {
        return conflictLocationState;
    }

    public void setConflictLocationState(String conflictLocationState) {
        this.conflictLocationState = conflictLocationState;
    }

    public String getSyncFailReason() {
        return syncFailReason;
    }

    public void setSyncFailReason(String syncFailReason) {
        this.syncFailReason = syncFailReason;
    }

    /**
     * Set through OrderUnitsRepository.updateSyncFailReason, which passes only the unit ID and the
     * reason string to the DAO.
     */
    private String syncFailReason;

    private String buModel;

    private String cuModel;

    private String vvpatModel;

    private String buAllocated;

    private String cuAllocated;

    private String vvpatAllocated;

    private String acNumber;

    private String districtCode;

    private String expectedDistrictNo;

    private String stateCode;

    private String strongRoomId;

    private String reserveOrderId;

    private String orderId;

    private String orderDate;

    private String personName;

    private String personDesignation;

    private String receiptChallanNo;

    private String randomizationId;

    /**
     * Changed through OrderUnitsRepository.updateSync, which passes the unit ID and the new flag
     * to the DAO. As a primitive it is false on a newly built object until set.
     */
    private boolean syncDone;

    public String getVvpatModel() {
        return vvpatModel;
    }

    public String getUnitID() {
        return UnitID;
    }

    /**
     * The parameter name differs from the field only in case, so the assignment needs no this. A
     * non-null value must be in place before Room inserts the row.
     */
    public void setUnitID(String unitID) {
        UnitID = unitID;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public String getManufacturingYear() {
        return manufacturingYear;
    }

    public void setManufacturingYear(String manufacturingYear) {
        this.manufacturingYear = manufacturingYear;
    }

    public String getBuModel() {
        return buModel;
    }

    public void setBuModel(String buModel) {
        this.buModel = buModel;
    }

    public String getCuModel() {
        return cuModel;
    }

    public void setCuModel(String cuModel) {
        this.cuModel = cuModel;
    }

    public void setVvpatModel(String vvpatModel) {
        this.vvpatModel = vvpatModel;
    }

    public String getBuAllocated() {
        return buAllocated;
    }

    public void setBuAllocated(String buAllocated) {
        this.buAllocated = buAllocated;
    }

    public String getCuAllocated() {
        return cuAllocated;
    }

    public void setCuAllocated(String cuAllocated) {
        this.cuAllocated = cuAllocated;
    }

    public String getVvpatAllocated() {
        return vvpatAllocated;
    }

    public void setVvpatAllocated(String vvpatAllocated) {
        this.vvpatAllocated = vvpatAllocated;
    }

    public String getAcNumber() {
        return acNumber;
    }

    public void setAcNumber(String acNumber) {
        this.acNumber = acNumber;
    }

    public String getPersonDesignation() {
        return personDesignation;
    }

    public void setPersonDesignation(String personDesignation) {
        this.personDesignation = personDesignation;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getStrongRoomId() {
        return strongRoomId;
    }

    public void setStrongRoomId(String strongRoomId) {
        this.strongRoomId = strongRoomId;
    }

    public boolean isSyncDone() {
        return syncDone;
    }

    public void setSyncDone(boolean syncDone) {
        this.syncDone = syncDone;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(String uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getReceiptChallanNo() {
        return receiptChallanNo;
    }

    public void setReceiptChallanNo(String receiptChallanNo) {
        this.receiptChallanNo = receiptChallanNo;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getReserveOrderId() {
        return reserveOrderId;
    }

    public void setReserveOrderId(String reserveOrderId) {
        this.reserveOrderId = reserveOrderId;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getExpectedDistrictNo() {
        return expectedDistrictNo;
    }

    public void setExpectedDistrictNo(String expectedDistrictNo) {
        this.expectedDistrictNo = expectedDistrictNo;
    }

    public String getRandomizationId() {
        return randomizationId;
    }

    public void setRandomizationId(String randomizationId) {
        this.randomizationId = randomizationId;
    }
}
