/*
 * Generic type over T that declares no members and holds nothing.
 */
package com.sm360.commons.persistence.model;

public class PaginatedEntities<T> {
}
