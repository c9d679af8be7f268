/*
 * Builds a shell command line: the executable name, then each entry of getArguments in array
 * order. getCommand calls the subclass's getExecutable and getArguments on each call, so the
 * string follows the current field values. A plain argument prints as a space and its text, quoted
 * when it holds a space. An option prints as a space, a dash and its name, then a space and its
 * value when it has one.
 */
package com.sm360.utils.ssh.command;

import com.sm360.utils.ssh.SshCommand;

@Deprecated()
public abstract class SuperCommand implements SshCommand 
{
	private static final String DASH = "-"; 
	private static final String SPACE = " ";
	
	/* (non-Javadoc)
	 * @see com.sm360.utils.ssh.SshCommand#getCommand()
	 */
	public String getCommand()
	{
		return new StringBuffer().append(getExecutable()).append(formatArguments()).toString();
	}

	public abstract String getExecutable();

	private String formatArguments()
	{
		StringBuffer output = new StringBuffer();
		
		Argument[] array = getArguments();
		for( Argument argument : array )
		{
			output.append(argument.toString());
		}
		
		return output.toString();
	}

	public abstract Argument[] getArguments();
	
	protected class Argument
	{
		String argument;
		
		public Argument(String argument)
		{
			this.argument = argument;
		}
		
		public Argument()
		{
		}
		
		public String toString()
		{
			return new StringBuffer().append(SPACE).append(argument.contains(SPACE) ? "\"" + argument + "\"" : argument).toString();
		}
	}
	
	protected class Option extends Argument
	{
		String option;
		String value;
		
		public Option(String option)
		{
			// A null value makes the option print as a bare flag, e.g. " -G".
			this(option, null);
		}
		
		public Option(String option, int value)
		{
			this.option = option;
			// An int value becomes its decimal text: option "r" with 8000 gives " -r 8000".
			this.value = String.valueOf(value);
		}
		
		public Option(String option, String value)
		{
			this.option = option;
			this.value = value;
		}
		
		public String toString()
		{
			StringBuffer output = new StringBuffer();
			output.append(SPACE);
			output.append(DASH);
			output.append(option);
			
			if( value != null )
			{
				output.append(SPACE);
				output.append(value);
			}
			
			return output.toString();
		}
	}
}
