/*
 * Exercises three SDK helpers: JsonMapper round-trips Joda date values and ignores unknown
 * properties, CSVProperties turns a comma list into trimmed non-blank values, and
 * SimpleParamConverterProvider with a DateParameterConverter formats Date query parameters. The
 * converter test sends a date through a CXF proxy to a local server, reads the query value back,
 * and parses it again.
 */
package com.sm360.sdk;

import com.sm360.dms.clientapi.service.OrganizationUnitRewardBracketAPIService;
import com.sm360.sdk.clientapi.mapper.JsonMapper;
import com.sm360.sdk.clientapi.properties.CSVProperties;
import com.sm360.sdk.cxf.converter.DateParameterConverter;
import com.sm360.sdk.cxf.converter.SimpleParamConverterProvider;
import stubs.platform.HttpStandIn;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The SDK JSON mapper, CSV property lists and CXF parameter converters. */
public class SdkMapperAndConvertersTest {

    /**
     * The public class and fields let the mapper create and fill instances without setters.
     */
    public static class Dated {
        public DateTime at;
        public LocalDate day;
    }

    @Test
    public void mapperReadsJodaValuesBackAndSkipsUnknownFields() throws Exception {
        JsonMapper mapper = new JsonMapper();
        Dated dated = new Dated();
        // The test below expects these epoch milliseconds to format as "2020-05-01T13:45:00.000Z".
        dated.at = new DateTime(1_588_340_700_000L, DateTimeZone.UTC);
        dated.day = new LocalDate(2020, 5, 1);
        // An extra "added" property is placed at the front of the written object to show that
        // reading skips properties the class lacks.
        String json = mapper.writeValueAsString(dated).replace("{", "{\"added\":1,");
        Dated read = mapper.readValue(json, Dated.class);
        // Milliseconds are compared rather than whole DateTime objects, so a different zone on the
        // read value does not fail the check.
        assertEquals(dated.at.getMillis(), read.at.getMillis());
        assertEquals(dated.day, read.day);
        // A bean with no properties becomes "{}" instead of raising the empty-bean error that a
        // default Jackson mapper gives.
        assertEquals("{}", mapper.writeValueAsString(new Object()));
    }

    @Test
    public void csvPropertiesKeepTrimmedNonBlankValues() {
        // " a, ,b " splits into " a", " " and "b ", which are trimmed, and the blank item is
        // dropped.
        assertEquals(List.of("a", "b"), new CSVProperties(" a, ,b ").getValues());
        // A null source gives an empty list, not an exception.
        assertEquals(List.of(), new CSVProperties(null).getValues());
    }

    @Test
    public void dateQueryParametersGoOutThroughTheRegisteredConverter() throws Exception {
        SimpleParamConverterProvider converters = new SimpleParamConverterProvider();
        DateParameterConverter dates = new DateParameterConverter();
        // The converter is keyed by Date.class, so the proxy uses it for Date parameters.
        converters.setConverters(Map.of(Date.class, dates));
        try (HttpStandIn dms = new HttpStandIn(call -> "{}")) {
            dms.client(OrganizationUnitRewardBracketAPIService.class, converters).getBracketCalendar(7, new Date(1_588_340_700_000L));
            // The Date goes out as ISO-8601 in UTC with milliseconds.
            assertEquals("2020-05-01T13:45:00.000Z", dms.last().param("date"));
            assertEquals(new Date(1_588_340_700_000L), dates.fromString(dms.last().param("date")));
            // A string of digits alone is read as epoch milliseconds, so "5" becomes new Date(5).
            assertEquals(new Date(5), dates.fromString("5"));
        }
    }
}
