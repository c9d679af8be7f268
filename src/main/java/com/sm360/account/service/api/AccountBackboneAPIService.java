/*
 * JAX-RS contract for account operations: creating and validating accounts, reading and updating
 * the profile, listing work orders, authenticating into a TokenSet, refreshing tokens, and
 * resetting or updating passwords. Bodies are JSON unless a method overrides Consumes with
 * text/plain, as authenticate does for the raw password. Several operations come in two forms, one
 * using organizationId and organizationUnitId and one using loginContextId. The two forms of
 * authenticate, and of sendEmailForPasswordReset, share path and verb and differ only in their
 * query parameters. There is no interface-level Path, so each method declares its full path.
 */
package com.sm360.account.service.api;

import com.sm360.account.dto.AccountProfile;
import com.sm360.account.dto.AccountProfileUpdate;
import com.sm360.account.dto.PasswordUpdate;
import com.sm360.account.dto.TokenSet;
import com.sm360.account.dto.TokenType;
import com.sm360.account.exception.InvalidResetCodeException;
import com.sm360.dms.clientapi.dto.Account;
import com.sm360.dms.clientapi.dto.AccountValidation;
import com.sm360.dms.clientapi.dto.PasswordResetConfirmation;
import com.sm360.dms.clientapi.dto.WorkOrder;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.util.List;

import javax.validation.Valid;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Api(value = "AccountBackbone")
@Consumes({MediaType.APPLICATION_JSON})
@Produces({MediaType.APPLICATION_JSON})
public interface AccountBackboneAPIService {

    // Versioned validation path; @Valid asks the runtime to run bean validation on the
    // AccountValidation body before the method is called.
    @Path("/accounts/v2/validate")
    @PUT
    @ApiOperation(value = "validate an account using its id and a validation token")
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "Account is validated"), 
        @ApiResponse(code = 404, message = "account is not found or token doesn't not correspond to account ")  })
    public void validateFromId(@Valid
        AccountValidation validation);
	
    // There is no @Valid here, so bean validation does not check the AccountProfile body before it
    // reaches the implementation.
    @POST
    @Path("/accounts/v2")
    @ApiOperation(value = "create an new account and send an email with a validation token and its id")
    @ApiResponse(code = 200, message = "returns a new account")
    public Account createAndValidate(AccountProfile body);
    
    // Older, unversioned form of validateFromId that takes the same AccountValidation body.
    @PUT    
    @Path("/accounts/validate")
    @Deprecated
    public void validate(@Valid
        AccountValidation validation);

	
	// When the emailValidation query parameter is absent, the method receives false rather than
	// null.
	@POST
	@Path("/accounts")
	@ApiOperation(value = "create")
	@Deprecated
	public Account create(@DefaultValue("false")
							  @QueryParam("emailValidation")
							  Boolean emailValidation, AccountProfile body);

	// Takes the narrower AccountProfileUpdate body and answers with a full AccountProfile.
	@PUT    
	@Path("/accounts/profile")
	@ApiOperation(value = "updateAccountProfile")
	public AccountProfile updateAccountProfile(AccountProfileUpdate body);
	
     // get, getAccountProfile and getWorkOrders take no identifying parameter, so the target
     // account can only come from the request itself.
     @GET
     @Path("/accounts")
     @ApiOperation(value = "get")
     public Account get();


     @GET
     @Path("/accounts/profile")
     @ApiOperation(value = "getAccountProfile")
     public AccountProfile getAccountProfile();
   
     // response and responseContainer give Swagger the element type, which type erasure hides from
     // List<WorkOrder>.
     @GET
     @Path("/accounts/workOrders")
     @ApiOperation(value = "getWorkOrders", response = WorkOrder.class, responseContainer = "List")
     public List<WorkOrder> getWorkOrders();
	
    // Organization-pair form, sharing POST /accounts/passwords/emails with the loginContextId form
    // below; NotFoundException is declared for it.
    @POST
    @Path("/accounts/passwords/emails")
    @ApiOperation(value = "sendEmailForPasswordReset")
    public void sendEmailForPasswordReset(@QueryParam("username")
                                          String username, @QueryParam("organizationId")
                                          Integer organizationId, @QueryParam("organizationUnitId")
                                          Integer organizationUnitId) throws NotFoundException;

    @POST
    @Path("/accounts/token/refresh")
    @ApiOperation(value = "refreshToken")
    public TokenSet refreshToken(TokenSet tokenSet);
	
    @POST
    @Path("/accounts/passwords/emails")
    @ApiOperation(value = "sendEmailForPasswordReset")
    public void sendEmailForPasswordReset(@QueryParam("username")
                                          String username, @QueryParam("loginContextId")
                                          Integer loginContextId) throws NotFoundException;
				   
    // The password travels as the text/plain body rather than as a query parameter. tokenType
    // binds by constant name through the enum's valueOf, so ?tokenType=LONG gives TokenType.LONG,
    // while the wire name long does not match.
    @POST
    @Consumes({MediaType.TEXT_PLAIN})    
    @Path("/accounts/authenticate")
    @ApiOperation(value = "authenticate")
    @Deprecated
    public TokenSet authenticate(@QueryParam("username")
                                                        String username, @QueryParam("organizationId")
                                                        Integer organizationId, @QueryParam("organizationUnitId")
                                                        Integer organizationUnitId, @QueryParam("tokenType")
                                                        TokenType tokenType, String password);

    // Current form keyed by loginContextId; tokenType has no @DefaultValue, so an absent value
    // reaches the method as null.
    @POST
    @Consumes({MediaType.TEXT_PLAIN})    
    @Path("/accounts/authenticate")
    @ApiOperation(value = "authenticate")
    public TokenSet authenticate(@QueryParam("username")
                                                        String username, @QueryParam("loginContextId")
                                                        Integer loginContextId, @QueryParam("tokenType")
                                                        TokenType tokenType, String password);

	
	// @Valid runs bean validation on the confirmation, and a mismatched reset code is signalled by
	// InvalidResetCodeException.
	@PUT
	@Path("/accounts/passwords")
	@ApiOperation(value = "confirmPassword")
      public void confirmPassword(@Valid PasswordResetConfirmation confirmation) throws InvalidResetCodeException;
    
    // The only operation here that returns a raw JAX-RS Response, so the implementation chooses
    // the status and entity.
    @PUT
    @Path("/accounts/updatePassword")
    @ApiOperation(value="updatePassword")
    public Response updatePassword(PasswordUpdate updatePassword);
}
