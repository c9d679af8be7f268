package com.sm360.utils.encryption;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

/**
 * Verifies and decodes a signed request "signature.payload": both parts base64url, the signature an
 * HMAC-SHA256 of the payload part keyed with the application secret.
 */
public class SignedRequestParser {

	/**
	 * Returns the payload as a json-simple JSONObject. Throws when the request is malformed, the
	 * algorithm is not HMAC-SHA256, the signature does not match, or issued_at is older than
	 * maxAgeSeconds.
	 */
	public static Map parse_signed_request(String signedRequest, String secret, int maxAgeSeconds) throws Exception {
		int dot = signedRequest.indexOf('.');
		if (dot < 0) {
			throw new IllegalArgumentException("signed request has no payload");
		}
		byte[] signature = Base64.getUrlDecoder().decode(signedRequest.substring(0, dot));
		String payload = signedRequest.substring(dot + 1);
		JSONObject data = (JSONObject) new JSONParser().parse(new String(Base64.getUrlDecoder().decode(payload), StandardCharsets.UTF_8));

		if (!"HMAC-SHA256".equalsIgnoreCase((String) data.get("algorithm"))) {
			throw new IllegalArgumentException("unknown algorithm " + data.get("algorithm"));
		}
		Mac mac = Mac.getInstance("HmacSHA256");
		mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
		if (!MessageDigest.isEqual(signature, mac.doFinal(payload.getBytes(StandardCharsets.US_ASCII)))) {
			throw new SecurityException("bad signature");
		}
		Number issuedAt = (Number) data.get("issued_at");
		if (issuedAt == null || issuedAt.longValue() + maxAgeSeconds < System.currentTimeMillis() / 1000) {
			throw new SecurityException("signed request expired");
		}
		return data;
	}
}
