/*
 * Turns a Facebook signed request into a bean of page and user facts. parseSignedRequest decodes
 * the request through SignedRequestParser with the key and 60*60 as arguments, then copies the
 * page id, admin and liked flags, and the user's minimum age, locale and country into a new
 * instance. toString renders these fields through a PatternReplacer template.
 */
package com.sm360.utils.social;

import com.sm360.utils.encryption.SignedRequestParser;
import com.sm360.utils.string.PatternReplacer;

import java.util.HashMap;
import java.util.Map;

import org.json.simple.JSONObject;

public class FacebookRequest {

	private String facebookPageId = null;
	
	private boolean admin = false;

	private boolean liked = false;
	
	/**
	 * Stays -1 until setAge is called; parseSignedRequest always sets it from the user's age
	 * range.
	 */
	private long age = -1;
	
	private String locale = null;
	
	private String country = null;

	public boolean isAdmin() {
		return admin;
	}

	public void setAdmin(boolean admin) {
		this.admin = admin;
	}

	public Long getAge() {
		return age;
	}

	/**
	 * The Long argument is unboxed into the primitive field, so passing null throws
	 * NullPointerException.
	 */
	public void setAge(Long age) {
		this.age = age;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getFacebookPageId() {
		return facebookPageId;
	}

	public void setFacebookPageId(String facebookPageId) {
		this.facebookPageId = facebookPageId;
	}

	public boolean isLiked() {
		return liked;
	}

	public void setLiked(boolean liked) {
		this.liked = liked;
	}

	public String getLocale() {
		return locale;
	}

	public void setLocale(String locale) {
		this.locale = locale;
	}
	
	public static FacebookRequest parseSignedRequest(String signedRequest, String key) {
		Map decoded;
		FacebookRequest request = null;
		
		try {
			// Any parser failure is rethrown as IllegalArgumentException, with the original
			// exception as its cause.
			decoded = SignedRequestParser.parse_signed_request(signedRequest, key, 60*60);
		} catch (Exception ex) {
			throw new IllegalArgumentException("error parsing request", ex);
		}
		
		// A null decode result makes the method return null instead of throwing.
		if (decoded != null) {
			request = new FacebookRequest();
			
			JSONObject page = (JSONObject)decoded.get("page");
			JSONObject user = (JSONObject)decoded.get("user");
			
			request.setFacebookPageId((String)page.get("id"));
			// The page, user and user age objects must all be present, and admin and liked are
			// unboxed into primitives, so a missing key ends in NullPointerException.
			request.setAdmin((Boolean)page.get("admin"));
			request.setLiked((Boolean)page.get("liked"));
			
			JSONObject ageRange = (JSONObject)user.get("age");
			// Only the lower bound of the age range is kept, for example {"min":21} gives age 21.
			request.setAge((Long)ageRange.get("min"));
			
			request.setLocale(((String)user.get("locale")));
			request.setCountry(((String)user.get("country")));
		}
		
		return request;
	}

	@Override
	public String toString() {
		Map<String, String> tmp = new HashMap<String, String>();
		tmp.put("pageId", getFacebookPageId());
		tmp.put("isAdmin", Boolean.toString(isAdmin()));
		tmp.put("isLiked", Boolean.toString(isLiked()));
		tmp.put("country", getCountry());
		tmp.put("locale", getLocale());
		// getAge is backed by a primitive, so it never returns null here.
		tmp.put("age", getAge().toString());

		String fmt = "fb-request:[pageId:{pageId}, isAdmin:{isAdmin}, isLiked:{isLiked}, country:{country}, locale:{locale}, age:{age}]";
		return PatternReplacer.process(fmt, tmp, false, false);
	}
	
}
