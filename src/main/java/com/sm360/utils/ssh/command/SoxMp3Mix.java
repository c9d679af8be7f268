package com.sm360.utils.ssh.command;

@Deprecated()
public class SoxMp3Mix extends SoxCommand 
{
	
	private static final String MIX = "M";
	private String file1, file2, mixed;
	
	public SoxMp3Mix( String file1, String file2, String mixed )
	{
		this.file1 = file1;
		this.file2 = file2;
		this.mixed = mixed;
	}
	
	/* (non-Javadoc)
	 * @see com.sm360.utils.ssh.command.SuperCommand#getArguments()
	 */
	public Argument[] getArguments()
	{
		// Order matters: the -M flag, then the two input files, then the output file. Each
		// Argument adds its own leading space, so this yields " -M file1 file2 mixed".
		return new Argument[]{ new Option( MIX ), new Argument(file1), new Argument(file2), new Argument(mixed) };
	}

	/**
	 * @return the file1
	 */
	public String getFile1()
	{
		return file1;
	}

	/**
	 * @param file1 the file1 to set
	 */
	public void setFile1( String file1 )
	{
		this.file1 = file1;
	}

	/**
	 * @return the file2
	 */
	public String getFile2()
	{
		return file2;
	}

	/**
	 * @param file2 the file2 to set
	 */
	public void setFile2( String file2 )
	{
		this.file2 = file2;
	}

	/**
	 * @return the mixed
	 */
	public String getMixed()
	{
		return mixed;
	}

	/**
	 * @param mixed the mixed to set
	 */
	public void setMixed( String mixed )
	{
		this.mixed = mixed;
	}

}
