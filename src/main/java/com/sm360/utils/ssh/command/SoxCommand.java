/*
 * Fixes the executable to sox, so subclasses supply only their arguments.
 */
package com.sm360.utils.ssh.command;

@Deprecated()
public abstract class SoxCommand extends SuperCommand 
{
	private static final String SOX = "sox";

	/* (non-Javadoc)
	 * @see com.sm360.utils.ssh.command.SuperCommand#getExecutable()
	 */
	public String getExecutable()
	{
		return SOX;
	}
	

}
