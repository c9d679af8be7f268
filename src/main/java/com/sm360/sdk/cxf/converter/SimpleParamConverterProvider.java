package com.sm360.sdk.cxf.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.ext.ParamConverter;
import javax.ws.rs.ext.ParamConverterProvider;

/**
 * Hands out the converter registered for a parameter's exact class, or null so JAX-RS falls back to
 * its own conversion.
 */
public class SimpleParamConverterProvider implements ParamConverterProvider {

    private Map<Class<?>, ParamConverter<?>> converters = new HashMap<>();

    public void setConverters(Map<Class<?>, ParamConverter<?>> converters) {
        this.converters = converters;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> ParamConverter<T> getConverter(Class<T> rawType, Type genericType, Annotation[] annotations) {
        return (ParamConverter<T>) converters.get(rawType);
    }
}
