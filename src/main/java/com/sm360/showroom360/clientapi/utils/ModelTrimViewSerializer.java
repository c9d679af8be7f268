/*
 * Writes a ModelTrimView as {"view": {"make|model|bodyStyleCode": {...}}}, the same nesting the
 * deserializer reads but keyed by the three joined names. Make, model and body styles are written
 * first. The high price, price and rebate lists follow through createPriceArray, and finance and
 * lease come last as empty arrays. The three closing writeEndObject calls match the three objects
 * opened at the start.
 */
package com.sm360.showroom360.clientapi.utils;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.sm360.showroom360.clientapi.showroom.dto.ModelTrimView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ModelTrimViewSerializer extends JsonSerializer<ModelTrimView>{
	
    private static final Logger logger = LoggerFactory.getLogger(ModelTrimViewSerializer.class);

	private static final String VEHICLE_MAKE = "make";
    private static final String VEHICLE_MODEL = "model";
    private static final String VEHICLE_BODYSTYLE = "bodyStyle";
    private static final String VEHICLE_BODYSTYLECODE = "bodyStyleCode";
    private static final String VEHICLE_HIGHPRICE = "highPrice";
    private static final String VEHICLE_PRICE = "price";
    private static final String VEHICLE_REBATE = "rebate";
    private static final String VEHICLE_FINANCE = "finance";
    private static final String VEHICLE_LEASE = "lease";
    
    @Override
	public void serialize(ModelTrimView modelTrimView, JsonGenerator gen, SerializerProvider serializer) 
			throws IOException {
		gen.writeStartObject();
		gen.writeObjectFieldStart("view");
		// For example, make A, model B and code C give the key "A|B|C"; a null part prints as
		// null.
		gen.writeObjectFieldStart(String.format("%s|%s|%s", modelTrimView.getMake(), modelTrimView.getModel(), modelTrimView.getBodyStyleCode()));
		
		gen.writeStringField(VEHICLE_MAKE, modelTrimView.getMake());
		gen.writeStringField(VEHICLE_MODEL, modelTrimView.getModel());
		
		gen.writeArrayFieldStart(VEHICLE_BODYSTYLE);
		for(String bodyStyle : modelTrimView.getBodyStyles()) {
			gen.writeString(bodyStyle);
		}
		gen.writeEndArray();
		gen.writeStringField(VEHICLE_BODYSTYLECODE, modelTrimView.getBodyStyleCode());
		
		//write prices
		try {
			gen.writeArrayFieldStart(VEHICLE_HIGHPRICE);
			createPriceArray(gen, modelTrimView.getHighPrices());
			gen.writeEndArray();

			gen.writeArrayFieldStart(VEHICLE_PRICE);
			createPriceArray(gen, modelTrimView.getPrices());
			gen.writeEndArray();

			gen.writeArrayFieldStart(VEHICLE_REBATE);
			createPriceArray(gen, modelTrimView.getRebates());
			gen.writeEndArray();
		} catch (Exception e) {
			// A failure inside a price array leaves that array open. Closing every open array
			// returns the generator to the trim object, so the fields that follow and the closing
			// calls stay balanced.
			while (gen.getOutputContext().inArray()) {
				gen.writeEndArray();
			}
			logger.warn(String.format("Unable to" +
					" serialize price object for highPrices [%s], prices [%s] and rebates [%s]", modelTrimView.getHighPrices(), modelTrimView.getPrices(), modelTrimView.getRebates()), e);
		}
		
		//write dummy finance
		gen.writeArrayFieldStart(VEHICLE_FINANCE);
		gen.writeEndArray();
		gen.writeArrayFieldStart(VEHICLE_LEASE);
		gen.writeEndArray();
		
		// Closes, in order, the trim object, the view object and the root object.
		gen.writeEndObject();
		gen.writeEndObject();
		gen.writeEndObject();
	}
	
	/**
	 * Flattens the lists: the elements of every inner list go straight into the array the caller
	 * opened, so [[1, "a"], [2.5]] writes 1, "a", 2.5. Integer, Double and String elements are
	 * written as values, and an ArrayList becomes a nested array of strings. Other types are
	 * skipped, and a null element or list throws into the catch in serialize.
	 */
	private void createPriceArray(JsonGenerator gen, List<List<Object>> priceList) throws IOException {
		for(List<Object> priceArray : priceList) {
			Iterator<Object> priceListItr = priceArray.iterator();
			while(priceListItr.hasNext()) {
				Object obj = priceListItr.next();
				if(obj.getClass().equals(Integer.class)) {
					gen.writeNumber((Integer)obj);
				}
				if(obj.getClass().equals(String.class)) {
					gen.writeString(obj.toString());
				}
				if(obj.getClass().equals(ArrayList.class)) {
					gen.writeStartArray();
					for(String str : (ArrayList<String>)obj) {
						gen.writeString(str);
					}
					gen.writeEndArray();
				}
				if(obj instanceof Double) {
					gen.writeNumber((Double)obj);
				}
			}
		}
	}


}
