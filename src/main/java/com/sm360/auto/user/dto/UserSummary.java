/*
 * Carries a user's summary: username, the organization and organization-unit ids they belong to,
 * their roles, and IMAP connection state, on top of the fields inherited from BaseUser. Lombok
 * generates only setters, and the getters are written by hand. Equality and hashing cover the
 * inherited fields plus these, leaving out the validity flag.
 */
package com.sm360.auto.user.dto;

import java.util.List;

import lombok.Setter;

public class UserSummary extends BaseUser {

    @Setter
    private boolean hasValidImapConnection;

    @Setter
    private ImapConnectionStatus imapConnectionStatus;

    @Setter
    private List<Integer> organizationIds;

    @Setter
    private List<Integer> organizationUnitIds;

    @Setter
    private List<Role> userRoles;

    @Setter
    private String username;

    /**
     * Overrides the BaseUser accessor so the username comes from this class's own field.
     */
    @Override
    public String getUsername() {
        return username;
    }

    public boolean isHasValidImapConnection() {
        return hasValidImapConnection;
    }

    public List<Integer> getOrganizationIds() {
        return organizationIds;
    }

    public List<Integer> getOrganizationUnitIds() {
        return organizationUnitIds;
    }

    public List<Role> getUserRoles() {
        return userRoles;
    }

    public ImapConnectionStatus getImapConnectionStatus() {
        return imapConnectionStatus;
    }

    // hasValidImapConnection is not part of equality
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes, so a subclass instance is never equal to a plain UserSummary
        // even with the same fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The inherited BaseUser fields must match before the fields declared here are compared.
        if (!super.equals(o)) {
            return false;
        }
        UserSummary that = (UserSummary) o;
        if (username != null ? !username.equals(that.username) : that.username != null) {
            return false;
        }
        if (organizationIds != null ? !organizationIds.equals(that.organizationIds) : that.organizationIds != null) {
            return false;
        }
        if (organizationUnitIds != null ? !organizationUnitIds.equals(that.organizationUnitIds) : that.organizationUnitIds != null) {
            return false;
        }
        if (userRoles != null ? !userRoles.equals(that.userRoles) : that.userRoles != null) {
            return false;
        }
        // Enum constants are compared by identity, and two null statuses count as equal.
        return imapConnectionStatus == that.imapConnectionStatus;
    }

    /**
     * Folds in the same fields as equals, with null treated as 0, so objects that are equal also
     * hash equally.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (username != null ? username.hashCode() : 0);
        result = 31 * result + (organizationIds != null ? organizationIds.hashCode() : 0);
        result = 31 * result + (organizationUnitIds != null ? organizationUnitIds.hashCode() : 0);
        result = 31 * result + (userRoles != null ? userRoles.hashCode() : 0);
        result = 31 * result + (imapConnectionStatus != null ? imapConnectionStatus.hashCode() : 0);
        return result;
    }
}
