/*
 * Implements FTPBase over one Apache Commons Net FTPClient, created anew by each connect and used
 * by every later call until close. The transfer, listing, directory and delete methods first check
 * that the client exists and is connected and throw otherwise, then turn most IOExceptions into a
 * false result. Downloads and existence checks switch the client into passive mode themselves
 * before each listing or transfer. Local target files must not already exist, and a failed
 * retrieval removes the file it created.
 */
package com.sm360.utils.ftp.models;

import com.sm360.utils.ftp.FtpTools;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPFileFilter;

public class FTPModel extends FTPBase {

    /**
     * Null until the first connect and replaced on each reconnect, so getFtpClient may return a
     * different object after every connect.
     */
    FTPClient ftpClient;

    /**
     * Inherits FTPType.FTP from the no-argument FTPBase constructor.
     */
    public FTPModel() {
    }

    @Override
    public boolean connect(String ftpServer, int ftpPort, String user, String password) throws IOException {
        // Timeouts come from the FtpTools static fields, which are 0 until Spring injects them.
        return this.connect(ftpServer, ftpPort, user, password, FtpTools.DEFAULT_CONNECT_TIMEOUT, FtpTools.DEFAULT_DATA_TIMEOUT);
    }

    @Override
    public boolean connect(String ftpServer, int ftpPort, String user, String password, int connectTimeout, int dataTimeout) throws IOException {
        try {
            // A prior session is disconnected so its socket is not left open once the field is
            // overwritten.
            if (ftpClient != null) {
                if (ftpClient.isConnected()) {
                    ftpClient.disconnect();
                }
            }

            ftpClient = new FTPClient();
            // Timeouts are set before connect so they apply to the connect attempt itself and to
            // later data transfers.
            ftpClient.setDataTimeout(dataTimeout);
            ftpClient.setConnectTimeout(connectTimeout);
            ftpClient.connect(ftpServer, ftpPort);
            ftpClient.login(user, password);
            // Binary mode transfers file bytes unchanged, for example keeping CRLF line ends in
            // CSV files.
            ftpClient.setFileType(FTP.BINARY_FILE_TYPE);
        } catch (IOException e) {
            // On failure the partly opened session is closed and the original exception is
            // rethrown; a disconnect error is ignored so it does not replace it.
            if (ftpClient.isConnected()) {
                try {
                    ftpClient.disconnect();
                } catch (IOException f) {
                }
            }
            throw e;
        }

        // The result reflects only whether the control socket is open; the boolean returned by
        // login is not consulted.
        return ftpClient.isConnected();
    }

    @Override
    public boolean uploadFile(String localFilePath, String remoteFilePath) throws Exception {
        boolean fileUploaded = false;

        if (ftpClient == null || !ftpClient.isConnected()) {
            throw new Exception("FTP must be connected first.");
        }
        // Logs the data connection mode as an FTPClient mode constant, to trace active or passive
        // transfer problems.
        logger.info("Storing file, ftp mode is [" + this.ftpClient.getDataConnectionMode() + "]");
        BufferedInputStream input = null;
        try {
            input = new BufferedInputStream(new FileInputStream(localFilePath));
            int attempts = 0;

            // attempts runs from 0 to 3 with UPLOAD_MAX_ATTEMPTS 3, so there are up to four STOR
            // tries; if all fail, the logs read Try [0] to Try [3] and the method waits 5 seconds
            // after each failure, 20 seconds in all, before returning false.
            while (attempts <= UPLOAD_MAX_ATTEMPTS && !fileUploaded) {
                if (attempts > 0) {
                    // The stream from a failed try may be partly consumed, so the file is reopened
                    // to resend it from the start.
                    input.close();
                    input = new BufferedInputStream(new FileInputStream(localFilePath));
                }
                try {
                    fileUploaded = this.ftpClient.storeFile(remoteFilePath, input);
                } catch (IOException e) {
                    logger.warn("Unable to STOR file", e);
                    fileUploaded = false;
                }
                if (!fileUploaded) {
                    // getReplyString holds the last server reply, which explains why STOR was
                    // refused.
                    String ftpMessage = "";
                    if (this.ftpClient.getReplyString() != null) {
                        ftpMessage = this.ftpClient.getReplyString();
                    }
                    logger.error("Unable to STOR file. FTP replied [" + ftpMessage + "]. Try [" + attempts + "] of [" + UPLOAD_MAX_ATTEMPTS + "]");
                    attempts++;
                    Thread.sleep(5000l);
                }
            }
            input.close();
        } catch (FileNotFoundException e) {
            if (input != null) {
                input.close();
            }
            fileUploaded = false;
        } finally {
            if (input != null) {
                input.close();
            }
        }

        return fileUploaded;
    }

    @Override
    public boolean createDirectory(String remoteDirectoryPath) throws Exception {
        boolean directoryCreated = false;
        if (ftpClient == null || !ftpClient.isConnected()) {
            throw new Exception("FTP must be connected first.");
        }

        try {
            // makeDirectory returns false when the server refuses; a transport error also yields
            // false.
            directoryCreated = ftpClient.makeDirectory(remoteDirectoryPath);
        } catch (IOException e) {
            directoryCreated = false;
        }

        return directoryCreated;
    }

    public boolean changeDirectory(String remoteDirectoryPath) throws Exception {
        boolean directoryChanged = false;
        if (ftpClient == null || !ftpClient.isConnected()) {
            throw new Exception("FTP must be connected first.");
        }

        try {
            // The boolean reply of changeWorkingDirectory is not checked, so true means only that
            // no exception was thrown.
            ftpClient.changeWorkingDirectory(remoteDirectoryPath);
            directoryChanged = true;
        } catch (Exception e) {
            directoryChanged = false;
        }

        return directoryChanged;
    }

    @Override
    public boolean download(String remoteFilePath, String localFilePath) throws Exception {
        boolean downloaded = false;
        if (ftpClient == null || !ftpClient.isConnected()) {
            throw new Exception("FTP must be connected first.");
        }
        FileOutputStream output = null;
        try {
            // The local file must not exist beforehand; it is created empty and then filled.
            File f = new File(localFilePath);
            if (!f.exists()) {
                if (!f.createNewFile()) {
                    // This and the "File already exists" exception are plain Exceptions, so they
                    // escape the IOException handler and reach the caller, while retrieval
                    // failures become false.
                    throw new Exception(String.format("Could not create file [%s]", localFilePath));
                }

                output = new FileOutputStream(f);
                // Both passive calls are made before every transfer, whatever mode earlier calls
                // to enterLocalPassiveMode or enterRemotePassiveMode set.
                ftpClient.enterRemotePassiveMode();
                ftpClient.enterLocalPassiveMode();
                boolean retrieved = ftpClient.retrieveFile(remoteFilePath, output);
                // The stream is closed before the result is checked so the file is released before
                // it may be deleted.
                output.close();
                if (!retrieved) {
                    // Removes the empty or partial file, so a later download to the same path is
                    // not blocked by the already-exists check.
                    f.delete();
                    throw new IOException(String.format("Could not retrieve file [%s]", remoteFilePath));
                }
            } else {
                throw new Exception(String.format("File already exists [%s]", localFilePath));
            }
            downloaded = true;
        } catch (IOException e) {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException f) {
                }
            }

            downloaded = false;
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                }
            }
        }

        return downloaded;
    }

    @Override
    public boolean fileExist(String remoteFilePath) throws Exception {
        boolean exist = false;
        if (ftpClient == null || !ftpClient.isConnected()) {
            throw new Exception("FTP must be connected first.");
        }

        FTPFile[] files;
        try {
            ftpClient.enterRemotePassiveMode();
            ftpClient.enterLocalPassiveMode();
            // Any non-empty listing counts as existing, so a directory with entries also gives
            // true and an empty one false; errors give false too.
            files = ftpClient.listFiles(remoteFilePath);
            if (files != null && files.length > 0) {
                exist = true;
            } else {
                exist = false;
            }
        } catch (Exception e) {
            exist = false;
        }

        return exist;
    }

    public void close() {
        try {
            // Does nothing when never connected or already disconnected; a disconnect error is
            // logged, not thrown.
            if (ftpClient != null) {
                if (ftpClient.isConnected()) {
                    ftpClient.disconnect();
                }
            }
        } catch (IOException e) {
            logger.error("Error disconnecting FTP", e);
        }
    }

    @Override
    public boolean delete(String remoteFilePath) throws Exception {
        boolean deleted = false;

        if (ftpClient == null || !ftpClient.isConnected()) {
            throw new Exception("FTP must be connected first.");
        }

        try {
            // deleteFile returns false when the server refuses; transport errors also map to
            // false.
            deleted = ftpClient.deleteFile(remoteFilePath);
        } catch (IOException e) {
            deleted = false;
        }

        return deleted;
    }

    @Override
    public void enterLocalPassiveMode() {
        // Needs a prior connect, since the client is null before it; this only changes the
        // client's own mode setting.
        ftpClient.enterLocalPassiveMode();
    }

    @Override
    public void enterRemotePassiveMode() {
        // The mode is logged before and after, so a rejected passive request shows up as an
        // unchanged mode.
        logger.info("Current ftp mode is [" + ftpClient.getDataConnectionMode() + "]");
        try {
            ftpClient.enterRemotePassiveMode();
        } catch (IOException e) {
            logger.error("Can't enter passive mode", e);
        }
        logger.info("Ftp mode is now [" + ftpClient.getDataConnectionMode() + "]");
    }

    @Override
    public boolean download(String remoteDirectoryPath, FTPFileFilter filter, String localDirectoryPath) throws Exception {

        boolean ok = false;

        if (ftpClient == null || !ftpClient.isConnected()) {
            throw new Exception("FTP must be connected first.");
        }

        FileOutputStream output = null;

        try {
            ftpClient.enterRemotePassiveMode();
            ftpClient.enterLocalPassiveMode();
            // The filter is applied to the returned listing on the client side, for example by an
            // FtpCsvFileFilter.
            FTPFile[] files = ftpClient.listFiles(remoteDirectoryPath, filter);
            // An empty listing is logged and returns false, the same result as a failed transfer.
            if (files.length > 0) {
                for (FTPFile file : files) {
                    // Server-supplied names become part of a local path, so names that could leave
                    // the target directory are skipped without failing the batch.
                    if (!isPlainFileName(file.getName())) {
                        logger.warn(String.format("Skipping remote file with invalid name [%s]", file.getName()));
                        continue;
                    }
                    // Remote paths always join with "/" while local paths use the platform
                    // separator; "in" and "a.csv" give "in/a.csv" remotely and "tmp\a.csv" locally
                    // on Windows with local directory "tmp".
                    String remotePath = remoteDirectoryPath + "/" + file.getName();
                    String localPath = localDirectoryPath + File.separator + file.getName();

                    File f = new File(localPath);
                    // As in the single-file download, an existing local file ends the batch with
                    // an exception, and files fetched before it stay on disk.
                    if (!f.exists()) {
                        if (!f.createNewFile()) {
                            throw new Exception(String.format("Could not create file [%s]", localPath));
                        }

                        output = new FileOutputStream(f);

                        boolean retrieved = ftpClient.retrieveFile(remotePath, output);
                        output.close();
                        if (!retrieved) {
                            f.delete();
                            // Caught below, so one failed file stops the remaining files and makes
                            // the whole call return false, while files already fetched remain.
                            throw new IOException(String.format("Could not retrieve file [%s]", remotePath));
                        }
                    } else {
                        throw new Exception(String.format("File already exists [%s]", localPath));
                    }
                }
                // True once the loop finishes, even if every name was skipped.
                ok = true;
            } else {
                logger.warn("No file matching filter");
            }
        } catch (IOException e) {
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                }
            }
        }

        return ok;
    }


    @Override
    public boolean fileExist(String remoteDirectoryPath, FTPFileFilter filter) throws Exception {
        boolean exist = false;
        if (ftpClient == null || !ftpClient.isConnected()) {
            throw new Exception("FTP must be connected first.");
        }

        FTPFile[] files;
        try {
            ftpClient.enterRemotePassiveMode();
            ftpClient.enterLocalPassiveMode();
            // Like fileExist(path), but true only when at least one listed entry passes the
            // filter.
            files = ftpClient.listFiles(remoteDirectoryPath, filter);
            if (files != null && files.length > 0) {
                exist = true;
            } else {
                exist = false;
            }
        } catch (Exception e) {
            exist = false;
        }
        return exist;
    }

    /**
     * Example: "a.csv" passes, while "", "..", "sub/a.csv" and "..\a.csv" fail; the final test
     * also rejects any name that File would reduce to a different last component.
     */
    private static boolean isPlainFileName(String name) {
        return name != null && !name.isEmpty() && !".".equals(name) && !"..".equals(name)
                && name.indexOf('/') < 0 && name.indexOf('\\') < 0 && name.equals(new File(name).getName());
    }

    /**
     * Exposes the live client, which is null before the first connect.
     */
    public FTPClient getFtpClient() {
        return ftpClient;
    }

    @Override
    public Date getFileLastModifiedDate(String filePath) throws IOException {
        // Throws IOException rather than Exception, matching this method's declared signature.
        if (ftpClient == null || !ftpClient.isConnected()) {
            throw new IOException("FTP must be connected first in order to get file lastModificationTime.");
        }

        Date lastModifiedDate = null;

        // Sends MDTM; a null reply, meaning the server gave no usable timestamp, yields null.
        FTPFile mdtm = ftpClient.mdtmFile(filePath);
        lastModifiedDate = mdtm == null ? null : mdtm.getTimestamp().getTime();
        return lastModifiedDate;
    }

}
