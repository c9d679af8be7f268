package com.sm360.dms.clientapi.dto;

import java.io.Serializable;
import java.util.Date;

public class ClientContact extends BaseClientContact implements Serializable {

    private Client client;
    private boolean automaticAssociation;
    private Date dateAssociated;

    public Client getClient() {
        return client;
    }

    public void setClient(Client client) {
        this.client = client;
    }

    /**
     * Determines if the association between the Client-Contact was made automatically or if it was made by a DMS user
     * 
     * @return boolean
     */
    public boolean isAutomaticAssociation() {
        return automaticAssociation;
    }

    public void setAutomaticAssociation(boolean automaticAssociation) {
        this.automaticAssociation = automaticAssociation;
    }

    public Date getDateAssociated() {
        return dateAssociated;
    }

    public void setDateAssociated(Date dateAssociated) {
        this.dateAssociated = dateAssociated;
    }

}
