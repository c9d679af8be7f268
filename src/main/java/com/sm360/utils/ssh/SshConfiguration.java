package com.sm360.utils.ssh;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.DefaultResourceLoader;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;

/**
 * Defines the necessary information to establish a safe connection.
 */
@Deprecated
public class SshConfiguration {
	
	// default port
	public final static int DEFAULT_PORT = 22;
	
	// default timeout
	public final static int DEFAULT_TIMEOUT = 10000;
	
	// the host
	private String host = null;
	
	// the port
	private Integer port = Integer.valueOf(DEFAULT_PORT);
	
	// the timeout
	private Integer timeout = Integer.valueOf(DEFAULT_TIMEOUT);
	
	// the user
	private String user = null;
	
	// password
	private String password = null;
	
	// the key file
	private String keyFile = null;
	
	// the known hosts stream
	private InputStream knownHostsStream = null;
	
	// the known hosts file
	private String knownHostsFile = null;
	
	/**
	 * Retrieves password.
	 * @return password
	 */
	public String getPassword() {
		return password;
	}
	
	/**
	 * Sets the password
	 * @param password
	 *        password
	 */
	public void setPassword(String password) {
		this.password = password;
	}
	
	/**
	 * Retrieves known hosts stream.
	 * @return known hosts stream
	 */
	public InputStream getKnownHostsStream() {
		return knownHostsStream;
	}
	
	/**
	 * Sets the known hosts stream.
	 * @param knownHostsStream
	 *        known hosts stream
	 */
	public void setKnownHostsStream(InputStream knownHostsStream) {
		this.knownHostsStream = knownHostsStream;
	}
		
	/**
	 * Retrieves the host.
	 * @return host
	 */
	public String getHost() {
		return host;
	}
	
	/**
	 * Sets the host.
	 * @param host
	 *        host
	 */
	public void setHost(String host) {
		this.host = host;
	}

	/**
	 * Retrieves key file.
	 * @return key file
	 */
	public String getKeyFile() {
		return keyFile;
	}
	
	/**
	 * Sets the key file.
	 * @param keyFile
	 *        key file
	 */
	public void setKeyFile(String keyFile) {
		this.keyFile = getFileSystemResource(keyFile);
	}
	
	/**
	 * Retrieves known hosts file.
	 * @return known hosts file
	 */
	public String getKnownHostsFile() {
		return knownHostsFile;
	}
	
	/**
	 * Sets the known hosts file.
	 * @param knownHostFile
	 *        known hosts file
	 */
	public void setKnownHostsFile(String knownHostFile) {
		this.knownHostsFile = getFileSystemResource(knownHostFile);
	}
	
	/**
	 * Retrieves port.
	 * @return port
	 */
	public Integer getPort() {
		return port;
	}
	
	/**
	 * Sets the port.
	 * @param port
	 *        port
	 */
	public void setPort(Integer port) {
		this.port = port;
	}

	/**
	 * Retrieves timeout.
	 * @return timeout
	 */
	public Integer getTimeout() {
		return timeout;
	}
	
	/**
	 * Sets the timeout.
	 * @param timeout
	 *        timeout
	 */
	public void setTimeout(Integer timeout) {
		this.timeout = timeout;
	}
	
	/**
	 * Retrieves SSH user.
	 * @return SSH user
	 */
	public String getUser() {
		return user;
	}
	
	/**
	 * Sets the SSH user.
	 * @param user
	 *        SSH user
	 */
	public void setUser(String user) {
		this.user = user;
	}
	
	private String getFileSystemResource(String location) {
		if (location != null && new File(location).isAbsolute() && new File(location).isFile()) {
			return location;
		}
		if (location != null) {
			Resource rs = new DefaultResourceLoader().getResource(location);
			if (rs instanceof ClassPathResource) {
				try {
					File f = rs.getFile();
					if (f.exists() && f.canRead() && location.endsWith(f.getName())) {
						return rs.getFile().getAbsolutePath();
					}
					else {
						throw new IllegalArgumentException("resource: " + location + " could not be loaded as a file");
					}
				}
				catch (IOException ex) {
					throw new IllegalStateException("resource: " + location + " could not be loaded as a file", ex);
				} 
			}
			else if (rs instanceof FileSystemResource) {
				return ((FileSystemResource)rs).getFile().getAbsolutePath();
			}
			else {
				throw new IllegalArgumentException("resource: " + location + " could not be loaded as a file");
			}
		}
		
		return null;
	}
}
