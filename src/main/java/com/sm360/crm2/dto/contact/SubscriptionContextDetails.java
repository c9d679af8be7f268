/*
 * Holds opt-in and opt-out lists of integer ids for one subscription context. Both lists stay null
 * until set, and the setters keep the caller's list reference.
 */
package com.sm360.crm2.dto.contact;

import java.io.Serializable;
import java.util.List;

public class SubscriptionContextDetails implements Serializable {
    private List<Integer> optins;
    private List<Integer> optouts;

    public void setOptins(List<Integer> optins) {
        this.optins = optins;
    }

    public void setOptouts(List<Integer> optouts) {
        this.optouts = optouts;
    }

    public List<Integer> getOptins() {
        return optins;
    }

    public List<Integer> getOptouts() {
        return optouts;
    }

}
