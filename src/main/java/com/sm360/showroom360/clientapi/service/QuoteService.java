/*
 * Reads and saves quotes through QuoteAPIService, converting between the client Quote and
 * ShowroomQuote with one QuoteMapper created in the constructor. Saving maps the client quote to
 * its showroom form and turns it into a Jackson tree before sending it. The response is then
 * checked for errors before being mapped back. Reading maps the response directly, without that
 * check.
 */
package com.sm360.showroom360.clientapi.service;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sm360.showroom360.clientapi.dto.quote.Quote;
import com.sm360.showroom360.clientapi.exception.ShowroomQuoteException;
import com.sm360.showroom360.clientapi.showroom.dto.ShowroomQuote;
import com.sm360.showroom360.clientapi.showroom.service.QuoteAPIService;
import com.sm360.showroom360.clientapi.utils.QuoteMapper;

import org.apache.commons.collections.CollectionUtils;

public class QuoteService {

	private QuoteAPIService quoteAPIService;
	private QuoteMapper quoteMapper;

	public QuoteService(final QuoteAPIService quoteAPIService) {
		this.quoteAPIService = quoteAPIService;
		this.quoteMapper = new QuoteMapper();
	}

	public Quote getQuote(final String location, final String quoteNumber, final String username, final String password) {
		final ShowroomQuote showroomQuote = quoteAPIService.getQuote(quoteNumber, location, 1, username, password);
		return quoteMapper.map(showroomQuote);
	}

	public Quote createQuote(final String location, final Quote quote, final String username, final String password) throws ShowroomQuoteException {
		final ObjectMapper mapper = new ObjectMapper();
		// valueToTree converts the mapped quote into a Jackson tree, so the call below can receive
		// it as an ObjectNode; the cast there throws ClassCastException if the tree is not an
		// object node.
		final JsonNode jsonNode = mapper.valueToTree(this.quoteMapper.map(quote));

		final ShowroomQuote showroomQuote = quoteAPIService.createOrUpdateQuote(location, 1, username, password, (ObjectNode)jsonNode);

		// Validation runs before mapping, so a response that reports errors raises
		// ShowroomQuoteException and is never mapped back to a Quote.
		validateQuote(showroomQuote);
		return quoteMapper.map(showroomQuote);
	}

	/**
	 * A non-null error is checked first and reports errMsg. Only when it is null is a non-empty
	 * errors list reported, through its toString. Either case throws instead of returning.
	 */
	private void validateQuote(final ShowroomQuote quote) {
		if (quote.getError() != null)
			throw new ShowroomQuoteException("The quote could not be saved: " + quote.getErrMsg());

		if (CollectionUtils.isNotEmpty(quote.getErrors()))
			throw new ShowroomQuoteException("The quote could not be saved: " + quote.getErrors().toString());
	}
}
