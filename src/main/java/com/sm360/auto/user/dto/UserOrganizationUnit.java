/*
 * Links a user to one organization unit by id, together with the rights the user holds in that
 * unit.
 */
package com.sm360.auto.user.dto;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "userOrganizationUnit")
public class UserOrganizationUnit implements Serializable {

    public int getOrganizationUnitId() {
        return organizationUnitId;
    }

    public void setOrganizationUnitId(int organizationUnitId) {
        this.organizationUnitId = organizationUnitId;
    }

    public Collection<OrganizationUnitRight> getRights() {
        return rights;
    }

    public void setRights(Collection<OrganizationUnitRight> rights) {
        this.rights = rights;
    }

    /**
     * Being a primitive, it reads 0 until set, never null.
     */
    private int organizationUnitId;
    /**
     * Starts as an empty HashSet. OrganizationUnitRight keeps identity equality, so two rights
     * with the same key are both kept, and a caller may replace the set with any collection.
     */
    private Collection<OrganizationUnitRight> rights = new HashSet<>();
}
