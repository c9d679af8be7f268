/*
 * Runs remote commands and copies files to and from a remote host over SSH, as a Spring service
 * configured from properties. Each public operation first calls getSshUtil, which builds a new
 * SshUtil from the current host, key, known-hosts, port, timeout and user fields, and then hands
 * it the single call. Nothing is cached between calls, so a setter changes the configuration used
 * by every later operation.
 */
package com.sm360.utils.service.ssh;

import com.sm360.utils.ssh.SshUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.Resource;
import org.springframework.stereotype.Service;

@Service("sshUtilManager")
public class SshUtilManager {
		
	@Value("${asterisk.ssh.host:null}")
	private String host;
	
	@Value("${asterisk.ssh.key:null}")
	private Resource key;
	
	@Value("${asterisk.ssh.knownHosts:null}")
	private Resource knownHosts;
	
	/**
	 * When the property is absent, the SpEL default injects an actual null Integer, and that null
	 * is what setPort receives.
	 */
	@Value("${asterisk.ssh.port:#{null}}")
	private Integer port;
	
	/**
	 * Falls back to 30000 when the property is not defined; the value is passed unchanged to
	 * SshUtil.setTimeout.
	 */
	@Value("${asterisk.ssh.timeout:30000}")
	private Integer timeout;
	
	@Value("${asterisk.ssh.user:null}")
	private String user;	
	
	public String executeCommand(String command) throws IOException {
		SshUtil sshUtil = getSshUtil();
		return sshUtil.executeCommand(command);
	}
	
	public void scp(File sourceFile, String targetDir, String targetFileName) throws IOException {
		SshUtil sshUtil = getSshUtil();
		// Try-with-resources closes the local file stream once the upload returns or throws; the
		// byte count comes from File.length() and no permission is given.
		try (InputStream in = new FileInputStream(sourceFile)) {
			sshUtil.scp(targetDir, targetFileName, null, sourceFile.length(), in);
		}
	}	
	
	/**
	 * Unlike the File overload, this one never closes the stream, so the caller owns it and must
	 * close it.
	 */
	public void scp(String targetDir, String targetFileName, long sourceFileSize, InputStream in) throws IOException {	
		scp(targetDir, targetFileName, null, sourceFileSize, in);
	}
	
	public void scp(String targetDir, String targetFileName, long sourceFileSize, InputStream in, boolean echo) throws IOException {	
		scp(targetDir, targetFileName, null, sourceFileSize, in, echo);
	}
	
	public void scp(String targetDir, String targetFileName, String permission, long sourceFileSize, InputStream in) throws IOException {
		SshUtil sshUtil = getSshUtil();
		sshUtil.scp(targetDir, targetFileName, permission, sourceFileSize, in);
	}

	
	public void scp(String targetDir, String targetFileName, String permission, long sourceFileSize, InputStream in, boolean echo) throws IOException {
		SshUtil sshUtil = getSshUtil();
		sshUtil.scp(targetDir, targetFileName, permission, sourceFileSize, in, echo);
	}
	
	public void scpFrom(String sourceFile, File targetFile, boolean preserveTimestamp) throws IOException {
		SshUtil sshUtil = getSshUtil();
		sshUtil.scpFrom(sourceFile, targetFile, preserveTimestamp);
	}

	/**
	 * Passes null as the buffer argument and discards the boolean that the three-argument overload
	 * returns.
	 */
	public void scpFrom(String sourceFile, OutputStream out) throws IOException {
		scpFrom(sourceFile, out, null);
	}	
	
	public boolean scpFrom(String sourceFile, OutputStream out, String buffer) throws IOException {  
		SshUtil sshUtil = getSshUtil();
		return sshUtil.scpFrom(sourceFile, out, buffer);		
	}	
	
	/**
	 * Resource.getFile resolves the key and known-hosts resources to file-system paths and throws
	 * an IOException when a resource is not backed by a file, such as one packed inside a jar; a
	 * null resource field fails here before any connection is attempted.
	 */
	private SshUtil getSshUtil() throws IOException {
		SshUtil result = new SshUtil();
		
		result.setHost(host);
		result.setKey(key.getFile().getAbsolutePath());
		result.setKnownHosts(knownHosts.getFile().getAbsolutePath());
		result.setPort(port);
		result.setTimeout(timeout);
		result.setUser(user);					
		
		return result;		
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public Resource getKey() {
		return key;
	}

	public void setKey(Resource key) {
		this.key = key;
	}

	public Resource getKnownHosts() {
		return knownHosts;
	}

	public void setKnownHosts(Resource knownHosts) {
		this.knownHosts = knownHosts;
	}

	public Integer getPort() {
		return port;
	}

	public void setPort(Integer port) {
		this.port = port;
	}

	public Integer getTimeout() {
		return timeout;
	}

	public void setTimeout(Integer timeout) {
		this.timeout = timeout;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}	
}
