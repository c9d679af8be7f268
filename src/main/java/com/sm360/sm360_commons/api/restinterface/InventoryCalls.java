/*
 * Declares the Retrofit endpoints of the vehicle inventory service. It covers vehicle search,
 * single-vehicle reads and writes, VIN decoding, picture upload, ordering and deletion, and the
 * reference lists used to fill vehicle fields. Retrofit builds the implementation and resolves
 * each relative path against the base URL of the instance that creates it. Every method sends the
 * API token as the x-api-token header. A method returning Call sends nothing until the caller
 * executes or enqueues it, while an Observable method needs an RxJava 2 call adapter on that
 * Retrofit instance and sends its request on subscription.
 */
package com.sm360.sm360_commons.api.restinterface;

import com.sm360.auto.vehicleinventory.clientapi.dto.Color;
import com.sm360.auto.vehicleinventory.clientapi.dto.DriveTrain;
import com.sm360.auto.vehicleinventory.clientapi.dto.EngineConfiguration;
import com.sm360.auto.vehicleinventory.clientapi.dto.FrameCategory;
import com.sm360.auto.vehicleinventory.clientapi.dto.FrameStyle;
import com.sm360.auto.vehicleinventory.clientapi.dto.Fuel;
import com.sm360.auto.vehicleinventory.clientapi.dto.Inventory;
import com.sm360.auto.vehicleinventory.clientapi.dto.Make;
import com.sm360.auto.vehicleinventory.clientapi.dto.Model;
import com.sm360.auto.vehicleinventory.clientapi.dto.PastOwner;
import com.sm360.auto.vehicleinventory.clientapi.dto.Picture;
import com.sm360.auto.vehicleinventory.clientapi.dto.PreviousUse;
import com.sm360.auto.vehicleinventory.clientapi.dto.Transmission;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventoryCategory;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventoryQueryResults;
import com.sm360.auto.vehicleinventory.clientapi.dto.Warranty;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface InventoryCalls {

    /**
     * The filter is marked encoded, so Retrofit appends it to the URL unchanged and the caller
     * must percent-encode it first; a null filter omits the parameter, while the primitive random
     * flag is always sent as true or false.
     */
    @GET("vehicles/unfiltered")
    Call<VehicleInventoryQueryResults> downloadVehicles(
            @Header("x-api-token") String token,
            @Query(value = "filter", encoded = true) String filter,
            @Query("random") boolean random);

    /**
     * Paged overload of downloadVehicles: each List parameter becomes one repeated query parameter
     * per element, so inventoryIds [3, 7] gives inventoryId=3&inventoryId=7, and an empty or null
     * list adds nothing. The primitive int and boolean arguments are always sent, whereas the
     * boxed onWebsiteFilter leaves the active parameter out of the request entirely when it is
     * null.
     */
    @GET("vehicles/basePaginated")
    Call<VehicleInventoryQueryResults> downloadVehicles(
            @Header("x-api-token") String token,
            @Query("inventoryId") List<Integer> inventoryIds,
            @Query("limit") int maxResults,
            @Query("page") int page,
            @Query("searchTerms") List<String> searchTerms,
            @Query("searchProperty") List<String> searchProperties,
            @Query("sortProperty") String sortProperty,
            @Query("sortIsAscending") boolean isSortAscending,
            @Query("listSold") boolean includeSold,
            @Query("listDeleted") boolean includeForcedTerm,
            @Query("listUserFeedbackRequiredOnly") boolean setUserFeedbackRequiredFilter,
            @Query("active") Boolean onWebsiteFilter);

    /**
     * The int id is written into the path segment, so a single vehicle comes back rather than a
     * query result page.
     */
    @GET("vehicles/{id}")
    Call<VehicleInventory> downloadVehicleById(
            @Header("x-api-token") String token,
            @Path("id") int id);

    /**
     * The vehicle is serialized as the JSON body by the converter registered on the Retrofit
     * instance, and the created vehicle is read back from the response.
     */
    @POST("vehicles/")
    @Headers("Content-Type: application/json")
    Call<VehicleInventory> createVehicle(
            @Header("x-api-token") String token,
            @Body VehicleInventory vehicle);

    /**
     * The vehicle id travels in the path and the vehicle itself in the JSON body, and the response
     * is the vehicle as returned after saving.
     */
    @PUT("vehicles/{id}/withConsumptions")
    @Headers("Content-Type: application/json")
    Call<VehicleInventory> saveVehicle(
            @Header("x-api-token") String token,
            @Path("id") int vehicleId,
            @Body VehicleInventory vehicle);

    /**
     * Retrofit URL-encodes the VIN into the path segment, and the decoded result arrives as a
     * single VehicleInventory rather than a list.
     */
    @GET("vehicles/vin/{vin}/decode")
    Call<VehicleInventory> downloadVehicleByVIN(
            @Header("x-api-token") String token,
            @Path("vin") String vin);

    /**
     * Multipart upload where each map entry becomes one part named by its key, with the content
     * type taken from that RequestBody; vehicleId and organizationId travel as query parameters
     * rather than as parts.
     */
    @Multipart
    @POST("pictureUpload")
    Call<Picture> uploadPhoto(
            @Header("x-api-token") String token,
            @Query("vehicleId") int vehicleId,
            @Query("organizationId") int organizationId,
            @PartMap Map<String, RequestBody> params);

    /**
     * Sends the whole picture list as the JSON body; the response type is Void, so success can
     * only be read from the HTTP status.
     */
    @PUT("pictures/order")
    @Headers("Content-Type: application/json")
    Call<Void> updatePictureOrder(
            @Header("x-api-token") String token,
            @Body List<Picture> pictures);

    /**
     * Returns no body either, so the caller checks the response status to know whether the picture
     * was removed.
     */
    @DELETE("pictures/{pictureId}")
    Call<Void> deletePicture(
            @Header("x-api-token") String token,
            @Path("pictureId") int pictureId);

    @GET("v2/vehicleCategories/")
    Call<ArrayList<VehicleInventoryCategory>> downloadCategories(@Header("x-api-token") String token);

    /**
     * Each organization unit id becomes a repeated organizationUnitId parameter, and the result
     * arrives through an Observable instead of a Call.
     */
    @GET("inventories")
    Observable<ArrayList<Inventory>> downloadInventories(
            @Header("x-api-token") String token,
            @Query("organizationUnitId") List<Integer> organizationUnitIds);

    @GET("frameStyles")
    Call<ArrayList<FrameStyle>> downloadFrameStyles(@Header("x-api-token") String token);

    @GET("fuels")
    Call<ArrayList<Fuel>> downloadFuels(@Header("x-api-token") String token);

    @GET("colors/exterior")
    Call<ArrayList<Color>> downloadExteriorColors(@Header("x-api-token") String token);

    @GET("colors/interior")
    Call<ArrayList<Color>> downloadInteriorColors(@Header("x-api-token") String token);

    @GET("driveTrains")
    Call<ArrayList<DriveTrain>> downloadDriveTrains(@Header("x-api-token") String token);

    @GET("engineConfigurations")
    Call<ArrayList<EngineConfiguration>> downloadEngineConfigurations(@Header("x-api-token") String token);

    @GET("pastOwners")
    Call<ArrayList<PastOwner>> downloadPastOwners(@Header("x-api-token") String token);

    @GET("previousUses")
    Call<ArrayList<PreviousUse>> downloadPreviousUses(@Header("x-api-token") String token);

    @GET("warranties")
    Call<ArrayList<Warranty>> downloadWarranties(@Header("x-api-token") String token);

    @GET("transmissions")
    Call<ArrayList<Transmission>> downloadTransmissions(@Header("x-api-token") String token);

    @GET("makes")
    Call<ArrayList<Make>> downloadMakes(
            @Header("x-api-token") String token,
            @Query("organizationId") int organizationId);

    /**
     * Hits the same organization makes path as getMakesForOrganization, but returns an Observable
     * and takes a primitive id that can never be null.
     */
    @GET("organizations/{id}/makes")
    Observable<ArrayList<Make>> downloadMakesForOrganization(
            @Header("x-api-token") String token,
            @Path("id") int organizationId);

    /**
     * Models for one organization, narrowed by a repeated make parameter per make id; an empty
     * list sends no make parameter.
     */
    @GET("organizations/{id}/models")
    Observable<ArrayList<Model>> downloadModelsByMake(
            @Header("x-api-token") String token,
            @Path("id") int organizationId,
            @Query("make") List<Integer> makeIds);

    /**
     * The boxed organizationId fills a path segment, and Retrofit rejects a null path value before
     * sending anything.
     */
    @GET("organizations/{organizationId}/makes")
    Call<ArrayList<Make>> getMakesForOrganization(
            @Header("x-api-token") String token,
            @Path("organizationId") Integer organizationId);

    @GET("models")
    Call<ArrayList<Model>> downloadMakeModels(
            @Header("x-api-token") String token,
            @Query("makeId") int makeId);

    @GET("vehicleCategories/{vehicleCategoryId}/frameCategories")
    Call<ArrayList<FrameCategory>> downloadFrameCategories(
            @Header("x-api-token") String token,
            @Path("vehicleCategoryId") int vehicleCategoryId);

    /**
     * Combines a numeric organization unit id with a filter that is appended without
     * percent-encoding, so the caller must pre-encode the filter as for downloadVehicles.
     */
    @GET("vehicles/search")
    Call<VehicleInventoryQueryResults> getPreownedVehicles(
            @Header("x-api-token") String token,
            @Query("organizationUnitId") int organizationUnitId,
            @Query(value = "random", encoded = true) boolean orderByAsc,
            @Query(value = "filter", encoded = true) String filter);
}
