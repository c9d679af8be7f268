/*
 * Declares token operations keyed by username and Application: creating, looking up in both
 * directions and removing tokens, including eternal and reset-password ones.
 */
package com.sm360.danielcraig.sdk.auth.service.clientapi;

import com.sm360.danielcraig.sdk.auth.dto.Application;
import com.sm360.danielcraig.sdk.auth.dto.TokenType;

public interface TokenAPIService {

	/**
	 * This is the only method here that declares a checked exception, so callers must handle
	 * Exception.
	 */
	public void createEternalToken(String token, String username) throws Exception;

	public String getTokenByUsername(String username, TokenType tokenType);

	public String getUsernameByToken(String token);

	public void removeEternalToken(String token);

	public String createResetPasswordToken(String username);

	public String createToken(String username, Application application,
			TokenType tokenType);

	public void removeToken(String token, Application application);
	

}
