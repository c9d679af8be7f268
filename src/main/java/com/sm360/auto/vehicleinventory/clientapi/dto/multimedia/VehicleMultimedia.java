/*
 * Groups a main picture, disclaimer, picture list and Exterior; Lombok generates accessors,
 * equality, and an all-args constructor in field order.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.multimedia;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class VehicleMultimedia implements Serializable {

  private String mainPicture;
  private String pictureDisclaimer;
  private List<String> pictures;
  private Exterior exterior;
}
