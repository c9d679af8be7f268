/*
 * Subclass of BaseClient that adds no fields or methods of its own.
 */
package com.sm360.dms.clientapi.dto;

public class Client extends BaseClient {
}
