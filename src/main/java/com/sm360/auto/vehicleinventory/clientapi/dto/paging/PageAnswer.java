/*
 * Generic type over T with no members, so it carries no data.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.paging;

public class PageAnswer<T> {
}
