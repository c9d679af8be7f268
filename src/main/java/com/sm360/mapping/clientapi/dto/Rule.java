/*
 * Plain class, not Serializable, that declares no fields or methods.
 */
package com.sm360.mapping.clientapi.dto;

public class Rule {
}
