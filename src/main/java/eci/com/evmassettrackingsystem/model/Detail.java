/*
 * Holds three public String fields, replaceUnit, replaceUnitWith and msg, reachable directly or
 * through the accessors; without annotations, Gson would match JSON keys to these exact field
 * names.
 */
package eci.com.evmassettrackingsystem.model;

class Detail {
    public String replaceUnit;
    public String replaceUnitWith;
    public String msg;

    public Detail() {
    }

    public String getMsg() {
        return msg;
    }

    public String getReplaceUnit() {
        return replaceUnit;
    }

    public String getReplaceUnitWith() {
        return replaceUnitWith;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setReplaceUnit(String replaceUnit) {
        this.replaceUnit = replaceUnit;
    }

    public void setReplaceUnitWith(String replaceUnitWith) {
        this.replaceUnitWith = replaceUnitWith;
    }
}
