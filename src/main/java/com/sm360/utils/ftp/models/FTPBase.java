/*
 * Abstract backend for remote file transfer, with FTPType recording which protocol a subclass
 * speaks. Subclasses must implement connect, upload, directory creation and change, single-file
 * download, existence check, delete, modification date and close. Passive-mode switching, filtered
 * directory download and filtered existence check have fallback bodies that only log a warning and
 * return false, so a backend lacking them does not throw.
 */
package com.sm360.utils.ftp.models;

import java.io.IOException;
import java.util.Date;

import org.apache.commons.net.ftp.FTPFileFilter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class FTPBase {

    protected static Logger logger = LoggerFactory.getLogger(SFTPModel.class);

    /**
     * Read by FTPModel.uploadFile, whose loop allows this value plus one STOR attempts.
     */
    protected static int UPLOAD_MAX_ATTEMPTS = 3;

    protected static int DOWNLOAD_MAX_ATTEMPTS = 3;

    public enum FTPType {
        FTP, SFTP
    }

    /**
     * Set to FTP by the no-argument constructor; here it appears only in the warning message.
     */
    protected FTPType ftpType = null;

    public FTPBase() {
        ftpType = FTPType.FTP;
    }

    public FTPBase(FTPType ftpType) {
        this.ftpType = ftpType;
    }

    public void enterLocalPassiveMode() {
        logNotImplementedIncompatibleMessage("enterLocalPassiveMode");
    }

    public void enterRemotePassiveMode() {
        logNotImplementedIncompatibleMessage("enterRemotePassiveMode");
    }

    /**
     * The false result matches that of finding no file; only the logged warning tells them apart.
     */
    public boolean download(String remoteDirectoryPath, FTPFileFilter filter, String localDirectoryPath) throws Exception {
        logNotImplementedIncompatibleMessage("download");
        return false;
    }

    public boolean fileExist(String remoteDirectoryPath, FTPFileFilter filter) throws Exception {
        logNotImplementedIncompatibleMessage("fileExist");
        return false;
    }

    protected void logNotImplementedIncompatibleMessage(String functionality) {
        logger.warn(String.format("This functionality [%s] is incompatible or not implemented for the type [%s]", functionality, ftpType.name()));
    }

    /**
     * Connects and logs in; FTPModel fills this variant from the FtpTools static timeout defaults.
     */
    public abstract boolean connect(String ftpServer, int ftpPort, String user, String password) throws Exception;

    public abstract boolean connect(String ftpServer, int ftpPort, String user, String password, int connectTimeout, int dataTimeout) throws Exception;

    public abstract boolean uploadFile(String localFilePath, String remoteFilePath) throws Exception;

    public abstract boolean createDirectory(String remoteDirectoryPath) throws Exception;

    public abstract boolean changeDirectory(String remoteDirectoryPath) throws Exception;

    public abstract boolean download(String remoteFilePath, String localFilePath) throws Exception;

    public abstract boolean fileExist(String remoteFilePath) throws Exception;

    public abstract boolean delete(String remoteFilePath) throws Exception;

    /**
     * FTPModel returns null when the server reports no timestamp.
     */
    public abstract Date getFileLastModifiedDate(String filePath) throws IOException;

    public abstract void close();

}
