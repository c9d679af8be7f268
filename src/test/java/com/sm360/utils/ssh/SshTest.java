/*
 * Starts one Apache MINA SSHD server on a free loopback port for the whole class. It accepts the
 * password "secret" and the RSA client key generated at start, and offers SFTP, scp and command
 * execution over the real file system. The SFTP test drives FtpTools with an SFTPModel. The Spring
 * test builds SshUtilManager from properties pointing at that key and at a known_hosts file
 * holding the server's host key, then runs commands and copies files both ways with scp. The shell
 * test starts a second server on port 22 for SshShell and also checks the sox command lines
 * SoxWavToUlaw builds.
 */
package com.sm360.utils.ssh;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.sshd.common.config.keys.PublicKeyEntry;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.scp.server.ScpCommandFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.config.keys.AuthorizedKeysAuthenticator;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.server.shell.ProcessShellCommandFactory;
import org.apache.sshd.server.shell.ProcessShellFactory;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;
import org.springframework.core.env.MapPropertySource;

import com.jcraft.jsch.JSch;
import com.sm360.utils.ftp.FtpTools;
import com.sm360.utils.ftp.models.SFTPModel;
import com.sm360.utils.service.ssh.SshUtilManager;
import com.sm360.utils.ssh.command.SoxWavToUlaw;

/**
 * SFTP and SSH (command, scp, shell) against Apache MINA SSHD on loopback. The server's
 * file system is the real one, as the exec commands (find, md5sum) see it.
 */
public class SshTest {

	/**
	 * A class rule gives one folder for the whole class, because the server, key files and
	 * known_hosts outlive any single test.
	 */
	@ClassRule
	public static TemporaryFolder temp = new TemporaryFolder();

	private static SshServer server;
	private static File keyFile;
	private static File knownHosts;

	@BeforeClass
	public static void startServer() throws Exception {
		// A 2048-bit RSA pair from JSch. The private half becomes the key file for SshUtilManager,
		// and the public half, labelled "test", is the only authorized key.
		com.jcraft.jsch.KeyPair clientKey = com.jcraft.jsch.KeyPair.genKeyPair(new JSch(), com.jcraft.jsch.KeyPair.RSA, 2048);
		keyFile = new File(temp.getRoot(), "id_rsa");
		clientKey.writePrivateKey(keyFile.getPath());
		File authorizedKeys = new File(temp.getRoot(), "authorized_keys");
		clientKey.writePublicKey(authorizedKeys.getPath(), "test");
		server = startServer(0, new AuthorizedKeysAuthenticator(authorizedKeys.toPath()));

		// Takes the first host key the provider generated and writes it to known_hosts in the
		// "[host]:port key" form, so the client can verify this server on its non-default port.
		KeyPair hostKey = server.getKeyPairProvider().loadKeys(null).iterator().next();
		knownHosts = new File(temp.getRoot(), "known_hosts");
		Files.write(knownHosts.toPath(), ("[127.0.0.1]:" + server.getPort() + " " + PublicKeyEntry.toString(hostKey.getPublic()) + "\n").getBytes());
	}

	/**
	 * Shared by both servers: port 0 asks for a free port, and null keys leave password login as
	 * the only method.
	 */
	static SshServer startServer(int port, AuthorizedKeysAuthenticator keys) throws IOException {
		SshServer sshd = SshServer.setUpDefaultServer();
		sshd.setHost("127.0.0.1");
		sshd.setPort(port);
		// The host key file is named after the requested port, so the class server (port 0) and
		// the shell server (port 22) use separate files.
		SimpleGeneratorHostKeyProvider hostKeys = new SimpleGeneratorHostKeyProvider(new File(temp.getRoot(), "host-" + port).toPath());
		hostKeys.setAlgorithm("RSA");
		sshd.setKeyPairProvider(hostKeys);
		// Any user name is accepted; only the password "secret" logs in.
		sshd.setPasswordAuthenticator((user, password, session) -> "secret".equals(password));
		if (keys != null) {
			sshd.setPublickeyAuthenticator(keys);
		}
		// scp commands are handled by ScpCommandFactory, and any other command runs as a local
		// process, which executeCommand relies on.
		sshd.setCommandFactory(new ScpCommandFactory.Builder().withDelegate(ProcessShellCommandFactory.INSTANCE).build());
		sshd.setSubsystemFactories(Collections.singletonList(new SftpSubsystemFactory()));
		// A virtual root of "/" makes SFTP paths the host's real paths, the same ones exec
		// commands such as find and md5sum see.
		sshd.setFileSystemFactory(new VirtualFileSystemFactory(Paths.get("/")));
		sshd.setShellFactory(new ProcessShellFactory("/bin/sh", "/bin/sh"));
		sshd.start();
		return sshd;
	}

	@AfterClass
	public static void stopServer() throws IOException {
		server.stop(true);
	}

	@Test
	public void transfersFilesOverSftp() throws Exception {
		File remote = temp.newFolder("sftp");
		File local = new File(temp.getRoot(), "sftp-up.txt");
		Files.write(local.toPath(), "sftp payload".getBytes());

		FtpTools sftp = new FtpTools(new SFTPModel());
		// host and starting folder come together, the folder relative to the login directory
		assertTrue(sftp.connect("127.0.0.1" + remote.getPath(), server.getPort(), "asterisk", "secret", 5000, 5000));
		// "/up.txt" lands in the starting folder, as the check on remote/up.txt shows.
		assertTrue(sftp.uploadFile(local.getPath(), "/up.txt"));
		assertArrayEquals("sftp payload".getBytes(), Files.readAllBytes(new File(remote, "up.txt").toPath()));
		// Relative names resolve against the starting folder.
		assertTrue(sftp.fileExist("up.txt"));
		assertFalse(sftp.fileExist("none.txt"));
		assertTrue(sftp.createDirectory("sub"));
		assertTrue(sftp.changeDirectory("sub"));
		// Going back up to the starting folder lets the relative download below find up.txt.
		assertTrue(sftp.changeDirectory(".."));
		File back = new File(temp.getRoot(), "sftp-down.txt");
		assertTrue(sftp.download("up.txt", back.getPath()));
		assertArrayEquals("sftp payload".getBytes(), Files.readAllBytes(back.toPath()));
		sftp.close();

		// A rejected password makes connect return false rather than throw.
		assertFalse("wrong password", new FtpTools(new SFTPModel()).connect("127.0.0.1", server.getPort(), "asterisk", "bad", 5000, 5000));
	}

	@Test
	public void runsCommandsAndCopiesFilesThroughSpringManager() throws Exception {
		Map<String, Object> properties = new HashMap<String, Object>();
		properties.put("asterisk.ssh.host", "127.0.0.1");
		properties.put("asterisk.ssh.port", String.valueOf(server.getPort()));
		properties.put("asterisk.ssh.user", "asterisk");
		// The key and known_hosts are passed as file URIs and come back as resources, which
		// SshUtilCopy reads through getKey().getFile().
		properties.put("asterisk.ssh.key", keyFile.toURI().toString());
		properties.put("asterisk.ssh.knownHosts", knownHosts.toURI().toString());
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test", properties));
		context.register(PropertySourcesPlaceholderConfigurer.class, SshUtilManager.class);
		context.refresh();
		SshUtilManager ssh = context.getBean(SshUtilManager.class);

		// The output comes back without its trailing newline, as the exact equality shows.
		assertEquals("hello", ssh.executeCommand("echo hello"));
		try {
			ssh.executeCommand("false");
			fail("a failing command throws");
		} catch (IOException expected) {
			// A non-zero exit status raises an IOException whose message carries that status.
			assertTrue(expected.getMessage().contains("exit: 1"));
		}

		File remoteDir = temp.newFolder("scp");
		File source = new File(temp.getRoot(), "source.wav");
		Files.write(source.toPath(), "wav data".getBytes());
		ssh.scp(source, remoteDir.getPath(), "copy.wav");
		File copy = new File(remoteDir, "copy.wav");
		assertArrayEquals("wav data".getBytes(), Files.readAllBytes(copy.toPath()));
		// The length argument, 3, is the byte count of the stream being sent.
		ssh.scp(remoteDir.getPath(), "stream.wav", 3, new ByteArrayInputStream("abc".getBytes()));
		assertArrayEquals("abc".getBytes(), Files.readAllBytes(new File(remoteDir, "stream.wav").toPath()));

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ssh.scpFrom(copy.getPath(), out);
		assertEquals("wav data", out.toString());
		File local = new File(temp.getRoot(), "fetched.wav");
		// local does not exist before this call, so the content is fetched; the helper call below
		// repeats it with identical files.
		ssh.scpFrom(copy.getPath(), local, true);
		assertArrayEquals("wav data".getBytes(), Files.readAllBytes(local.toPath()));
		// same md5 on both sides: the copy is skipped
		assertFalse(new SshUtilCopy(ssh).skipUnchanged(copy, local));
		context.close();
	}

	@Test
	public void talksToAnInteractiveShell() throws Exception {
		// SshShell always connects to port 22
		SshServer shellServer = startServer(22, null);
		try {
			SshShell shell = new SshShell("127.0.0.1", "asterisk", "secret", 5000);
			// Arithmetic expansion means "42" appears only in the shell's output and not in the
			// echoed command, so readUntil cannot stop early on the input.
			shell.writeln("echo $((6*7))");
			assertTrue(shell.readUntil("42").endsWith("42"));
			shell.disconnect();
		} finally {
			// Stopping in finally frees port 22 even when an assertion fails.
			shellServer.stop(true);
		}
		assertEquals("sox a.wav -r 8000 -c 1 -t ul -G a.ulaw", new SoxWavToUlaw("a.wav").getCommand());
		// A path with a space is quoted on both sides, and the .wav suffix becomes .ulaw for the
		// output file.
		assertEquals("sox \"my dir/a.wav\" -r 8000 -c 1 -t ul -G \"my dir/a.ulaw\"", new SoxWavToUlaw("my dir/a.wav").getCommand());
	}

	/** Reads the skip result the manager drops, through SshUtil set up as the manager sets it up. */
	private static class SshUtilCopy {
		private final SshUtilManager manager;

		SshUtilCopy(SshUtilManager manager) {
			this.manager = manager;
		}

		boolean skipUnchanged(File remote, File local) throws IOException {
			// A fresh SshUtil takes host, port, user, key path and known_hosts path from the
			// manager, so it reaches the same server with the same credentials.
			SshUtil util = new SshUtil();
			util.setHost(manager.getHost());
			util.setPort(manager.getPort());
			util.setUser(manager.getUser());
			util.setKey(manager.getKey().getFile().getAbsolutePath());
			util.setKnownHosts(manager.getKnownHosts().getFile().getAbsolutePath());
			return util.scpFrom(remote.getPath(), local, true);
		}
	}
}
