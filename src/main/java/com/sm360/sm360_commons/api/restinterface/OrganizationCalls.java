/*
 * Declares the Retrofit endpoints of the organization service for reading organizations, their
 * units, employees and unit presets. Some paths appear twice: once as a Call for explicit
 * execution and once as an Observable for RxJava chains. Others are overloads that select units
 * either by user or by a list of ids. Every call authenticates with the x-api-token header.
 */
package com.sm360.sm360_commons.api.restinterface;

import com.sm360.auto.organization.clientapi.dto.BaseOrganizationUnit;
import com.sm360.auto.organization.clientapi.dto.Employee;
import com.sm360.auto.organization.clientapi.dto.Organization;
import com.sm360.auto.organization.clientapi.dto.OrganizationUnit;
import com.sm360.auto.organization.clientapi.dto.OrganizationUnitPreset;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OrganizationCalls {

    @GET("organizationUnits/{orgUnitId}")
    Call<OrganizationUnit> getOrganizationUnitDetail(
            @Header("x-api-token") String token,
            @Path("orgUnitId") int orgUnitId);

    @GET("organizationUnits")
    Call<ArrayList<OrganizationUnit>> getOrganizationUnits(
            @Header("x-api-token") String token,
            @Query("userId") int userId);

    /**
     * Shares its path with the userId overload, and Java picks between them by argument type; here
     * each id in the list becomes a repeated id query parameter.
     */
    @GET("organizationUnits")
    Call<ArrayList<OrganizationUnit>> getOrganizationUnits(
            @Header("x-api-token") String token,
            @Query("id") List<Integer> memberGroupIds);

    /**
     * The boxed arguments admit null: a null userId simply drops that query parameter, while a
     * null organizationId makes Retrofit throw because path values must be present.
     */
    @GET("organizations/{organizationId}/organizationUnits")
    Call<ArrayList<OrganizationUnit>> getOrganizationUnitsByParentGroup(
            @Header("x-api-token") String token,
            @Path("organizationId") Integer organizationId,
            @Query("userId") Integer userId);

    /**
     * Sends the same request as getOrganizationUnitsByParentGroup, but parses the units as
     * BaseOrganizationUnit and delivers them through an Observable.
     */
    @GET("organizations/{organizationId}/organizationUnits")
    Observable<ArrayList<BaseOrganizationUnit>> organizationUnitsByParentGroupObservable(
            @Header("x-api-token") String token,
            @Path("organizationId") Integer organizationId,
            @Query("userId") Integer userId);

    @GET("organizations")
    Call<ArrayList<Organization>> getOrganizationList(
            @Header("x-api-token") String token,
            @Query("userId") int userId);

    @GET("organizations/{orgUnitId}")
    Call<Organization> getOrganizationDetails(
            @Header("x-api-token") String token,
            @Path("orgUnitId") int ogrUnitId);

    @GET("employees")
    Call<ArrayList<Employee>> getOrganizationEmployees(
            @Header("x-api-token") String token,
            @Query("organizationId") int organizationId);

    /**
     * Either boxed argument may be null, in which case Retrofit leaves that query parameter out
     * rather than sending an empty value.
     */
    @GET("organizationUnitPresets")
    Call<ArrayList<OrganizationUnitPreset>> getOrganizationUnitPresets(
            @Header("x-api-token") String token,
            @Query("organizationUnitId") Integer organizationUnitId,
            @Query("context") String context);

    /**
     * Observable counterpart of getOrganizationUnitPresets with identical parameters, for callers
     * that compose the result with other RxJava streams.
     */
    @GET("organizationUnitPresets")
    Observable<ArrayList<OrganizationUnitPreset>> organizationUnitPresetsObservable(
            @Header("x-api-token") String token,
            @Query("organizationUnitId") Integer organizationUnitId,
            @Query("context") String context);
}
