/*
 * Two-value outcome flag carried by responses such as vehicle validation.
 */
package com.sm360.showroom360.carbuilder.dto;

public enum ResponseStatus {
    FAILED,
    SUCCESS
}
