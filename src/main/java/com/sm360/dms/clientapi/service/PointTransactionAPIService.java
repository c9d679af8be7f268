package com.sm360.dms.clientapi.service;

import com.sm360.dms.clientapi.dto.FidelityTransaction;
import com.sm360.dms.clientapi.dto.PointTransaction;
import com.sm360.dms.clientapi.dto.PointTransactionType;
import com.sm360.dms.clientapi.exception.NotEnoughPointsException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.ws.rs.BadRequestException;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * API to manage point transactions.
 */
@Api(value = "Point Transaction", authorizations = { @Authorization("x-api-token"), @Authorization("oidc") })
@Consumes(MediaType.APPLICATION_JSON)
@Path("/transactions")
@Produces(MediaType.APPLICATION_JSON)
public interface PointTransactionAPIService extends APIService {

	/**
	 * Activates a point transaction.
	 *
	 * @param pAccountId
	 *            the account ID
	 * @param pTransactionId
	 *            the transaction ID.
	 * @param pUserId
	 *            the user ID.
     * @param pLocale
     *            the locale of the user, used for translation. Default is
     *            {@code en} English.
	 * @return a HTTP response.
	 */
	@ApiOperation(value = "activateTransaction")
	@PUT
	@Path("/{transactionId}/activate")
	Response activateTransaction(@QueryParam("accountId") final int pAccountId, @PathParam("transactionId") final int pTransactionId,
			@QueryParam("userId") final int pUserId, @DefaultValue("en") @HeaderParam("Accept-Language") final Locale pLocale);

	/**
	 * Add a point transaction.
     *
     * @param pAccountId
     *            the account ID
	 * @param pLoggedUserId
	 *            the ID of the user which perform the transaction on the
	 *            platform.
	 * @param pPointTransaction
	 *            the point transaction.
	 * @return the created point transaction.
	 */
	@ApiOperation(value = "addPointTransactionAsLoggedUser")
	@POST
	PointTransaction addPointTransactionAsLoggedUser(@QueryParam("accountId") final int pAccountId, @QueryParam("loggedUserId") final int pLoggedUserId,
			final PointTransaction pPointTransaction);

    /**
     * Add a point transaction.
     *
     * @param pAccountId
     *            the account ID
     * @param pPointTransaction
     *            the point transaction.
     * @return the created point transaction.
     */
    @ApiOperation(value = "addPointTransactionAsSystemUser")
    @POST
    PointTransaction addPointTransactionAsSystemUser(@QueryParam("accountId") final int pAccountId, final PointTransaction pPointTransaction);

	/**
	 * Cancel a point transaction based on its ID.
	 *
	 * @param pAccountId
	 *            the account ID.
	 *
	 * @param pTransactionId
	 *            the point transaction ID.
	 *
	 * @param pUserId
	 *            the ID of the user which performs the operation
	 *
	 * @param pReason
	 *            the reason to cancel the transaction.
	 *
	 * @return a HTTP response.
	 */
	@ApiOperation(value = "cancelTransaction")
	@PUT
	@Path("/{transactionId}/cancel")
	Response cancelTransaction(@QueryParam("accountId") final int pAccountId, @PathParam("transactionId") final int pTransactionId, @QueryParam("userId") final int pUserId,
			String pReason);

	/**
	 * Expire a point transaction.
	 *
	 * @param pId
	 *            the transaction ID to expire.
	 * @param pUserID
	 *            the user ID.
     * @param pLocale
     *            the locale of the user, used for translation. Default is
     *            {@code en} English.
	 *
	 * @return The response of the operation.
	 */
	@ApiOperation(value = "expireTransaction")
	@PUT
	@Path("/{transactionId}/expire")
	Response expireTransaction(@PathParam("transactionId") final Integer pId, @QueryParam("userId") final Integer pUserID,
			@DefaultValue("en") @HeaderParam("Accept-Language") final Locale pLocale);

	/**
	 * Get point transactions for an account.
	 *
	 * @param pAccount
	 *            the account ID.
	 * @return the list of point transactions.
	 */
	@ApiOperation(value = "getAccountPointTransactions", response = PointTransaction.class, responseContainer = "List")
	@GET
	List<PointTransaction> getAccountPointTransactions(@QueryParam("accountId") final Integer pAccount);

	/**
	 * Get all the reward transactions that are circulating for an account.
	 *
	 * @param pAccountId
	 *            the account unique identifier.
     * @param pLocale
     *            the locale of the user, used for translation. Default is
     *            {@code en} English.
	 * @return a list of transactions.
	 */
	@ApiOperation(value = "getCirculatingRewardTransactions", response = PointTransaction.class, responseContainer = "List")
	@GET
	@Path("/circulating")
	List<PointTransaction> getCirculatingRewardTransactions(@QueryParam("accountId") final int pAccountId,
			@DefaultValue("en") @HeaderParam("Accept-Language") final Locale pLocale);

	/**
	 * Get all the reward transactions that are completed for an account.
	 *
	 * @param pAccountId
	 *            the account unique identifier.
     * @param pLocale
     *            the locale of the user, used for translation. Default is
     *            {@code en} English.
	 * @return a list of transactions.
	 */
	@ApiOperation(value = "getCompletedRewardTransactions", response = PointTransaction.class, responseContainer = "List")
	@GET
	@Path("/account/{accountId}/reward/completed")
	List<PointTransaction> getCompletedRewardTransactions(@PathParam("accountId") final int pAccountId,
			@DefaultValue("en") @HeaderParam("Accept-Language") final Locale pLocale);

	/**
	 * Get all expired reward transactions.
	 *
     * @param pLocale
     *            the locale of the user, used for translation. Default is
     *            {@code en} English.
	 * @return a list of transactions.
	 */
	@ApiOperation(value = "getExpiredRewardTransactions", response = PointTransaction.class, responseContainer = "List")
	@GET
	@Path("/expiredReward")
	List<PointTransaction> getExpiredRewardTransactions(@DefaultValue("en") @HeaderParam("Accept-Language") final Locale pLocale);

	/**
	 * Retrieves on or more fidelity transactions designed by the specified filters.
	 *
	 * @param pOrganizationId
	 *            the organization identifier that the fidelity transaction is
	 *            associated to.
	 * @param pStartDate
	 *            the start date.
	 * @param pEndDate
	 *            the end date.
	 * @param pUserIds
	 *            the user identifiers.
	 * @param pOrganizationUnitIds
	 *            the organization unit identifiers.
	 * @param pPointTransactionTypeIds
	 *            the point transaction type identifiers.
	 * @param pPointTransactionStatusIds
	 *            the point transaction status identifiers.
	 * @param pPointTransactionCreationTypeIds
	 *            the point transaction creation type identifiers.
     * @param pLocale
     *            the locale of the user, used for translation. Default is
     *            {@code en} English.
	 * @return a list of fidelity transactions.
	 */
	@ApiOperation(value = "getFidelityTransactions", response = FidelityTransaction.class, responseContainer = "List")
	@GET
	@Path("/fidelityTransactions")
	List<FidelityTransaction> getFidelityTransactions(@QueryParam("organizationId") final Integer pOrganizationId, @QueryParam("startDate") final Date pStartDate,
			@QueryParam("endDate") final Date pEndDate, @QueryParam("userId") final List<Integer> pUserIds,
			@QueryParam("organizationUnitId") final List<Integer> pOrganizationUnitIds,
			@QueryParam("pointTransactionTypeId") final List<Integer> pPointTransactionTypeIds,
			@QueryParam("pointTransactionStatusId") final List<Integer> pPointTransactionStatusIds,
			@QueryParam("pointTransactionCreationTypeId") final List<Integer> pPointTransactionCreationTypeIds,
			@DefaultValue("en") @HeaderParam("Accept-Language") final Locale pLocale);

	/**
	 * Get pending transactions for an account.
     * 
     * @param pAccountId
     *            the account unique identifier.
     * @param pLocale
     *            the locale of the user, used for translation. Default is
     *            {@code en} English.
     * @return a list of pending transactions.
	 */
	@ApiOperation(value = "getPendingTransactions", response = PointTransaction.class, responseContainer = "List")
	@GET
	@Path("/pending")
	List<PointTransaction> getPendingTransactions(@QueryParam("accountId") final int pAccountId,
			@DefaultValue("en") @HeaderParam("Accept-Language") final Locale pLocale);

	/**
	 * Retrieves the pending transactions for all accounts belonging to an
	 * specific organization.
     * 
     * @param pOrganizationId
     *            the organization unique identifier.
     * @param pLocale
     *            the locale of the user, used for translation. Default is
     *            {@code en} English.
	 * @return the list of pending transactions.
	 */
	@ApiOperation(value = "getPendingTransactionsByOrganization", response = PointTransaction.class, responseContainer = "List")
	@GET
	@Path("/pending")
	List<PointTransaction> getPendingTransactionsByOrganization(@QueryParam("organizationId") final int pOrganizationId,
			@DefaultValue("en") @HeaderParam("Accept-Language") final Locale pLocale);

	/**
	 * Retrieves the sum of points by type.
	 *
	 * @param pPointTransactionTypeIds
	 *            the point transaction type unique identifiers.
	 * @param pStartDate
	 *            the start date transaction limit.
	 * @param pEndDate
	 *            the end date transaction limit.
	 * @param pOrganizationUnitId
	 *            the organization unit identifier.
	 *
	 * @return the sum of points.
	 */
	@ApiOperation(value = "getPointSumByType")
	@GET
	@Path("/points")
	Double getPointSumByType(@QueryParam("pointTransactionTypeId") final List<Integer> pPointTransactionTypeIds, @QueryParam("startDate") final Date pStartDate,
			@QueryParam("endDate") final Date pEndDate, @QueryParam("organizationUnitId") final int pOrganizationUnitId);

	/**
	 * Retrieves the point transaction designed by the identifier
	 * {@code pTransactionId}.
	 *
	 * @param pTransactionId
	 *            the point transaction identifier.
	 * @param pAccountId
	 *            the account identifier.
     * @param pLocale
     *            the locale of the user, used for translation. Default is
     *            {@code en} English.
	 *
	 * @return a point transaction data.
	 */
	@ApiOperation(value = "getPointTransaction")
	@GET
	@Path("/{transactionId}")
	PointTransaction getPointTransaction(@PathParam("transactionId") final int pTransactionId, @QueryParam("accountId") final int pAccountId,
			@DefaultValue("en") @HeaderParam("Accept-Language") final Locale pLocale);

	/**
	 * Retrieves the point transaction based on the specified filters.
	 *
	 * @param pOrganizationId
	 *            the identifier of the organization which the transaction
	 *            belongs.
	 * @param pStatusIds
	 *            the point transaction status identifiers.
	 * @param pTypeIds
	 *            the point transaction type identifiers.
	 * @param pStartDate
	 *            the start date.
	 * @param pEndDate
	 *            the end date.
	 * @param pUserIds
	 *            the user identifiers.
	 * @param pOrganizationUnitIds
	 *            the organization unit identifiers.
     * @param pLocale
     *            the locale of the user, used for translation. Default is
     *            {@code en} English.
	 *
	 * @return the point transactions.
	 */
	@ApiOperation(value = "getPointTransactions", response = PointTransaction.class, responseContainer = "List")
	@GET
	List<PointTransaction> getPointTransactions(@QueryParam("organizationId") final int pOrganizationId,
			@QueryParam("pointTransactionStatusId") final List<Integer> pStatusIds, @QueryParam("pointTransactionTypeId") final List<Integer> pTypeIds,
			@QueryParam("startDate") final Date pStartDate, @QueryParam("endDate") final Date pEndDate, @QueryParam("userId") final List<Integer> pUserIds,
			@QueryParam("organizationUnitId") final List<Integer> pOrganizationUnitIds,
			@DefaultValue("en") @HeaderParam("Accept-Language") final Locale pLocale);

	/**
	 * Retrieves the work order point transactions.
	 *
	 * @param pWorkOrderNumber
	 *            the work order number.
	 * @param pOrganizationId
	 *            the organization identifier.
	 * @param pOrganizationUnitId
	 *            the organization unit identifier.
	 * @param pTransactionType
	 *            the point transaction type.
	 *
	 * @return the list of point transactions.
	 */
	@ApiOperation(value = "getWorkOrderPointTransactions", response = PointTransaction.class, responseContainer = "List")
	@GET
	List<PointTransaction> getWorkOrderPointTransactions(@QueryParam("workOrderNumber") final String pWorkOrderNumber,
			@QueryParam("organizationId") final Integer pOrganizationId, @QueryParam("organizationUnitId") final Integer pOrganizationUnitId,
			@QueryParam("pointTransactionType") final PointTransactionType pTransactionType);

	/**
	 * Purchases a reward.
	 *
	 * @param pAccountId
	 *            the account ID.
	 * @param pRewardId
	 *            the reward ID.
	 * @param pValidationCode
	 *            the validation code.
	 * @param pLogUserId
	 *            the user ID.
     * @param pLocale
     *            the locale of the user, used for translation. Default is
     *            {@code en} English.
	 * @return the point transaction.
	 * @throws BadRequestException
	 *             the bad request exception.
	 */
	@ApiOperation(value = "purchase")
	@POST
	PointTransaction purchase(@QueryParam("accountId") final Integer pAccountId, @QueryParam("rewardId") final Integer pRewardId, final String pValidationCode,
			@QueryParam("userId") final Integer pLogUserId, @DefaultValue("en") @HeaderParam("Accept-Language") final Locale pLocale) throws BadRequestException;

	/**
	 * Purchases a reward for the specified quantity.
	 *
	 * @param pRewardAccountId
	 *            the identifier of the reward account.
	 * @param pRewardId
	 *            the identifier of the reward.
	 * @param pQuantity
	 *            the quantity.
	 * @param pValidationCode
	 *            the validation code.
     * @param pLocale
     *            the locale of the user, used for translation. Default is
     *            {@code en} English.
	 */
	@ApiOperation(value = "purchase")
	@POST
	@Path("/rewardAccount/{rewardAccountId}/reward/{rewardId}/purchases")
	void purchase(@PathParam("rewardAccountId") final int pRewardAccountId, @PathParam("rewardId") final int pRewardId, @QueryParam("quantity") final int pQuantity,
			final String pValidationCode, @DefaultValue("en") @HeaderParam("Accept-Language") final Locale pLocale);

	/**
	 * Purchase cash for an account.
     * 
     * @param pAccountId
     *            the account identifier.
     * @param pUserId
     *            the user identifier.
     * @param pValidationCode
     *            the validation code.
     * @param pRewardQuantity
     *            the reward quantity.
     * @param pLocale
     *            the locale of the user, used for translation. Default is
     *            {@code en} English.
	 * @return the point transaction.
	 * @throws NotEnoughPointsException
	 *             if there is no sufficient points.
	 * @throws BadRequestException
	 *             if the user did not perform a good request.
	 * @throws NotFoundException
	 *             if a requested resource is not found.
	 */
	@ApiOperation(value = "purchaseCash")
	@POST
	@Path("/account/{accountId}/cash")
	PointTransaction purchaseCash(@PathParam("accountId") final Integer pAccountId, @QueryParam("userId") final Integer pUserId, final String pValidationCode,
			@Min(value = 1) @NotNull @QueryParam("rewardQuantity") final Integer pRewardQuantity,
			@DefaultValue("en") @HeaderParam("Accept-Language") final Locale pLocale) throws NotEnoughPointsException, BadRequestException, NotFoundException;

	/**
	 * Redeem a validation code of the reward design by the specified parameters.
	 * 
	 * @param pAccountId
	 *            the account identifier.
	 * @param pOrganizationId
	 *            the organization identifier.
	 * @param pCode
	 *            the reward validation code to redeem.
	 * @param pWorkOrderNumber
	 *            the work order number that is associated to the redeemed reward.
	 * @param pUserId
	 *            the identifier of the user that is performing the action.
	 * @param pOrganizationUnitId
	 *            the organization unit identifier.
     * @param pDescription
     *            the reward description.
	 *
	 * @return a HTTP response.
	 */
	@ApiOperation(value = "redeemCode")
	@PUT
	Response redeemCode(@QueryParam("accountId") final int pAccountId, @QueryParam("organizationId") final int pOrganizationId, @QueryParam("validationCode") final String pCode,
			@QueryParam("workOrderNumber") final String pWorkOrderNumber, @QueryParam("userId") final int pUserId, @QueryParam("organizationUnitId") final int pOrganizationUnitId,
			String pDescription);

	/**
     * Send coupon based on a reward point transaction ID.
     *
     * @param pId
     *            the transaction ID.
     * @param pAccountId
     *            the account ID.
     * @param pLocale
     *            the locale of the user, used for translation. Default is
     *            {@code en} English.
	 *
	 * @return The response of the operation.
	 */
	@ApiOperation(value = "sendCoupon")
	@PUT
	@Path("/{transactionId}")
	Response sendCoupon(@PathParam("transactionId") final int pId, @QueryParam("accountId") final int pAccountId,
			@DefaultValue("en") @HeaderParam("Accept-Language") final Locale pLocale);

}
