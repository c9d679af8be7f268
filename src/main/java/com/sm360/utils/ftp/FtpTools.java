/*
 * Front for remote file transfer that forwards every operation to one FTPBase, a plain FTPModel
 * unless another is passed in. Callers connect first, may then switch passive modes, then upload,
 * list, download or delete, and finally close. connect and uploadFile turn any exception into a
 * logged warning and a false result, while the other operations let the backend's exceptions reach
 * the caller. The default timeouts are static fields filled by Spring property injection and are
 * shared by all instances and by FTPModel.
 */
package com.sm360.utils.ftp;

import com.sm360.utils.ftp.models.FTPBase;
import com.sm360.utils.ftp.models.FTPModel;

import java.io.IOException;
import java.util.Date;

import org.apache.commons.net.ftp.FTPFileFilter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;

public class FtpTools {

    /**
     * Milliseconds; both fields stay 0 until a Spring-managed instance has its setter called, and
     * the property default is 30000.
     */
    public static int DEFAULT_CONNECT_TIMEOUT;
    public static int DEFAULT_DATA_TIMEOUT;

    private static Logger logger = LoggerFactory.getLogger(FtpTools.class);
    FTPBase ftpBase = null;

    public FtpTools() {
        ftpBase = new FTPModel();
    }

    public FtpTools(FTPBase ftpBase) {
        this.ftpBase = ftpBase;
    }

    /**
     * An instance setter writes a static field, so the value injected into the last bean applies
     * to every FtpTools and FTPModel.
     */
    @Value("${ftp.datatimeout.default:30000}")
    public void setDefaultDataTimeout(int datatTimeout) {
        DEFAULT_DATA_TIMEOUT = datatTimeout;
    }

    @Value("${ftp.connecttimeout.default:30000}")
    public void setDefaultConnectTimeout(int connectTimeout) {
        DEFAULT_CONNECT_TIMEOUT = connectTimeout;
    }

    /**
     * Reads the static defaults at call time.
     */
    public boolean connect(String ftpServer, int ftpPort, String user, String password) throws IOException {
        return this.connect(ftpServer, ftpPort, user, password, DEFAULT_CONNECT_TIMEOUT, DEFAULT_DATA_TIMEOUT);
    }

    public boolean connect(String ftpServer, int ftpPort, String user, String password, int connectTimeout, int dataTimeout) throws IOException {
        boolean connected = false;
        logger.debug("Connecting via FTP");
        try {
            // Any exception from the backend, including a failed socket connect, is logged and
            // reported as false.
            connected = ftpBase.connect(ftpServer, ftpPort, user, password, connectTimeout, dataTimeout);
        } catch (Exception e) {
            logger.warn("Connection to FTP failed : ", e);
        }
        return connected;
    }

    public void enterRemotePassiveMode() {
        ftpBase.enterRemotePassiveMode();
    }

    public void enterLocalPassiveMode() {
        ftpBase.enterLocalPassiveMode();
    }

    public boolean uploadFile(String localFilePath, String remoteFilePath) throws IOException {

        boolean uploadSuccess = false;
        try {
            // Failures, including an upload before connect, are logged and give false rather than
            // an exception.
            uploadSuccess = ftpBase.uploadFile(localFilePath, remoteFilePath);
        } catch (Exception e) {
            logger.warn("Connection to FTP failed : ", e);
        }
        return uploadSuccess;
    }

    /**
     * Unlike connect and uploadFile, these delegates pass backend exceptions, such as the one
     * thrown for a call before connect, straight to the caller.
     */
    public boolean createDirectory(String remoteDirectoryPath) throws Exception {
        return ftpBase.createDirectory(remoteDirectoryPath);
    }

    public boolean changeDirectory(String remoteDirectoryPath) throws Exception {
        return ftpBase.changeDirectory(remoteDirectoryPath);
    }

    public boolean download(String remoteFilePath, String localFilePath) throws Exception {
        return ftpBase.download(remoteFilePath, localFilePath);
    }

    /**
     * The filter decides which names in the remote directory are fetched, for example an
     * FtpCsvFileFilter or FtpZipFileFilter.
     */
    public boolean download(String remoteDirectoryPath, FTPFileFilter filter, String localDirectoryPath) throws Exception {
        return ftpBase.download(remoteDirectoryPath, filter, localDirectoryPath);
    }

    public boolean fileExist(String remoteFilePath) throws Exception {
        return ftpBase.fileExist(remoteFilePath);
    }

    public boolean fileExist(String remoteDirectoryPath, FTPFileFilter filter) throws Exception {
        return ftpBase.fileExist(remoteDirectoryPath, filter);
    }

    public boolean delete(String remoteFilePath) throws Exception {
        return ftpBase.delete(remoteFilePath);
    }

    public Date getFileLastModifiedDate(String remoteFile) throws IOException {
        return ftpBase.getFileLastModifiedDate(remoteFile);
    }

    public void close() {
        ftpBase.close();
    }

}
