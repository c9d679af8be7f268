/*
 * Holds side, rear and front strings; Lombok generates accessors, equality, toString, and
 * constructors whose arguments follow that order.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.multimedia;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class Exterior implements Serializable {

  private String side;
  private String rear;
  private String front;
}
