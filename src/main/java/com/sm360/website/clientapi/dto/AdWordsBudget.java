package com.sm360.website.clientapi.dto;

/**
 * A budget for an AdWords campaign
 *
 */
public class AdWordsBudget {

	/**
	 * The Google account that owns the AdWords campaign
	 */
	@Deprecated
	private Long accountId;

	/**
	 * The AdWords campaign
	 */
	private Long campaignId;

	/**
	 * The AdWords customer id
	 */
	private Long externalCustomerId;

	/**
	 * The total budget for this campaign
	 */
	private Double spendingBudget;

	/**
	 * The markup
	 */
	private Double markup;

	/**
	 * The total budget for this campaign, including markup
	 */
	private Double clientBudget;

	/**
	 * Get the id of the campaign account (Client ID)
	 */
	@Deprecated
	public Long getAccountId() {
		return accountId;
	}

	/**
	 * Set the id of the campaign account (Client ID)
	 */
	@Deprecated
	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

	/**
	 * Every field is a boxed wrapper that starts as null, so an unset figure reads as null, not
	 * zero.
	 */
	public Long getCampaignId() {
		return campaignId;
	}

	public void setCampaignId(Long campaignId) {
		this.campaignId = campaignId;
	}

	public Double getSpendingBudget() {
		return spendingBudget;
	}

	public void setSpendingBudget(Double budget) {
		// Stores the parameter named budget into spendingBudget.
		spendingBudget = budget;
	}

	public Double getMarkup() {
		return markup;
	}

	public void setMarkup(Double markup) {
		this.markup = markup;
	}

	public Double getClientBudget() {
		return clientBudget;
	}

	public void setClientBudget(Double clientBudget) {
		// Stored as given. Nothing here computes it from spendingBudget and markup, so callers
		// keep the three consistent.
		this.clientBudget = clientBudget;
	}

	public Long getExternalCustomerId() {
		return externalCustomerId;
	}

	public void setExternalCustomerId(Long externalCustomerId) {
		this.externalCustomerId = externalCustomerId;
	}

}
