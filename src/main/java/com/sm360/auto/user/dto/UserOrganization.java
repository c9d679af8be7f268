/*
 * JAXB root element userOrganization wrapping one organization id; being a primitive int, the id
 * reads 0 until set.
 */
package com.sm360.auto.user.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "userOrganization")
public class UserOrganization implements Serializable {

    public int getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    private int organizationId;
}
