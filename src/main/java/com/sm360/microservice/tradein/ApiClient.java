package com.sm360.microservice.tradein;

import com.fasterxml.jackson.jaxrs.json.JacksonJsonProvider;
import com.sm360.sdk.clientapi.mapper.JsonMapper;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.Form;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.Response;

/**
 * HTTP runtime of the trade-in client: sends each call to the base path plus the operation's path
 * (which may already carry a query string) and decodes JSON replies.
 */
public class ApiClient {

    private static final String JSON = "application/json";

    private final Client httpClient = ClientBuilder.newClient().register(new JacksonJsonProvider(new JsonMapper()));

    private String basePath = "http://localhost";

    public String getBasePath() {
        return basePath;
    }

    public ApiClient setBasePath(String basePath) {
        this.basePath = basePath;
        return this;
    }

    /** Encodes a value for use inside a URL path or query (spaces become %20). */
    public String escapeString(String str) {
        return URLEncoder.encode(str, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** JSON if offered, else all the types joined; null when there is none. */
    public String selectHeaderAccept(String[] accepts) {
        if (accepts.length == 0) {
            return null;
        }
        for (String accept : accepts) {
            if (JSON.equalsIgnoreCase(accept)) {
                return accept;
            }
        }
        return String.join(",", accepts);
    }

    /** JSON if offered or if nothing is named, else the first type. */
    public String selectHeaderContentType(String[] contentTypes) {
        if (contentTypes.length == 0) {
            return JSON;
        }
        for (String contentType : contentTypes) {
            if (JSON.equalsIgnoreCase(contentType)) {
                return contentType;
            }
        }
        return contentTypes[0];
    }

    /**
     * Sends the request; a 2xx reply is decoded into returnType (null data when there is no body),
     * any other status throws an ApiException with that status and the reply body as message.
     */
    public <T> ApiResponse<T> invokeAPI(String path, String method, List<Pair> queryParams, Object body,
            Map<String, String> headerParams, Map<String, Object> formParams, String accept, String contentType,
            String[] authNames, GenericType<T> returnType) throws ApiException {
        WebTarget target = httpClient.target(basePath + path);
        for (Pair pair : queryParams) {
            target = target.queryParam(pair.getName(), pair.getValue());
        }
        Invocation.Builder request = accept == null ? target.request() : target.request(accept);
        for (Map.Entry<String, String> header : headerParams.entrySet()) {
            request = request.header(header.getKey(), header.getValue());
        }
        Entity<?> entity = null;
        if (!formParams.isEmpty()) {
            Form form = new Form();
            formParams.forEach((name, value) -> form.param(name, String.valueOf(value)));
            entity = Entity.form(form);
        } else if (body != null) {
            entity = Entity.entity(body, contentType);
        }
        Response response = entity == null ? request.method(method) : request.method(method, entity);
        try {
            int status = response.getStatus();
            if (status / 100 != 2) {
                String message = response.hasEntity() ? response.readEntity(String.class)
                        : response.getStatusInfo().getReasonPhrase();
                throw new ApiException(status, message);
            }
            T data = returnType == null || !response.hasEntity() ? null : response.readEntity(returnType);
            return new ApiResponse<>(status, response.getStringHeaders(), data);
        } finally {
            response.close();
        }
    }
}
