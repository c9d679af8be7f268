package com.sm360.utils.ssh;

import com.jcraft.jsch.ChannelShell;
import com.jcraft.jsch.JSchException;
import com.sm360.utils.io.InputStreamWire;
import com.sm360.utils.io.OutputStreamWire;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.PrintWriter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Connection to a predefined host.
 */
@Deprecated
public class SshShell extends SshUtil {
	
	// default known hosts file
	private static final String DEFAULT_KNOWN_HOSTS = "ssh/known_hosts.txt";
	
	// logger
	private static Logger logger = LoggerFactory.getLogger(SshShell.class);
	
	// the session
	private SshUtil.SSHSession session = null;
	
	// the channel
	private ChannelShell channel = null;
	
	// input wire
	private InputStreamWire in = null;
	
	// output wire
	private OutputStreamWire out = null;
	
	// the timeout
	private int timeout = 0;
		
	/**
	 * Default constructor.
	 * @param host
	 *        host
	 * @param user
	 *        user
	 * @param password
	 *        password
	 * @param timeout
	 *        timeout
	 * @param knownHostsFile
	 *        known hosts file
	 * @throws IOException
	 */
	public SshShell(String host, String user, String password, int timeout, String knownHostsFile) throws IOException {
		this.timeout = timeout;
		
		try {
			SshConfiguration c = new SshConfiguration();
			c.setHost(host);
			c.setUser(user);
			c.setPassword(password);
			c.setTimeout(timeout);
			if (knownHostsFile != null) {
				InputStream kh = Thread.currentThread().getContextClassLoader().getResourceAsStream(knownHostsFile);
				c.setKnownHostsStream(kh);
			}
			setSshConfiguration(c);
			this.session = openSession();
			this.channel = (ChannelShell)this.session.getSession().openChannel("shell");
			this.in = new InputStreamWire(this.channel.getInputStream(), SshShell.logger, 2048, "read: ", null, new byte[][]{{(byte)'\r', (byte)'\n'}});
			this.out = new OutputStreamWire(this.channel.getOutputStream(), SshShell.logger, 2048, "write: ");
			this.channel.connect();
		}
		catch (JSchException ex) {
			closeSession();
			throw new IOException("error establishing connection", ex);
		}
		catch (IOException ex) {
			closeSession();
			throw ex;
		}
		
	}
	
	/**
	 * Secondary constructor.
	 * @param host
	 *        host
	 * @param user
	 *        user
	 * @param password
	 *        password
	 * @param timeout
	 *        timeout
	 * @throws IOException
	 */
	public SshShell(String host, String user, String password, int timeout) throws IOException {
		this(host, user, password, timeout, DEFAULT_KNOWN_HOSTS);
	}
	
	/**
	 * Disconnect from channel.
	 */
	public void disconnect() {
		if (this.in != null) {
			try {
				this.in.close();
			}
			catch (IOException ex) {
				logger.error("error closing input stream", ex);
			}
		}
		
		if (this.out != null) {
			try {
				this.out.close();
			}
			catch (IOException ex) {
				logger.error("error closing output stream", ex);
			}
		}
		
		if (this.channel != null) {
			try {
				this.channel.disconnect();
			}
			catch (Exception ex) {
				logger.error("error closing channel", ex);
			}
		}
		
		try {
			closeSession();
		}
		catch (Exception ex) {
			logger.error("error closing session", ex);
		}
	}
	
	/**
	 * Disconnects the session, if open.
	 */
	private void closeSession() {
		if (this.session != null) {
			this.session.close();
		}
	}
	
	/**
	 * Reads any available data.
	 * @return data that is immediately available
	 * @throws IOException
	 */
	public String readAvailable() throws IOException {
		StringBuffer result = new StringBuffer();
		
		while (this.in.available() > 0) {
			int c = this.in.read();
			if (c == -1) {
				break;
			}
			if (c != -1) {
				result.append((char)c);
			}
		}
		
		return result.toString();
	}
	
	/**
	 * Sends information down the line - without waiting for an echo.
	 * @param command
	 *        command
	 * @throws IOException
	 */
	public void write(String command)
	throws IOException {
		write(command, false, false);
	}
	
	/**
	 * Sends a line down the line - without waiting for an echo.
	 * @param command
	 *        command
	 * @throws IOException
	 */
	public void writeln(String command)
	throws IOException {
		write(command, true, false);
	}
	
	/**
	 * Sends a command to the shell.
	 * @param command
	 *        command
	 * @param isPrintln
	 *        true, if println is to be used
	 * @param waitForEcho
	 *        true, if command is to be echo'ed by shell
	 * @throws IOException
	 */
	public void write(String command, boolean isPrintln, boolean waitForEcho)
	throws IOException {
		PrintWriter writer = new PrintWriter(this.out);
		if (isPrintln) {
			writer.println(command);
		}
		else {
			writer.print(command);
		}
		writer.flush();
		if (waitForEcho) {
			readUntil(command);
		}
		out.emptyBuffer();
	}
	
	/**
	 * Reads until it finds endOfLine.
	 * @param endOfLine
	 *        end of line
	 * @return read lines
	 * @throws IOException
	 */
	public String readUntil(final String endOfLine)
	throws IOException {
		long time = System.currentTimeMillis();
		char last = endOfLine.charAt(endOfLine.length() - 1);
		StringBuffer buffer = new StringBuffer();
		boolean eolFound = false;
		
		while (eolFound == false) {
			int c = this.in.read();
			if (c != -1) {
				char data = (char)c;
				buffer.append(data);
				if (data == last) {
					String str = buffer.toString();
					if (str.endsWith(endOfLine)) {
						eolFound = true;
					}
				}
			}
			else {
				if (System.currentTimeMillis() - time > timeout) {
					throw new IOException("timed-out waiting for " + endOfLine);
				}
				synchronized (Thread.currentThread()) {
					try {
						Thread.currentThread().wait(100);
					}
					catch (InterruptedException ex) {
						Thread.currentThread().interrupt();
						throw new InterruptedIOException("interrupted waiting for " + endOfLine);
					}
				}
			}
		}
		this.in.emptyBuffer();
		return buffer.toString();
	}
}
