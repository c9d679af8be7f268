package com.sm360.showroom360.clientapi.carbuilder.connector.output;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ShowroomYear {
  private Integer year;
  private Map<String, ShowroomMake> makes;

  /**
   * Returns a list of models for a given Make.
   * @param makeName the make key to look up
   * @return List of models. Empty if the make is not found
   */
  public List<ShowroomModel> getModelsForMake(final String makeName) {
    // Throws NullPointerException when makes is null, as after the no-args constructor, or when
    // the key maps to null.
    return !makes.containsKey(makeName) ? Collections.emptyList() : makes.get(makeName).getModels();
  }
}
