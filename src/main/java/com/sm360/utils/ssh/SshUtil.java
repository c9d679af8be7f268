/*
 * Connects to a remote host with JSch using the settings in an SshConfiguration. Over that session
 * it runs shell commands and collects their output and exit status, and it moves single files by
 * speaking the scp protocol itself on an exec channel, as sink (scp -t) for uploads and as source
 * (scp -f) for downloads. Overloads without an SSHSession open a fresh session, pass it to the
 * overload that takes one, and disconnect it in finally, so callers can reuse one connection by
 * holding an SSHSession themselves. The only shared state is the configuration, which is read anew
 * on each openSession. Downloads can be skipped when the remote md5sum already matches a given
 * digest.
 */
package com.sm360.utils.ssh;

import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.sm360.utils.md5.Md5Digest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * simple util class for managing ssh connections (using jsch) and copying files (using scp)
 * 
 */
@Deprecated
public class SshUtil {
	private static final Logger logger = LoggerFactory.getLogger(SshUtil.class);
	
	// constants
	public static final String DEFAULT_MODE = "0644";	
	/**
	 * Exit status executeCommand treats as success; any other status becomes an IOException
	 * carrying stdout and stderr.
	 */
	public static final int NO_ERROR = 0;
	/**
	 * Marker that opens a single-file header in scp, both in the header this class sends and in
	 * the one it expects back.
	 */
	private static final char COPY = 'C';
	private static final String EXEC = "exec";
	/**
	 * %1$s is the full remote file path, so dirname strips the file name; -p also creates missing
	 * ancestors and does not fail if the directory exists.
	 */
	private static final String MK_PARENT_DIRS = "mkdir -p `dirname \"%1$s\"`";
	/**
	 * Output is true or false; executeCommand strips the trailing newline, so Boolean.valueOf can
	 * parse it.
	 */
	private static final String PARENTDIRS_EXIST = 
			"if [ -d `dirname \"%1$s\"` ]; then echo \"true\"; else echo \"false\"; fi;";
	private static final String YES = "yes";
	private static final String NO = "no";
	private static final String STRICT_HOST_KEY_CHECKING = "StrictHostKeyChecking";
	private static final String LINE_FEED = "\n";
	private static final String MD5SUM = "md5sum ";
	private static final String FIND = "find";
	/**
	 * -f makes the remote scp a source that sends the named file; -t below makes it a sink that
	 * receives one.
	 */
	private static final String SCP_READ = "scp -f ";
	private static final String SCP_COPY = "scp -p -t ";
	
	// members
	private SshConfiguration sshConfiguration = new SshConfiguration();
	
	// constructors
	public SshUtil() {
	}
	
	/**
	 * Keeps the given object itself, so the setters below also change the caller's configuration.
	 */
	public SshUtil(SshConfiguration configuration) {
		sshConfiguration = configuration;
	}
	
	// public methods
	public String executeCommand(SshCommand command) throws IOException {
		return executeCommand(command.getCommand());
	}
	
	/**
	 * Each call creates a new JSch instance and a new connected session; the caller owns the
	 * result and must close it.
	 */
	public SSHSession openSession() throws IOException {
		try {
			JSch jsch = new JSch();
			
			// A private key is added only when a key file is set; otherwise only the password, if
			// any, is supplied.
			if (sshConfiguration.getKeyFile() != null) {
				jsch.addIdentity(sshConfiguration.getKeyFile());				
			}
			
			boolean verifyHost = false;
			
			// A known-hosts file wins over a stream. With either one, strict host key checking is
			// on; with neither, it is set to no and any host key is accepted.
			if (sshConfiguration.getKnownHostsFile() != null) {
				jsch.setKnownHosts(sshConfiguration.getKnownHostsFile());
				verifyHost = true;
			} else if (sshConfiguration.getKnownHostsStream() != null) {
				jsch.setKnownHosts(sshConfiguration.getKnownHostsStream());
				verifyHost = true;
			}
			
			Session session;
			
			// With no port set, JSch's two-argument getSession uses the standard SSH port 22.
			if (sshConfiguration.getPort() != null) {
				session = jsch.getSession(sshConfiguration.getUser(), 
										  sshConfiguration.getHost(), 
										  sshConfiguration.getPort());
			} else {
				session = jsch.getSession(sshConfiguration.getUser(), sshConfiguration.getHost());
			}
			
			if (verifyHost) {
				Properties config = new Properties();
				config.setProperty(STRICT_HOST_KEY_CHECKING, YES);
				session.setConfig(config);
			} else {
				Properties config = new Properties();
				config.setProperty(STRICT_HOST_KEY_CHECKING, NO);
				session.setConfig(config);
			}
			    	
			if (sshConfiguration.getPassword() != null) {
				session.setPassword(sshConfiguration.getPassword());
			}
						
			// The timeout is passed to JSch in milliseconds; without one, connect blocks without a
			// limit.
			if (sshConfiguration.getTimeout() != null) {
				session.connect(sshConfiguration.getTimeout());
			} else {
				session.connect();
			}
			
			return new SSHSession(session);
		} catch (JSchException e) {
			// JSch errors are wrapped so every public method reports failures only as IOException.
			throw new IOException("error retrieving session", e);
		} 
	}
	

	
	/**
	 * Opens and closes a full session for a single command; to run several commands, use
	 * openSession and the session overload.
	 */
	public String executeCommand(String command) throws IOException {
		SSHSession session = null;
		try {
			session = openSession();
			return executeCommand(session, command);			
		} finally {
			if (session != null) {
				session.close();
				logger.trace("disconnected session");
			}
		}
	}
	
	public void scp(File file, String path) throws IOException {
		scp(file, null, path);
	}
	
	/**
	 * file becomes the remote target and localPath the name in the scp header; mode is passed as
	 * null, so DEFAULT_MODE is sent.
	 */
	public void scp(String file, String localPath, long size, InputStream in) throws IOException {
		scp(file, localPath, null, size, in);
	}
	
	public void scp(File file, String localPath, String remotePath) throws IOException {
		FileInputStream in = null;
		
		try {
			in = new FileInputStream(file);
		
			// Arguments go by position: remotePath is the remote target, file.getName() the header
			// name, and localPath fills the mode slot. A 10-byte a.txt with a null localPath sends
			// the header C0644 10 a.txt.
			scp(remotePath, file.getName(), localPath, file.length(), in);
		} finally {
			if (in != null) {
				in.close();
			}
		}		
	}
	
	public void scp(String file, String fromPath, String toPath, long size, InputStream in)
	throws IOException {
		scp(file, fromPath, toPath, size, in, false);
	}
	
	/**
	 * Same as the session overload, but inside a session opened here and always disconnected in
	 * finally, even when the copy fails.
	 */
	public void scp(String file,
					String localPath,
					String remotePath, 
					long size, 
					InputStream in, 
					boolean mkParentDirs) throws IOException {
		SSHSession session = null;
		
		try {
			session = openSession();
	
			scp(session, file, localPath, remotePath, size, in, mkParentDirs);
		} finally {
			if (session != null) {
				session.close();
				logger.trace("disconnected session");				
			}
		}		
	}
	
	public void scp(SSHSession session, 
					String file, 
					String localPath, 
					String remotePath, 
					long size, 
					InputStream in) throws IOException {
		scp(session, file, localPath, remotePath, size, in, false);
	}
	
	/**
	 * With no digest, the remote file is always copied once the existence check passes.
	 */
	public void scpFrom(String remoteFile, OutputStream out) throws IOException {
		scpFrom(remoteFile, out, null);
	}
	
	/*
	 * if compareMd5 is set to true, remote file's md5 sum will be calculated and then compared 
	 * with local file(if exists, if not then it's not calculated obviously). 
	 * if md5 sums are the same, then no copy will be performed
	 */
	public boolean scpFrom(String remoteFile, File localFile, boolean compareMd5)
	throws IOException {
		SSHSession session = null;
		
		try {
			session = openSession();
	
			return scpFrom(session, remoteFile, localFile, compareMd5);
		} finally {
			if (session != null) {
				session.close();
				logger.trace("disconnected session");				
			}
		}		
	}
	
	/**
	 * Returns false when the remote digest matches the local file and nothing was written, true
	 * when a copy was made.
	 */
	public boolean scpFrom(SSHSession session, String remoteFile, File localFile, boolean compareMd5)
	throws IOException {
		FileOutputStream out = null;
		// The local digest is computed only when compareMd5 is set and the file exists; otherwise
		// md5 is null and the copy is unconditional.
		String md5 = compareMd5 && localFile.exists() ? Md5Digest.getMd5FromFile(localFile) : null;
		
		// compare before opening the local file so an unchanged file is not truncated
		if (md5 != null && getMd5(session, remoteFile).equalsIgnoreCase(md5)) {
			return false;
		}
		
		try {
			// FileOutputStream truncates localFile here, so on a failed transfer the file is left
			// partial or empty.
			out = new FileOutputStream(localFile);
		
			return scpFrom(session, remoteFile, out, md5);		
		} finally  {
			if (out != null) {
				out.close();
			}
		}
	}
	
	/*
	 * if md5sum(remoteFile) != md5 then file is copied 
	 * remoteFile: is the full path
	 */
	public boolean scpFrom(String remoteFile, OutputStream out, String md5) throws IOException {
		SSHSession session = null;
		try {
			session = openSession();
				
			return scpFrom(session, remoteFile, out, md5);			
		} finally {
			if (session != null) {
				session.close();
				logger.trace("disconnected session");				
			}
		}
	}
	
	/**
	 * Returns whether the file was copied. Matching is case-insensitive on the first field of the
	 * remote md5sum output.
	 */
	public boolean scpFrom(SSHSession session, 
						   String remoteFile,
						   OutputStream out,
						   String md5) throws IOException {
		// Its output is only logged. A missing path makes find exit non-zero, so executeCommand
		// throws before any digest or copy.
		String fileExists = executeCommand(session, FIND + " \"" + remoteFile + "\" -type f");
		logger.trace("find result: " + fileExists);
		boolean copy = true;
		
		if (md5 != null) {
			String remoteMd5 = getMd5(session, remoteFile);
			
			copy = !remoteMd5.equalsIgnoreCase(md5);
		} 
		
		if (copy) {
			scpFrom(session, out, remoteFile);
		}
		
		return copy;
	}
	
	/**
	 * Here remoteFile is the path given to scp -t, fileName the name in the header, and mode its
	 * permission string (null means DEFAULT_MODE). The method takes ownership of in and closes it.
	 */
	public void scp(SSHSession session, 
					String remoteFile,
					String fileName,
					String mode, 
					long size, 
					InputStream in,
				    boolean mkParentDirs)
	throws IOException {				
		InputStream stdout = null;
		InputStream stderr = null;
		OutputStream stdin = null;
		
		ChannelExec channel = null;
		
		try {
			// Checks first and runs mkdir only if the parent directory is missing, using two extra
			// exec channels on the same session.
			if (mkParentDirs) {
				String exists = String.format(PARENTDIRS_EXIST, remoteFile);
				
				if (!Boolean.valueOf(executeCommand(session, exists))) {
					executeCommand(session, String.format(MK_PARENT_DIRS, remoteFile));
				}
			}
			
			String command = SCP_COPY + "\"" + remoteFile + "\"";
			channel = (ChannelExec)session.getSession().openChannel(EXEC);
			
			channel.setCommand(command);
	
			// The streams are taken before connect so no early bytes from the remote scp are lost.
			stdin = channel.getOutputStream();
			stdout = channel.getInputStream();
			stderr = channel.getErrStream();
	
			channel.connect();
			
			// The remote sink sends a zero byte once it is ready; anything else throws with its
			// message.
			checkAck(stdout);		
			logger.trace("copy to remote file: " + remoteFile);
			
			String cmd = copyCommand(fileName, size, mode);
			// The header is newline-terminated and must be acknowledged before any content is
			// sent.
			sendCommand(stdin, stdout, cmd);			
			byte[] buff = new byte[1024];
			
			// Copies in 1 KB chunks until in reports end of stream. The remote side takes size
			// bytes as the content, so in must supply exactly the size given in the header.
			for (int l = in.read(buff, 0, buff.length); l > 0; l = in.read(buff, 0, buff.length)) {
				stdin.write(buff, 0, l);						
			}
		   											
			// send '\0'
			stdin.write(new byte[] {0}, 0, 1);
			// The zero byte written just before marks the end of the content; the second checkAck
			// then confirms the remote write.
			stdin.flush();
			
			checkAck(stdout);			
			logger.debug("copied file " + fileName + " " + size + "(bytes)");
		} catch (JSchException e) {
			throw new IOException("error executing scp", e);
		} finally {
			if (stdin != null) {
				try {
					logger.trace("closing channel output stream");
					
					stdin.close();
				} catch (IOException e2) {
					logger.error("error closing channel output stream");	
				}
			}
			if (stdout != null) {
				try {
					logger.trace("closing channel input stream");					
					
					stdout.close();					
				} catch (IOException e2) {
					logger.error("error closing channel input stream");
				}
			}
			
			if (channel != null) {
				logger.trace("closing channel");	
				
				channel.disconnect();
				
				logger.trace("disconnected channel");	
			}
			
			// in is closed even on failure, so a stream passed to any scp overload cannot be
			// reused afterwards.
			if (in != null) {
				try {
					logger.trace("closing copy stream");
					in.close();
				} catch (IOException e) {
					logger.error("error closing input stream", e);
				}
			}
			
		    if (stderr != null) {
				try {
					logger.trace("closing error stream");
					
					stderr.close();
				} catch (IOException e) {
					logger.error("error closing error stream", e);
				}
		    }
		}
	}
	
	public String executeCommand(SSHSession session, SshCommand command) throws IOException {
		return executeCommand(session, command.getCommand());
	}
	
	/**
	 * Returns stdout with one trailing newline removed, for example "true\n" becomes "true". The
	 * channel is closed afterwards, but the session stays open.
	 */
	public String executeCommand(SSHSession session, String command) 
	throws IOException {
		ChannelExec channel = null;
		StringBuffer out = new StringBuffer();
		StringBuffer err = new StringBuffer();
		InputStream stdout = null;
		InputStream stderr = null;
		OutputStream stdin = null;
		int status = 0;
		
		try {
			channel = (ChannelExec)session.getSession().openChannel(EXEC);
			channel.setCommand(command);
			
			stdin = channel.getOutputStream();			
			stdout = channel.getInputStream();
			stderr = channel.getErrStream();
			
			channel.connect();

			// Busy-polls without sleeping until the channel closes. read() reads a stream to EOF,
			// so once output is available the loop blocks there until that stream ends.
			while (true) {
				// After close, any output still buffered is drained once before the exit status is
				// read.
				if (channel.isClosed()) {
					if (stdout.available() > 0) {
						out.append(read(stdout));
					}
					
					if (stderr.available() > 0) {
						err.append(read(stderr));
					}
					
					status = channel.getExitStatus();
					
					break;
				}
				
				if (stdout.available() > 0) {
					out.append(read(stdout));
				}
				
				if (stderr.available() > 0) {
					err.append(read(stderr));
				}
			}
			
			// Only one trailing line feed is removed; earlier blank lines and carriage returns
			// stay.
			if (out.length() > 0 && out.toString().endsWith(LINE_FEED)) {
				out = out.delete(out.length() - 1, out.length());
			}
			
			if (err.length() > 0 && err.toString().endsWith(LINE_FEED)) {
				err = err.delete(err.length() - 1, err.length());				
			}
			
			logger.debug("executed command: " + command + 
						 " exit: " + status + 
						 " std:" + out.toString() + 
						 " err:"+ err.toString());
			
			if (status != NO_ERROR) {
				String message = "error executing " + command + " exit: " + status + 
								 " std:" + out.toString() + " err:"+ err.toString();
				
				throw new IOException(message);
			}
			
			return out.toString();
		} catch (JSchException e) {
			String message = "error executing command(" + command + ")";
			
			throw new IOException(message, e);
		} catch (IOException e2) {
			logger.debug("error executing " + command + " exit: " + status + 
						" std:" + out.toString() + " err:"+ err.toString());
			
			throw e2;
		} finally {
			if (stdout != null) {
				try {
					stdout.close();
				} catch (IOException e) {
					logger.error("error closing input stream", e);
				}
			}
			
		    if (stdin != null) {
				try {
					stdin.close();
				} catch (IOException e) {
					logger.error("error closing output stream", e);
				}
		    }
		    
		    if (stderr != null) {
				try {
					stderr.close();
				} catch (IOException e) {
					logger.error("error closing error stream", e);
				}
		    }
		    
		    if (channel != null) {
		    	channel.disconnect();
		    }
		}
	}
	
	/**
	 * Handles only a single plain file: it expects the C header directly, so any other first byte,
	 * or EOF, throws.
	 */
	public void scpFrom(SSHSession session, OutputStream out, String remoteFile) throws IOException {
		InputStream stdout = null;
		OutputStream stdin = null;
		
		ChannelExec channel = null;
		
		try {
			channel = (ChannelExec)session.getSession().openChannel(EXEC);
			channel.setCommand(SCP_READ + "\"" + remoteFile + "\"");
			
			stdin = channel.getOutputStream();
			stdout = channel.getInputStream();
			
			channel.connect();
			
			// The sink's zero byte tells the remote source to start sending the header.
			acknowledge(stdin);
			
			char command = (char) stdout.read();
			
			if (command != COPY) {
				throw new IOException("unexpected file command :[" + command + "]");
			}
			
			// header: C<mode> <size> <name>\n
			String mode = readUntil(stdout, (byte) ' ');
			logger.trace("file mode: " + mode);
			
			long size = Long.parseLong(readUntil(stdout, (byte) ' '));
			logger.trace("file size: " + size);
			
			String fileName = readUntil(stdout, (byte) '\n');
			logger.trace("file name: " + fileName);
			
			// Acknowledging the header makes the source start sending the content.
			acknowledge(stdin);
			
			// Exactly size bytes are copied into out; the source then sends a zero status byte,
			// which checkAck reads.
			readFor(channel, stdout, out, size);
			out.flush();
			
			checkAck(stdout);
			logger.debug("copied file " + fileName + " " + size + "(bytes)");
		} catch (JSchException e) {
			throw new IOException("error executing scp", e);
		} finally {
			if (stdout != null) {
				try {
					stdout.close();
					logger.trace("closed input stream");
				} catch (IOException e) {
					logger.error("error closing input stream", e);
				}
			}
			
			if (stdin != null) {
				try {
					stdin.close();
					logger.trace("closed output stream");
				} catch (IOException e) {
					logger.error("error closing output stream", e);
				}
			}
			
			if (channel != null) {
				logger.trace("disconnecting channel");
				
				channel.disconnect();
				
				logger.trace("disconnected channel");
			}
		}
	}
	
	// private methods
	private String copyCommand(String file, long length, String mode) {
		// Builds the header without a line feed, which sendCommand adds, for example C0644 10
		// a.txt.
		StringBuffer sb = new StringBuffer();
		
		sb.append(COPY);
		sb.append(mode == null ? DEFAULT_MODE : mode);
		sb.append(" ");
		sb.append(length);
		sb.append(" ");
		sb.append(file);
		
		return sb.toString();
	}

	private void sendCommand(OutputStream out, InputStream in, String command) throws IOException {
		sendCommand(out, in, command, true);
	}

	/**
	 * With sendAck true it waits for the remote zero byte; with false it writes a zero byte itself
	 * instead.
	 */
	private void sendCommand(OutputStream out, InputStream in, String command, boolean sendAck) 
	throws IOException {
		if (!command.endsWith(LINE_FEED)) {
			command = command + LINE_FEED;
		}
		
		logger.trace("sending command: " + command);
		
		out.write(command.getBytes());
		
		logger.trace("sent command");
		
		out.flush();
		
		logger.trace("output stream flushed");
		
		if (sendAck) {
			checkAck(in);
		} else {
			acknowledge(out);
		}
	}

	/**
	 * md5sum prints the digest followed by the file name, so the first space-separated token is
	 * the digest.
	 */
	private String getMd5(SSHSession session, String file) throws IOException {
		String md5sum = executeCommand(session, MD5SUM + " \"" + file + "\"");
		String[] splitted = md5sum.split(" ");
		
		if (splitted[0] == null) {
			throw new IOException("could not retrieve md5 sum for file [" + file + "]");
		}
		
		return splitted[0];
	}
	
	/*
	 * analyzes ack from in stream.
	 * 0 -> success, anything else is an error whose message
	 * is read up to the line feed and thrown as an IOException
	 */
	private void checkAck(InputStream in) throws IOException {
		logger.trace("checking acknowledgement");
		 
		// A zero byte is success. Any other byte, including EOF, makes it read a message up to and
		// including the line feed and throw it.
		int b = in.read();
		int e;  
		
		if (b == 0) {
			return;           
		}
	    else {
	    	StringBuffer message = new StringBuffer();
	    	
		  	do {
		  		e = in.read();
				if (e != -1) {
					message.append((char)e);
				}
		  	} while (e != '\n' && e != -1);
		  	
		  	throw new IOException(message.toString());
	    }	
	}

	private void acknowledge(OutputStream out) throws IOException {
		out.write(0);
		out.flush();		  
	}

	/**
	 * Casting -1 to byte and comparing it to the int from read() still gives -1, so this reads to
	 * EOF; data bytes 0xFF arrive as 255 and never stop it.
	 */
	protected String read(InputStream in) throws IOException {
		return readUntil(in, (byte) -1);
	}

	/**
	 * The bytes are decoded with the platform default charset.
	 */
	protected String readUntil(InputStream in, byte until) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();

		readUntil(in, bos, until);

		return new String(bos.toByteArray());
	}

	protected void read(InputStream in, OutputStream out) throws IOException {
		readUntil(in, out, (byte) -1);
	}

	/**
	 * The stop byte is consumed but not written; reaching EOF before it throws, unless the stop
	 * byte is -1.
	 */
	protected void readUntil(InputStream in, OutputStream out, byte until) throws IOException {
		int b;
		
		while ((b = in.read()) != until) {
			if (b < 0) {
				throw new IOException("reached EOF unexpectedly");
			}
			out.write(b);
		}
	}
	
	/**
	 * Requests at most 16384 bytes per read. For 20000 bytes it asks for 16384 first, then for
	 * whatever is left, since reads may return fewer bytes.
	 */
	protected void readFor(Channel channel, InputStream in, OutputStream out, long length) 
	throws IOException {
		byte[] buff = new byte[16384];
		
		while (length > 0L) {
			int read = 16384 < length ? 16384 : (int) length; 
			
			// EOF on an open channel is retried after a 100 ms pause; EOF after the channel has
			// closed throws, since the content is short.
			if ((read = in.read(buff, 0, read)) < 0) {
				if (channel.isClosed()) {
					throw new IOException("reached EOF unexpectedly");
				} 
				
				logger.trace("reading too fast for socket, waiting a bit");
				
				try {
					Thread.sleep(100);
				} catch (Exception e) {
				}
			} else {
				out.write(buff, 0, read);
				
				length -= read;
			}			
		}				
	}

	
	// getters/setters
	public String getHost() {
		return sshConfiguration.getHost();
	}

	public void setHost(String host) {
		this.sshConfiguration.setHost(host);
	}

	public String getKey() {
		return sshConfiguration.getKeyFile();
	}

	public void setKey(String key) {
		this.sshConfiguration.setKeyFile(key);
	}

	public String getKnownHosts() {
		return sshConfiguration.getKnownHostsFile();
	}

	public void setKnownHosts(String knownHosts) {
		this.sshConfiguration.setKnownHostsFile(knownHosts);
	}

	public int getPort() {
		return sshConfiguration.getPort();
	}

	public void setPort(int port) {
		this.sshConfiguration.setPort(port);
	}

	public int getTimeout() {
		return sshConfiguration.getTimeout();
	}

	public void setTimeout(int timeout) {
		this.sshConfiguration.setTimeout(timeout);
	}

	public String getUser() {
		return sshConfiguration.getUser();
	}

	public void setUser(String user) {
		this.sshConfiguration.setUser(user);
	}
	
	

	/**
	 * Returns the live object the class uses, so changes to it affect later sessions.
	 */
	public SshConfiguration getSshConfiguration() {
		return sshConfiguration;
	}

	public void setSshConfiguration(SshConfiguration sshConfiguration) {
		this.sshConfiguration = sshConfiguration;
	}

	/**
	 * A non-static inner class that wraps one connected JSch session; the session overloads each
	 * open and close their own channels on it.
	 */
	public class SSHSession {
		private Session session;
		
		public SSHSession(Session session) {
			this.session = session;
		}

		public Session getSession() {
			return session;
		}
		
		/**
		 * Disconnects the whole session, and with it any channel still open.
		 */
		public void close() {
			getSession().disconnect();
		}
	}
}
