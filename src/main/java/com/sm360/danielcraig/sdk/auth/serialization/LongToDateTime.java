/*
 * Jackson deserializer that reads the current token's text as epoch milliseconds and builds a Joda
 * DateTime from it in the default time zone.
 */
package com.sm360.danielcraig.sdk.auth.serialization;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import org.joda.time.DateTime;

public class LongToDateTime extends JsonDeserializer {

	@Override
	public Object deserialize(JsonParser parser,
			DeserializationContext d) throws IOException {

		DateTime value = null;
		
		// A null parser or null token text yields null, while non-numeric text makes
		// Long.parseLong throw NumberFormatException.
		if (parser != null && parser.getText() != null)
			value = new DateTime(Long.parseLong(parser.getText()));
		
		return value;
	}
	
}
