/*
 * User identity whose equals and hashCode both use id and username, so equal users always share a
 * hash code.
 */
package com.sm360.auto.user.dto;

import java.io.Serializable;
import java.util.Objects;

/**
 * Identity part of a user: id and username. Equality compares both.
 */
public class BaseUser implements Serializable {

    private Integer id;
    private String username;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass means a subclass instance never equals a BaseUser, even with the same
        // id and username.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BaseUser that = (BaseUser) o;
        // Objects.equals treats two nulls as equal, so two users with null ids and the same
        // username are equal.
        return Objects.equals(id, that.id) && Objects.equals(username, that.username);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, username);
    }
}
