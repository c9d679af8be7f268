package com.sm360.utils.ssh;

/**
 * Defines a ssh command.
 */
@Deprecated
public interface SshCommand {
	
	/**
	 * Retrieves underlying command.
	 * @return command
	 */
	public String getCommand();
}
