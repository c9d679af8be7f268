/*
 * Preferred time of day for contacting, with ANY as a non-specific option.
 */
package com.sm360.crm2.dto.contact;

import java.io.Serializable;

public enum PreferredContactTime implements Serializable {
    MORNING, AFTERNOON, EVENING, ANY;
}
