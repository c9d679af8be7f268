/*
 * Holds a candidate merge between two contacts, together with an Account, a list of
 * ClientAndVehicles entries and a creation date.
 */
package com.sm360.crm2.dto.contact;

import com.sm360.dms.clientapi.dto.Account;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class PossibleMerge implements Serializable {

    private Integer id;
    private Contact contact;
    private Contact contactToMerge;
    private Date creationDate;
    private Account account;
    private List<ClientAndVehicles> clients;

    public void setAccount(Account account) {
        this.account = account;
    }

    public void setClients(List<ClientAndVehicles> clients) {
        this.clients = clients;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public void setContactToMerge(Contact contactToMerge) {
        this.contactToMerge = contactToMerge;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
