/*
 * Computes a file's MD5 as a 32-character lower-case hex string by streaming the file through a
 * DigestInputStream, then formatting the digest as an unsigned number. The stream is closed in
 * every case, and a missing MD5 provider is rethrown as IOException.
 */
package com.sm360.utils.md5;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Digest {
	
	
	public static String getMd5FromFile(File file) throws IOException {
		InputStream is = null;
		try {
			MessageDigest digest;
			InputStream dis;
			try {
				digest = MessageDigest.getInstance("MD5");
				dis = new DigestInputStream(new FileInputStream(file), digest);
			} catch (NoSuchAlgorithmException e) {
				//should not happen
				throw new IOException("could not instantiate md5 algorithm", e);
			}
			is = dis;
			byte[] bytes = new byte[1024];
			// The read bytes are discarded; reading to end of file is what feeds every byte into
			// the digest.
			while(dis.read(bytes) != -1) {;}
			// Lower-case hex, as md5sum prints it.
			return String.format("%032x", new java.math.BigInteger(1, digest.digest()));
		} finally {
			if(is != null) { 
				is.close();
			}
		}
	}
	
}
