package com.sm360.dms.clientapi.dto;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;

public class LoginContextSettings implements Serializable {
	private Integer id;
	private Integer loginContextId;

	/**
	 * Reset-password text exists as a single string and as per-locale maps. This class keeps both
	 * forms and never fills one from the other.
	 */
	private String resetPasswordEmailTitle;
	private String resetPasswordEmailBody;
	/**
	 * Null until set, unlike rewardTitles in FidelityTransaction, so callers must check for null
	 * before reading entries.
	 */
	private Map<Locale, String> resetPasswordEmailTitles;
	private Map<Locale, String> resetPasswordEmailBodies;

	/**
	 * Confirmation text has the same two forms as the reset-password text, and each form is stored
	 * on its own.
	 */
	private Map<Locale, String> confirmationEmailTitles;
	private String confirmationEmailTitle;
	private Map<Locale, String> confirmationEmailBodies;
	private String confirmationEmailBody;
	/**
	 * from and replyTo are plain strings, and this class checks neither format nor presence.
	 */
	private String from;
	private String replyTo;

	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * @return the loginContextId
	 */
	public Integer getLoginContextId() {
		return loginContextId;
	}

	/**
	 * @param loginContextId
	 *            the loginContextId to set
	 */
	public void setLoginContextId(Integer loginContextId) {
		this.loginContextId = loginContextId;
	}

	/**
	 * @return the resetPasswordEmailTitle
	 */
	public String getResetPasswordEmailTitle() {
		return resetPasswordEmailTitle;
	}

	/**
	 * @param resetPasswordEmailTitle
	 *            the resetPasswordEmailTitle to set
	 */
	public void setResetPasswordEmailTitle(String resetPasswordEmailTitle) {
		this.resetPasswordEmailTitle = resetPasswordEmailTitle;
	}

	/**
	 * @return the resetPasswordEmailBody
	 */
	public String getResetPasswordEmailBody() {
		return resetPasswordEmailBody;
	}

	/**
	 * @param resetPasswordEmailBody
	 *            the resetPasswordEmailBody to set
	 */
	public void setResetPasswordEmailBody(String resetPasswordEmailBody) {
		this.resetPasswordEmailBody = resetPasswordEmailBody;
	}

	/**
	 * @return the resetPasswordEmailTitles
	 */
	public Map<Locale, String> getResetPasswordEmailTitles() {
		return resetPasswordEmailTitles;
	}

	/**
	 * @param resetPasswordEmailTitles
	 *            the resetPasswordEmailTitles to set
	 */
	public void setResetPasswordEmailTitles(Map<Locale, String> resetPasswordEmailTitles) {
		// Stores the caller's map, not a copy, so later changes to that map show here.
		this.resetPasswordEmailTitles = resetPasswordEmailTitles;
	}

	/**
	 * @return the resetPasswordEmailBodies
	 */
	public Map<Locale, String> getResetPasswordEmailBodies() {
		return resetPasswordEmailBodies;
	}

	/**
	 * @param resetPasswordEmailBodies
	 *            the resetPasswordEmailBodies to set
	 */
	public void setResetPasswordEmailBodies(Map<Locale, String> resetPasswordEmailBodies) {
		this.resetPasswordEmailBodies = resetPasswordEmailBodies;
	}

	/**
	 * @return the confirmationEmailTitles
	 */
	public Map<Locale, String> getConfirmationEmailTitles() {
		return confirmationEmailTitles;
	}

	/**
	 * @param confirmationEmailTitles
	 *            the confirmationEmailTitles to set
	 */
	public void setConfirmationEmailTitles(Map<Locale, String> confirmationEmailTitles) {
		this.confirmationEmailTitles = confirmationEmailTitles;
	}

	/**
	 * @return the confirmationEmailTitle
	 */
	public String getConfirmationEmailTitle() {
		return confirmationEmailTitle;
	}

	/**
	 * @param confirmationEmailTitle
	 *            the confirmationEmailTitle to set
	 */
	public void setConfirmationEmailTitle(String confirmationEmailTitle) {
		this.confirmationEmailTitle = confirmationEmailTitle;
	}

	/**
	 * @return the confirmationEmailBodies
	 */
	public Map<Locale, String> getConfirmationEmailBodies() {
		return confirmationEmailBodies;
	}

	/**
	 * @param confirmationEmailBodies
	 *            the confirmationEmailBodies to set
	 */
	public void setConfirmationEmailBodies(Map<Locale, String> confirmationEmailBodies) {
		// Stores the given map reference, as the other map setters do.
		this.confirmationEmailBodies = confirmationEmailBodies;
	}

	/**
	 * @return the confirmationEmailBody
	 */
	public String getConfirmationEmailBody() {
		return confirmationEmailBody;
	}

	/**
	 * @param confirmationEmailBody
	 *            the confirmationEmailBody to set
	 */
	public void setConfirmationEmailBody(String confirmationEmailBody) {
		this.confirmationEmailBody = confirmationEmailBody;
	}

	/**
	 * @return the from
	 */
	public String getFrom() {
		return from;
	}

	/**
	 * @param from
	 *            the from to set
	 */
	public void setFrom(String from) {
		this.from = from;
	}

	/**
	 * @return the replyTo
	 */
	public String getReplyTo() {
		return replyTo;
	}

	/**
	 * @param replyTo
	 *            the replyTo to set
	 */
	public void setReplyTo(String replyTo) {
		this.replyTo = replyTo;
	}
}
