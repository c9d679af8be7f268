/*
 * Checked exception for config loader load and reload calls, carrying an optional message and
 * cause.
 */
package com.sm360.utils.config;

public class ConfigLoaderException extends Exception
{
	private static final long serialVersionUID = -9191097672145164292L;

	public ConfigLoaderException()
	{
		super();
	}
	
	public ConfigLoaderException(String s)
	{
		super(s);
	}
	
	public ConfigLoaderException(String s, Throwable th)
	{
		super(s, th);
	}
}
