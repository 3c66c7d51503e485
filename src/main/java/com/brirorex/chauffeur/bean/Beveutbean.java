/*
 * Mutable holder for a latitude, a longitude and two address strings, all kept as Strings. It is
 * built either empty and filled through the setters, or all at once through the four-argument
 * constructor.
 */
package com.brirorex.chauffeur.bean;

public class Beveutbean {
    /**
     * Fields are package-private, so classes in this package can read and write them without the
     * accessors.
     */
    String mulat;
    String mulng;
    String muaddress;
    String muxxaddress;

    public Beveutbean(String mulat, String mulng, String muaddress, String muxxaddress) {
        this.mulat = mulat;
        this.mulng = mulng;
        this.muaddress = muaddress;
        this.muxxaddress = muxxaddress;
    }

    public Beveutbean() {
    }

    public String getMulat() {
        return mulat;
    }

    public void setMulat(String mulat) {
        this.mulat = mulat;
    }

    public String getMulng() {
        return mulng;
    }

    public void setMulng(String mulng) {
        this.mulng = mulng;
    }

    public String getMuaddress() {
        return muaddress;
    }

    public void setMuaddress(String muaddress) {
        this.muaddress = muaddress;
    }

    public String getMuxxaddress() {
        return muxxaddress;
    }

    public void setMuxxaddress(String muxxaddress) {
        this.muxxaddress = muxxaddress;
    }
}
