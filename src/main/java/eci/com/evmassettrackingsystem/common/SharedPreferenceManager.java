/*
 * Reads and writes single values in the app's default SharedPreferences, with one static getter
 * and setter per key, so every caller in the app sees the same stored values. A getter returns a
 * fixed default when its key was never written: an empty string for text, 0 for the vehicle count,
 * and the flag defaults noted below. A setter opens a new editor, puts one value and calls commit,
 * which writes to disk before it returns; the boolean result is dropped. The getter and setter of
 * a pair stay in step only because they spell the same key string.
 */
package eci.com.evmassettrackingsystem.common;

import android.content.Context;
import android.preference.PreferenceManager;

public class SharedPreferenceManager {

    /**
     * Returns an empty string until setWarehouseName has stored a value under warehouseName.
     */
    public static String getWarehouseName(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("warehouseName", "");
    }

    /**
     * Because commit is used rather than apply, the calling thread waits for the disk write.
     */
    public static void setWarehouseName(Context context, String vWarehouseName) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("warehouseName", vWarehouseName).commit();
    }

    /**
     * The key is spelled whereHouseTypeId; any other spelling reads a different, empty entry.
     */
    public static String getWhereHouseTypeId(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("whereHouseTypeId", "");
    }

    /**
     * A null argument removes the key, after which the getter falls back to the empty string.
     */
    public static void setWhereHouseTypeId(Context context, String vWhereHouseTypeId) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("whereHouseTypeId", vWhereHouseTypeId).commit();

    }

    /**
     * Reads the flag stored under offlineStatus and reports true when it was never set.
     */
    public static boolean getOnLineStatus(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("offlineStatus", true);
    }

    /**
     * Writes the same offlineStatus key that the getter reads; status must not be null, because it
     * is unboxed for putBoolean.
     */
    public static void setOnLineStatus(Context context, Boolean status) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("offlineStatus", status).commit();
    }

    /**
     * Defaults to true, so until setManufacture stores false, callers read true.
     */
    public static boolean getManufacture(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("manufacture",true);
    }

    /**
     * Same rule as setOnLineStatus: the Boolean is unboxed and must not be null.
     */
    public static void setManufacture(Context context, Boolean manufacture) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("manufacture", manufacture).commit();
    }

    /**
     * Stored under election_type, the only key in this class written with an underscore.
     */
    public static String getElectionType(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("election_type", "");
    }

    public static void setElectionType(Context context, String vElectionType) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("election_type", vElectionType).commit();
    }

    /**
     * Holds one URI string for the current QR image; each set replaces the previous one.
     */
    public static String getCurrentQRImageURI(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("currentQRImageUrl", "");
    }

    public static void setCurrentQRImageURI(Context context, String vCurrentQRUrl) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("currentQRImageUrl", vCurrentQRUrl).commit();
    }

    /**
     * Stored under userImageUrl, which is separate from the QR image entry above.
     */
    public static String getImageURI(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("userImageUrl", "");
    }

    public static void setImageURI(Context context, String vImageUrl) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("userImageUrl", vImageUrl).commit();

    }

    /**
     * Key currentLorryPIN; an empty string means no PIN has been stored yet.
     */
    public static String getCurrentLorryPIN(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("currentLorryPIN", "");
    }

    public static void setCurrentLorryPIN(Context context, String vcurrentLorryPIN) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("currentLorryPIN", vcurrentLorryPIN).commit();
    }

    /**
     * AcName and AcNumber are separate keys, so setting one leaves the other as it was.
     */
    public static String getACName(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("AcName", "");
    }

    public static void setACName(Context context, String ACName) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("AcName", ACName).commit();
    }

    public static String getACNumber(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("AcNumber", "");
    }

    public static void setACNumber(Context context, String ACNumber) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("AcNumber", ACNumber).commit();
    }

    /**
     * An integer entry that reads 0 both when it was never set and when 0 was stored, so callers
     * cannot tell these apart.
     */
    public static int getvechileCount(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("vechileCount", 0);
    }

    /**
     * Overwrites the count outright; nothing here adds to the old value.
     */
    public static void setvechileCount(Context context, int vechileCount) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("vechileCount", vechileCount).commit();
    }

    /**
     * Holds the fcmid string, which stays empty until setFCMId runs.
     */
    public static String getFCMId(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("fcmid", "");
    }

    public static void setFCMId(Context context, String fcmid) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("fcmid", fcmid).commit();
    }

    /**
     * Reads the reLogin flag that setRelogin writes, and defaults to false.
     */
    public static boolean getRekogin(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("reLogin", false);
    }

    /**
     * The Boolean is unboxed for putBoolean, so it must not be null.
     */
    public static void setRelogin(Context context, Boolean status) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("reLogin", status).commit();
    }

    /**
     * The login entries from here down are independent keys, and each one changes only when it is
     * written again.
     */
    public static String getLoginUserId(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("userId", "");
    }

    public static void setLoginUserId(Context context, String userId) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("userId", userId).commit();
    }

    /**
     * Reads userName, the key that setLoginUserName writes.
     */
    public static String getLoginUserNmae(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("userName", "");
    }

    public static void setLoginUserName(Context context, String userName) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("userName", userName).commit();
    }

    /**
     * Returns the device id exactly as it was last stored, or an empty string.
     */
    public static String getLoginDeviceId(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("loginDeviceId", "");
    }

    public static void setLoginDeviceId(Context context, String deviceId) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("loginDeviceId", deviceId).commit();
    }

    /**
     * Returns the token string exactly as it was last stored, or an empty string if none was set.
     */
    public static String getLoginToken(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("loginToken", "");
    }

    public static void setLoginToken(Context context, String token) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("loginToken", token).commit();
    }

    /**
     * The manufacturer id and name are kept under two separate keys and are not checked against
     * each other.
     */
    public static String getLoginManufacturerId(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("userManufacturerId", "");
    }

    public static void setLoginManufacturerId(Context context, String manufactureId) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("userManufacturerId", manufactureId).commit();
    }

    public static String getLoginManufacturerName(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("userManufacturerName", "");
    }

    public static void setLoginManufacturerName(Context context, String ManufacturerName) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("userManufacturerName", ManufacturerName).commit();
    }

    /**
     * The user type id is stored as a string, so callers compare or parse it themselves.
     */
    public static String getLoginUserTypeId(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("userTypeId", "");
    }

    public static void setLoginUserTypeId(Context context, String userTypeId) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("userTypeId", userTypeId).commit();
    }

    /**
     * Kept under userWarehouseId, a different key from whereHouseTypeId and warehouseName above.
     */
    public static String getLoginWarehouseId(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("userWarehouseId", "");
    }

    public static void setLoginWarehouseId(Context context, String warehouseId) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("userWarehouseId", warehouseId).commit();
    }

    /**
     * The state and district ids are stored separately; setting one does not clear the other.
     */
    public static String getLoginStateId(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("loginStateId", "");
    }

    public static void setLoginStateId(Context context, String loginStateId) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("loginStateId", loginStateId).commit();
    }

    public static String getLoginDistrictId(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("loginDistrictId", "");
    }

    public static void setLoginDistrictId(Context context, String loginDistrictId) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("loginDistrictId", loginDistrictId).commit();
    }

    /**
     * Written by the SMS receivers with the trimmed code taken from a message; empty until one
     * arrives.
     */
    public static String getOtpCode(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("otpCode", "");
    }

    /**
     * The argument is stored under otpCode, whatever its name; a later code overwrites the earlier
     * one.
     */
    public static void setOtpCode(Context context, String loginDistrictId) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("otpCode", loginDistrictId).commit();
    }
    /**
     * Reads mobileNo and defaults to an empty string.
     */
    public static String getMobileNo(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("mobileNo", "");
    }

    public static void setMobileNo(Context context, String loginDistrictId) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("mobileNo", loginDistrictId).commit();
    }
    /**
     * The key is spelled refeCode, which both methods of this pair use.
     */
    public static String getReferalCode(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("refeCode", "");
    }

    public static void setReferalCode(Context context, String loginDistrictId) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("refeCode", loginDistrictId).commit();
    }
    /**
     * Stored as a plain string under validThru; it is not parsed or checked here.
     */
    public static String getValidThru(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("validThru", "");
    }

    public static void setValidThru(Context context, String loginDistrictId) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("validThru", loginDistrictId).commit();
    }
}
