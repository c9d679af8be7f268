/*
 * Asynchronous lookups in the auto catalog: models, trims, vehicles and summaries, keyed by a
 * client string plus year, make or model ids. Each public method wraps what the caller passed in a
 * callback carrying a "CatalogAPI.<method>" label, builds the Call from
 * RestClient.getCatalogCalls() and enqueues it, so it returns immediately. Arguments are forwarded
 * exactly as given, with no checks for null, empty or out-of-range values. Nothing here orders one
 * request after another, so a caller that needs one result before issuing the next must chain the
 * calls from inside its listener. No state is shared besides RestClient.
 */
package com.sm360.sm360_commons.api;

import com.sm360.auto.catalog.clientapi.dto.Model;
import com.sm360.auto.catalog.clientapi.dto.Trim;
import com.sm360.auto.catalog.clientapi.dto.Vehicle;
import com.sm360.auto.catalog.clientapi.dto.VehicleTrim;
import com.sm360.auto.catalog.clientapi.dto.VehicleTrimSummary;
import com.sm360.core_commons.network.DefaultCallback;
import com.sm360.core_commons.network.NetworkCallback;
import com.sm360.core_commons.network.ResponseListener;
import com.sm360.crm2.dto.lead.es.VehicleSummaryES;
import com.sm360.sm360_commons.RestClient;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;

public class CatalogAPI {
    private static String TAG = CatalogAPI.class.getName();

    /**
     * The makeIds array is passed through untouched; this layer does not check it for null or
     * empty, and it does not remove duplicates.
     */
    public static void getModels(String client, String[] makeIds, ResponseListener<ArrayList<Model>> listener) {
        Callback<ArrayList<Model>> callback = new NetworkCallback<>(listener, "CatalogAPI.getModels");
        Call<ArrayList<Model>> call = RestClient.getCatalogCalls().getModels(client, makeIds);
        call.enqueue(callback);
    }

    /**
     * The year is combined with the modelIds array, which is forwarded unchecked just like makeIds
     * in getModels.
     */
    public static void getTrims(String client, int year, String[] modelIds, ResponseListener<ArrayList<Trim>> listener) {
        Callback<ArrayList<Trim>> callback = new NetworkCallback<>(listener, "CatalogAPI.getTrims");
        Call<ArrayList<Trim>> call = RestClient.getCatalogCalls().getTrims(client, year, modelIds);
        call.enqueue(callback);
    }

    /**
     * Results use the catalog Vehicle type from auto.catalog, not the dms Vehicle type used in
     * AccountAPI, so the two cannot be mixed.
     */
    public static void getNewVehicles(String client, int makeId, ResponseListener<ArrayList<Vehicle>> listener) {
        Callback<ArrayList<Vehicle>> callback = new NetworkCallback<>(listener, "CatalogAPI.getNewVehicles");
        Call<ArrayList<Vehicle>> call = RestClient.getCatalogCalls().getNewVehicles(client, makeId);
        call.enqueue(callback);
    }

    /**
     * The public name and the underlying call differ: makeId is handed to
     * getvehicleSummariesByOrganizationUnit as its second argument, and the entries come back as
     * VehicleSummaryES.
     */
    public static void getVehicleSummaries(String client, int makeId, ResponseListener<ArrayList<VehicleSummaryES>> listener) {
        Callback<ArrayList<VehicleSummaryES>> callback = new NetworkCallback<>(listener, "CatalogAPI.getVehicleSummaries");
        Call<ArrayList<VehicleSummaryES>> call = RestClient.getCatalogCalls().getvehicleSummariesByOrganizationUnit(client, makeId);
        call.enqueue(callback);
    }

    /**
     * One VehicleTrim is identified by year, modelId and trimId together. All three are ints
     * passed by position, so swapping modelId and trimId still compiles but requests a different
     * trim.
     */
    public static void getVehicleTrim(String client, int year, int modelId, int trimId, ResponseListener<VehicleTrim> listener) {
        Callback<VehicleTrim> callback = new NetworkCallback<>(listener, "CatalogAPI.getVehicleTrim");
        Call<VehicleTrim> call = RestClient.getCatalogCalls().getVehicleTrim(client, year, modelId, trimId);
        call.enqueue(callback);
    }

    /**
     * Pairs a single makeId with an array of model values, forwarded as given.
     */
    public static void getModelsByMakeId(String client, int makeId, String[] model, ResponseListener<ArrayList<Model>> listener) {
        Callback<ArrayList<Model>> callback = new NetworkCallback<>(listener, "CatalogAPI.getModelsByMakeId");
        Call<ArrayList<Model>> call = RestClient.getCatalogCalls().getModelsByMakeId(client, makeId, model);
        call.enqueue(callback);
    }

    /**
     * Unlike getVehicleTrims, this takes no year, flag or filter, and it returns the lighter
     * VehicleTrimSummary entries.
     */
    public static void getVehicleTrimSummaries(String client, int makeId, ResponseListener<ArrayList<VehicleTrimSummary>> listener) {
        Callback<ArrayList<VehicleTrimSummary>> callback = new NetworkCallback<>(listener, "CatalogAPI.getVehicleTrimSummaries");
        Call<ArrayList<VehicleTrimSummary>> call = RestClient.getCatalogCalls().getVehicleTrimSummaries(client, makeId);
        call.enqueue(callback);
    }

    /**
     * vehicleTrimId is a boxed Integer, so null can pass through here, while year remains a
     * required int; uncategorized and filterStr are forwarded unchanged.
     */
    public static void getVehicle(String client, int year, Integer vehicleTrimId, boolean uncategorized, String filterStr, ResponseListener<Vehicle> listener) {
        Callback<Vehicle> callback = new NetworkCallback<>(listener, "CatalogAPI.getVehicle");
        Call<Vehicle> call = RestClient.getCatalogCalls().getVehicle(client, year, vehicleTrimId, uncategorized, filterStr);
        call.enqueue(callback);
    }

    /**
     * Keyed by year and modelId, with the same uncategorized flag and filter string as getVehicle,
     * but the reply is a list instead of one Vehicle.
     */
    public static void getVehiclesByMake(String client, int year, int modelId, boolean uncategorized, String filterStr, ResponseListener<ArrayList<Vehicle>> listener) {
        Callback<ArrayList<Vehicle>> callback = new NetworkCallback<>(listener, "CatalogAPI.getVehiclesByMake");
        Call<ArrayList<Vehicle>> call = RestClient.getCatalogCalls().getVehiclesByMake(client, year, modelId, uncategorized, filterStr);
        call.enqueue(callback);
    }

    /**
     * Takes the same arguments as getVehiclesByMake but returns VehicleTrim entries instead of
     * vehicles.
     */
    public static void getTrimsForYearAndModelId(String client, int year, int modelId, boolean uncategorized, String filterStr, ResponseListener<ArrayList<VehicleTrim>> listener) {
        Callback<ArrayList<VehicleTrim>> callback = new NetworkCallback<>(listener, "CatalogAPI.getTrimsForYearAndModelId");
        Call<ArrayList<VehicleTrim>> call = RestClient.getCatalogCalls().getTrimsForYearAndModelId(client, year, modelId, uncategorized, filterStr);
        call.enqueue(callback);
    }

    /**
     * Takes makeId where getTrimsForYearAndModelId takes modelId; the other arguments and the
     * result type match.
     */
    public static void getVehicleTrims(String client, int year, int makeId, boolean uncategorized, String filterStr, ResponseListener<ArrayList<VehicleTrim>> listener) {
        Callback<ArrayList<VehicleTrim>> callback = new NetworkCallback<>(listener, "CatalogAPI.getVehicleTrims");
        Call<ArrayList<VehicleTrim>> call = RestClient.getCatalogCalls().getVehicleTrims(client, year, makeId, uncategorized, filterStr);
        call.enqueue(callback);
    }

    @Deprecated
    public static void getModels(String client, String[] makeIds, Callback<ArrayList<Model>> callback) {
        // The deprecated overloads from here on take a raw Retrofit Callback and reassign the
        // parameter to a DefaultCallback wrapping it, using the same label as the listener
        // version. They build the identical Call, so both forms reach the same endpoint.
        callback = new DefaultCallback<>(callback, "CatalogAPI.getModels");
        Call<ArrayList<Model>> call = RestClient.getCatalogCalls().getModels(client, makeIds);
        call.enqueue(callback);
    }

    @Deprecated
    public static void getTrims(String client, int year, String[] modelIds, Callback<ArrayList<Trim>> callback) {
        callback = new DefaultCallback<>(callback, "CatalogAPI.getTrims");
        Call<ArrayList<Trim>> call = RestClient.getCatalogCalls().getTrims(client, year, modelIds);
        call.enqueue(callback);
    }

    @Deprecated
    public static void getNewVehicles(String client, int makeId, Callback<ArrayList<Vehicle>> callback) {
        callback = new DefaultCallback<>(callback, "CatalogAPI.getNewVehicles");
        Call<ArrayList<Vehicle>> call = RestClient.getCatalogCalls().getNewVehicles(client, makeId);
        call.enqueue(callback);
    }

    @Deprecated
    public static void getVehicleSummaries(String client, int makeId, Callback<ArrayList<VehicleSummaryES>> callback) {
        callback = new DefaultCallback<>(callback, "CatalogAPI.getVehicleSummaries");
        // Like its listener twin, this passes makeId to getvehicleSummariesByOrganizationUnit.
        Call<ArrayList<VehicleSummaryES>> call = RestClient.getCatalogCalls().getvehicleSummariesByOrganizationUnit(client, makeId);
        call.enqueue(callback);
    }

    @Deprecated
    public static void getVehicleTrim(String client, int year, int modelId, int trimId, Callback<VehicleTrim> callback) {
        callback = new DefaultCallback<>(callback, "CatalogAPI.getVehicleTrim");
        Call<VehicleTrim> call = RestClient.getCatalogCalls().getVehicleTrim(client, year, modelId, trimId);
        call.enqueue(callback);
    }

    @Deprecated
    public static void getModelsByMakeId(String client, int makeId, String[] model, Callback<ArrayList<Model>> callback) {
        callback = new DefaultCallback<>(callback, "CatalogAPI.getModelsByMakeId");
        Call<ArrayList<Model>> call = RestClient.getCatalogCalls().getModelsByMakeId(client, makeId, model);
        call.enqueue(callback);
    }

    @Deprecated
    public static void getVehicleTrimSummaries(String client, int makeId, Callback<ArrayList<VehicleTrimSummary>> callback) {
        callback = new DefaultCallback<>(callback, "CatalogAPI.getVehicleTrimSummaries");
        Call<ArrayList<VehicleTrimSummary>> call = RestClient.getCatalogCalls().getVehicleTrimSummaries(client, makeId);
        call.enqueue(callback);
    }

    @Deprecated
    public static void getVehicle(String client, int year, Integer vehicleTrimId, boolean uncategorized, String filterStr, Callback<Vehicle> callback) {
        callback = new DefaultCallback<>(callback, "CatalogAPI.getVehicle");
        Call<Vehicle> call = RestClient.getCatalogCalls().getVehicle(client, year, vehicleTrimId, uncategorized, filterStr);
        call.enqueue(callback);
    }

    @Deprecated
    public static void getVehiclesByMake(String client, int year, int modelId, boolean uncategorized, String filterStr, Callback<ArrayList<Vehicle>> callback) {
        callback = new DefaultCallback<>(callback, "CatalogAPI.getVehiclesByMake");
        Call<ArrayList<Vehicle>> call = RestClient.getCatalogCalls().getVehiclesByMake(client, year, modelId, uncategorized, filterStr);
        call.enqueue(callback);
    }

    @Deprecated
    public static void getTrimsForYearAndModelId(String client, int year, int modelId, boolean uncategorized, String filterStr, Callback<ArrayList<VehicleTrim>> callback) {
        callback = new DefaultCallback<>(callback, "CatalogAPI.getTrimsForYearAndModelId");
        Call<ArrayList<VehicleTrim>> call = RestClient.getCatalogCalls().getTrimsForYearAndModelId(client, year, modelId, uncategorized, filterStr);
        call.enqueue(callback);
    }

    @Deprecated
    public static void getVehicleTrims(String client, int year, int makeId, boolean uncategorized, String filterStr, Callback<ArrayList<VehicleTrim>> callback) {
        callback = new DefaultCallback<>(callback, "CatalogAPI.getVehicleTrims");
        Call<ArrayList<VehicleTrim>> call = RestClient.getCatalogCalls().getVehicleTrims(client, year, makeId, uncategorized, filterStr);
        call.enqueue(callback);
    }
}
