/*
 * Declares Retrofit GET endpoints on a vehicle catalog: makes, models, trims, vehicles and their
 * summaries. Every method takes the token as an x-api-token header, and most narrow results by
 * organization unit, in some methods as a list of ids given as varargs. Most return a Call that
 * the caller runs; getNewVehiclesByCategory and getMakes return RxJava Observables that issue the
 * request when subscribed.
 */
package com.sm360.sm360_commons.api.restinterface;

import com.sm360.auto.catalog.clientapi.dto.Make;
import com.sm360.auto.catalog.clientapi.dto.Model;
import com.sm360.auto.catalog.clientapi.dto.Trim;
import com.sm360.auto.catalog.clientapi.dto.Vehicle;
import com.sm360.auto.catalog.clientapi.dto.VehicleTrim;
import com.sm360.auto.catalog.clientapi.dto.VehicleTrimSummary;
import com.sm360.crm2.dto.lead.es.VehicleSummaryES;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CatalogCalls {

    @GET("vehicleSummaries")
    Call<ArrayList<VehicleSummaryES>> getvehicleSummariesByOrganizationUnit(@Header("x-api-token") String accessToken,
                                                                            @Query("organizationUnitId") int organizationUnitId);

    /**
     * Returning an Observable works only when an RxJava call adapter factory is registered with
     * Retrofit; null ids are dropped from the query, e.g. a null vehicleCategoryId with unit 5
     * requests vehicles?organizationUnitId=5.
     */
    @GET("vehicles")
    Observable<ArrayList<Vehicle>> getNewVehiclesByCategory(@Header("x-api-token") String accessToken,
                                                            @Query("organizationUnitId") Integer organizationUnitId,
                                                            @Query("vehicleCategoryId") Integer vehicleCategoryId);

    /**
     * Each vararg element becomes a repeated organizationUnitId parameter, e.g. getMakes(token,
     * "3", "7") requests makes?organizationUnitId=3&organizationUnitId=7; with no elements the
     * parameter is left out.
     */
    @GET("makes")
    Observable<ArrayList<Make>> getMakes(@Header("x-api-token") String accessToken,
                          @Query("organizationUnitId") String... strings);

    @GET("models")
    Call<ArrayList<Model>> getModels(@Header("x-api-token") String accessToken,
                           @Query("organizationUnitId") String... strings);

    /**
     * Shares the models path with getModels and differs only by the added makeId filter; a
     * primitive int makeId is always sent, including 0.
     */
    @GET("models")
    Call<ArrayList<Model>> getModelsByMakeId(@Header("x-api-token") String accessToken,
                                             @Query("makeId") int makeId,
                                             @Query("organizationUnitId") String...strings);


    @GET("trims/list")
    Call<ArrayList<Trim>> getTrims(@Header("x-api-token") String accessToken,
                                   @Query("modelId") int modelId,
                                   @Query("organizationUnitId") String... strings);

    @GET("vehicles")
    Call<ArrayList<Vehicle>> getNewVehicles( @Header("x-api-token") String accessToken,
                                  @Query("organizationUnitId") int organizationUnitId);

    /**
     * Sends the province as a free string, while getVehicleTrim takes a numeric provinceId.
     */
    @GET("trims")
    Call<ArrayList<VehicleTrim>> getVehicleTrims(@Header("x-api-token") String accessToken,
                                                 @Query("vehicleId") int vehicleId,
                                                 @Query("organizationUnitId") int organizationUnitId,
                                                 @Query("enhanceFinance") boolean enhanceFinance,
                                                 @Query("province") String stringProvince);

    /**
     * The trimId is written into the path, e.g. 42 gives trims/42, and every query value is
     * primitive, so none can be omitted.
     */
    @GET("trims/{trimId}")
    Call<VehicleTrim> getVehicleTrim(@Header("x-api-token") String accessToken,
                                     @Path("trimId") int trimId,
                                     @Query("organizationUnitId") int organizationUnitId,
                                     @Query("provinceId") int provinceId);

    @GET("trims/summary")
    Call<ArrayList<VehicleTrimSummary>> getVehicleTrimSummaries(@Header("x-api-token") String accessToken,
                                                                @Query("vehicleId") int vehicleId);

    /**
     * organizationUnitId is an Integer, so null drops it from the query, but enhanceFinance is
     * always sent as true or false; a null postalCode is likewise left out.
     */
    @GET("vehicles/{id}")
    Call<Vehicle> getVehicle(@Header("x-api-token") String accessToken,
                             @Path("id") int vehicleId,
                             @Query("organizationUnitId") Integer organizationUnitId,
                             @Query("enhanceFinance") boolean enhance,
                             @Query("postalCode") String postalCode);

    @GET("vehicles")
    Call<ArrayList<Vehicle>> getVehiclesByMake(@Header("x-api-token") String accessToken,
                                   @Query("organizationUnitId") int organizationUnitId,
                                   @Query("makeId") int makeId,
                                   @Query("enhanceFinance") boolean enhance,
                                   @Query("postalCode") String postalCode);

    /**
     * Same trims path as getVehicleTrims, selecting by year and modelId instead of vehicleId.
     */
    @GET("trims")
    Call<ArrayList<VehicleTrim>> getTrimsForYearAndModelId(@Header("x-api-token") String accessToken,
                                                     @Query("year") int year,
                                                     @Query("modelId") int modelId,
                                                     @Query("enhanceFinance") boolean enhanceFinance,
                                                     @Query("province") String province);



}
