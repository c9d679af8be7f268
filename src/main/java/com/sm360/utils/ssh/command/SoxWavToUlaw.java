package com.sm360.utils.ssh.command;

@Deprecated()
public class SoxWavToUlaw extends SoxCommand
{
	private static final String ULAW = ".ulaw";
	private static final String WAV = ".wav";
	private static final String DOT = ".";
	private static final String fileType = "ul";
	
	private String file;
	private int bitRate = DEFAULTS.bitRate;
	private int channels = DEFAULTS.channels;
	
	public SoxWavToUlaw(String file)
	{
		if(file == null || file.length() < 1) throw new IllegalArgumentException("file can't be null");
		
		// Keep only the base name, cut at the trailing ".wav": "a.wav" becomes "a".
		this.file = file.endsWith(WAV) ? file.substring(0, file.length() - WAV.length()) : file;
	}

	/**
	 * @param bitRate the bitRate to set
	 */
	public void setBitRate( int bitRate )
	{
		this.bitRate = bitRate;
	}

	/**
	 * @param channels the channels to set
	 */
	public void setChannels( int channels )
	{
		this.channels = channels;
	}

	/* (non-Javadoc)
	 * @see com.sm360.utils.ssh.command.SuperCommand#getArguments()
	 */
	public Argument[] getArguments()
	{
		// The input comes before the format options, the output last. With the defaults this gives
		// " a.wav -r 8000 -c 1 -t ul -G a.ulaw".
		return new Argument[] { new Argument(file + WAV), new Option( OPTIONS.bitRate, bitRate ), new Option( OPTIONS.channels, channels ), new Option( OPTIONS.fileType, fileType ),  new Option( OPTIONS.gain ), new Argument(file + ULAW) };
	}

	/**
	 * Used unless the setters are called before getCommand().
	 */
	private static interface DEFAULTS
	{
		int bitRate = 8000;
		int channels = 1;
	}
	
	private static interface OPTIONS
	{
		String bitRate = "r";
		String channels = "c";
		String fileType = "t";
		String gain = "G";
	}
}
