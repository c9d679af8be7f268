/*
 * Tells whether a resolution hint adds or removes its item.
 */
package com.sm360.showroom360.clientapi.carbuilder.dto;

public enum ErrorResolutionAction {
    ADD,
    REMOVE
}
