package com.sm360.sdk.jackson.joda;

/**
 * Reads and writes the Joda-Time types (DateTime, LocalDate, ...) with the serializers of
 * jackson-datatype-joda.
 */
public class JodaModule extends com.fasterxml.jackson.datatype.joda.JodaModule {
}
