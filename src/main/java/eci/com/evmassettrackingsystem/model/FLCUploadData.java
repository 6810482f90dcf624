/*
 * Models the result of an FLC upload as Gson parses it: a success flag and a message, both as
 * Strings, and five String arrays. Each array lists the unit entries the server reported under the
 * outcome named by its key. The accessors hand back and store the arrays by reference.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Unlike several sibling models this class does not implement Serializable, so it cannot go where
 * Java serialization is required unless that interface is added.
 */
public class FLCUploadData  {

	@SerializedName("boxNoExcededBy10InRepairRoomAndUnitsNotSaved")
	@Expose
	private String[] boxNoExcededBy10InRepairRoomAndUnitsNotSaved;
	@SerializedName("boxNoExcededBy10InStrongRoomAndUnitsNotSaved")
	@Expose
	private String[] boxNoExcededBy10InStrongRoomAndUnitsNotSaved;
	@SerializedName("flcDoneAlready")
	@Expose
	private String[] flcDoneAlready;
	@SerializedName("message")
	@Expose
	private String message;
	@SerializedName("notSavedUnitsDueToDuplicatePinkSlipNo")
	@Expose
	private String[] notSavedUnitsDueToDuplicatePinkSlipNo;
	/**
	 * success is a String, so a check must compare its text rather than test a boolean.
	 */
	@SerializedName("success")
	@Expose
	private String success;
	@SerializedName("unitsNotAvaliableForFLC")
	@Expose
	private String[] unitsNotAvaliableForFLC;


	public String[] getBoxNoExcededBy10InRepairRoomAndUnitsNotSaved() {
		return boxNoExcededBy10InRepairRoomAndUnitsNotSaved;
	}

	public void setBoxNoExcededBy10InRepairRoomAndUnitsNotSaved(String[] boxNoExcededBy10InRepairRoomAndUnitsNotSaved) {
		this.boxNoExcededBy10InRepairRoomAndUnitsNotSaved = boxNoExcededBy10InRepairRoomAndUnitsNotSaved;
	}

	public String[] getBoxNoExcededBy10InStrongRoomAndUnitsNotSaved() {
		return boxNoExcededBy10InStrongRoomAndUnitsNotSaved;
	}

	public void setBoxNoExcededBy10InStrongRoomAndUnitsNotSaved(String[] boxNoExcededBy10InStrongRoomAndUnitsNotSaved) {
		this.boxNoExcededBy10InStrongRoomAndUnitsNotSaved = boxNoExcededBy10InStrongRoomAndUnitsNotSaved;
	}

	public String[] getFlcDoneAlready() {
		return flcDoneAlready;
	}

	public void setFlcDoneAlready(String[] flcDoneAlready) {
		this.flcDoneAlready = flcDoneAlready;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String[] getNotSavedUnitsDueToDuplicatePinkSlipNo() {
		return notSavedUnitsDueToDuplicatePinkSlipNo;
	}

	public void setNotSavedUnitsDueToDuplicatePinkSlipNo(String[] notSavedUnitsDueToDuplicatePinkSlipNo) {
		this.notSavedUnitsDueToDuplicatePinkSlipNo = notSavedUnitsDueToDuplicatePinkSlipNo;
	}

	public String getSuccess() {
		return success;
	}

	public void setSuccess(String success) {
		this.success = success;
	}

	public String[] getUnitsNotAvaliableForFLC() {
		return unitsNotAvaliableForFLC;
	}

	public void setUnitsNotAvaliableForFLC(String[] unitsNotAvaliableForFLC) {
		this.unitsNotAvaliableForFLC = unitsNotAvaliableForFLC;
	}

}
