/*
 * Describes one dealer as known to a third-party source. It holds an internal Integer id, the
 * third party's own String dealer id, a name, a default make, the owning ThirdpartySource, an
 * organization unit id, and two flags: whether leads can be assigned automatically and whether the
 * dealer is CRM-certified.
 */
package com.sm360.crm2.dto.thirdparty;

import java.io.Serializable;

public class ThirdpartyDealer implements Serializable {

    private Integer id;

    /**
     * This is a String, unlike id, so it stores the third party's identifier exactly as given.
     */
    private String thirdpartyDealerId;

    private String name;

    private String defaultMake;

    private ThirdpartySource thirdpartySource;

    private Integer organizationUnitId;

    /**
     * Both flags are primitive booleans, so they are false until set.
     */
    private boolean canAutoAssignLead;

    private boolean isCrmCertified;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getThirdpartyDealerId() {
        return thirdpartyDealerId;
    }

    public void setThirdpartyDealerId(String thirdpartyDealerId) {
        this.thirdpartyDealerId = thirdpartyDealerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDefaultMake() {
        return defaultMake;
    }

    public void setDefaultMake(String defaultMake) {
        this.defaultMake = defaultMake;
    }

    public ThirdpartySource getThirdpartySource() {
        return thirdpartySource;
    }

    public void setThirdpartySource(ThirdpartySource thirdpartySource) {
        this.thirdpartySource = thirdpartySource;
    }

    public Integer getOrganizationUnitId() {
        return organizationUnitId;
    }

    public void setOrganizationUnitId(Integer organizationUnitId) {
        this.organizationUnitId = organizationUnitId;
    }

    /**
     * This getter starts with neither is nor get. JavaBeans introspection therefore does not pair
     * it with setCanAutoAssignLead as one property.
     */
    public boolean canAutoAssignLead() {
        return canAutoAssignLead;
    }

    public void setCanAutoAssignLead(boolean canAutoAssignLead) {
        this.canAutoAssignLead = canAutoAssignLead;
    }

    public boolean isCrmCertified() {
        return isCrmCertified;
    }

    /**
     * The setter is named for the property crmCertified, which matches the getter isCrmCertified,
     * even though the field itself is named isCrmCertified.
     */
    public void setCrmCertified(boolean crmCertified) {
        isCrmCertified = crmCertified;
    }
}
