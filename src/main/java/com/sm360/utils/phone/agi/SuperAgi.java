/*
 * Base class for AGI scripts, combining the library's AgiOperations call helpers with the
 * SMAgiScript contract. It holds shared constants for Asterisk recording and sound paths and
 * file-name pieces, plus enums for the DIALSTATUS channel variable. Subclasses supply getPath;
 * getUrl joins it to the injected server manager's URL. The monitor-file helpers derive the
 * inbound, outbound and mixed recording names from one base name, and getSoxMp3MixCommand hands
 * those three names to a SoxMp3Mix.
 */
package com.sm360.utils.phone.agi;

import com.sm360.utils.service.phone.agi.AgiServerManager;
import com.sm360.utils.ssh.command.SoxMp3Mix;

import org.asteriskjava.fastagi.AgiChannel;
import org.asteriskjava.fastagi.AgiException;
import org.asteriskjava.fastagi.AgiOperations;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class SuperAgi extends AgiOperations  implements SMAgiScript {

	
	/**
	 * Filesystem locations used with Asterisk recordings and sounds; they are absolute paths with
	 * no trailing separator.
	 */
	public static final String RECORD_PATH = "/var/spool/asterisk/monitor";
	public static final String AST_SOUNDS = "/var/lib/asterisk/sounds";
	public static final String MP3 = "mp3";
	public static final String WAV = "wav";
	
	public static final String DIRSEP = "/";
	public static final String DASH ="-";
	public static final String IN = "in";
	public static final String OUT = "out";
	public static final String DOT = ".";
	public static final String DIAL = "DIAL";
	public static final String SIP = "SIP";
	
	private static final Logger logger = LoggerFactory.getLogger(SuperAgi.class);
	
	/**
	 * Maps a channel variable to the exact name Asterisk uses for it.
	 */
	public enum ChannelVariables  {
		 DIAL_STATUS  ("DIALSTATUS");
		
		private String name;

		private ChannelVariables(String name) { this.name = name;}
		
		public String getName() { return name;}
		
		
		
	}
	
	/**
	 * Each constant's name equals its own identifier, which getDialStatus relies on when it calls
	 * valueOf on the raw variable value.
	 */
	public enum DialStatus {
		 CANCEL("CANCEL"),
		 ANSWER("ANSWER"),
		 BUSY("BUSY"),
		 CONGESTION("CONGESTION"),
		 CHANUNAVAIL("CHANUNAVAIL"),
		 NOANSWER("NOANSWER"),
		 INVALIDARGS("INVALIDARGS");
		
		private String name;
		
		private DialStatus(String name)
		{
			this.name = name;
		}
		
		public String getName() {
			return name;
		}
	}

	
	/**
	 * Injected by Spring, so getUrl only works on instances created as Spring beans.
	 */
	@Autowired
	private AgiServerManager agiServerManager;
	

	public String getUrl() {
		return new StringBuffer().append(agiServerManager.getUrl()).append("/").append(getPath()).toString();
	}
	
	/**
	 * Get the actual status
	 */
	public DialStatus getDialStatus(AgiChannel channel) throws AgiException {		
		// Enum.valueOf throws IllegalArgumentException when DIALSTATUS holds a value with no
		// matching constant and NullPointerException when getVariable returns null.
		return DialStatus.valueOf(channel.getVariable(ChannelVariables.DIAL_STATUS.getName()));
	}

	/**
	 * For base name "call1" the three helpers give "call1-in.wav", "call1-out.wav" and
	 * "call1.mp3".
	 */
	public String getInMonitorFile(String baseName) {
		return new StringBuffer().append(baseName).append(DASH).append(IN).append(DOT).append(WAV).toString();
	}

	public String getOutMonitorFile(String baseName) {
		return new StringBuffer().append(baseName).append(DASH).append(OUT).append(DOT).append(WAV).toString();
	}

	public String getMixedMonitorFile(String baseName) {
		return new StringBuffer().append(baseName).append(DOT).append(MP3).toString();
	}
	
	/**
	 * Arguments are passed in the order inbound, outbound, then mixed target, all derived from the
	 * same base name.
	 */
	public SoxMp3Mix getSoxMp3MixCommand(String baseName){
		return new SoxMp3Mix(getInMonitorFile(baseName),getOutMonitorFile(baseName),getMixedMonitorFile(baseName));
	}

	
}
