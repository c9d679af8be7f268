package com.sm360.utils.phone.agi;

import org.asteriskjava.fastagi.AgiChannel;
import org.asteriskjava.fastagi.AgiScript;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Container object to store information about the current call in */
public class AgiCall {

	private static final Logger logger = LoggerFactory.getLogger(AgiCall.class);
	
	/** A flag to help control run state: true once the call has finished. */
	private boolean finished = false;

	/** The Asterisk AGI channel */
	private AgiChannel agiChannel;

	/** Reference to the AGI Script that holds the logic for this call */
	private AgiScript agiScript;
	
	/**
	 * Both references are kept exactly as given and may be replaced later through the setters, so
	 * holders should read them through the getters rather than cache them.
	 */
	public AgiCall(AgiScript agiScript, AgiChannel agiChannel) {
		this.agiChannel = agiChannel;
		this.agiScript = agiScript;
	}
	
	public AgiChannel getAgiChannel() {
		return agiChannel;
	}

	public void setAgiChannel(AgiChannel agiChannel) {
		this.agiChannel = agiChannel;
	}

	public AgiScript getAgiScript() {
		return agiScript;
	}

	public void setAgiScript(AgiScript agiScript) {
		this.agiScript = agiScript;
	}

	public boolean isFinished() {
		return finished;
	}

	/**
	 * Nothing in this class checks or resets the flag; callers decide when a call counts as
	 * finished.
	 */
	public void setFinished(boolean finished) {
		this.finished = finished;
	}
}
