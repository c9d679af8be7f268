package com.sm360.utils.ssh.command;

@Deprecated()
public class SoxWavToMp3 extends SoxCommand
{
	private static final String MP3 = ".mp3";
	private static final String WAV = ".wav";
	private static final String DOT = ".";
	
	private String file;

	public SoxWavToMp3(String file)
	{
		if(file == null || file.length() < 1) throw new IllegalArgumentException("file can't be null");
		
		// Keep only the base name, cut at the trailing ".wav", so getArguments can add both
		// extensions: "a.wav" becomes "a".
		this.file = file.endsWith(WAV) ? file.substring(0, file.length() - WAV.length()) : file;
	}

	/* (non-Javadoc)
	 * @see com.sm360.utils.ssh.command.SuperCommand#getArguments()
	 */
	public Argument[] getArguments()
	{
		return new Argument[] { new Argument(file + WAV), new Argument(file + MP3) };
	}
}
