/*
 * Implements FTPBase's operations over SFTP with JSch. connect opens a password session and an
 * sftp channel, and keeps the channel in channelSftp for every later call. close tears that
 * channel down together with its session. The server string carries both the host and a starting
 * folder, which sftpGetHost and sftpGetFolder split apart, and the channel moves into that folder
 * so later relative paths resolve there. Upload, directory, download and listing calls throw
 * unless connect has succeeded first.
 */
package com.sm360.utils.ftp.models;

import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SftpException;
import com.sm360.utils.ftp.FtpTools;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.Properties;
import java.util.Vector;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class SFTPModel extends FTPBase {

    /**
     * Set by connect once the sftp channel is open and null until then; close reaches the session
     * through it.
     */
    private ChannelSftp channelSftp = null;

    @Override
    public boolean connect(String server, int port, String username, String password) throws IOException {
	return connect(server, port, username, password, FtpTools.DEFAULT_CONNECT_TIMEOUT,
		FtpTools.DEFAULT_DATA_TIMEOUT);
    }

    @Override
    public boolean connect(String server, int port, String username, String password, int connectTimeout,
	    int dataTimeout) throws IOException {
	boolean success = false;
	Channel channel = null;
	Session session = null;

	try {
	    JSch jsch = new JSch();

	    logger.info("Trying to access session");

	    // Only the part of server before the first slash is the host, e.g. "host/in/daily"
	    // connects to "host" and later changes to "in/daily".
	    session = jsch.getSession(username, sftpGetHost(server), port);
	    session.setPassword(password);

	    Properties config = new Properties();
	    config.put("StrictHostKeyChecking", "no");
	    session.setConfig(config);
	    // Timeouts are in milliseconds: dataTimeout bounds socket reads on the session, and
	    // connectTimeout bounds the session and channel handshakes.
	    session.setTimeout(dataTimeout);

	    session.connect(connectTimeout);

	    logger.info("Connected to session");
	    logger.info("Trying to access channel");

	    channel = session.openChannel("sftp");
	    channel.connect(connectTimeout);

	    logger.info("Connected to  channel");

	    // channelSftp is assigned before the cd, so if cd fails the catch disconnects this channel
	    // and the later connection checks reject it.
	    this.channelSftp = (ChannelSftp) channel;

	    String folder = sftpGetFolder(server);
	    if (StringUtils.isNotEmpty(folder)) {
		this.channelSftp.cd(folder + "/");
		logger.info(String.format("Moving to [%s]", folder));
	    }

	    success = true;
	} catch (Exception e) {
	    // Any failure, including a missing folder, closes whatever was opened and returns false
	    // instead of rethrowing.
	    e.printStackTrace();
	    if (channel != null && channel.isConnected())
		channel.disconnect();
	    if (session != null && session.isConnected())
		session.disconnect();
	}

	return success;
    }

    @Override
    public boolean uploadFile(String localPath, String newName) throws Exception {
	logger.info("Storing file");

	if (!(this.channelSftp != null) || !this.channelSftp.isConnected())
	    throw new Exception("SFTP must be connected first.");

	boolean success = false;
	int attempt = 0;
	FileInputStream fs = null;
	try {
	    fs = new FileInputStream(localPath);
	    // attempt starts at 0 and the test is <=, so the put is tried up to UPLOAD_MAX_ATTEMPTS +
	    // 1 times, with a five-second pause after each failure.
	    while (!success && attempt <= UPLOAD_MAX_ATTEMPTS) {
		try {
		    // A leading slash is removed so the name is relative to the current remote directory,
		    // e.g. "/out/a.csv" becomes "out/a.csv".
		    if (newName.charAt(0) == '/')
			newName = newName.replaceFirst("/", "");
		    logger.info(String.format("Uploading local file [%s] to remote destination [%s]", localPath, newName));
		    this.channelSftp.put(fs, newName);

		    logger.info("File successfully stored");

		    success = true;
		} catch (Exception e) {
		    e.printStackTrace();
		    logger.warn("Unable to STOR file", e);

		    attempt++;

		    // The failed put may have consumed part of the stream, so it is reopened to resend the
		    // file from its first byte.
		    fs.close();
		    fs = new FileInputStream(localPath);

		    Thread.sleep(5000);

		    success = false;
		}
	    }
	} catch (FileNotFoundException e) {
	    e.printStackTrace();
	} finally {
	    if (fs != null) {
		fs.close();
	    }
	}

	return success;
    }

    @Override
    public boolean createDirectory(String remoteDirPath) throws Exception {
	if (!(this.channelSftp != null) || !this.channelSftp.isConnected())
	    throw new Exception("FTP must be connected first.");

	boolean success = false;
	try {
	    // Any error from mkdir is swallowed and reported only as false.
	    this.channelSftp.mkdir(remoteDirPath);
	    success = true;
	} catch (Exception e) {
	}
	return success;
    }

    @Override
    public boolean changeDirectory(String currentDir) throws Exception {
	if (!(this.channelSftp != null) || !this.channelSftp.isConnected())
	    throw new Exception("FTP must be connected first.");

	boolean success = false;
	try {
	    this.channelSftp.cd(currentDir);
	    success = true;
	} catch (Exception e) {
	}
	return success;
    }

    @Override
    public boolean download(String remoteFile, String localDestination)
	    throws IOException, RuntimeException {
	if (!(this.channelSftp != null) || !this.channelSftp.isConnected())
	    throw new RuntimeException("FTP must be connected first.");
	
	// Existence is checked against the current remote directory, the same base the get below uses.
	if(!fileExist(remoteFile))
		throw new RuntimeException(String.format("File doesn't exist on FTP [%s]", remoteFile));

	File downloadFile = new File(localDestination);

	// An existing local file is never overwritten; otherwise an empty file is created and then
	// filled by the stream.
	if (downloadFile.exists())
	    throw new RuntimeException(String.format("File already exists [%s]", localDestination));

	if (!downloadFile.createNewFile())
	    throw new RuntimeException(String.format("Could not create file [%s]", localDestination));

	try (FileOutputStream outstream = new FileOutputStream(downloadFile)) {
	    // The remote name is joined to pwd, so "a.csv" while in "/in" is fetched as "/in/a.csv".
	    String workingDirectory = this.channelSftp.pwd();
	    this.channelSftp.get(workingDirectory + "/" + remoteFile, outstream);
	} catch (SftpException e) {
	    throw new RuntimeException(String.format("Unable to download file %s to destination %s", remoteFile, localDestination), e);
	}

	return true;

    }

    @Override
    public boolean fileExist(String fileName) throws RuntimeException {
	try {
	    String workingDirectory = this.channelSftp.pwd();
	    @SuppressWarnings("rawtypes")
	    Vector result = this.channelSftp.ls(workingDirectory + "/" + fileName);

	    return CollectionUtils.isNotEmpty(result);

	} catch (SftpException e) {
	    // A missing path is the expected negative answer; other SFTP errors are rethrown so they
	    // are not mistaken for absence.
	    if (e.id == ChannelSftp.SSH_FX_NO_SUCH_FILE)
		return false;
	    throw new RuntimeException(String.format("Unable to find if file exist [%s]", fileName),e);
	}
    }

    @Override
    public void close() {
	try {
	    // The channel is exited and disconnected before its session, and errors are only logged,
	    // so close never throws.
	    if (this.channelSftp != null && this.channelSftp.isConnected()) {
		if (this.channelSftp.isConnected()) {
		    this.channelSftp.exit();
		    this.channelSftp.disconnect();
		}

		if (this.channelSftp.getSession().isConnected()) {
		    this.channelSftp.getSession().disconnect();
		}
	    }
	} catch (Exception e) {
	    logger.error("Error disconnecting FTP", e);
	}
    }

    @Override
    public Date getFileLastModifiedDate(String fileName) throws IOException {
	// Not supported here: the call is logged and callers get null.
	logNotImplementedIncompatibleMessage("getFileLastModifiedDate");
	return null;
    }

    public Vector listFile() {
	return listFile(null);
    }

    @SuppressWarnings("rawtypes")
    public Vector listFile(String filter) {
	if (!(this.channelSftp != null) || !this.channelSftp.isConnected())
	    throw new RuntimeException("FTP must be connected first.");

	try {
	    // A blank filter lists the current remote directory; otherwise the filter is passed to ls
	    // as the path.
	    if (StringUtils.isBlank(filter))
		filter = this.channelSftp.pwd();

	    return this.channelSftp.ls(filter);
	} catch (SftpException e) {
	    throw new RuntimeException(String.format("Unable to list file for path %s ", filter), e);
	}
    }

    private String sftpGetHost(String value) {
	// split drops trailing empty strings, so "host/" yields just "host".
	String[] folders = value.split("/");
	if (folders.length > 0)
	    return folders[0];
	return value;
    }

    private String sftpGetFolder(String value) {
	String result = "";

	String[] folders = value.split("/");

	logger.warn(String.format("[%s]", folders.length));
	// Rejoins the parts after the host with slashes: "host/in/daily" splits into [host, in,
	// daily], and the loop builds "in/" and then "in/daily". With no slash the result stays empty
	// and connect skips the cd.
	if (folders.length > 1) {
	    for (int i = 1; i < folders.length; i++) {
		result += folders[i] + ((folders.length != (i + 1)) ? "/" : "");
	    }		
	}
	
	return result;
    }

	@Override
	public boolean delete(String pathname) throws Exception {
		return false;
	}

}
