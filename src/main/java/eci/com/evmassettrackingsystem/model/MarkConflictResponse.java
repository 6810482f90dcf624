/*
 * Holds a mark-conflict JSON reply as Gson parses it: a message, a success flag kept as text, and
 * seven string arrays, each read from its own JSON key. Gson fills the fields by reflection, using
 * the @SerializedName keys. The getters and setters only read and write those fields, with no
 * checks and no copying.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A key missing from the reply leaves its field null, so check an array for null before reading
 * its length.
 */
public class MarkConflictResponse {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Kept as a String rather than a boolean. Gson's string adapter stores a JSON boolean or
     * number here as its text, so callers compare strings instead of testing a flag.
     */
    @SerializedName("success")
    @Expose
    private String success;
    /**
     * Each array field takes a JSON array of strings. An empty JSON array gives a zero-length
     * array, while a missing key or JSON null gives null.
     */
    @SerializedName("unitAlreadyExistsInManufacturer")
    @Expose
    private String[] unitAlreadyExistsInManufacturer;
    @SerializedName("unitAlreadyScannedOtherOrder")
    @Expose
    private String[] unitAlreadyScannedOtherOrder;
    @SerializedName("unitAlreadyScannedThisOrder")
    @Expose
    private String[] unitAlreadyScannedThisOrder;
    /**
     * Gson matches on the annotation value, not the field name. Renaming only the field leaves
     * parsing unchanged, but editing the quoted key breaks the mapping.
     */
    @SerializedName("unitBoxNoExceededByTen")
    @Expose
    private String[] unitBoxNoExceededByTen;
    @SerializedName("unitExceedingOrder")
    @Expose
    private String[] unitExceedingOrder;
    @SerializedName("unitNotExistInRecord")
    @Expose
    private String[] unitNotExistInRecord;
    @SerializedName("unitNotMatchInSendOrder")
    @Expose
    private String[] unitNotMatchInSendOrder;


    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }

    /**
     * Returns the stored array itself, so changes the caller makes to it also show up in this
     * object.
     */
    public String[] getUnitAlreadyExistsInManufacturer() {
        return unitAlreadyExistsInManufacturer;
    }

    public String[] getUnitAlreadyScannedOtherOrder() {
        return unitAlreadyScannedOtherOrder;
    }

    public String[] getUnitAlreadyScannedThisOrder() {
        return unitAlreadyScannedThisOrder;
    }

    public String[] getUnitBoxNoExceededByTen() {
        return unitBoxNoExceededByTen;
    }

    public String[] getUnitExceedingOrder() {
        return unitExceedingOrder;
    }

    public String[] getUnitNotExistInRecord() {
        return unitNotExistInRecord;
    }

    public String[] getUnitNotMatchInSendOrder() {
        return unitNotMatchInSendOrder;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    /**
     * Stores the given reference without copying, so later edits to the caller's array change this
     * object too.
     */
    public void setUnitAlreadyExistsInManufacturer(String[] unitAlreadyExistsInManufacturer) {
        this.unitAlreadyExistsInManufacturer = unitAlreadyExistsInManufacturer;
    }

    public void setUnitAlreadyScannedOtherOrder(String[] unitAlreadyScannedOtherOrder) {
        this.unitAlreadyScannedOtherOrder = unitAlreadyScannedOtherOrder;
    }

    public void setUnitAlreadyScannedThisOrder(String[] unitAlreadyScannedThisOrder) {
        this.unitAlreadyScannedThisOrder = unitAlreadyScannedThisOrder;
    }

    public void setUnitBoxNoExceededByTen(String[] unitBoxNoExceededByTen) {
        this.unitBoxNoExceededByTen = unitBoxNoExceededByTen;
    }

    public void setUnitExceedingOrder(String[] unitExceedingOrder) {
        this.unitExceedingOrder = unitExceedingOrder;
    }

    public void setUnitNotExistInRecord(String[] unitNotExistInRecord) {
        this.unitNotExistInRecord = unitNotExistInRecord;
    }

    public void setUnitNotMatchInSendOrder(String[] unitNotMatchInSendOrder) {
        this.unitNotMatchInSendOrder = unitNotMatchInSendOrder;
    }
}
