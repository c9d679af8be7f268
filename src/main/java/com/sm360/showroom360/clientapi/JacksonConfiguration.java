/*
 * Spring configuration that exposes an ObjectMapper bean built from the SDK JsonMapper, with the
 * parser set to accept unescaped control characters inside JSON strings.
 */
package com.sm360.showroom360.clientapi;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sm360.sdk.clientapi.mapper.JsonMapper;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class JacksonConfiguration {

    @Bean
    public ObjectMapper showroom360JsonMapper() {
        return new JsonMapper()
                .configure(JsonParser.Feature.ALLOW_UNQUOTED_CONTROL_CHARS, true);
    }
}
