/*
 * Builds the Spring beans for a thread-safe Apache CXF JAX-RS client proxy of DeviceAPIService.
 * The client starts at the default endpoint and can move to alternates from the endpoints property
 * through a failover feature that picks addresses at random. Requests pass through a bus that logs
 * them and runs a token interceptor fed by the injected TokenProvider. They send an X-API-Version
 * header, use Jackson for JSON and a Date parameter converter, and run under an HTTP policy with
 * fixed timeouts. Because this is a @Configuration class, calls between bean methods return the
 * one shared bean, not a new object.
 */
package com.sm360.notification.config;

import com.fasterxml.jackson.jaxrs.json.JacksonJsonProvider;
import com.sm360.danielcraig.sdk.auth.interceptor.ApiTokenCXFInterceptor;
import com.sm360.danielcraig.sdk.auth.provider.TokenProvider;
import com.sm360.notification.service.api.DeviceAPIService;
import com.sm360.sdk.clientapi.mapper.JsonMapper;
import com.sm360.sdk.clientapi.properties.CSVProperties;
import com.sm360.sdk.cxf.converter.DateParameterConverter;
import com.sm360.sdk.cxf.converter.SimpleParamConverterProvider;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;
import javax.ws.rs.ext.ParamConverterProvider;

import org.apache.cxf.Bus;
import org.apache.cxf.bus.spring.SpringBus;
import org.apache.cxf.clustering.FailoverFeature;
import org.apache.cxf.clustering.FailoverStrategy;
import org.apache.cxf.clustering.FailoverTargetSelector;
import org.apache.cxf.clustering.RandomStrategy;
import org.apache.cxf.feature.Feature;
import org.apache.cxf.feature.LoggingFeature;
import org.apache.cxf.interceptor.Interceptor;
import org.apache.cxf.jaxrs.client.Client;
import org.apache.cxf.jaxrs.client.JAXRSClientFactoryBean;
import org.apache.cxf.jaxrs.client.WebClient;
import org.apache.cxf.message.Message;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.transports.http.configuration.ConnectionType;
import org.apache.cxf.transports.http.configuration.HTTPClientPolicy;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class DeviceAPIConfiguration {

    /**
     * Injected by Spring and passed to the token interceptor, which gets its tokens from it.
     */
    @Resource
    private TokenProvider tokenProvider;

    private String defaultEndpoint;

    /**
     * Raw endpoints property string, turned into failover alternates only by way of CSVProperties.
     */
    private String endpoints;


    @Bean(name = "deviceAPIBus")
    public Bus deviceAPIBus(){
        SpringBus bus = new SpringBus();
        // The failover bean added here is the same instance later given to the client factory.
        bus.setFeatures(Arrays.asList(new LoggingFeature(), deviceAPIFailOver()));
        // Out interceptors run on outgoing requests, so the token interceptor acts before each
        // call leaves this bus.
        bus.setOutInterceptors(Arrays.asList(userAPITokenCXFInterceptor()));
        return bus;
    }

    @Bean
    public Interceptor<? extends Message> userAPITokenCXFInterceptor(){
        ApiTokenCXFInterceptor cxfInterceptor = new ApiTokenCXFInterceptor();
        cxfInterceptor.setTokenProvider(tokenProvider);
        return cxfInterceptor;
    }

    @Bean(name = "deviceAPIFailOver")
    public Feature deviceAPIFailOver(){
        // The random strategy holds the alternate addresses; the target selector moves the client
        // to one of them when a call fails.
        FailoverFeature failoverFeature = new FailoverFeature();
        failoverFeature.setStrategy(deviceAPIRandomAddresses());
        failoverFeature.setTargetSelector(deviceAPIFailoverTargetSelector());
        return failoverFeature;
    }

    @Bean(name = "deviceAPIFailoverTargetSelector")
    public FailoverTargetSelector deviceAPIFailoverTargetSelector(){
        return new FailoverTargetSelector();
    }

    @Bean(name = "deviceAPICsvAddresses")
    public CSVProperties deviceAPICsvAddresses(){
        // The endpoints value is handed over unparsed; getValues on this bean yields the alternate
        // list.
        return new CSVProperties(getEndpoints());
    }

    @Bean(name = "deviceAPIRandomAddresses")
    public FailoverStrategy deviceAPIRandomAddresses(){
        RandomStrategy randomStrategy = new RandomStrategy();
        randomStrategy.setAlternateAddresses(deviceAPICsvAddresses().getValues());
        return randomStrategy;
    }

    @Bean(name = "deviceAPIService")
    public Client deviceAPIService() {
        JAXRSClientFactoryBean jaxrsClientFactoryBean = new JAXRSClientFactoryBean();
        jaxrsClientFactoryBean.setAddress(getDefaultEndpoint());
        // Request state is held per thread, which lets this one client bean serve concurrent
        // callers.
        jaxrsClientFactoryBean.setThreadSafe(true);
        jaxrsClientFactoryBean.setServiceClass(DeviceAPIService.class);
        // Subresources created from this proxy reuse its headers, so they also send the version
        // header.
        jaxrsClientFactoryBean.setInheritHeaders(true);
        jaxrsClientFactoryBean.setBus(deviceAPIBus());
        jaxrsClientFactoryBean.setFeatures(Arrays.asList(deviceAPIFailOver()));
        jaxrsClientFactoryBean.setProviders(Arrays.asList(deviceAPIJsonProvider(), deviceAPIParamConverter()));
        jaxrsClientFactoryBean.setHeaders(deviceHeaders());
        // The HTTP policy can be set only once create() has built the client and its conduit.
        final Client client = jaxrsClientFactoryBean.create();
        ((HTTPConduit) WebClient.getConfig(client).getConduit()).setClient(deviceAPIHttpClientPolicy());
        return client;
    }

    @Bean
    public HTTPClientPolicy deviceAPIHttpClientPolicy() {
        final HTTPClientPolicy HTTPClientPolicy = new HTTPClientPolicy();
        // Responses are not to be stored, connections are kept alive for reuse, and chunking is
        // off so bodies go with a fixed length.
        HTTPClientPolicy.setCacheControl("no-store");
        HTTPClientPolicy.setConnection(ConnectionType.KEEP_ALIVE);
        HTTPClientPolicy.setAllowChunking(false);
        // Values are milliseconds: a 10 second connect limit and a 60 second limit while waiting
        // for the response.
        HTTPClientPolicy.setConnectionTimeout(10000);
        HTTPClientPolicy.setReceiveTimeout(60000);
        return HTTPClientPolicy;
    }

    @Bean
    public Map<String, String> deviceHeaders(){
        final Map<String, String> headers = new HashMap<>();
        headers.put("X-API-Version",
                "5");
        return headers;
    }

    @Bean(name = "deviceAPIJsonProvider")
    public JacksonJsonProvider deviceAPIJsonProvider() {
        return new JacksonJsonProvider(new JsonMapper());
    }

    @Bean(name = "deviceAPIParamConverter")
    public ParamConverterProvider deviceAPIParamConverter() {
        SimpleParamConverterProvider simpleParamConverterProvider = new SimpleParamConverterProvider();
        // Untyped map from parameter class to converter; only java.util.Date has an entry.
        Map converters = new HashMap<>();
        converters.put(Date.class, new DateParameterConverter());
        simpleParamConverterProvider.setConverters(converters);
        return simpleParamConverterProvider;
    }

    public String getDefaultEndpoint() {
        return defaultEndpoint;
    }

    /**
     * These keys are the same ones ApplicationAPIConfiguration and NotificationAPIConfiguration
     * read, so every client here targets the same addresses.
     */
    @Value("${notification.api.endpoint.default}")
    public void setDefaultEndpoint(String defaultEndpoint) {
        this.defaultEndpoint = defaultEndpoint;
    }

    public String getEndpoints() {
        return endpoints;
    }

    @Value(value = "${notification.api.endpoints}")
    public void setEndpoints(String endpoints) {
        this.endpoints = endpoints;
    }

}
