/*
 * Names a role by key and holds its list of rights, which starts empty rather than null.
 */
package com.sm360.auto.user.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

public class UserRole implements Serializable, Comparable<UserRole> {

    @Getter
    @Setter
    private String key;

    @Getter
    @Setter
    private List<UserRight> rights = new ArrayList<>();

    public UserRole() {
    }

    public UserRole(String key) {
        this.key = key;
    }

    @Override
    public String toString() {

        return key;
    }

    /**
     * Never returns a positive value: 0 only when keys match and the rights lists are equal in
     * order, otherwise -1, including a null argument or key.
     */
    @Override
    public int compareTo(UserRole userRole) {
        if(userRole == null)
            return -1;

        if (userRole.getKey() == null)
            return -1;

        return (userRole.getKey().equals(key) && userRole.getRights().size() == this.rights.size() && userRole.getRights().equals(rights)) ? 0 : -1;

    }
}
