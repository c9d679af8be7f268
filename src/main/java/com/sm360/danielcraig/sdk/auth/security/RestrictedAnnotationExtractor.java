/*
 * Turns a Restricted annotation into Spring Security config attributes, one SecurityConfig per
 * listed right holding that right's attribute string, in declaration order.
 */
package com.sm360.danielcraig.sdk.auth.security;

import com.sm360.auto.user.dto.UserRight;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.springframework.security.access.ConfigAttribute;
import org.springframework.security.access.SecurityConfig;
import org.springframework.security.access.annotation.AnnotationMetadataExtractor;

public class RestrictedAnnotationExtractor implements AnnotationMetadataExtractor<Restricted> {

    @Override
    public Collection<? extends ConfigAttribute> extractAttributes(Restricted restricted) {
        UserRight.Right[] rights = restricted.value();
        // The list is sized to the rights count, and an empty value yields an empty list.
        List<SecurityConfig> config = new ArrayList<>(rights.length);
        for (UserRight.Right right: rights) {
            config.add(new SecurityConfig(right.getAttribute()));
        }
        return config;
    }
}
