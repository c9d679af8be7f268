package com.sm360.crm2.clientapi.dto.contact;

/**
 * The device body of the account devices endpoints; same fields as the CRM contact device.
 */
public class Device extends com.sm360.crm2.dto.contact.Device {
}
