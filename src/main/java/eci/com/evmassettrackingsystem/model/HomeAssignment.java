/*
 * Holds six String values set through the constructor, with plain getters and setters. It has no
 * Gson annotations, so any JSON mapping would use the field names as they stand.
 */
package eci.com.evmassettrackingsystem.model;

public class HomeAssignment {

    private String sbu;
    private String scu;
    private String svvpat;
    private String rbu;
    private String rcu;
    private String rvvpt;

    /**
     * All six parameters are Strings in the order sbu, scu, svvpat, rbu, rcu, rvvpt. Passing them
     * in a different order still compiles and silently swaps the values.
     */
    public HomeAssignment(String sbu, String scu, String svvpat, String rbu, String rcu, String rvvpt) {
        this.sbu = sbu;
        this.scu = scu;
        this.svvpat = svvpat;
        this.rbu = rbu;
        this.rcu = rcu;
        this.rvvpt = rvvpt;
    }

    public String getRbu() {
        return rbu;
    }

    public String getRcu() {
        return rcu;
    }

    public String getRvvpt() {
        return rvvpt;
    }

    public String getSbu() {
        return sbu;
    }

    public String getScu() {
        return scu;
    }

    public String getSvvpat() {
        return svvpat;
    }

    public void setRbu(String rbu) {
        this.rbu = rbu;
    }

    public void setRcu(String rcu) {
        this.rcu = rcu;
    }

    public void setRvvpt(String rvvpt) {
        this.rvvpt = rvvpt;
    }

    public void setSbu(String sbu) {
        this.sbu = sbu;
    }

    public void setScu(String scu) {
        this.scu = scu;
    }

    public void setSvvpat(String svvpat) {
        this.svvpat = svvpat;
    }
}
