/*
 * Carries a user's contact details, dates, locale, email status and the organizations,
 * organization units, rights and roles linked to them, and adds mail settings through its parent
 * class. The helper methods read these lists: hasRole and hasRight answer membership questions by
 * string key, and the id methods flatten the linked units or organizations into id lists. Every
 * list starts empty, but its setter can replace it with null, so each helper tolerates null lists
 * and null entries.
 */
package com.sm360.auto.user.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "user")
public class User extends UserWithMailSettings implements Serializable {

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public void setDefaultLanguage(Locale defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }

    public void setEmailStatus(EmailStatus status) {
        this.emailStatus = status;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setOrganizationUnits(List<UserOrganizationUnit> userOrganizationUnits) {
        this.organizationUnits = userOrganizationUnits;
    }

    public void setOrganizations(List<UserOrganization> organizations) {
        this.organizations = organizations;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRights(List<UserRight> rights) {
        this.rights = rights;
    }

    public void setRoles(List<UserRole> roles) {
        this.roles = roles;
    }

    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
    }

    public void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
    }

    public void setWorkPhoneExtension(String workPhoneExtension) {
        this.workPhoneExtension = workPhoneExtension;
    }

    public String getPassword() {
        return password;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    public String getWorkPhoneExtension() {
        return workPhoneExtension;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public List<UserOrganizationUnit> getOrganizationUnits() {
        return organizationUnits;
    }

    public List<UserOrganization> getOrganizations() {
        return organizations;
    }

    public List<UserRight> getRights() {
        return rights;
    }

    public List<UserRole> getRoles() {
        return roles;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public TimeZone getTimeZone() {
        return timeZone;
    }

    public Locale getDefaultLanguage() {
        return defaultLanguage;
    }

    public EmailStatus getEmailStatus() {
        return emailStatus;
    }

    /**
     * Returns false for a null role, a null list, or no match, and skips null entries. The
     * comparison is exact and case-sensitive: Role.CRM_USER matches a key of "CRMUser" but not
     * "crmuser", unlike the case-insensitive Role.fromString.
     */
    public boolean hasRole(Role role) {
        if (this.roles == null || role == null) {
            return false;
        } else {
            for (UserRole userRole : this.roles) {
                if (userRole != null && role.getAttribute().equals(userRole.getKey())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Follows the same rules as hasRole, against the rights list: UserRight.Right.USER_MANAGEMENT
     * matches only a right whose key is exactly "UserManagement".
     */
    public boolean hasRight(UserRight.Right right) {
        if (this.rights == null || right == null) {
            return false;
        } else {
            for (UserRight userRight : this.rights) {
                if (userRight != null && right.getAttribute().equals(userRight.getKey())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a new list on every call, so changing the result leaves the user unchanged. Null
     * entries are skipped, and a null list yields an empty result.
     */
    public List<Integer> getOrganizationUnitIds() {
        List<Integer> organizationUnitIds = new ArrayList<>();
        if (this.organizationUnits != null) {
            for (UserOrganizationUnit userOu : this.organizationUnits) {
                if (userOu != null) {
                    organizationUnitIds.add(userOu.getOrganizationUnitId());
                }
            }
        }
        return organizationUnitIds;
    }

    /**
     * Works like getOrganizationUnitIds but over the organizations list, keeping their order and
     * skipping null entries.
     */
    public List<Integer> getOrganizationIds() {
        List<Integer> organizationIds = new ArrayList<>();
        if (this.organizations != null) {
            for (UserOrganization userOrga : this.organizations) {
                if (userOrga != null) {
                    organizationIds.add(userOrga.getOrganizationId());
                }
            }
        }
        return organizationIds;
    }

    private String password;
    private String workPhone;
    private String workPhoneExtension;
    private String mobilePhone;
    /**
     * These four lists start empty so callers can add to them directly, but the setters accept
     * null.
     */
    private List<UserOrganizationUnit> organizationUnits = new ArrayList<>();
    private List<UserOrganization> organizations = new ArrayList<>();
    private List<UserRight> rights = new ArrayList<>();
    private List<UserRole> roles = new ArrayList<>();
    private Date creationDate;
    private Date lastModifiedDate;
    private TimeZone timeZone;
    private Locale defaultLanguage;
    /**
     * A new user counts as deliverable until a bounce status is set.
     */
    private EmailStatus emailStatus = EmailStatus.VALID;
}
