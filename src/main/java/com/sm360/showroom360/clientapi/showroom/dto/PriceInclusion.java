/*
 * Serializable holder of five nullable Double values, pi, li, lpi, ri and epi, each with its own
 * getter and setter and no logic linking them.
 */
package com.sm360.showroom360.clientapi.showroom.dto;

import java.io.Serializable;

public class PriceInclusion implements Serializable {

    /**
     * Boxed Doubles start null, so unboxing one that was never set throws NullPointerException.
     */
    private Double pi;
    private Double li;
    private Double lpi;
    private Double ri;
    private Double epi;

    public Double getPi() {
        return pi;
    }

    public void setPi(Double pi) {
        this.pi = pi;
    }

    public Double getLi() {
        return li;
    }

    public void setLi(Double li) {
        this.li = li;
    }

    public Double getLpi() {
        return lpi;
    }

    public void setLpi(Double lpi) {
        this.lpi = lpi;
    }

    public Double getRi() {
        return ri;
    }

    public void setRi(Double ri) {
        this.ri = ri;
    }

    public Double getEpi() {
        return epi;
    }

    public void setEpi(Double epi) {
        this.epi = epi;
    }
}
