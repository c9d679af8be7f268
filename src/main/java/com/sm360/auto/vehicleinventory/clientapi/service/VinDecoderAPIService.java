/*
 * Declares the VIN endpoints under /vehicles/vin: validating a VIN, decoding it into a
 * VehicleInventory from a path VIN or from a posted inventory, listing its model codes, and
 * returning the raw VehicleDescription. Several operations have deprecated overloads without a
 * country query parameter next to WithCountry forms that take one. canBeDecoded and
 * validateAndDecode are deprecated in every form. Overloads of one operation share the same HTTP
 * method and path. Only decodeForModels gives country a default; elsewhere an absent country, trim
 * or local query parameter arrives as null.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.chrome.services.description7a.VehicleDescription;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;
import com.sm360.auto.vehicleinventory.clientapi.dto.VinDecoderLightContainer;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Authorization;

import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
@Path("/vehicles/vin")
@Api(value = "Vin Decoder", authorizations = { @Authorization(value = "x-api-token"), @Authorization(value = "oidc") })
public interface VinDecoderAPIService {
    
    // METHODS
    // --------------------------------------------------------------------------------

    // ------------------------------------------------------------------
    // canBeDecoded
    
    @GET
    @Path(value = "/{vin}/validate")
    @Deprecated
    @ApiOperation(value = "canBeDecoded")
    boolean canBeDecoded(@PathParam("vin") String vin);

    // Deprecated even though it takes country, so no VIN validation route here is free of
    // deprecation. It answers with a plain boolean rather than a decoded vehicle.
    @GET
    @Path(value = "/{vin}/validate")
    @Deprecated
    @ApiOperation(value = "canBeDecoded")
    boolean canBeDecoded(@PathParam("vin") String vin, @QueryParam("country") String country);
    
    // ------------------------------------------------------------------
    // decode
    
    @POST
    @Path(value = "/decode")
    @Deprecated
    @ApiOperation(value = "decode", hidden = true)
    VehicleInventory decode(@ApiParam VehicleInventory vehicleInventory, @QueryParam("replaceAllData") boolean replaceAllData);
    
    // Deprecated. It shares GET /vehicles/vin/{vin}/decode with three other overloads, which add
    // trim, country or both as query parameters.
    @GET
    @Path(value = "/{vin}/decode")
    @Deprecated
    @ApiOperation(value = "decode")
    VehicleInventory decode(@PathParam("vin") String vin);
    
    // Sends trim as a query parameter; if the request omits it, the value arrives as null. There
    // is still no country.
    @GET
    @Path(value = "/{vin}/decode")
    @Deprecated
    @ApiOperation(value = "decode")
    VehicleInventory decode(@PathParam("vin") String vin, @QueryParam("trim") String trim);
    
    // This is the only country parameter with a default: a request without ?country= uses "CA". It
    // returns the smaller VinDecoderLightContainer instead of a full VehicleInventory.
    @GET
    @Path(value = "/{vin}/models")
    @ApiOperation(value = "Get Model Codes Associated to a Vin")
    VinDecoderLightContainer decodeForModels(@PathParam("vin") String vin, @DefaultValue("CA") @QueryParam("country") String country);
    
    // Decodes a posted VehicleInventory. replaceAllData is a primitive boolean, so leaving it out
    // of the query string gives false. It shares POST /vehicles/vin/decode with the deprecated
    // decode(VehicleInventory, boolean).
    @POST
    @Path(value = "/decode")
    @ApiOperation(value = "decodeWithCountry")
    VehicleInventory decodeWithCountry(@ApiParam VehicleInventory vehicleInventory, @QueryParam("country") String country, @QueryParam("replaceAllData") boolean replaceAllData);
    
    // Non-deprecated counterpart of decode(String) that adds the country query parameter.
    @GET
    @Path(value = "/{vin}/decode")
    @ApiOperation(value = "decodeWithCountry")
    VehicleInventory decodeWithCountry(@PathParam("vin") String vin, @QueryParam("country") String country);
    
    // Takes both trim and country as query parameters; either may be absent and then arrives as
    // null.
    @GET
    @Path(value = "/{vin}/decode")
    @ApiOperation(value = "decodeWithCountry")
    VehicleInventory decodeWithCountry(@PathParam("vin") String vin, @QueryParam("trim") String trim, @QueryParam("country") String country);
    
    // ------------------------------------------------------------------
    // onlyDecodeForRawData
    
    @GET
    @Path(value = "/{vin}/onlyDecodeGetRawData")
    @Deprecated
    @ApiOperation(value = "onlyDecodeForRawData")
    VehicleDescription onlyDecodeForRawData(@PathParam("vin") String vin, @QueryParam("trim") String trim, @QueryParam("local") Locale local);

    // The locale comes from a query parameter named local, not from Accept-Language, and has no
    // default. The returned VehicleDescription is the body type the endpoints in
    // VinDecoderVehicleDescriptionExtractorService accept.
    @GET
    @Path(value = "/{vin}/onlyDecodeGetRawData")
    @ApiOperation(value = "onlyDecodeForRawData")
    VehicleDescription onlyDecodeForRawDataWithCountry(@PathParam("vin") String vin, @QueryParam("trim") String trim, @QueryParam("country") String country, @QueryParam("local") Locale local);

    // ------------------------------------------------------------------
    // validateAndDecode
    
    @GET
    @Path(value = "/{vin}/validateDecode")
    @Deprecated
    @ApiOperation(value = "validateAndDecode")
    VehicleInventory validateAndDecode(@PathParam("vin") String vin);
    
    // Deprecated in both forms. Unlike canBeDecoded, it returns the decoded VehicleInventory in
    // the same call instead of a boolean.
    @GET
    @Path(value = "/{vin}/validateDecode")
    @Deprecated
    @ApiOperation(value = "validateAndDecode")
    VehicleInventory validateAndDecode(@PathParam("vin") String vin, @QueryParam("country") String country);
    
}
