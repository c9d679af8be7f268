package com.sm360.sm360_commons.api;

import com.sm360.auto.organization.clientapi.dto.Organization;
import com.sm360.auto.organization.clientapi.dto.OrganizationUnit;
import com.sm360.core_commons.network.DefaultCallback;
import com.sm360.core_commons.network.NetworkCallback;
import com.sm360.core_commons.network.ResponseListener;
import com.sm360.sm360_commons.RestClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Callback;

/**
 * Static entry points for the organization endpoints of RestClient.getOrganizationCalls(). A
 * Retrofit Callback is wrapped in DefaultCallback, a ResponseListener in NetworkCallback.
 */
public class OrganizationAPI {

    /**
     * The ids go out as repeated id parameters, e.g. [10, 11] gives id=10&id=11.
     */
    public static void getOrganizationUnits(String token, List<Integer> organizationUnitIds,
            Callback<ArrayList<OrganizationUnit>> callback) {
        Callback<ArrayList<OrganizationUnit>> handler = new DefaultCallback<>(callback, "OrganizationAPI.getOrganizationUnits");
        RestClient.getOrganizationCalls().getOrganizationUnits(token, organizationUnitIds).enqueue(handler);
    }

    public static void getOrganizationList(String token, int userId,
            ResponseListener<ArrayList<Organization>> listener) {
        Callback<ArrayList<Organization>> handler = new NetworkCallback<>(listener, "OrganizationAPI.getOrganizationList");
        RestClient.getOrganizationCalls().getOrganizationList(token, userId).enqueue(handler);
    }
}
