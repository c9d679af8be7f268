/*
 * The two actions a resolution step can take: add or remove.
 */
package com.sm360.showroom360.carbuilder.dto;

public enum ErrorResolutionAction {
    ADD,
    REMOVE
}
