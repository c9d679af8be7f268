package com.sm360.utils.service.web.security;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.security.authentication.dao.SaltSource;
import org.springframework.security.authentication.encoding.Md5PasswordEncoder;
import org.springframework.security.authentication.encoding.ShaPasswordEncoder;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.stereotype.Service;

/**
 * Salt source deriving the salt from the user name.
 */
@Service("saltSource")
public class SaltSourceImpl implements SaltSource {
	private final static Logger logger = LoggerFactory.getLogger(SaltSourceImpl.class);
	
	private Md5PasswordEncoder md5PasswordEncoder = null;
	private ShaPasswordEncoder shaPasswordEncoder = null;
	
	public SaltSourceImpl() {
		this.md5PasswordEncoder = new Md5PasswordEncoder();
		this.shaPasswordEncoder = new ShaPasswordEncoder(512);
	}
	
	@Override
	public Object getSalt(UserDetails user) {
		// SHA-512 of the user name, then MD5 of that, both salted with the user name
		String usernameHash = this.shaPasswordEncoder.encodePassword(user.getUsername(), user.getUsername());
		return this.md5PasswordEncoder.encodePassword(usernameHash, user.getUsername());
	}

}
