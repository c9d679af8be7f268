/*
 * Empty marker interface that every REST service interface here extends.
 */
package com.sm360.website.clientapi.service;

public interface ApiService {

}
