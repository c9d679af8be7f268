/*
 * Wraps a UserRight as a Spring Security granted authority, so its string form serves as the
 * authority name for access checks, ordering and comparison in Credential.hasAuthority.
 */
package com.sm360.danielcraig.sdk.auth.dto;

import com.sm360.auto.user.dto.UserRight;

import java.io.Serializable;

import org.springframework.security.core.GrantedAuthority;

public class Authority implements GrantedAuthority, Comparable<Authority>, Serializable {
    private UserRight right;

    public Authority() {
    }

    public Authority(UserRight right) {
        this.right = right;
    }

    public UserRight getRight() {
        return right;
    }

    public void setRight(UserRight right) {
        this.right = right;
    }

    @Override
    public String getAuthority() {
        // A missing right yields an empty name, so such authorities never throw here and sort
        // before every named one in compareTo.
        return right != null ? right.toString() : "";
    }

    @Override
    public int compareTo(Authority authority) {
        // Orders by authority name alone, so two instances with equal right strings compare as 0;
        // a null argument throws a NullPointerException.
        return this.getAuthority().compareTo(authority.getAuthority());
    }
}
