/*
 * Gson target for a loan stock entry reply: a message, a success flag and five string arrays
 * sorting scanned entries by status. It resembles ReceiveLoanToSECManfStockEntryResponse but has
 * no conflict fields and binds three of its arrays to different, capitalised keys.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceiveLoanToSECStockEntryResponse {

    @SerializedName("success")
    @Expose
    private String success;

    @SerializedName("unitExcedingOrder")
    @Expose
    private String[] unitExcedingOrder;

    /**
     * This key begins with a capital U and Gson matches keys case-sensitively, so a payload
     * sending unitNotExistInWareHouse or unitsNotExistInRecord leaves this field null.
     */
    @SerializedName("UnitNotExistInWareHouse")
    @Expose
    private String[] unitNotExistInWareHouse;

    @SerializedName("AlreadyScannedAgainstThisOrder")
    @Expose
    private String[] alreadyScannedAgainstThisOrder;

    @SerializedName("boxNoExcededBy10AndUnitsNotSaved")
    @Expose
    private String[] boxNoExcededBy10AndUnitsNotSaved;

    /**
     * Key and field share the Avaliable spelling here, while
     * ReceiveLoanToSECManfStockEntryResponse expects the key unitNotAvailableForTransfer.
     */
    @SerializedName("UnitNotAvaliableForTransfer")
    @Expose
    private String[] unitNotAvaliableForTransfer;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Returns the stored array itself; a key missing from the payload yields null rather than an
     * empty array.
     */
    public String[] getAlreadyScannedAgainstThisOrder() {
        return alreadyScannedAgainstThisOrder;
    }

    public String[] getBoxNoExcededBy10AndUnitsNotSaved() {
        return boxNoExcededBy10AndUnitsNotSaved;
    }

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }

    public String[] getUnitExcedingOrder() {
        return unitExcedingOrder;
    }

    public String[] getUnitNotAvaliableForTransfer() {
        return unitNotAvaliableForTransfer;
    }

    public String[] getUnitNotExistInWareHouse() {
        return unitNotExistInWareHouse;
    }

    public void setAlreadyScannedAgainstThisOrder(String[] alreadyScannedAgainstThisOrder) {
        this.alreadyScannedAgainstThisOrder = alreadyScannedAgainstThisOrder;
    }

    public void setBoxNoExcededBy10AndUnitsNotSaved(String[] boxNoExcededBy10AndUnitsNotSaved) {
        this.boxNoExcededBy10AndUnitsNotSaved = boxNoExcededBy10AndUnitsNotSaved;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setUnitExcedingOrder(String[] unitExcedingOrder) {
        this.unitExcedingOrder = unitExcedingOrder;
    }

    public void setUnitNotAvaliableForTransfer(String[] unitNotAvaliableForTransfer) {
        this.unitNotAvaliableForTransfer = unitNotAvaliableForTransfer;
    }

    public void setUnitNotExistInWareHouse(String[] unitNotExistInWareHouse) {
        this.unitNotExistInWareHouse = unitNotExistInWareHouse;
    }
}
