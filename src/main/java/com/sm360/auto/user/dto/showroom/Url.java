package com.sm360.auto.user.dto.showroom;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

public class Url implements Serializable {

    @Setter @Getter
    private String method; // TODO could be an enum.

    @Setter @Getter
    private String url; // TODO could be replaced with an @url annotation?

    /**
     * Lombok generates no getter for this field or the next two; the hand-written getters below
     * supply them.
     */
    @Setter
    private Integer datalevel; // TODO replace with Datalevel Enum maybe?

    /**
     * Defaults to false when never set.
     */
    @Setter
    private boolean httpsOnly;

    @Setter
    private List<Integer> ipLimits;

    public Integer getDatalevel() {
        return datalevel;
    }

    public boolean isHttpsOnly() {
        return httpsOnly;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<Integer> getIpLimits() {
        return ipLimits;
    }
}
