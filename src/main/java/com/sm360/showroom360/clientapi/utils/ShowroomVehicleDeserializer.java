/*
 * Jackson deserializer that reads the whole response as a tree. When no "error" field is found and
 * the "view" object is non-empty, each field of "view" becomes a model trim view built by
 * ModelTrimViewDeserializer from the field's name and value. Any exception is logged and
 * swallowed. Callers then get a ShowroomVehicles holding whatever views were added before the
 * failure, possibly none.
 */
package com.sm360.showroom360.clientapi.utils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.sm360.showroom360.clientapi.showroom.dto.ShowroomVehicles;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ShowroomVehicleDeserializer extends JsonDeserializer<ShowroomVehicles> {
  private static final Logger logger = LoggerFactory.getLogger(ShowroomVehicleDeserializer.class);

  private ModelTrimViewDeserializer modelTrimViewDeserializer = new ModelTrimViewDeserializer();

  @Override
  public ShowroomVehicles deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {
    ShowroomVehicles showroomVehicles = new ShowroomVehicles();
    JsonNode root = null;
    try {
      root = jp.readValueAsTree();
      // findValue searches the whole tree, so an "error" or "view" nested at any depth counts, and
      // the first match found is used.
      JsonNode error = root.findValue("error");
      JsonNode view = root.findValue("view");
      // If no "view" exists, view is null and the call throws; the catch below logs it and an
      // empty result is returned.
      if (error == null && !view.toString().equals("{}")) {
        Iterator<Map.Entry<String, JsonNode>> fields = view.fields();
        while (fields.hasNext()) {
          Map.Entry<String, JsonNode> field = fields.next();
          showroomVehicles.getModelTrimViews().add(modelTrimViewDeserializer.getModelTrimView(field.getKey(), field.getValue()));
        }
      }
    } catch (Exception e) {
      // The parser is already consumed here, so log the tree that was read
      JsonNode view = (root == null) ? null : root.get("view");
      logger.error(String.format("Could not parse vehicle model: [%s]", view),
          e);
    }

    return showroomVehicles;
  }
}
