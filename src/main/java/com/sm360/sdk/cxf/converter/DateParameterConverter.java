package com.sm360.sdk.cxf.converter;

import java.util.Date;

import javax.ws.rs.ext.ParamConverter;

import org.joda.time.format.ISODateTimeFormat;

/**
 * Date request parameters as ISO-8601 text in UTC (for example 2020-05-01T13:45:00.000Z); reads
 * ISO-8601 dates or date-times, or epoch milliseconds.
 */
public class DateParameterConverter implements ParamConverter<Date> {

    @Override
    public Date fromString(String value) {
        if (value == null) {
            throw new IllegalArgumentException("date parameter is null");
        }
        if (value.matches("-?\\d+")) {
            return new Date(Long.parseLong(value));
        }
        return new Date(ISODateTimeFormat.dateTimeParser().withZoneUTC().parseMillis(value));
    }

    @Override
    public String toString(Date value) {
        if (value == null) {
            throw new IllegalArgumentException("date parameter is null");
        }
        return ISODateTimeFormat.dateTime().withZoneUTC().print(value.getTime());
    }
}
