/*
 * Runs FtpTools against an in-memory FakeFtpServer that holds /in with one CSV file and one JPEG
 * file, logging in as a user whose home is the root. startServer builds a fresh server and file
 * system before each test, and stopServer stops it after, so no test sees another's uploads. The
 * first test covers connect, upload, existence checks, downloading a file and a filtered folder, a
 * timestamp query and deletes. The second checks how calls fail before any connection, and when
 * the local target already exists.
 */
package com.sm360.utils.ftp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.mockftpserver.core.command.Command;
import org.mockftpserver.core.session.Session;
import org.mockftpserver.fake.FakeFtpServer;
import org.mockftpserver.fake.UserAccount;
import org.mockftpserver.fake.command.AbstractFakeCommandHandler;
import org.mockftpserver.fake.filesystem.DirectoryEntry;
import org.mockftpserver.fake.filesystem.FileEntry;
import org.mockftpserver.fake.filesystem.UnixFakeFileSystem;

/**
 * FTP through FtpTools against MockFtpServer on a loopback port.
 */
public class FtpTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	private FakeFtpServer server;
	/**
	 * Kept as a field so a test can check the server's files directly rather than through
	 * FtpTools.
	 */
	private UnixFakeFileSystem fileSystem;

	@Before
	public void startServer() {
		server = new FakeFtpServer();
		// Port 0 lets the server take any free port; the tests read the bound port back with
		// getServerControlPort once the server has started.
		server.setServerControlPort(0);
		server.addUserAccount(new UserAccount("user", "pwd", "/"));
		fileSystem = new UnixFakeFileSystem();
		fileSystem.add(new DirectoryEntry("/in"));
		fileSystem.add(new FileEntry("/in/stock.csv", "a,b"));
		fileSystem.add(new FileEntry("/in/photo.jpg", "jpg"));
		server.setFileSystem(fileSystem);
		// MockFtpServer has no MDTM: answer it as a server does, "213 YYYYMMDDhhmmss" in UTC
		server.setCommandHandler("MDTM", new AbstractFakeCommandHandler() {
			protected void handle(Command command, Session session) {
				session.sendReply(213, "20240102030405");
			}
		});
		server.start();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	@Test
	public void transfersFilesOverFtp() throws Exception {
		FtpTools ftp = new FtpTools();
		assertTrue(ftp.connect("127.0.0.1", server.getServerControlPort(), "user", "pwd", 5000, 5000));
		// Passive mode has the client open each data connection to the server.
		ftp.enterLocalPassiveMode();
		File local = temp.newFile("up.txt");
		Files.write(local.toPath(), "payload".getBytes());

		assertTrue(ftp.createDirectory("/out"));
		assertTrue(ftp.uploadFile(local.getPath(), "/out/up.txt"));
		assertTrue(ftp.fileExist("/out/up.txt"));
		// A missing remote path gives false, not an exception.
		assertFalse(ftp.fileExist("/out/none.txt"));

		File downloaded = new File(temp.getRoot(), "down.txt");
		assertTrue(ftp.download("/out/up.txt", downloaded.getPath()));
		assertArrayEquals("payload".getBytes(), Files.readAllBytes(downloaded.toPath()));
		// Downloading a missing remote file also returns false, and the test expects no exception.
		assertFalse(ftp.download("/out/none.txt", new File(temp.getRoot(), "none.txt").getPath()));

		File folder = temp.newFolder("csv");
		// Of the two files under /in, only stock.csv passes FtpCsvFileFilter, so the local folder
		// ends up holding just that file.
		assertTrue(ftp.download("/in", new FtpCsvFileFilter(), folder.getPath()));
		assertArrayEquals(new String[] { "stock.csv" }, folder.list());

		assertTrue(ftp.changeDirectory("/in"));
		// The name is relative to /in, which the line above sets. The expected Date is the instant
		// encoded by the MDTM handler's fixed reply, read as UTC.
		assertEquals(new Date(1704164645000L), ftp.getFileLastModifiedDate("stock.csv"));
		assertTrue(ftp.delete("/out/up.txt"));
		// The second delete of the same path finds nothing and returns false.
		assertFalse(ftp.delete("/out/up.txt"));
		assertFalse(fileSystem.exists("/out/up.txt"));
		ftp.close();
	}

	@Test
	public void failsCleanlyWithoutConnection() throws Exception {
		FtpTools ftp = new FtpTools();
		FtpTools neverConnected = new FtpTools();
		// Before connect, uploadFile reports failure by returning false, while download throws
		// with the message checked below.
		assertFalse(neverConnected.uploadFile("x", "y"));
		try {
			neverConnected.download("/in/stock.csv", new File(temp.getRoot(), "x").getPath());
			fail();
		} catch (Exception expected) {
			assertEquals("FTP must be connected first.", expected.getMessage());
		}
		File existing = temp.newFile("exists.txt");
		assertTrue(ftp.connect("127.0.0.1", server.getServerControlPort(), "user", "pwd", 5000, 5000));
		try {
			// newFile has already created this local file, so download must throw instead of
			// writing over it.
			ftp.download("/in/stock.csv", existing.getPath());
			fail("an existing local file is not overwritten");
		} catch (Exception expected) {
		}
		ftp.close();
	}
}
