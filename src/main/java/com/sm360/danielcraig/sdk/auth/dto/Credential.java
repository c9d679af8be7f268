/*
 * Holds an authenticated user as Spring Security's UserDetails, carrying the user id, authorities,
 * auth token and the time that token was issued. The filters place it as the principal of the
 * request's authentication, then read its token and token date to log out or decide when to
 * re-fetch the user. A single active flag drives every account status check. Jackson reads and
 * writes it, leaving the password out and converting the token date through custom serializers.
 */
package com.sm360.danielcraig.sdk.auth.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.sm360.danielcraig.sdk.auth.serialization.DateTimeToLong;
import com.sm360.danielcraig.sdk.auth.serialization.LongToDateTime;

import java.io.Serializable;
import java.util.Set;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.springframework.security.core.userdetails.UserDetails;

public class Credential implements UserDetails, Serializable {

    /**
     * Authorities are taken by reference; a null set makes getAuthorities return null and
     * hasAuthority return false.
     */
    private Set<Authority> authorities;
    private int userId;
    /**
     * Ignored by Jackson, so the password never appears in the serialized form and is absent after
     * deserialization.
     */
    private @JsonIgnore String password;
    private String username;
    private String token;
    private boolean active;
    private TimeZone timeZone;

    /**
     * Written through DateTimeToLong and read back through LongToDateTime rather than Jackson's
     * default DateTime handling; TokenValidationFilter adds its threshold to this value.
     */
    @JsonSerialize(using = DateTimeToLong.class)
    @JsonDeserialize(using = LongToDateTime.class)
    private DateTime tokenDate;

    public Credential() {
    }

    public Credential(Set<Authority> authorities, int userId, String password, String username, String token, boolean active) {
        // Stamps the token date with the current time, so a credential built this way counts as
        // freshly issued for TokenValidationFilter.
        this(authorities, userId, password, username, token, active, DateTime.now());
    }

    public Credential(Set<Authority> authorities, int userId, String password, String username, String token, boolean active, DateTime tokenDate) {
        this.authorities = authorities;
        this.userId = userId;
        this.token = token;
        this.password = password;
        this.username = username;
        this.active = active;
        this.tokenDate = tokenDate;
    }

    public Credential(Set<Authority> authorities, int userId, String password, String username, String token, boolean active, String timeZoneId, DateTime tokenDate) {
        this(authorities, userId, password, username, token, active, tokenDate);

        // A null id leaves timeZone null; an unrecognised id becomes GMT, as TimeZone.getTimeZone
        // does for unknown ids.
        if(timeZoneId != null) {
            this.timeZone = TimeZone.getTimeZone(timeZoneId);
        }
    }

    @Override
    public Set<Authority> getAuthorities() {
        return this.authorities;
    }

    public void setAuthorities(Set<Authority> authorities) {
        this.authorities = authorities;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Takes an Integer but stores an int, so passing null throws a NullPointerException on
     * unboxing.
     */
    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    @Override
    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public String getUsername() {
        return this.username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isActive() {
        return this.active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * This check and the three below all return the active flag, so setting active to false fails
     * every Spring Security account status check at once.
     */
    @Override
    public boolean isAccountNonExpired() {
        return this.active;
    }

    @Override
    public boolean isAccountNonLocked() {
        return this.active;
    }

    @Override
    public boolean isCredentialsNonExpired() {
        return this.active;
    }

    @Override
    public boolean isEnabled() {
        return this.active;
    }

    public TimeZone getTimeZone() {
        return timeZone;
    }

    public DateTime getTokenDate() {
        return tokenDate;
    }

    public void setTokenDate(DateTime tokenDate) {
        this.tokenDate = tokenDate;
    }

    /**
     * Matches by authority name, ignoring case, so an authority whose right prints as "ADMIN"
     * satisfies a required "admin"; any null set or argument gives false.
     */
    public boolean hasAuthority(Authority requiredAuthority) {
        if(this.authorities == null || requiredAuthority == null) {
            return false;
        }
        for(Authority authority: this.authorities) {
            if(requiredAuthority.getAuthority().equalsIgnoreCase(authority.getAuthority())) {
                return true;
            }
        }
        return false;
    }


}
