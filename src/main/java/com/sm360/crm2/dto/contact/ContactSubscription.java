/*
 * Groups subscription details for two contexts, sales and service, each holding its own opt-in and
 * opt-out id lists. Either field stays null until its setter is called.
 */
package com.sm360.crm2.dto.contact;

import java.io.Serializable;

public class ContactSubscription implements Serializable {
    private SubscriptionContextDetails sales;
    private SubscriptionContextDetails service;

    public void setSales(SubscriptionContextDetails context) {
        this.sales = context;
    }

    public void setService(SubscriptionContextDetails service) {
        this.service = service;
    }

    public SubscriptionContextDetails getSales() {
        return sales;
    }

    public SubscriptionContextDetails getService() {
        return service;
    }
}
