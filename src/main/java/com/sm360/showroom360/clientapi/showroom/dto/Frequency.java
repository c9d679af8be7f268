/*
 * Four payment frequencies; Payment stores one in its frequency field.
 */
package com.sm360.showroom360.clientapi.showroom.dto;

import java.io.Serializable;

public enum Frequency implements Serializable {
    WEEKLY, BI_WEEKLY, SEMI_MONTHLY, MONTHLY

}
