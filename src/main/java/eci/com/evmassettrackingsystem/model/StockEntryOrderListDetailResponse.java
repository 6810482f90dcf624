/*
 * Holds one order row that Gson decodes from a JSON object; @SerializedName ties each field to its
 * key, and plain getters and setters return and store the values unchanged. Every field is a
 * String, so numeric or boolean JSON values are kept as text, and any key missing from the JSON
 * leaves its field null. The class is Serializable, so a whole row can be written out and restored
 * with Java serialization. StockEntryOrderListResponse gathers these rows in its stockOrdersList.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class's shape. Adding,
 * removing or retyping a field makes instances serialized earlier fail to deserialize.
 */
public class StockEntryOrderListDetailResponse implements Serializable {

    @Expose
    @SerializedName("allocatedTempUserDate")
    private String allocatedTempUserDate;

    @Expose
    @SerializedName("buScannedDone")
    private String buScannedDone;

    @Expose
    @SerializedName("cuScannedDone")
    private String cuScannedDone;

    /**
     * The Java name ID differs from the lowercase JSON key "id". The annotation, not the field
     * name, decides which key is read, so renaming the field leaves parsing unchanged.
     */
    @Expose
    @SerializedName("id")
    private String ID;

    @Expose
    @SerializedName("isSendingReceiving")
    private String isSendingReceiving;

    @Expose
    @SerializedName("manufactureId")
    private String manufactureId;

    @Expose
    @SerializedName("manufactureName")
    private String manufactureName;

    @Expose
    @SerializedName("modelNo")
    private String modelNo;

    @Expose
    @SerializedName("orderGeneratedDate")
    private String orderGeneratedDate;

    @Expose
    @SerializedName("orderId")
    private String orderId;

    @Expose
    @SerializedName("orderType")
    private String orderType;

    @Expose
    @SerializedName("stockDistNo")
    private String stockDistNo;

    @Expose
    @SerializedName("stockStateCode")
    private String stockStateCode;

    @Expose
    @SerializedName("stockWhId")
    private String stockWhId;

    /**
     * The three ScannedDone fields hold text, so any check on them is a string comparison rather
     * than a boolean test.
     */
    @Expose
    @SerializedName("vvpatScannedDone")
    private String vvpatScannedDone;


    public String getAllocatedTempUserDate() {
        return allocatedTempUserDate;
    }

    public String getBuScannedDone() {
        return buScannedDone;
    }

    public String getCuScannedDone() {
        return cuScannedDone;
    }

    public String getID() {
        return ID;
    }

    public String getIsSendingReceiving() {
        return isSendingReceiving;
    }

    public String getManufactureId() {
        return manufactureId;
    }

    public String getManufactureName() {
        return manufactureName;
    }

    public String getModelNo() {
        return modelNo;
    }

    public String getOrderGeneratedDate() {
        return orderGeneratedDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getStockDistNo() {
        return stockDistNo;
    }

    public String getStockStateCode() {
        return stockStateCode;
    }

    public String getStockWhId() {
        return stockWhId;
    }

    public String getVvpatScannedDone() {
        return vvpatScannedDone;
    }

    public void setAllocatedTempUserDate(String allocatedTempUserDate) {
        this.allocatedTempUserDate = allocatedTempUserDate;
    }

    public void setBuScannedDone(String buScannedDone) {
        this.buScannedDone = buScannedDone;
    }

    public void setCuScannedDone(String cuScannedDone) {
        this.cuScannedDone = cuScannedDone;
    }

    /**
     * Setters store the reference as given, with no validation, so null or empty strings are
     * accepted and later returned as they are.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public void setIsSendingReceiving(String isSendingReceiving) {
        this.isSendingReceiving = isSendingReceiving;
    }

    public void setManufactureId(String manufactureId) {
        this.manufactureId = manufactureId;
    }

    public void setManufactureName(String manufactureName) {
        this.manufactureName = manufactureName;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }

    public void setOrderGeneratedDate(String orderGeneratedDate) {
        this.orderGeneratedDate = orderGeneratedDate;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setStockDistNo(String stockDistNo) {
        this.stockDistNo = stockDistNo;
    }

    public void setStockStateCode(String stockStateCode) {
        this.stockStateCode = stockStateCode;
    }

    public void setStockWhId(String stockWhId) {
        this.stockWhId = stockWhId;
    }

    public void setVvpatScannedDone(String vvpatScannedDone) {
        this.vvpatScannedDone = vvpatScannedDone;
    }
}
