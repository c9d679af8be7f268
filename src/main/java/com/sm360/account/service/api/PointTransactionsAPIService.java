/*
 * Single JSON read endpoint listing point transactions; it takes no parameters, so nothing in the
 * call selects whose transactions are returned.
 */
package com.sm360.account.service.api;

import com.sm360.dms.clientapi.dto.PointTransaction;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Api(value = "PointTransaction")
@Consumes({MediaType.APPLICATION_JSON})
@Produces({MediaType.APPLICATION_JSON})
public interface PointTransactionsAPIService {

	// Swagger needs response and responseContainer to document the element type that erasure hides
	// from the returned List.
	@GET
	@Path("/pointTransactions")
	@ApiOperation(value = "getPointTransactions", response = PointTransaction.class, responseContainer = "List")
	public List<PointTransaction> getPointTransactions();
}
