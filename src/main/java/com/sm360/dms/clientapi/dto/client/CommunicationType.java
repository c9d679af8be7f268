/*
 * Enumerates four fixed communication channels, EMAIL through SMS, as distinct constants.
 */
package com.sm360.dms.clientapi.dto.client;

public enum CommunicationType {
    EMAIL,
    MAIL,
    PHONE,
    SMS
}
