package com.sm360.utils.phone.agi;

import org.asteriskjava.fastagi.AgiChannel;
import org.asteriskjava.fastagi.AgiException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helper class for AgiFile Operations 
 */
public class AgiFileHelper {
	private static final Logger logger = LoggerFactory.getLogger(AgiFileHelper.class);
	
	/**
	 * Verifies file existence
	 *
	 * @return boolean - true if file exists, false if file does not exist 
	 * @throws AgiException if the command was not found or returned an unknown result.
	 */
	public boolean fileExists(AgiChannel agiChannel, String filename) throws AgiException {
		// The name sits inside double quotes, so it is escaped first. test -f succeeds for regular
		// files only, and error output is discarded.
		String command = "test -f \"" + escapeForShell(filename) + "\" 2>/dev/null";
		int result = agiChannel.exec("System", command);
		
		if (-2 == result) { // command not found
			throw new AgiException("command wasn't found on asterisk server: [" + command + "]");
		} else if (1 == result) { // failure
			return false;
		} else if (0 == result) { // success
			return true;
		} else {
			throw new AgiException("unknown result returned from exec command " + result);
		}
	}
	
	/**
	 * This method will move a file on the Asterisk server channel using the system's move(mv) command
	 *
	 * @param agiChannel - The Asterisk server channel
	 * @param fileName - system path and filename of the file to be moved
	 * @param newFileName - system path and filename of the new location and new filename
	 * @return boolean - true on success, false on failure
	 * @throws AgiException - if the command was not found or returned an unknown result.
	 */
	public boolean moveFile(AgiChannel agiChannel, String fileName, String newFileName) throws AgiException {
		// Each path is quoted and escaped on its own. Like plain mv, this replaces an existing
		// target without asking.
		String command = "mv \"" + escapeForShell(fileName) + "\" \"" + escapeForShell(newFileName) + "\"";
		int result = agiChannel.exec("System", command);
		
		if (-2 == result) { // command not found
			throw new AgiException("command wasn't found on asterisk server: [" + command + "]");
		} else if (1 == result) { // failure
			return false;
		} else if (0 == result) { // success
			return true;
		} else {
			throw new AgiException("unknown result returned from exec command " + result);
		}
	}

	/** Escapes the characters that keep their meaning inside a double-quoted shell string. */
	private static String escapeForShell(String value) {
		// A null name comes back as null, and the callers' string concatenation then turns it into
		// the text null.
		if (value == null) {
			return null;
		}
		// Backslashes must be escaped first, or the backslashes added for the other characters
		// would be doubled again. Example: a"b becomes a\"b.
		return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("$", "\\$").replace("`", "\\`");
	}

}
