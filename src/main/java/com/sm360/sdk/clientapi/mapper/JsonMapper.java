package com.sm360.sdk.clientapi.mapper;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.sm360.sdk.jackson.joda.JodaModule;
import com.sm360.sdk.jackson.spring.SpringModule;

/**
 * Json object mapper that configures the mapper accordingly for all SDK.
 */
public class JsonMapper extends ObjectMapper {

	/**
	 * Construct a Json Mapper with particular configuration config and contributed module for custom
	 * deserialisation, for instance for DateTime/LocalDate.
	 */
	public JsonMapper() {
		// Unknown JSON fields are skipped instead of failing, so payloads with extra properties
		// still deserialize.
		super.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
		// Beans with no properties serialize as {} instead of throwing.
		super.disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);
		super.registerModule(new JodaModule());
		super.registerModule(new SpringModule());
	}
}
