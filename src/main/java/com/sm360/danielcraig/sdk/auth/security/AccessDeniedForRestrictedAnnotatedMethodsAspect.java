/*
 * Around-advice that enforces @Restricted before letting a call proceed. checkAuthorizedAccess
 * re-resolves the invoked method on the target's runtime class and reads the annotations written
 * on it. For each Restricted annotation it checks that the current authentication holds every
 * listed right. A Credential principal is checked against its user-right authorities, and any
 * other principal against its granted authority strings. A missing right logs a warning and throws
 * NotAuthorizedException, so the target method never runs.
 */
package com.sm360.danielcraig.sdk.auth.security;

import com.sm360.auto.user.dto.User;
import com.sm360.auto.user.dto.UserRight;
import com.sm360.danielcraig.sdk.auth.dto.Credential;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Arrays;

import javax.ws.rs.NotAuthorizedException;

import org.apache.commons.lang3.ArrayUtils;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;

public class AccessDeniedForRestrictedAnnotatedMethodsAspect {

    private static final Logger logger = LoggerFactory.getLogger(AccessDeniedForRestrictedAnnotatedMethodsAspect.class);

    public Object checkAuthorizedAccess(final ProceedingJoinPoint pjp) throws Throwable {
        MethodSignature signature = (MethodSignature) pjp.getSignature();

        String operation = signature.getMethod().getName();

        // The method is looked up on the concrete target class, not the signature's declaring
        // type, so annotations on the implementation are seen. getDeclaredAnnotations returns only
        // annotations written directly on that method.
        Method method = pjp.getTarget().getClass().getMethod(operation, signature.getMethod().getParameterTypes());
        Annotation[] annotations = method.getDeclaredAnnotations();

        Authentication authentication = SecurityContextHolder.getContext().getAuthentication();

        if (ArrayUtils.isNotEmpty(annotations)) {
            for (final Annotation annotation : Arrays.asList(annotations)) {
                if (annotation instanceof Restricted) {
                    processAnnotation(operation, authentication, (Restricted) annotation);
                }
            }
        }

        // This line is reached only when every Restricted check passed, since a failed check
        // throws first.
        return pjp.proceed();
    }

    private void processAnnotation(String operationStringValue, Authentication authentication, Restricted annotation) {
        Object credential = authentication.getPrincipal();
        UserRight.Right[] annotationRights = annotation.value();

        if (credential instanceof Credential) {
            validateUserRight((Credential) credential, annotationRights, operationStringValue);
        } else {
            validateAuthority(authentication, annotationRights, operationStringValue);
        }
    }

    private void validateAuthority(Authentication authentication, UserRight.Right[] annotationRights, String operationStringValue) {
        // Rights are ANDed: each right's attribute must equal some granted authority string. For
        // example, rights {A, B} with authorities {A} fail on B. An empty rights array passes,
        // because allMatch over nothing is true.
        if (!Arrays.stream(annotationRights).allMatch(right -> authentication.getAuthorities().stream()
                .anyMatch(authority -> authority.getAuthority().equals(right.getAttribute())))) {
            Object principal = authentication.getPrincipal();
            // User principals log their username and id, and any other principal logs
            // authentication.getName() with a null id.
            String unauthorizedLogMessage = principal instanceof User
                ? getUnauthorizedLogMessage(operationStringValue, ((User) principal).getUsername(), ((User) principal).getId())
                : getUnauthorizedLogMessage(operationStringValue, authentication.getName(), null);
            logger.warn(unauthorizedLogMessage);
            throw new NotAuthorizedException(unauthorizedLogMessage);
        }
    }

    private void validateUserRight(Credential userCredentials, UserRight.Right[] rights, String operationStringValue) {
        boolean hasAccessRight = true;
        // This applies the same AND rule as validateAuthority, but against each authority's right
        // key, and the loop stops at the first missing right.
        for (UserRight.Right right: rights) {
            if (!userHasRightInHisAuthorities(right, userCredentials)) {
                hasAccessRight = false;
                break;
            }
        }
        if (!hasAccessRight) {
            String unauthorizedLogMessage = getUnauthorizedLogMessage(operationStringValue, userCredentials.getUsername(), userCredentials.getUserId());
            logger.warn(unauthorizedLogMessage);
            throw new NotAuthorizedException(unauthorizedLogMessage);
        }
    }

    private String getUnauthorizedLogMessage(String operationStringValue, String username, Integer userId) {
        return String.format("@RESTRICTED - Not authorized operation [%s] for username [%s], user id [%s]",
            operationStringValue, username, userId);
    }

    private boolean userHasRightInHisAuthorities(UserRight.Right right, Credential userCredentials) {
        // The authority's right key is compared with the annotation right's attribute string, so
        // both sides must use the same spelling.
        return userCredentials.getAuthorities().stream().anyMatch(userAuthority -> userAuthority.getRight().getKey().equals(right.getAttribute()));
    }
}
