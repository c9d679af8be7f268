package com.sm360.utils.ssh;

import com.jcraft.jsch.Channel;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@Deprecated
public class SshProcess extends Process {
	
	private OutputStream out;
	private OutputStream error;
	private Channel channel;
	private InputStream chanIn;
	private InputStream chanErr;
	private OutputStream chanOut;
	private int exitValue;
	
	public SshProcess() {
	}

	@Override
	public void destroy() {
	}

	@Override
	public int exitValue() {
		return exitValue;
	}

	@Override
	public InputStream getErrorStream() {
		return null;
	}

	@Override
	public InputStream getInputStream() {
		return null;
	}

	@Override
	public OutputStream getOutputStream() {
		return null;
	}

	/**
	 * Copies the channel's stdout and stderr into out and error one byte at a time, polling both
	 * until the channel closes. An IOException is rethrown as InterruptedException without its
	 * cause, and the result is always 0 rather than exitValue.
	 */
	@Override
	public int waitFor() throws InterruptedException {
		try {
			while (!this.channel.isClosed()) {
				if (this.chanIn.available() > 0) {
					this.out.write(this.chanIn.read());
				}
				if (this.chanErr.available() > 0) {
					this.error.write(this.chanErr.read());
				}
			}
		}
		catch (IOException ex) {
			throw new InterruptedException();
		}
		return 0;
	}

}
