package com.sm360.website.clientapi.dto;

/**
 * Performance figures for an AdWords campaign
 *
 */
public class AdWordsPerformance {

	/**
	 * The Google account that owns the AdWords campaign
	 */
	@Deprecated
	private Long accountId;

	/**
	 * The AdWords customer id
	 */
	private Long externalCustomerId;

	/**
	 * The AdWords campaign
	 */
	private Long campaignId;

	/**
	 * The number of clicks
	 */
	private Long clicks;

	/**
	 * The number of impressions
	 */
	private Long impressions;

	/**
	 * The Click-Thru rate
	 */
	private Double ctr;

	/**
	 * The average Cost Per Click
	 */
	private Double averageCpc;

	/**
	 * The total cost
	 */
	private Double cost;

	/**
	 * The average position in search results
	 */
	private Double averagePosition;

	/**
	 * The bounce rate
	 */
	private Double bounceRate;

	/**
	 * The number of conversions
	 */
	private Double conversions;

	/**
	 * The cost per conversion
	 */
	private Double costPerConversion;

	/**
	 * Every figure is a boxed wrapper that starts as null, so an unset figure reads as null, not
	 * zero.
	 */
	public Long getCampaignId() {
		return campaignId;
	}

	public void setCampaignId(Long campaignId) {
		this.campaignId = campaignId;
	}

	/**
	 * Get the id of the campaign account
	 */
	@Deprecated
	public Long getAccountId() {
		return accountId;
	}

	/**
	 * Set the id of the campaign account
	 */
	@Deprecated
	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

	public Long getExternalCustomerId() {
		return externalCustomerId;
	}

	public void setExternalCustomerId(Long externalCustomerId) {
		this.externalCustomerId = externalCustomerId;
	}

	public Long getClicks() {
		return clicks;
	}

	public void setClicks(Long clicks) {
		this.clicks = clicks;
	}

	public Long getImpressions() {
		return impressions;
	}

	public void setImpressions(Long impressions) {
		this.impressions = impressions;
	}

	public Double getCtr() {
		return ctr;
	}

	/**
	 * Stored as given, not derived from clicks and impressions. Its scale, fraction or percent, is
	 * whatever the setter receives.
	 */
	public void setCtr(Double ctr) {
		this.ctr = ctr;
	}

	public Double getAverageCpc() {
		return averageCpc;
	}

	/**
	 * Stored as given. Nothing here divides cost by clicks.
	 */
	public void setAverageCpc(Double averageCpc) {
		this.averageCpc = averageCpc;
	}

	public Double getCost() {
		return cost;
	}

	public void setCost(Double cost) {
		this.cost = cost;
	}

	public Double getAveragePosition() {
		return averagePosition;
	}

	public void setAveragePosition(Double averagePosition) {
		this.averagePosition = averagePosition;
	}

	public Double getBounceRate() {
		return bounceRate;
	}

	public void setBounceRate(Double bounceRate) {
		this.bounceRate = bounceRate;
	}

	/**
	 * A Double, unlike clicks and impressions, so fractional conversion counts fit.
	 */
	public Double getConversions() {
		return conversions;
	}

	public void setConversions(Double conversions) {
		this.conversions = conversions;
	}

	public Double getCostPerConversion() {
		return costPerConversion;
	}

	/**
	 * Stored as given, with no division by conversions, so zero conversions raise no error here.
	 */
	public void setCostPerConversion(Double costPerConversions) {
		costPerConversion = costPerConversions;
	}

}
