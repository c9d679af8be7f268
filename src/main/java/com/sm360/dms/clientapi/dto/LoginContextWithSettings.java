/*
 * Extends a login context with one attached settings object, set and read separately from the
 * inherited fields.
 */
package com.sm360.dms.clientapi.dto;

public class LoginContextWithSettings extends LoginContext {
	
	/**
	 * Null until setLoginContextSettings is called.
	 */
	private LoginContextSettings loginContextSettings;

	/**
	 * @return the loginContextSettings
	 */
	public LoginContextSettings getLoginContextSettings() {
		return loginContextSettings;
	}

	/**
	 * @param loginContextSettings the loginContextSettings to set
	 */
	public void setLoginContextSettings(LoginContextSettings loginContextSettings) {
		this.loginContextSettings = loginContextSettings;
	}

}
