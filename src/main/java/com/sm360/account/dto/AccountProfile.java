/*
 * Serializable account profile that adds a login context id, two deprecated organization ids, a
 * password and a Facebook user id to what AccountProfileAbstract holds. Each field is a plain
 * getter and setter pair with no checks, so any of them may be null.
 */
package com.sm360.account.dto;

import java.io.Serializable;
import java.math.BigInteger;

public class AccountProfile extends AccountProfileAbstract implements Serializable {

    private Integer loginContextId;

    /**
     * Deprecated together with organizationId; the deprecated authenticate overload in
     * AccountBackboneAPIService takes this pair, and the current one takes loginContextId instead.
     */
    @Deprecated
    private Integer organizationUnitId;
    @Deprecated
    private Integer organizationId;

    private String password;

    /**
     * BigInteger rather than long, so ids beyond the signed 64-bit range still fit.
     */
    private BigInteger facebookUserId;

    public Integer getLoginContextId() {

        return loginContextId;
    }

    public void setLoginContextId(Integer loginContextId) {

        this.loginContextId = loginContextId;
    }

    public Integer getOrganizationUnitId() {

        return organizationUnitId;
    }

    public void setOrganizationUnitId(Integer organizationUnitId) {

        this.organizationUnitId = organizationUnitId;
    }

    public Integer getOrganizationId() {

        return organizationId;
    }

    public void setOrganizationId(Integer organizationId) {

        this.organizationId = organizationId;
    }

    public String getPassword() {

        return password;
    }

    public void setPassword(String password) {

        this.password = password;
    }

    public BigInteger getFacebookUserId() {

        return facebookUserId;
    }

    public void setFacebookUserId(BigInteger facebookUserId) {

        this.facebookUserId = facebookUserId;
    }
}
