package com.sm360.showroom360.carbuilder.dto.output;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ShowroomYear {
  private Integer year;
  private Map<String, ShowroomMake> makes;

  /**
   * Returns the models of the given make, or an empty list if the make is unknown.
   */
  public List<ShowroomModel> getModelsForMake(String make) {
    // Needs makes to be set, because the no-arg constructor leaves it null. A missing make gets a
    // new list each call.
    return makes.containsKey(make) ?
      makes.get(make).getModels() :
      new ArrayList<ShowroomModel>();
  }
}
