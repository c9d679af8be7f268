/*
 * Two user kinds, owner and salesperson, with no fields or methods.
 */
package com.sm360.crm2.dto.user;

public enum UserType {
    OWNER,
    SALESPERSON
}
