package com.sm360.microservice.tradein.service;

import com.sm360.microservice.tradein.ApiClient;
import com.sm360.microservice.tradein.ApiException;
import com.sm360.microservice.tradein.ApiResponse;
import com.sm360.microservice.tradein.Configuration;
import com.sm360.microservice.tradein.Pair;
import com.sm360.microservice.tradein.dto.PostResult;
import com.sm360.microservice.tradein.dto.PutResult;
import com.sm360.microservice.tradein.dto.TradeIn;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.core.GenericType;

/**
 * Client for the trade-in endpoints. Each operation comes in two forms: the plain one returns only
 * the decoded body, and the WithHttpInfo one returns the whole ApiResponse.
 */
public class TradeInApi {
  private ApiClient apiClient;

  /**
   * Uses the shared default ApiClient, so base path and settings changed on that client apply to
   * every instance built this way.
   */
  public TradeInApi() {
    this(Configuration.getDefaultApiClient());
  }

  public TradeInApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  /**
   * Only calls started after the swap use the new client.
   */
  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Get Trade In details by leadId
   * @param leadId Lead ID
   * @return TradeIn
   * @throws ApiException if fails to make API call
   */
  public TradeIn getTradeInByLeadId(Integer leadId) throws ApiException {
    ApiResponse<TradeIn> resp = getTradeInByLeadIdWithHttpInfo(leadId);
    return resp.getData();
  }

  /**
   * Get Trade In details by leadId
   * @param leadId Lead ID
   * @return ApiResponse&lt;TradeIn&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<TradeIn> getTradeInByLeadIdWithHttpInfo(Integer leadId) throws ApiException {
    // A GET carries no body.
    Object localVarPostBody = null;
    
    // verify the required parameter 'leadId' is set
    if (leadId == null) {
      // Raised locally before any request is built, so this 400 is not a server status.
      throw new ApiException(400, "Missing the required parameter 'leadId' when calling getTradeInByLeadId");
    }
    
    // create path and map variables
    String localVarPath = "/tradeIn?leadId={leadId}"
      .replaceAll("\\{" + "leadId" + "\\}", apiClient.escapeString(leadId.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // The query list stays empty because leadId is already placed, escaped, into the path template
    // as its query string.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    // Left empty because the request has no body to describe.
    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    // No authentication scheme is named for this call.
    String[] localVarAuthNames = new String[] {  };

    // The anonymous subclass keeps the TradeIn type at runtime so the JSON reply can be decoded
    // into it.
    GenericType<TradeIn> localVarReturnType = new GenericType<TradeIn>() {};
    return apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * Creates a trade in.
   * @param tradeIn Trade In object
   * @return PostResult
   * @throws ApiException if fails to make API call
   */
  public PostResult postTradeIn(TradeIn tradeIn) throws ApiException {
    ApiResponse<PostResult> resp = postTradeInWithHttpInfo(tradeIn);
    return resp.getData();
  }

  /**
   * Creates a trade in.
   * @param tradeIn Trade In object
   * @return ApiResponse&lt;PostResult&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<PostResult> postTradeInWithHttpInfo(TradeIn tradeIn) throws ApiException {
    // The TradeIn object itself is the body, sent as JSON per the content type below.
    Object localVarPostBody = tradeIn;
    
    // verify the required parameter 'tradeIn' is set
    if (tradeIn == null) {
      // Checked before any request is built, as in the GET.
      throw new ApiException(400, "Missing the required parameter 'tradeIn' when calling postTradeIn");
    }
    
    // create path and map variables
    String localVarPath = "/tradeIn";

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] {  };

    GenericType<PostResult> localVarReturnType = new GenericType<PostResult>() {};
    return apiClient.invokeAPI(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * Updates a trade in.
   * @param tradeIn Trade In object
   * @return PutResult
   * @throws ApiException if fails to make API call
   */
  public PutResult putTradeIn(TradeIn tradeIn) throws ApiException {
    ApiResponse<PutResult> resp = putTradeInWithHttpInfo(tradeIn);
    return resp.getData();
  }

  /**
   * Updates a trade in.
   * @param tradeIn Trade In object
   * @return ApiResponse&lt;PutResult&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<PutResult> putTradeInWithHttpInfo(TradeIn tradeIn) throws ApiException {
    // Same path as postTradeIn. Only the PUT method tells an update from a create.
    Object localVarPostBody = tradeIn;
    
    // verify the required parameter 'tradeIn' is set
    if (tradeIn == null) {
      throw new ApiException(400, "Missing the required parameter 'tradeIn' when calling putTradeIn");
    }
    
    // create path and map variables
    String localVarPath = "/tradeIn";

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] {  };

    GenericType<PutResult> localVarReturnType = new GenericType<PutResult>() {};
    return apiClient.invokeAPI(localVarPath, "PUT", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
}
