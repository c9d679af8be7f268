/*
 * Declares the JAX-RS contract for account management under /accounts-api: creation,
 * authentication, lookups, password and username changes, validation and export, all exchanged as
 * JSON. Implementations and clients share these path, method and parameter bindings, so changing
 * any annotation changes the wire contract. Deprecated operations keyed by organization and
 * organization unit sit beside newer ones keyed by a login context id. The Swagger docs list an
 * API token header or OIDC as the accepted schemes.
 */
package com.sm360.dms.clientapi.service;

import com.sm360.dms.clientapi.dto.Account;
import com.sm360.dms.clientapi.dto.AccountValidation;
import com.sm360.dms.clientapi.dto.BaseAccount;
import com.sm360.dms.clientapi.dto.PasswordResetConfirmation;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "Account",
		authorizations = {@Authorization(value = "x-api-token"), @Authorization("oidc")})
@Consumes("application/json")
@Produces("application/json")
@Path("/accounts-api")
public interface AccountAPIService extends APIService {
	// When the emailValidation query parameter is absent it defaults to false; the account itself
	// is the JSON request body.
	@ApiOperation("create")
	@Deprecated
	@POST
	Account create(@QueryParam("emailValidation") @DefaultValue("false") Boolean emailValidation, Account account);
	
	// The password travels as the raw request body rather than as a query parameter, so it stays
	// out of the URL; the user is resolved within one login context.
	@ApiOperation("authenticate")
	@Path("/authenticate")
	@POST
	Account authenticate(@QueryParam("username") String username, @QueryParam("loginContextId") Integer loginContextId, String password);
	
	// Older overload bound to its own path segment, identifying the login scope by organization
	// and organization unit instead of a login context id.
	@ApiOperation("authenticate")
	@Path("/autenticate")
	@POST
	@Deprecated
	Account authenticate(@QueryParam("username") String username, @QueryParam("organizationId") Integer organizationId,
	                     @QueryParam("organizationUnitId") Integer organizationUnitId, String password);
	
	// Takes only the account body, with no emailValidation switch.
	@ApiOperation("create an account and send an email with a validation token and the account id")
	@POST
	Account createAndValidate(Account account);

	// Returns a raw Response rather than a DTO; organizationUnitId may be repeated in the query
	// string to pass several units.
	@ApiOperation("exportAccounts")
	@Path("/export")
	@POST
	Response exportAccounts(@QueryParam("organizationUnitId") List<Integer> organizationUnitId, @QueryParam("minCreationDate") Date minCreationDate,
	                        @QueryParam("maxCreationDate") Date maxCreationDate, @QueryParam("sendTo") String sendTo);

	@ApiOperation("get")
	@Path("/{id}")
	@GET
	Account get(@PathParam("id") Integer accountId);

	@ApiOperation("getByContactId")
	@GET
	Account getByContactId(@QueryParam("contactId") Integer contactId);

	// yearDifference and maxResults are nullable Integers, so an omitted parameter reaches the
	// implementation as null.
	@GET
	@ApiOperation(value = "getAccountsToDeactivate", response = Account.class, responseContainer = "List")
	List<Account> getAccountsToDeactivate(@QueryParam("organizationId") Integer organizationId,
										  @QueryParam("yearDifference") Integer yearDifference,
										  @QueryParam("maxResults") Integer maxResults);

	@ApiOperation("getByFacebookUserId")
	@Deprecated
	@GET
	Account getByFacebookUserId(@QueryParam("facebookUserId") BigInteger facebookUserId,
								@QueryParam("organizationId") Integer organizationId, @QueryParam("organizationUnitId") Integer organizationUnitId);

	// Newer overload scoped by login context id; the deprecated one above takes organization and
	// organization unit instead.
	@ApiOperation("getByFacebookUserId")
	@GET
	Account getByFacebookUserId(@QueryParam("facebookUserId") BigInteger facebookUserId, @QueryParam("loginContextId") Integer loginContextId);

	@ApiOperation("getByUsername")
	@Deprecated
	@GET
	Account getByUsername(@QueryParam("username") String username, @QueryParam("organizationId") Integer organizationId,
	                      @QueryParam("organizationUnitId") Integer organizationUnitId);

	@ApiOperation("getByUsername")
	@GET
	Account getByUsername(@QueryParam("username") String username, @QueryParam("loginContextId") Integer loginContextId);

	// Both query parameters are marked @NotNull for bean validation; NotFoundException is a JAX-RS
	// exception that surfaces as HTTP 404.
	@ApiOperation("resetPassword")
	@Deprecated
	@Path("/password/reset")
	@POST
	void resetPassword(@NotNull @QueryParam("username") String username,
	                   @NotNull @QueryParam("loginContextId") Integer loginContextId) throws NotFoundException;
	
	@ApiOperation("confirmPasswordReset")
	@POST
	@Path("/password/reset/confirmation")
	void confirmPasswordReset(@Valid PasswordResetConfirmation passwordResetConfirmation) throws NotFoundException;

	// Successor to the deprecated resetPassword, posted to its own path with the same two required
	// parameters.
	@ApiOperation("resetPassword")
	@Path("/passwords/resetCode")
	@POST
	void resetPasswordWithLoginContextSettings(@NotNull @QueryParam("username") String username,
	                                           @NotNull @QueryParam("loginContextId") Integer loginContextId);

	@ApiOperation("update")
	@PUT
	void update(Account account);

	// The new password is the plain request body string, and the path segment chooses the account.
	@ApiOperation("updatePassword")
	@PUT
	@Path("/{accountId}/password")
	void updatePassword(@PathParam("accountId") Integer accountId, @RequestBody String newPassword);

	@ApiOperation("updateUsername")
	@PUT
	@Path("/{accountId}/username")
	void updateUsername(@PathParam("accountId") Integer accountId, @RequestBody String newUsername);

	/**
	 * Validate account from Account's id and token
	 */
	@ApiOperation("Validate account using its id and a validation token")
	@PUT
	@Path("/v2/validate")
	void validateAccountFromAccountId(@Valid AccountValidation accountValidation) throws NotFoundException;

	/**
	 * Get Account by passwordResetCode. Used by account-backbone to reset a lost password.
	 */
	@ApiOperation("Get account by passwordResetCode. Used by account-backbone to reset a lost password.")
	@GET
	Account getByPasswordResetCode(@QueryParam("passwordResetCode") String passwordResetCode);

	/**
	 * Validate account
	 */
	@ApiOperation("Validate account")
	@Deprecated
	@PUT
	@Path("/validate")
	void validateAccount(@Valid AccountValidation accountValidation) throws NotFoundException;

	/**
	 * Get BaseAccount by contactId
	 */
	@ApiOperation("Get BaseAccount by contactId")
	@GET
	@Path("/base")
	BaseAccount getBaseAccountByContactId(@NotNull @QueryParam("contactId") Integer contactId);
}
