/*
 * Declares the JAX-RS contract for reward accounts under /accounts. It creates and updates
 * accounts, drives their state through the activate, associate, archive, deactivate and reactivate
 * routes, and finds them by id, username, client, contact or password reset code. List and count
 * endpoints filter by organization, organization units, search terms and a pending-transactions
 * flag, with paged and sorted variants and twin variants at separate paths. Login and password
 * operations take their values as query keys. Most reads take Accept-Language as a Locale that
 * falls back to "en", and @Deprecated overloads stay routed.
 */
package com.sm360.dms.clientapi.service;

import com.sm360.dms.clientapi.dto.to.delete.RewardAccount;
import com.sm360.dms.clientapi.dto.to.delete.SimpleRewardAccount;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

/**
 * Swagger groups these operations as "Reward Account" and lists x-api-token and oidc as schemes.
 * Nothing in this interface checks them.
 */
@Api(value = "Reward Account", authorizations = {
    @Authorization(value = "x-api-token"),
    @Authorization(value = "oidc")
})
@Path("/accounts")
@Consumes({ "application/json" })
@Produces({ "application/json" })
public interface RewardAccountAPIService extends APIService {
	
	// Route is PUT /accounts/{rewardAccountId}/activate with no body. Repeated clientId keys form
	// the list, which is empty when none are sent. levelId is a boxed Integer and arrives as null
	// when the key is missing.
	@ApiOperation(value = "activateAccount")
    @PUT
    @Path("/{rewardAccountId}/activate")
    public Response activateAccount(
    		@PathParam("rewardAccountId") int rewardAccountId,
    		@QueryParam("clientId") List<Integer> clientIds,
    		@QueryParam("levelId") Integer levelId,
    		@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    // The new account arrives as the JSON request body, and the account the implementation returns
    // is serialized back as JSON.
    @ApiOperation(value = "addRewardAccount")
    @POST
    public RewardAccount addRewardAccount(RewardAccount rewardAccount);

    // Route is PUT /accounts/{rewardAccountId}/archive. A non-int id segment fails conversion with
    // a 404.
    @ApiOperation(value = "archiveAccount")
    @PUT
    @Path("/{rewardAccountId}/archive")
    public Response archiveAccount(@PathParam("rewardAccountId") int rewardAccountId);

    // Binds the client list the same way as activation, but takes no level.
    @ApiOperation(value = "associateAccount")
    @PUT
    @Path("/{rewardAccountId}/associate")
    public Response associateAccount(
    		@PathParam("rewardAccountId") int rewardAccountId,
    		@QueryParam("clientId") List<Integer> clientIds,
    		@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
    
    @ApiOperation(value = "deactivateAccount")
    @PUT
    @Path("/{rewardAccountId}/deactivate")
    public Response deactivateAccount(@PathParam("rewardAccountId") int rewardAccountId);
    
    // A PUT on the collection root that reads only query keys and returns the code as a plain
    // String body. A missing organizationId binds to 0.
    @Deprecated
    @ApiOperation(value = "generate a password reset code for a reward account")
    @PUT
    public String generatePasswordResetCode(@QueryParam("username") String username,
    		@QueryParam("organizationId") int organizationId);

    // Paged list at GET /accounts/pending. col and searchTerm collect repeated keys in order.
    // Absent paging and sort ints bind to 0, and an absent descending binds to false.
    @ApiOperation(value = "Get paginated pending accounts", response = RewardAccount.class, responseContainer = "List")
    @GET
    @Path("/pending")
    public List<RewardAccount> getFilteredPendingAccounts(
    		@QueryParam("organizationId") int organizationId,
    		@QueryParam("organizationUnitId") List<Integer> organizationUnitIds,
    		@QueryParam("includeNullOrganizationUnit") boolean includeNullOrganizationUnit,
    		@QueryParam("col") List<String> col,
    		@QueryParam("searchTerm") List<String> searchTerm, 
    		@QueryParam("startLimit") int startLimit, 
    		@QueryParam("endLimit") int endLimit,
    		@QueryParam("orderedCol") int orderedCol,
    		@QueryParam("descending") boolean descending,
    		@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
    
    // Count counterpart of the paged pending list at /accounts/pending/count. It takes the same
    // filters but no column, paging or sort keys.
    @ApiOperation(value = "Get count of filtered pending accounts")
    @GET
    @Path("/pending/count")
    public int getFilteredPendingAccountsCount(
    		@QueryParam("organizationId") int organizationId,
    		@QueryParam("organizationUnitId") List<Integer> organizationUnitIds,
    		@QueryParam("includeNullOrganizationUnit") boolean includeNullOrganizationUnit,
    		@QueryParam("searchTerm") List<String> searchTerm);
    
    // Returns SimpleRewardAccount rather than RewardAccount. pendingTransactions is a boxed
    // Boolean, so leaving it off yields null, which stays distinct from an explicit false.
    @ApiOperation(value = "getFilteredResults", response = SimpleRewardAccount.class, 
    		responseContainer = "List")
    @GET
    public List<SimpleRewardAccount> getFilteredResults(
    		@QueryParam("organizationId") int organizationId,
    		@QueryParam("organizationUnitId") List<Integer> organizationUnitIds,
    		@QueryParam("includeNullOrganizationUnit") boolean includeNullOrganizationUnit,
    		@QueryParam("col") List<String> col,
    		@QueryParam("searchTerm") List<String> searchTerm, 
    		 @QueryParam("startLimit") int startLimit, 
    		 @QueryParam("endLimit") int endLimit,
    		 @QueryParam("orderedCol") int orderedCol,
    		 @QueryParam("descending") boolean descending,
    		 @QueryParam("pendingTransactions") Boolean pendingTransactions);
    
    // Uses the same keys and types as getFilteredResults but maps to
    // /accounts/filteredWithInactive, so callers choose between the two by path alone.
    @ApiOperation(value = "getFilteredResultsWithAccountInactive", response = SimpleRewardAccount.class, 
    		responseContainer = "List")
    @GET
    @Path("/filteredWithInactive")
    public List<SimpleRewardAccount> getFilteredResultsWithAccountInactive(
    		@QueryParam("organizationId") int organizationId,
    		@QueryParam("organizationUnitId") List<Integer> organizationUnitIds,
    		@QueryParam("includeNullOrganizationUnit") boolean includeNullOrganizationUnit,
    		@QueryParam("col") List<String> col,
    		@QueryParam("searchTerm") List<String> searchTerm, 
    		 @QueryParam("startLimit") int startLimit, 
    		 @QueryParam("endLimit") int endLimit,
    		 @QueryParam("orderedCol") int orderedCol,
    		 @QueryParam("descending") boolean descending,
    		 @QueryParam("pendingTransactions") Boolean pendingTransactions);
    
    // Count at /accounts/count that takes the same search and pendingTransactions keys as
    // getFilteredResults, without paging or sort keys.
    @ApiOperation(value = "getFilteredRewardAccountCount")
    @GET
    @Path("/count")
    public int getFilteredRewardAccountCount(
    		@QueryParam("organizationId") int organizationId,
    		@QueryParam("organizationUnitId") List<Integer> organizationUnitIds,
    		@QueryParam("includeNullOrganizationUnit") boolean includeNullOrganizationUnit,
    		@QueryParam("searchTerm") List<String> searchTerm, 
    		@QueryParam("pendingTransactions") Boolean pendingTransactions);
    
    // Twin of the count above at /accounts/countWithInactive; it pairs with the
    // filteredWithInactive list in the same way.
    @ApiOperation(value = "getFilteredRewardAccountCountWithAccountInactive")
    @GET
    @Path("/countWithInactive")
    public int getFilteredRewardAccountCountWithAccountInactive(
    		@QueryParam("organizationId") int organizationId,
    		@QueryParam("organizationUnitId") List<Integer> organizationUnitIds,
    		@QueryParam("includeNullOrganizationUnit") boolean includeNullOrganizationUnit,
    		@QueryParam("searchTerm") List<String> searchTerm, 
    		@QueryParam("pendingTransactions") Boolean pendingTransactions);
    
    // Unpaged pending list that takes only the organization and unit filters plus the caller's
    // locale.
    @ApiOperation(value = "getPendingAccounts", response = RewardAccount.class, 
    		responseContainer = "List")
    @GET
    @Path("/pending")
    public List<RewardAccount> getPendingAccounts(
    		@QueryParam("organizationId") int organizationId,
    		@QueryParam("organizationUnitId") List<Integer> organizationUnitIds,
    		@QueryParam("includeNullOrganizationUnit") boolean includeNullOrganizationUnit,
    		@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
    
    @ApiOperation(value = "Get count of pending accounts")
    @GET
    @Path("/pending/count")
    public int getPendingAccountsCount(
    		@QueryParam("organizationId") int organizationId,
    		@QueryParam("organizationUnitId") List<Integer> organizationUnitIds,
    		@QueryParam("includeNullOrganizationUnit") boolean includeNullOrganizationUnit);
    
    // Route is GET /accounts/{rewardAccountId}. A segment that is not an int fails conversion with
    // a 404 before the lookup runs.
    @ApiOperation(value = "getRewardAccount")
    @GET
    @Path("/{rewardAccountId}")
    public RewardAccount getRewardAccount(@PathParam("rewardAccountId") int rewardAccountId,
    		@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
    
    // Looks up by username within an organization. organizationUnitId is boxed and arrives as null
    // when missing, while a missing organizationId binds to 0.
    @ApiOperation(value = "getRewardAccount")
    @GET
    public RewardAccount getRewardAccount(
    		@QueryParam("username") String username,
    		@QueryParam("organizationId") int organizationId,
    		@QueryParam("organizationUnitId") Integer organizationUnitId,
    		@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
    
    // Both keys are primitive ints, so a request that omits either one passes 0 for it.
    @ApiOperation(value = "getRewardAccountByClientId")
    @GET
    public RewardAccount getRewardAccountByClientId(
    		@QueryParam("clientId") int clientId,
    		@QueryParam("organizationId") int organizationId,
    		@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
    
    // A missing contactId binds to 0 rather than being rejected.
    @ApiOperation(value = "getRewardAccountByContactId")
    @GET
    public RewardAccount getRewardAccountByContactId(
    		@QueryParam("contactId") int contactId,
    		@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
    
    // The code is read from the query key reset, not from passwordResetCode.
    @ApiOperation(value = "getRewardAccountByPasswordResetCode")
    @GET
    public RewardAccount getRewardAccountByPasswordResetCode(
    		@QueryParam("reset") String passwordResetCode,
    		@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
    
    @Deprecated
    @ApiOperation(value = "getRewardAccountByUsername")
    @GET
    public RewardAccount getRewardAccountByUsername(@QueryParam("username") String username,
    		@QueryParam("organizationId") int organizationId,
    		@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
    
    // birthDate is converted from its query string by the runtime's string-to-type rules for
    // java.util.Date. A value that cannot be converted fails with a 404 before the method runs.
    @Deprecated
    @ApiOperation(value = "getRewardAccountByUsername")
    @GET
    public RewardAccount getRewardAccountByUsername(
    		@QueryParam("username") String username,
    		@QueryParam("birthDate") Date birthDate,
    		@QueryParam("organizationId") int organizationId,
    		@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
    
    // The Java parameter is named id but binds to the organizationId query key.
    // pendingTransactions stays null when omitted.
    @ApiOperation(value = "getRewardAccountCount")
    @GET
    @Path("/count")
    public int getRewardAccountCount(
    		@QueryParam("organizationId") int id,
    		@QueryParam("organizationUnitId") List<Integer> organizationUnitIds,
    		@QueryParam("includeNullOrganizationUnit") boolean includeNullOrganizationUnit,
    		@QueryParam("pendingTransactions") Boolean pendingTransactions);
    
    // Takes the same keys as getRewardAccountCount but maps to /accounts/countWithInactive.
    @ApiOperation(value = "getRewardAccountCountWithAccountInactive")
    @GET
    @Path("/countWithInactive")
    public int getRewardAccountCountWithAccountInactive(
    		@QueryParam("organizationId") int id,
    		@QueryParam("organizationUnitId") List<Integer> organizationUnitIds,
    		@QueryParam("includeNullOrganizationUnit") boolean includeNullOrganizationUnit,
    		@QueryParam("pendingTransactions") Boolean pendingTransactions);
    
    @ApiOperation(value = "getRewardAccounts", response = RewardAccount.class, 
    		responseContainer = "List")
    @GET
    public List<RewardAccount> getRewardAccounts(@QueryParam("organizationId") int id,
    		@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
    
    // Route is GET /accounts/matches. The second key is lastPossibleAssociationRewardAccountId on
    // the wire and binds to lastPAWithRewardAccountId; when missing it binds to 0.
    @ApiOperation(value = "getRewardAccountsToMatch", response = RewardAccount.class, 
    		responseContainer = "List")
    @GET
    @Path("/matches")
    public List<RewardAccount> getRewardAccountsToMatch(
    		@QueryParam("organizationId") int id,
    		@QueryParam("lastPossibleAssociationRewardAccountId") int lastPAWithRewardAccountId, 
    		@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
    
    // Route is GET /accounts/pendingTransaction, scoped only by organization.
    @ApiOperation(value = "getRewardPendingTransactionAccounts",
    		response = RewardAccount.class, responseContainer = "List")
    @GET
    @Path("/pendingTransaction")
    public List<RewardAccount> getRewardPendingTransactionAccounts(
    		@QueryParam("organizationId") int organizationId, 
    		@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
    
    // Credentials arrive as the username and password query keys on a GET. organizationUnitId is a
    // primitive int here, so leaving it off passes 0 rather than the null that getRewardAccount
    // receives.
    @ApiOperation(value = "login")
    @GET
    public RewardAccount login(@QueryParam("username") String username,
    		@QueryParam("password") String password,
    		@QueryParam("organizationId") int organizationId,
    		@QueryParam("organizationUnitId") int organizationUnitId,
    		@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
    
    // Same login keys without the unit key.
    @Deprecated
    @ApiOperation(value = "login")
    @GET
    public RewardAccount login(@QueryParam("username") String username,
    		@QueryParam("password") String password,
    		@QueryParam("organizationId") int organizationId,
    		@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
    
    // The path template names its variable id, so the @PathParam value must stay "id" even though
    // the Java parameter is rewardAccountId. Renaming only one side breaks the binding.
    @ApiOperation(value = "reactivateAccount")
    @PUT
    @Path("/{id}/reactivate")
    public Response reactivateAccount(@PathParam("id") int rewardAccountId);

    // Route is PUT /accounts/{rewardAccountId}/passwordCommunication with no body. The locale
    // comes from Accept-Language, or "en" when the header is absent.
    @Deprecated
    @ApiOperation(value = "send email with the password reset code generated beforehand")
    @PUT
    @Path("/{rewardAccountId}/passwordCommunication")
    public Response sendPasswordResetCode(@PathParam("rewardAccountId") int rewardAccountId,
    		@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
    
    // The id comes from the path and the account from the JSON body; both are handed to the
    // implementation.
    @ApiOperation(value = "update")
    @PUT
    @Path("/{rewardAccountId}")
    public RewardAccount update(@PathParam("rewardAccountId") int rewardAccountId,
    		RewardAccount rewardAccount);
    
    // Also a PUT at /accounts/{rewardAccountId}, but it takes newPassword as a query key instead
    // of a request body.
    @Deprecated
    @ApiOperation(value = "updatePassword")
    @PUT
    @Path("/{rewardAccountId}")
    public RewardAccount updatePassword(@PathParam("rewardAccountId") int rewardAccountId,
    		@QueryParam("newPassword") String newPassword,
    		@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
}
