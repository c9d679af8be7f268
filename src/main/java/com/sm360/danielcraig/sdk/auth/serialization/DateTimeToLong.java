/*
 * Jackson serializer that writes a Joda DateTime as its epoch-millisecond count, for example 1000
 * for one second past the epoch.
 */
package com.sm360.danielcraig.sdk.auth.serialization;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import org.joda.time.DateTime;

public class DateTimeToLong extends JsonSerializer {

	@Override
	public void serialize(Object value, JsonGenerator jgen,
			SerializerProvider provider) throws IOException {
		
		// A null value writes no token at all, not a JSON null.
		if (value != null)
			jgen.writeObject(((DateTime)value).toInstant().getMillis());
		
	}
}
