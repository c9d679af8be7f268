package com.sm360.utils.phone.agi;

import com.sm360.utils.phone.ChannelStatus;

import java.util.ArrayList;
import java.util.List;

import org.asteriskjava.fastagi.AgiChannel;
import org.asteriskjava.fastagi.AgiException;
import org.asteriskjava.fastagi.AgiSpeechException;
import org.asteriskjava.fastagi.SpeechRecognitionResult;
import org.asteriskjava.fastagi.command.AgiCommand;
import org.asteriskjava.fastagi.reply.AgiReply;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** 
 * Add to and extend the functionality of the Backing AgiChannel.
 */
public class SMAgiChannel implements AgiChannel {
	
	/**
	 * value is the Asterisk application name passed to exec. The constant name appears only in
	 * error messages.
	 */
	public enum Command {
		Ringing("Ringing"),
		Playtones("Playtones"),
		Busy("Busy"),
		/** Asterisk set command */
		SET("Set"),
		/** Dial another phone number */
		DIAL("DIAL");
		
		private String value;

		private Command(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Returns the constant name, not value, so a missing Dial application is reported as "DIAL
		 * command not found!" and a missing Set as "SET command not found!".
		 */
		public String toString() {
			return name();
		}		
	}
	private static final Logger logger = LoggerFactory.getLogger(SMAgiChannel.class);

	/**
	 * The exec result that means the application does not exist; AgiFileHelper treats the same
	 * value as "command not found".
	 */
	private static final int NOT_FOUND = -2;

	private AgiChannel agiChannel;
	
	/**
	 * Every AgiChannel method is forwarded to this channel. There is no null check, so a null
	 * channel fails with NullPointerException on the first call.
	 */
	public SMAgiChannel(AgiChannel agiChannel) {
		this.agiChannel = agiChannel;
	}

	/**
	 * Get the status of the current channel.
	 * 
	 * @return ChannelStatus object
	 * @throws AgiException
	 *             if there was a problem executing the AGI command or parsing
	 *             the result.
	 */
	public ChannelStatus getStatus() throws AgiException {
		// The raw status from the wrapped channel is mapped by ChannelStatus.toChannelStatus; any
		// AgiException from the query passes through.
		return ChannelStatus.toChannelStatus(getChannelStatus());
	}

	/** Set the line in a "busy" state */
	public void busy() throws AgiException {
		// The exec result is discarded. Only a missing application (-2) is reported, as an
		// AgiException.
		exec(Command.Busy);
	}
	
	/** Set the line in a "ringing" state */
	public void ringing() throws AgiException {
		exec(Command.Ringing);
	}

	/** Make a sound */
	public void playtones(String ... toneInfos) throws AgiException {
		// Each tone description becomes a separate application argument. With no arguments, an
		// empty option array is sent.
		exec(Command.Playtones, toneInfos);
	}
	
	/** Simple dialing of a number without options */
	public void dial(String number) throws AgiException {
		// Both extra values are null, so only the destination is sent.
		dial(number, null, null);
	}

	/**
	 * Dial a 3rd party.
	 * 
	 * @param destination
	 *            the called-party designation.
	 * @param timeout
	 *            how long to attempt calling the <em>called party</em>. It is
	 *            only passed on when options are given; an empty value is sent
	 *            if it is <code>null</code>.
	 * @param options
	 *            the Dial application options, or <code>null</code> for none.
	 */
	public void dial(String destination, Integer timeout, String options) throws AgiException {
		// The arguments are positional: destination, timeout, options. The timeout is sent only
		// when options are given. Example: ("SIP/100", 30, "tT") gives [SIP/100, 30, tT];
		// ("SIP/100", null, "tT") gives [SIP/100, , tT]; ("SIP/100", 30, null) gives [SIP/100].
		List<String> args = new ArrayList<String>();
		args.add(destination);
		if (null != options) {
			args.add(null != timeout ? timeout.toString() : "");
			args.add(options);
		}
		
		exec(Command.DIAL, args.toArray(new String[] {}));
	}
	
	/**
	 * set a channel variable.
	 * 
	 * @param name
	 *            the name of the variable.
	 * @param value
	 *            the value of the variable.
	 * @throws AgiException
	 *             if there was a problem executing the AGI command.
	 */
	public void set(String name, String value) throws AgiException {
		// Sent as one argument of the form name="value"; for example, set("X", "a b") sends X="a
		// b". A null value is sent as the text null.
		exec(Command.SET, name + "=\"" + value + "\"");
	}

	/**
	 * Executes the given application.
	 *
	 * @param command the application to execute.
	 * @return the status code returned by the execution.
	 * @throws AgiException if the application was not found.
	 */
	public int exec(Command command) throws AgiException {
	    // This uses the library's single-argument exec, so no option list is sent.
	    int result = this.agiChannel.exec(command.getValue());    

        // Only -2 becomes an exception. Every other result, including failure codes, is returned
        // for the caller to interpret.
        if(NOT_FOUND == result){
            throw new AgiException(command + " command not found!");
        }
		return result;
	}

	/**
	 * Executes the given application with the given options.
	 *
	 * @param command the application to execute.
	 * @param args the options to use.
	 * @return the status code returned by the execution.
	 * @throws AgiException if the application was not found.
	 */
	public int exec(Command command, String... args) throws AgiException {
		// The args array goes to the wrapped exec as is; the same -2 rule applies as in the form
		// without arguments.
		int result = this.agiChannel.exec(command.getValue(), args);
		
        if(NOT_FOUND == result){
            throw new AgiException(command + " command not found!");
        }
    	return result;
	}

	/**
	 * From here on, methods forward unchanged to the wrapped channel. Their results and exceptions
	 * are exactly those of the wrapped channel.
	 */
	public String getName() {
		return agiChannel.getName();
	}

	public String getUniqueId() {
		return agiChannel.getUniqueId();
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#getLastReply()
	 */
	public AgiReply getLastReply() {
		return agiChannel.getLastReply();
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#sendCommand(org.asteriskjava.fastagi.command.AgiCommand)
	 */
	public AgiReply sendCommand(AgiCommand agiCommand) throws AgiException {
		return agiChannel.sendCommand(agiCommand);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#answer()
	 */
	public void answer() throws AgiException {
		agiChannel.answer();
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#hangup()
	 */
	public void hangup() throws AgiException {
		agiChannel.hangup();
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#setAutoHangup(int)
	 */
	public void setAutoHangup(int time) throws AgiException {
		agiChannel.setAutoHangup(time);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#setCallerId(java.lang.String)
	 */
	public void setCallerId(String callerId) throws AgiException {
		agiChannel.setCallerId(callerId);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#playMusicOnHold()
	 */
	public void playMusicOnHold() throws AgiException {
		agiChannel.playMusicOnHold();
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#playMusicOnHold(java.lang.String)
	 */
	public void playMusicOnHold(String musicClass) throws AgiException {
		agiChannel.playMusicOnHold(musicClass);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#stopMusicOnHold()
	 */
	public void stopMusicOnHold() throws AgiException {
		agiChannel.stopMusicOnHold();
	}

	/**
	 * getStatus builds on this raw value; it is not checked or converted here.
	 */
	public int getChannelStatus() throws AgiException {
		return agiChannel.getChannelStatus();
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#getData(java.lang.String)
	 */
	public String getData(String file) throws AgiException {
		return agiChannel.getData(file);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#getData(java.lang.String,
	 *      long)
	 */
	public String getData(String file, long timeout) throws AgiException {
		return agiChannel.getData(file, timeout);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#getData(java.lang.String,
	 *      long, int)
	 */
	public String getData(String file, long timeout, int maxDigits) throws AgiException {
		return agiChannel.getData(file, timeout, maxDigits);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#getOption(java.lang.String,
	 *      java.lang.String)
	 */
	public char getOption(String filename, String escapeDigits) throws AgiException {
		return agiChannel.getOption(filename, escapeDigits);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#getOption(java.lang.String,
	 *      java.lang.String, long)
	 */
	public char getOption(String filename, String escapeDigits, long timeout) throws AgiException {
		return agiChannel.getOption(filename, escapeDigits, timeout);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#exec(java.lang.String)
	 */
	public int exec(String application) throws AgiException {
		// Unlike exec(Command), these String forms do not turn -2 into an exception; callers must
		// check for it themselves.
		return agiChannel.exec(application);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#exec(java.lang.String,
	 *      java.lang.String[])
	 */
	public int exec(String application, String... options) throws AgiException {
		return agiChannel.exec(application, options);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#setContext(java.lang.String)
	 */
	public void setContext(String context) throws AgiException {
		agiChannel.setContext(context);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#setExtension(java.lang.String)
	 */
	public void setExtension(String extension) throws AgiException {
		agiChannel.setExtension(extension);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#setPriority(java.lang.String)
	 */
	public void setPriority(String priority) throws AgiException {
		agiChannel.setPriority(priority);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#streamFile(java.lang.String)
	 */
	public void streamFile(String file) throws AgiException {
		agiChannel.streamFile(file);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#streamFile(java.lang.String,
	 *      java.lang.String)
	 */
	public char streamFile(String file, String escapeDigits) throws AgiException {
		return agiChannel.streamFile(file, escapeDigits);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#streamFile(java.lang.String,
	 *      java.lang.String, int)
	 */
	public char streamFile(String file, String escapeDigits, int offset) throws AgiException {
		return agiChannel.streamFile(file, escapeDigits, offset);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#sayDigits(java.lang.String)
	 */
	public void sayDigits(String digits) throws AgiException {
		agiChannel.sayDigits(digits);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#sayDigits(java.lang.String,
	 *      java.lang.String)
	 */
	public char sayDigits(String digits, String escapeDigits) throws AgiException {
		return agiChannel.sayDigits(digits, escapeDigits);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#sayNumber(java.lang.String)
	 */
	public void sayNumber(String digits) throws AgiException {
		agiChannel.sayNumber(digits);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#sayNumber(java.lang.String,
	 *      java.lang.String)
	 */
	public char sayNumber(String digits, String escapeDigits) throws AgiException {
		return agiChannel.sayNumber(digits, escapeDigits);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#sayPhonetic(java.lang.String)
	 */
	public void sayPhonetic(String text) throws AgiException {
		agiChannel.sayPhonetic(text);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#sayPhonetic(java.lang.String,
	 *      java.lang.String)
	 */
	public char sayPhonetic(String text, String escapeDigits) throws AgiException {
		return agiChannel.sayPhonetic(text, escapeDigits);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#sayAlpha(java.lang.String)
	 */
	public void sayAlpha(String text) throws AgiException {
		agiChannel.sayAlpha(text);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#sayAlpha(java.lang.String,
	 *      java.lang.String)
	 */
	public char sayAlpha(String text, String escapeDigits) throws AgiException {
		return agiChannel.sayAlpha(text, escapeDigits);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#sayTime(long)
	 */
	public void sayTime(long time) throws AgiException {
		agiChannel.sayTime(time);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#sayTime(long,
	 *      java.lang.String)
	 */
	public char sayTime(long time, String escapeDigits) throws AgiException {
		return agiChannel.sayTime(time, escapeDigits);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#getVariable(java.lang.String)
	 */
	public String getVariable(String name) throws AgiException {
		return agiChannel.getVariable(name);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#setVariable(java.lang.String,
	 *      java.lang.String)
	 */
	public void setVariable(String name, String value) throws AgiException {
		agiChannel.setVariable(name, value);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#waitForDigit(int)
	 */
	public char waitForDigit(int timeout) throws AgiException {
		return agiChannel.waitForDigit(timeout);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#getFullVariable(java.lang.String)
	 */
	public String getFullVariable(String name) throws AgiException {
		return agiChannel.getFullVariable(name);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#getFullVariable(java.lang.String,
	 *      java.lang.String)
	 */
	public String getFullVariable(String name, String channelName) throws AgiException {
		return agiChannel.getFullVariable(name, channelName);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#sayDateTime(long)
	 */
	public void sayDateTime(long time) throws AgiException {
		agiChannel.sayDateTime(time);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#sayDateTime(long,
	 *      java.lang.String)
	 */
	public char sayDateTime(long time, String escapeDigits) throws AgiException {
		return agiChannel.sayDateTime(time, escapeDigits);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#sayDateTime(long,
	 *      java.lang.String, java.lang.String)
	 */
	public char sayDateTime(long time, String escapeDigits, String format) throws AgiException {
		return agiChannel.sayDateTime(time, escapeDigits, format);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#sayDateTime(long,
	 *      java.lang.String, java.lang.String, java.lang.String)
	 */
	public char sayDateTime(long time, String escapeDigits, String format, String timezone)
			throws AgiException {
		return agiChannel.sayDateTime(time, escapeDigits, format, timezone);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#databaseGet(java.lang.String,
	 *      java.lang.String)
	 */
	public String databaseGet(String family, String key) throws AgiException {
		return agiChannel.databaseGet(family, key);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#databasePut(java.lang.String,
	 *      java.lang.String, java.lang.String)
	 */
	public void databasePut(String family, String key, String value) throws AgiException {
		agiChannel.databasePut(family, key, value);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#databaseDel(java.lang.String,
	 *      java.lang.String)
	 */
	public void databaseDel(String family, String key) throws AgiException {
		agiChannel.databaseDel(family, key);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#databaseDelTree(java.lang.String)
	 */
	public void databaseDelTree(String family) throws AgiException {
		agiChannel.databaseDelTree(family);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#databaseDelTree(java.lang.String,
	 *      java.lang.String)
	 */
	public void databaseDelTree(String family, String keyTree) throws AgiException {
		agiChannel.databaseDelTree(family, keyTree);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#verbose(java.lang.String, int)
	 */
	public void verbose(String message, int level) throws AgiException {
		agiChannel.verbose(message, level);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#recordFile(java.lang.String,
	 *      java.lang.String, java.lang.String, int)
	 */
	public char recordFile(String file, String format, String escapeDigits, int timeout)
			throws AgiException { 
		return agiChannel.recordFile(file, format, escapeDigits, timeout);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#recordFile(java.lang.String,
	 *      java.lang.String, java.lang.String, int, int, boolean, int)
	 */
	public char recordFile(String file, String format, String escapeDigits, int timeout,
			int offsetSamples, boolean beep, int silence) throws AgiException {
		return agiChannel.recordFile(file, format, escapeDigits, timeout, offsetSamples, beep,
				silence);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#controlStreamFile(java.lang.String)
	 */
	public void controlStreamFile(String filename) throws AgiException {
		agiChannel.controlStreamFile(filename);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#controlStreamFile(java.lang.String,
	 *      java.lang.String)
	 */
	public char controlStreamFile(String filename, String escapeDigits) throws AgiException {
		return agiChannel.controlStreamFile(filename, escapeDigits);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#controlStreamFile(java.lang.String,
	 *      java.lang.String, int)
	 */
	public char controlStreamFile(String filename, String escapeDigits, int offset)
			throws AgiException {
		return agiChannel.controlStreamFile(filename, escapeDigits, offset);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#controlStreamFile(java.lang.String,
	 *      java.lang.String, int, java.lang.String, java.lang.String,
	 *      java.lang.String)
	 */
	public char controlStreamFile(String filename, String escapeDigits, int skipms, String ffchar,
			String rewchr, String pausechr) throws AgiException {
		return agiChannel.controlStreamFile(filename, escapeDigits, skipms, ffchar, rewchr,
				pausechr);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#speechCreate()
	 */
	public void speechCreate() throws AgiException {
		agiChannel.speechCreate();
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#speechCreate(java.lang.String)
	 */
	public void speechCreate(String engine) throws AgiException {
		agiChannel.speechCreate(engine);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#speechSet(java.lang.String,
	 *      java.lang.String)
	 */
	public void speechSet(String name, String value) throws AgiException {
		agiChannel.speechSet(name, value);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#speechDestroy()
	 */
	public void speechDestroy() throws AgiException {
		agiChannel.speechDestroy();
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#speechLoadGrammar(java.lang.String,
	 *      java.lang.String)
	 */
	public void speechLoadGrammar(String grammarName, String path) throws AgiException {
		agiChannel.speechLoadGrammar(grammarName, path);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#speechUnloadGrammar(java.lang.String)
	 */
	public void speechUnloadGrammar(String grammarName) throws AgiException {
		agiChannel.speechUnloadGrammar(grammarName);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#speechActivateGrammar(java.lang.String)
	 */
	public void speechActivateGrammar(String grammarName) throws AgiException {
		agiChannel.speechActivateGrammar(grammarName);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#speechDeactivateGrammar(java.lang.String)
	 */
	public void speechDeactivateGrammar(String grammarName) throws AgiException {
		agiChannel.speechDeactivateGrammar(grammarName);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#speechRecognize(java.lang.String,
	 *      int)
	 */
	public SpeechRecognitionResult speechRecognize(String grammarName, int timeout)
			throws AgiException {
		return agiChannel.speechRecognize(grammarName, timeout);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#speechRecognize(java.lang.String,
	 *      int, int)
	 */
	public SpeechRecognitionResult speechRecognize(String prompt, int timeout, int offset)
			throws AgiException, AgiSpeechException {
		// AgiSpeechException is declared in addition to AgiException so that it propagates from
		// the wrapped call.
		return agiChannel.speechRecognize(prompt, timeout, offset);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#continueAt(java.lang.String,
	 *      java.lang.String, java.lang.String)
	 */
	public void continueAt(String context, String extension, String priority) throws AgiException {
		agiChannel.continueAt(context, extension, priority);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#gosub(java.lang.String,
	 *      java.lang.String, java.lang.String)
	 */
	public void gosub(String context, String extension, String priority) throws AgiException {
		agiChannel.gosub(context, extension, priority);
	}

	/**
	 * @see org.asteriskjava.fastagi.AgiChannel#gosub(java.lang.String,
	 *      java.lang.String, java.lang.String, java.lang.String[])
	 */
	public void gosub(String context, String extension, String priority, String... arguments)
			throws AgiException {
		agiChannel.gosub(context, extension, priority, arguments);
	}
}
