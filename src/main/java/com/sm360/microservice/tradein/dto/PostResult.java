/*
 * Serializable class with a fixed serialVersionUID of 1 and no other fields.
 */
package com.sm360.microservice.tradein.dto;

import java.io.Serializable;

public class PostResult implements Serializable {
  private static final long serialVersionUID = 1L;
}
