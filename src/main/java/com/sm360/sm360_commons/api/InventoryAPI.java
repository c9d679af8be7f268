/*
 * Wraps the inventory REST endpoints from RestClient.getInventoryCalls() in static methods that
 * build a request, wrap the caller's callback, and enqueue it asynchronously. Most operations come
 * in two overloads. One takes a ResponseListener and wraps it in a NetworkCallback. The other,
 * mostly marked deprecated, takes a raw Retrofit Callback and wraps it in a DefaultCallback. Each
 * wrapper gets a "Class.method" label string. Filter strings are URL-encoded before sending,
 * except in the paged vehicle search. Nothing is shared between calls except the constant log tag,
 * so methods can be called in any order and from any caller.
 */
package com.sm360.sm360_commons.api;

import com.sm360.auto.vehicleinventory.clientapi.dto.Color;
import com.sm360.auto.vehicleinventory.clientapi.dto.DriveTrain;
import com.sm360.auto.vehicleinventory.clientapi.dto.EngineConfiguration;
import com.sm360.auto.vehicleinventory.clientapi.dto.FrameCategory;
import com.sm360.auto.vehicleinventory.clientapi.dto.FrameStyle;
import com.sm360.auto.vehicleinventory.clientapi.dto.Fuel;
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
import com.sm360.core_commons.LogU;
import com.sm360.core_commons.network.DefaultCallback;
import com.sm360.core_commons.network.NetworkCallback;
import com.sm360.core_commons.network.ResponseListener;
import com.sm360.sm360_commons.RestClient;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Only static methods and no instance state, so each request is independent and the class needs no
 * construction or setup before use.
 */
public class InventoryAPI {

    /**
     * Fully qualified class name, used as the log tag for the encoding-failure paths below.
     */
    private static final String TAG = InventoryAPI.class.getName();

    /**
     * Searches preowned vehicles for one organization. Success or failure arrives later on the
     * listener through the enqueued call, except for an encoding failure, which is reported
     * immediately on the calling thread.
     */
    public static void getPreownedVehicles(final String authKey, final int organizationId,
            final boolean licensePlates, final String filter,
            final ResponseListener<VehicleInventoryQueryResults> response) {

        // The wrapper is built before encoding so that the same listener serves both the network
        // result and the early error path below.
        Callback<VehicleInventoryQueryResults> handler = new NetworkCallback<>(response, "InventoryAPI.getPreownedVehicles");
        try {
            // URLEncoder form-encodes the filter, so "make:Ford Focus" becomes
            // "make%3AFord+Focus": the colon turns into %3A and the space into a plus sign.
            String encodedFilter = URLEncoder.encode(filter, "UTF-8");
            // enqueue returns at once; the request runs asynchronously and the handler is invoked
            // when it completes or fails.
            RestClient.getInventoryCalls()
                    .getPreownedVehicles(authKey, organizationId, licensePlates, encodedFilter)
                    .enqueue(handler);
        } catch (UnsupportedEncodingException ex) {
            // UTF-8 is a charset every Java platform must support, so this branch is only reached
            // if the runtime lacks it; the cause is logged wrapped in a new Exception that carries
            // a message.
            LogU.e(TAG, new Exception("ERROR: Failed to encode filter", ex));
            // The listener is told directly, since no request was enqueued and the network wrapper
            // will never fire.
            response.error(ex);
        }
    }

    /**
     * @deprecated New implementation is available
     */
    @Deprecated
    public static void getPreownedVehicles(final String authKey, final int organizationId,
            final boolean licensePlates, final String filter,
            final Callback<VehicleInventoryQueryResults> handler) {

        // Same request as the listener overload, but the raw Retrofit Callback is wrapped in
        // DefaultCallback instead.
        Callback<VehicleInventoryQueryResults> mCallback = new DefaultCallback<>(handler, "InventoryAPI.getPreownedVehicles");
        try {
            String encodedFilter = URLEncoder.encode(filter, "UTF-8");
            RestClient.getInventoryCalls()
                    .getPreownedVehicles(authKey, organizationId, licensePlates, encodedFilter)
                    .enqueue(mCallback);
        } catch (UnsupportedEncodingException ex) {
            LogU.e(TAG, new Exception("ERROR: Failed to encode filter", ex));
            // The raw handler, not the wrapper, gets the failure with a null Call because no
            // request exists yet; implementations must not dereference the call argument here.
            handler.onFailure(null, ex);
        }
    }

    /* Inventory processing */
    public static void saveVehicle(final String authKey, final int organizationId,
            final VehicleInventory vehicleInventory,
            final ResponseListener<VehicleInventory> response) {

        Callback<VehicleInventory> handler = new NetworkCallback<>(response, "InventoryAPI.saveVehicle");
        RestClient.getInventoryCalls()
                .saveVehicle(authKey, organizationId, vehicleInventory)
                .enqueue(handler);
    }

    /**
     * @deprecated New implementation is available
     */
    @Deprecated
    public static void saveVehicle(final String authKey, final int organizationId,
            final VehicleInventory vehicleInventory,
            final Callback<VehicleInventory> handler) {

        // Deprecated twin of saveVehicle; the only difference is the DefaultCallback wrapper
        // around a raw Retrofit Callback.
        Callback<VehicleInventory> mCallback = new DefaultCallback<>(handler, "InventoryAPI.saveVehicle");
        RestClient.getInventoryCalls()
                .saveVehicle(authKey, organizationId, vehicleInventory)
                .enqueue(mCallback);
    }

    /**
     * Uploads one image file as a multipart part attached to an inventory item of an organization,
     * returning the created Picture.
     */
    public static void uploadPhoto(final String mAuthKey, final int organizationId,
            final int inventoryId,
            final File imageFile, final ResponseListener<Picture> response) {

        // Unlike the other calls, this wrapper is given an extra argument, a list holding only the
        // status code 200.
        Callback<Picture> handler = new NetworkCallback<>(response, "InventoryAPI.uploadPhoto",
                Collections.singletonList(200));

        Map<String, RequestBody> files = new HashMap<>();
        RequestBody photo = RequestBody.create(MediaType.parse("image/*"), imageFile);
        // the part name carries the file name for the multipart Content-Disposition header
        files.put("file\"; filename=\"" + imageFile.getName(), photo);

        RestClient.getInventoryCalls()
                .uploadPhoto(mAuthKey, organizationId, inventoryId, files)
                .enqueue(handler);
    }

    /**
     * @deprecated New implementation is available
     */
    @Deprecated
    public static void uploadPhoto(final String mAuthKey, final int organizationId,
            final int inventoryId,
            final File imageFile, final Callback<Picture> mCallback) {

        // Same multipart construction as the listener overload, with the extra 200 list passed to
        // DefaultCallback instead.
        Callback<Picture> handler = new DefaultCallback<>(mCallback, "InventoryAPI.uploadPhoto",
                Collections.singletonList(200));

        Map<String, RequestBody> files = new HashMap<>();
        RequestBody photo = RequestBody.create(MediaType.parse("image/*"), imageFile);
        // the part name carries the file name for the multipart Content-Disposition header
        files.put("file\"; filename=\"" + imageFile.getName(), photo);

        RestClient.getInventoryCalls()
                .uploadPhoto(mAuthKey, organizationId, inventoryId, files)
                .enqueue(handler);
    }

    /**
     * Downloads vehicles matching an encoded filter, with a flag for license plates, without an
     * organization id or paging.
     */
    public static void downloadVehicles(final String authKey,
            final String filter, final boolean hasLicencePlates,
            final ResponseListener<VehicleInventoryQueryResults> response) {

        Callback<VehicleInventoryQueryResults> handler = new NetworkCallback<>(response, "InventoryAPI.downloadVehicles");
        try {
            // Same form encoding as in getPreownedVehicles; the encoded string is what reaches the
            // endpoint method.
            String encodedFilter = URLEncoder.encode(filter, "UTF-8");
            RestClient.getInventoryCalls()
                    .downloadVehicles(authKey, encodedFilter, hasLicencePlates)
                    .enqueue(handler);
        } catch (UnsupportedEncodingException ex) {
            LogU.e(TAG, new Exception("ERROR: Failed to encode filter", ex));
            // Reported synchronously on the listener because nothing was enqueued.
            response.error(ex);
        }
    }

    /**
     * @deprecated New implementation is available
     */
    @Deprecated
    public static void downloadVehicles(final String authKey,
            final String filter, final boolean hasLicencePlates,
            final Callback<VehicleInventoryQueryResults> mCallback) {

        // Deprecated twin; the encoding-failure path below calls the raw callback, bypassing the
        // DefaultCallback wrapper.
        Callback<VehicleInventoryQueryResults> handler = new DefaultCallback<>(mCallback, "InventoryAPI.downloadVehicles");
        try {
            String encodedFilter = URLEncoder.encode(filter, "UTF-8");
            RestClient.getInventoryCalls()
                    .downloadVehicles(authKey, encodedFilter, hasLicencePlates)
                    .enqueue(handler);
        } catch (UnsupportedEncodingException ex) {
            LogU.e(TAG, new Exception("ERROR: Failed to encode filter", ex));
            // The Call argument is null here, as in the other encoding-failure paths of the
            // deprecated overloads.
            mCallback.onFailure(null, ex);
        }
    }

    /**
     * Paged, sorted vehicle search across several organizations with boolean narrowing flags.
     * Unlike every other method here it returns the enqueued Call.
     */
    public static Call<VehicleInventoryQueryResults> downloadVehicles(final String authKey,
            final List<Integer> organizationIds,
            final int pageIndex, final int pageSize, final List<String> sorts, final String filter,
            final boolean preOwnedOnly,
            final boolean quotableOnly, final boolean advertisableOnly, final boolean includePrice,
            final VehiclesActiveFilter activeOnly,
            final ResponseListener<VehicleInventoryQueryResults> response) {

        //ignore "all" value by converting to null
        final Boolean nActiveOnly;
        // A null filter and the all value both map to null, so "no active filter" is a third state
        // beside true and false.
        if (activeOnly == null || activeOnly == VehiclesActiveFilter.all) {
            nActiveOnly = null;
        } else {
            // Here activeOnly is active or inactive only, so active yields TRUE and inactive
            // yields FALSE.
            nActiveOnly = activeOnly == VehiclesActiveFilter.active;
        }

        // The handler is created before the call so that it is ready to pass to enqueue.
        Callback<VehicleInventoryQueryResults> handler = new NetworkCallback<>(response, "InventoryAPI.downloadVehicles");

        // The filter is passed as given, without the URLEncoder step the single-filter overloads
        // apply. A fresh copy of the fixed search-property list goes with every request.
        Call<VehicleInventoryQueryResults> callback = RestClient.getInventoryCalls().downloadVehicles(authKey, organizationIds,
                pageIndex, pageSize, sorts, getVehicleSearchPropertyList(), filter, preOwnedOnly, quotableOnly, advertisableOnly, includePrice, nActiveOnly);
        // Enqueued before returning, so the caller receives a Call that is already in flight.
        callback.enqueue(handler);

        // A Retrofit Call can be enqueued or executed only once; callers may cancel or inspect it,
        // but must clone it to send the same request again.
        return callback;
    }

    /**
     * @deprecated New implementation is available
     */
    @Deprecated
    public static void downloadVehicles(final String authKey,
            final List<Integer> organizationIds,
            final int pageIndex, final int pageSize, final List<String> sorts, final String filter,
            final boolean preOwnedOnly,
            final boolean quotableOnly, final boolean advertisableOnly, final boolean includePrice,
            final VehiclesActiveFilter activeOnly,
            final Callback<VehicleInventoryQueryResults> mCallback) {

        //ignore "all" value by converting to null
        final Boolean nActiveOnly;
        // Same tri-state mapping as the listener overload: null or all gives null, active gives
        // TRUE, inactive gives FALSE.
        if (activeOnly == null || activeOnly == VehiclesActiveFilter.all) {
            nActiveOnly = null;
        } else {
            nActiveOnly = activeOnly == VehiclesActiveFilter.active;
        }

        // No Call is returned here, so a caller of this overload cannot cancel the request.
        Callback<VehicleInventoryQueryResults> handler = new DefaultCallback<>(mCallback, "InventoryAPI.downloadVehicles");
        RestClient.getInventoryCalls()
                .downloadVehicles(authKey, organizationIds, pageIndex, pageSize, sorts, getVehicleSearchPropertyList(),
                        filter, preOwnedOnly, quotableOnly, advertisableOnly, includePrice, nActiveOnly)
                .enqueue(handler);
    }






    /* ************************* */
    public static void deletePicture(final String authKey, final int pictureId,
            final ResponseListener<Void> response) {

        // Deletes a picture by id; the Void type means a successful response has no body to pass
        // on.
        Callback<Void> handler = new NetworkCallback<>(response, "InventoryAPI.deletePicture");
        RestClient.getInventoryCalls()
                .deletePicture(authKey, pictureId)
                .enqueue(handler);
    }

    /**
     * @deprecated New implementation is available
     */
    @Deprecated
    public static void deletePicture(final String authKey, final int pictureId,
            final Callback<Void> mCallback) {

        // Deprecated twin of deletePicture; it needs no organization or inventory id, only the
        // picture id.
        Callback<Void> handler = new DefaultCallback<>(mCallback, "InventoryAPI.deletePicture");
        RestClient.getInventoryCalls()
                .deletePicture(authKey, pictureId)
                .enqueue(handler);
    }


    /* Dealer Inventory */
    public static void downloadCategories(final String authKey,
            final ResponseListener<ArrayList<VehicleInventoryCategory>> response) {

        // Fetches the vehicle inventory category list; the endpoint takes only the auth key.
        Callback<ArrayList<VehicleInventoryCategory>> handler = new NetworkCallback<>(response, "InventoryAPI.downloadCategories");
        RestClient.getInventoryCalls()
                .downloadCategories(authKey)
                .enqueue(handler);
    }

    /**
     * @deprecated New implementation is available
     */
    @Deprecated
    public static void downloadCategories(final String authKey,
            final Callback<ArrayList<VehicleInventoryCategory>> mCallback) {

        // Same category request as above, through DefaultCallback.
        Callback<ArrayList<VehicleInventoryCategory>> handler = new DefaultCallback<>(mCallback, "InventoryAPI.downloadCategories");
        RestClient.getInventoryCalls()
                .downloadCategories(authKey)
                .enqueue(handler);
    }

    /**
     * Reference-list lookup for drive trains; like most lookups below it takes only the auth key
     * and returns an ArrayList through the wrapper.
     */
    public static void downloadDriveTrains(final String authKey,
            final ResponseListener<ArrayList<DriveTrain>> response) {

        Callback<ArrayList<DriveTrain>> handler = new NetworkCallback<>(response, "InventoryAPI.downloadDriveTrains");
        RestClient.getInventoryCalls()
                .downloadDriveTrains(authKey)
                .enqueue(handler);
    }

    /**
     * @deprecated New implementation is available
     */
    @Deprecated
    public static void downloadDriveTrains(final String authKey,
            final Callback<ArrayList<DriveTrain>> mCallback) {

        Callback<ArrayList<DriveTrain>> handler = new DefaultCallback<>(mCallback, "InventoryAPI.downloadDriveTrains");
        RestClient.getInventoryCalls()
                .downloadDriveTrains(authKey)
                .enqueue(handler);
    }

    /**
     * Reference-list lookup for engine configurations, key-only like the drive-train call.
     */
    public static void downloadEngineConfigurations(final String authKey,
            final ResponseListener<ArrayList<EngineConfiguration>> response) {

        Callback<ArrayList<EngineConfiguration>> handler = new NetworkCallback<>(response, "InventoryAPI.downloadEngineConfigurations");
        RestClient.getInventoryCalls()
                .downloadEngineConfigurations(authKey)
                .enqueue(handler);
    }

    /**
     * @deprecated New implementation is available
     */
    @Deprecated
    public static void downloadEngineConfigurations(final String authKey,
            final Callback<ArrayList<EngineConfiguration>> mCallback) {

        Callback<ArrayList<EngineConfiguration>> handler = new DefaultCallback<>(mCallback, "InventoryAPI.downloadEngineConfigurations");
        RestClient.getInventoryCalls()
                .downloadEngineConfigurations(authKey)
                .enqueue(handler);
    }

    /**
     * Exterior and interior colors share the Color type but use separate endpoint methods, so the
     * two lists are fetched independently.
     */
    public static void downloadExteriorColors(final String authKey,
            final ResponseListener<ArrayList<Color>> response) {

        Callback<ArrayList<Color>> handler = new NetworkCallback<>(response, "InventoryAPI.downloadExteriorColors");
        RestClient.getInventoryCalls()
                .downloadExteriorColors(authKey)
                .enqueue(handler);
    }

    /**
     * @deprecated New implementation is available
     */
    @Deprecated
    public static void downloadExteriorColors(final String authKey,
            final Callback<ArrayList<Color>> mCallback) {

        Callback<ArrayList<Color>> handler = new DefaultCallback<>(mCallback, "InventoryAPI.downloadExteriorColors");
        RestClient.getInventoryCalls()
                .downloadExteriorColors(authKey)
                .enqueue(handler);
    }

    /**
     * Frame categories are requested for one frame style id, so a style from downloadFrameStyles
     * is needed first to get a meaningful list.
     */
    public static void downloadFrameCategories(final String authKey, final int frameStyleId,
            final ResponseListener<ArrayList<FrameCategory>> response) {

        Callback<ArrayList<FrameCategory>> handler = new NetworkCallback<>(response, "InventoryAPI.downloadFrameCategories");
        RestClient.getInventoryCalls()
                .downloadFrameCategories(authKey, frameStyleId)
                .enqueue(handler);
    }

    /**
     * @deprecated New implementation is available
     */
    @Deprecated
    public static void downloadFrameCategories(final String authKey, final int frameStyleId,
            final Callback<ArrayList<FrameCategory>> mCallback) {

        Callback<ArrayList<FrameCategory>> handler = new DefaultCallback<>(mCallback, "InventoryAPI.downloadFrameCategories");
        RestClient.getInventoryCalls()
                .downloadFrameCategories(authKey, frameStyleId)
                .enqueue(handler);
    }

    /**
     * Fetches the frame styles whose ids feed downloadFrameCategories.
     */
    public static void downloadFrameStyles(final String authKey,
            final ResponseListener<ArrayList<FrameStyle>> response) {

        Callback<ArrayList<FrameStyle>> handler = new NetworkCallback<>(response, "InventoryAPI.downloadFrameStyles");
        RestClient.getInventoryCalls()
                .downloadFrameStyles(authKey)
                .enqueue(handler);
    }

    /**
     * @deprecated New implementation is available
     */
    @Deprecated
    public static void downloadFrameStyles(final String authKey,
            final Callback<ArrayList<FrameStyle>> mCallback) {

        Callback<ArrayList<FrameStyle>> handler = new DefaultCallback<>(mCallback, "InventoryAPI.downloadFrameStyles");
        RestClient.getInventoryCalls()
                .downloadFrameStyles(authKey)
                .enqueue(handler);
    }

    /**
     * Reference-list lookup for fuel types, key-only.
     */
    public static void downloadFuels(final String authKey,
            final ResponseListener<ArrayList<Fuel>> response) {

        Callback<ArrayList<Fuel>> handler = new NetworkCallback<>(response, "InventoryAPI.downloadFuels");
        RestClient.getInventoryCalls()
                .downloadFuels(authKey)
                .enqueue(handler);
    }

    /**
     * @deprecated New implementation is available
     */
    @Deprecated
    public static void downloadFuels(final String authKey,
            final Callback<ArrayList<Fuel>> mCallback) {

        Callback<ArrayList<Fuel>> handler = new DefaultCallback<>(mCallback, "InventoryAPI.downloadFuels");
        RestClient.getInventoryCalls()
                .downloadFuels(authKey)
                .enqueue(handler);
    }

    /**
     * Interior colors, returned as the same Color type as the exterior list.
     */
    public static void downloadInteriorColors(final String authKey,
            final ResponseListener<ArrayList<Color>> response) {

        Callback<ArrayList<Color>> handler = new NetworkCallback<>(response, "InventoryAPI.downloadInteriorColors");
        RestClient.getInventoryCalls()
                .downloadInteriorColors(authKey)
                .enqueue(handler);
    }

    /**
     * @deprecated New implementation is available
     */
    @Deprecated
    public static void downloadInteriorColors(final String authKey,
            final Callback<ArrayList<Color>> mCallback) {

        Callback<ArrayList<Color>> handler = new DefaultCallback<>(mCallback, "InventoryAPI.downloadInteriorColors");
        RestClient.getInventoryCalls()
                .downloadInteriorColors(authKey)
                .enqueue(handler);
    }

    /**
     * Models are requested for one make id, so a make from downloadMakes or
     * getMakesForOrganization supplies the parameter.
     */
    public static void downloadMakeModels(final String authKey, final int makeId,
            final ResponseListener<ArrayList<Model>> response) {

        Callback<ArrayList<Model>> handler = new NetworkCallback<>(response, "InventoryAPI.downloadMakeModels");
        RestClient.getInventoryCalls()
                .downloadMakeModels(authKey, makeId)
                .enqueue(handler);
    }

    /**
     * @deprecated New implementation is available
     */
    @Deprecated
    public static void downloadMakeModels(final String authKey, final int makeId,
            final Callback<ArrayList<Model>> mCallback) {

        Callback<ArrayList<Model>> handler = new DefaultCallback<>(mCallback, "InventoryAPI.downloadMakeModels");
        RestClient.getInventoryCalls()
                .downloadMakeModels(authKey, makeId)
                .enqueue(handler);
    }

    @Deprecated
    public static void downloadMakes(final String authKey, final int organizationId,
            final ResponseListener<ArrayList<Make>> response) {

        Callback<ArrayList<Make>> handler = new NetworkCallback<>(response, "InventoryAPI.downloadMakes");
        RestClient.getInventoryCalls()
                .downloadMakes(authKey, organizationId)
                .enqueue(handler);
    }

    /**
     * @deprecated New implementation is available
     */
    @Deprecated
    public static void downloadMakes(final String authKey, final int organizationId,
            final Callback<ArrayList<Make>> mCallback) {

        Callback<ArrayList<Make>> handler = new DefaultCallback<>(mCallback, "InventoryAPI.downloadMakes");
        RestClient.getInventoryCalls()
                .downloadMakes(authKey, organizationId)
                .enqueue(handler);
    }

    /**
     * Reference-list lookup for past-owner values, key-only.
     */
    public static void downloadPastOwners(final String authKey,
            final ResponseListener<ArrayList<PastOwner>> response) {

        Callback<ArrayList<PastOwner>> handler = new NetworkCallback<>(response, "InventoryAPI.downloadPastOwners");
        RestClient.getInventoryCalls()
                .downloadPastOwners(authKey)
                .enqueue(handler);
    }

    /**
     * @deprecated New implementation is available
     */
    @Deprecated
    public static void downloadPastOwners(final String authKey,
            final Callback<ArrayList<PastOwner>> mCallback) {

        Callback<ArrayList<PastOwner>> handler = new DefaultCallback<>(mCallback, "InventoryAPI.downloadPastOwners");
        RestClient.getInventoryCalls()
                .downloadPastOwners(authKey)
                .enqueue(handler);
    }

    /**
     * Reference-list lookup for previous-use values, key-only.
     */
    public static void downloadPreviousUses(final String authKey,
            final ResponseListener<ArrayList<PreviousUse>> response) {

        Callback<ArrayList<PreviousUse>> handler = new NetworkCallback<>(response, "InventoryAPI.downloadPreviousUses");
        RestClient.getInventoryCalls()
                .downloadPreviousUses(authKey)
                .enqueue(handler);
    }

    /**
     * @deprecated New implementation is available
     */
    @Deprecated
    public static void downloadPreviousUses(final String authKey,
            final Callback<ArrayList<PreviousUse>> mCallback) {

        Callback<ArrayList<PreviousUse>> handler = new DefaultCallback<>(mCallback, "InventoryAPI.downloadPreviousUses");
        RestClient.getInventoryCalls()
                .downloadPreviousUses(authKey)
                .enqueue(handler);
    }

    /**
     * Reference-list lookup for transmissions, key-only.
     */
    public static void downloadTransmissions(final String authKey,
            final ResponseListener<ArrayList<Transmission>> response) {

        Callback<ArrayList<Transmission>> handler = new NetworkCallback<>(response, "InventoryAPI.downloadTransmissions");
        RestClient.getInventoryCalls()
                .downloadTransmissions(authKey)
                .enqueue(handler);
    }

    /**
     * @deprecated New implementation is available
     */
    @Deprecated
    public static void downloadTransmissions(final String authKey,
            final Callback<ArrayList<Transmission>> mCallback) {

        Callback<ArrayList<Transmission>> handler = new DefaultCallback<>(mCallback, "InventoryAPI.downloadTransmissions");
        RestClient.getInventoryCalls()
                .downloadTransmissions(authKey)
                .enqueue(handler);
    }

    /**
     * Fetches a single vehicle by its numeric inventory id.
     */
    public static void downloadVehicleById(final String authKey, final int id,
            final ResponseListener<VehicleInventory> response) {

        Callback<VehicleInventory> handler = new NetworkCallback<>(response, "InventoryAPI.downloadVehicleById");
        RestClient.getInventoryCalls()
                .downloadVehicleById(authKey, id)
                .enqueue(handler);
    }

    /**
     * @deprecated New implementation is available
     */
    @Deprecated
    public static void downloadVehicleById(final String authKey, final int id,
            final Callback<VehicleInventory> mCallback) {

        Callback<VehicleInventory> handler = new DefaultCallback<>(mCallback, "InventoryAPI.downloadVehicleById");
        RestClient.getInventoryCalls()
                .downloadVehicleById(authKey, id)
                .enqueue(handler);
    }

    /**
     * Fetches a single vehicle by VIN; the VIN string is handed to the endpoint method without the
     * URL encoding used for filters.
     */
    public static void downloadVehicleByVIN(final String authKey, final String vin,
            final ResponseListener<VehicleInventory> response) {

        Callback<VehicleInventory> handler = new NetworkCallback<>(response, "InventoryAPI.downloadVehicleByVIN");
        RestClient.getInventoryCalls()
                .downloadVehicleByVIN(authKey, vin)
                .enqueue(handler);
    }

    /**
     * @deprecated New implementation is available
     */
    @Deprecated
    public static void downloadVehicleByVIN(final String authKey, final String vin,
            final Callback<VehicleInventory> mCallback) {

        Callback<VehicleInventory> handler = new DefaultCallback<>(mCallback, "InventoryAPI.downloadVehicleByVIN");
        RestClient.getInventoryCalls()
                .downloadVehicleByVIN(authKey, vin)
                .enqueue(handler);
    }

    /**
     * Reference-list lookup for warranties, key-only.
     */
    public static void downloadWarranties(final String authKey,
            final ResponseListener<ArrayList<Warranty>> response) {

        Callback<ArrayList<Warranty>> handler = new NetworkCallback<>(response, "InventoryAPI.downloadWarranties");
        RestClient.getInventoryCalls()
                .downloadWarranties(authKey)
                .enqueue(handler);
    }

    /**
     * @deprecated New implementation is available
     */
    @Deprecated
    public static void downloadWarranties(final String authKey,
            final Callback<ArrayList<Warranty>> mCallback) {

        Callback<ArrayList<Warranty>> handler = new DefaultCallback<>(mCallback, "InventoryAPI.downloadWarranties");
        RestClient.getInventoryCalls()
                .downloadWarranties(authKey)
                .enqueue(handler);
    }






    /* Dealer Vehicle Inventory */
    /* ************************* */
    public static void createVehicle(final String authKey, final VehicleInventory vehicleInventory,
            final ResponseListener<VehicleInventory> response) {

        // Creates a vehicle from the given object; unlike saveVehicle it passes no organization
        // id, only the auth key and the vehicle.
        Callback<VehicleInventory> handler = new NetworkCallback<>(response, "InventoryAPI.createVehicle");
        RestClient.getInventoryCalls()
                .createVehicle(authKey, vehicleInventory)
                .enqueue(handler);
    }

    /**
     * @deprecated New implementation is available
     */
    @Deprecated
    public static void createVehicle(final String authKey, final VehicleInventory vehicleInventory,
            final Callback<VehicleInventory> mCallback) {

        Callback<VehicleInventory> handler = new DefaultCallback<>(mCallback, "InventoryAPI.createVehicle");
        RestClient.getInventoryCalls()
                .createVehicle(authKey, vehicleInventory)
                .enqueue(handler);
    }




    /* Organization */
    /* ************************* */
    public static void getMakesForOrganization(final String authKey, final Integer organizationId,
            ResponseListener<ArrayList<Make>> response) {

        // The organization id is a boxed Integer and is passed through unchanged; the wrapper
        // label here names OrganizationAPI rather than InventoryAPI.
        Callback<ArrayList<Make>> mCallback = new NetworkCallback<>(response, "OrganizationAPI.getMakesForOrganization");
        RestClient.getInventoryCalls()
                .getMakesForOrganization(authKey, organizationId)
                .enqueue(mCallback);
    }

    public static void getMakesForOrganization(final String authKey, final Integer organizationId,
            Callback<ArrayList<Make>> handler) {

        Callback<ArrayList<Make>> mCallback = new DefaultCallback<>(handler, "OrganizationAPI.getMakesForOrganization");
        RestClient.getInventoryCalls()
                .getMakesForOrganization(authKey, organizationId)
                .enqueue(mCallback);
    }



    /* Pictures */
    /* ************************* */
    public static void updatePictureOrder(final String authKey, final List<Picture> pictureList,
            ResponseListener<Void> response) {

        // Sends the whole picture list in one request; success carries no body, as the Void type
        // shows.
        Callback<Void> mCallback = new NetworkCallback<>(response, "InventoryAPI.updatePictureOrder");
        RestClient.getInventoryCalls()
                .updatePictureOrder(authKey, pictureList)
                .enqueue(mCallback);
    }

    /**
     * @deprecated New implementation is available
     */
    @Deprecated
    public static void updatePictureOrder(final String authKey, final List<Picture> pictureList,
            Callback<Void> handler) {

        // Deprecated twin of updatePictureOrder, wrapping a raw Callback in DefaultCallback.
        Callback<Void> mCallback = new DefaultCallback<>(handler, "InventoryAPI.updatePictureOrder");
        RestClient.getInventoryCalls()
                .updatePictureOrder(authKey, pictureList)
                .enqueue(mCallback);
    }


    /* Utility methods */
    /* ************************* */
    private static List<String> getVehicleSearchPropertyList() {
        // Arrays.asList builds a new fixed-size list on each call, so changing one request's list
        // cannot affect another; the entries are passed unchanged as the search-property argument
        // of the paged vehicle search.
        return Arrays.asList(
                "trim.name",
                "trim.name.raw",
                "model.name",
                "model.name.raw",
                "model.make.name",
                "model.make.name.raw",
                "carYear",
                "serialNo",
                "stockNo",
                "stockNo.raw",
                "nGramSerialNos",
                "keyNo",
                "keyNo.raw",
                "keyNo.raw",
                "transTypeFr",
                "transTypeEn",
                "engineType",
                "driveTrainFr",
                "driveTrainEn",
                "price",
                "listPrice",
                "costPrice",
                "salePrice",
                "odometer",
                "exteriorColorDescriptionEn",
                "exteriorColorDescriptionFr",
                "exteriorColor.colorEn",
                "exteriorColor.colorFr");
    }

    /**
     * Stores value for isActive boolean value if used
     */
    public enum VehiclesActiveFilter {
        /**
         * Only these three values are handled; the paged search maps them to TRUE, FALSE or null.
         */
        active, inactive, all
    }
}
