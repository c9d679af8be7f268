/*
 * Registers a private introspector in a Jackson module named SpringModule. The introspector turns
 * a property's @DateTimeFormat into a JsonFormat pattern. An explicit pattern is used as given;
 * otherwise the ISO style picks one of three fixed patterns.
 */
package com.sm360.sdk.jackson.spring;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.introspect.NopAnnotationIntrospector;
import com.fasterxml.jackson.databind.module.SimpleModule;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Makes Jackson honour Spring's {@code @DateTimeFormat} on DTO properties: its pattern, or its ISO
 * style, becomes the property's JSON date format.
 */
public class SpringModule extends SimpleModule {

    public SpringModule() {
        super("SpringModule");
    }

    @Override
    public void setupModule(SetupContext context) {
        super.setupModule(context);
        // The introspector is inserted ahead of the mapper's existing ones, so its format takes
        // priority. Returning null leaves the choice to the others.
        context.insertAnnotationIntrospector(new DateTimeFormatIntrospector());
    }

    private static class DateTimeFormatIntrospector extends NopAnnotationIntrospector {

        @Override
        public JsonFormat.Value findFormat(Annotated annotated) {
            DateTimeFormat format = annotated.getAnnotation(DateTimeFormat.class);
            if (format == null) {
                return null;
            }
            String pattern = format.pattern();
            // An empty pattern means none was set. For example, iso = DATE gives yyyy-MM-dd.
            if (pattern.isEmpty()) {
                switch (format.iso()) {
                    case DATE: pattern = "yyyy-MM-dd"; break;
                    case TIME: pattern = "HH:mm:ss.SSSXXX"; break;
                    case DATE_TIME: pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"; break;
                    // Any other ISO style, such as NONE, gives no format, and the property keeps
                    // whatever the other introspectors decide.
                    default: return null;
                }
            }
            return JsonFormat.Value.forPattern(pattern);
        }
    }
}
