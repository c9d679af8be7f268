package com.sm360.dms.clientapi.service;

/**
 * Blank interface extended by all services.
 */
public interface APIService {
}
