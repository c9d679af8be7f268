package com.sm360.utils.service.phone.agi;

import com.sm360.utils.phone.agi.AmdParams;

import org.asteriskjava.fastagi.AgiChannel;
import org.asteriskjava.fastagi.AgiException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Detects answering machines on a channel using the asterisk AMD application.
 */
@Service("voiceMailDetector")
public class VoiceMailDetector {
    private static final String SILENCE = "silence";
    private static final String AMD = "AMD";
    public static final String AMDCAUSE = "AMDCAUSE";
    public static final String AMDSTATUS = "AMDSTATUS";
    private static final Logger logger = LoggerFactory.getLogger(VoiceMailDetector.class);
    /**
     * the number of silence milliseconds at the beginning of the call to be considered initial silence
     */
    @Value("${voiceMailDetect.initialSilence:3000}")
    private int initialSilence;
    /**
     * the maximum number of milliseconds of noise that are considered to be a greeting
     */
    @Value("${voiceMailDetect.greeting:3000}")
    private int greeting;
    /**
     * the number of milliseconds of silence after the called party speech to be considered end of speech
     */
    @Value("${voiceMailDetect.afterGreetingSilence:800}")
    private int afterGreetingSilence;
    /**
     * the total analysis time from when the connection is established
     */
    @Value("${voiceMailDetect.totalAnalysisTime:4000}")
    private int totalAnalysisTime;
    /**
     * the minimum milliseconds of noise that a legitimate word is assumed to have
     */
    @Value("${voiceMailDetect.minimumWordLength:100}")
    private int minimumWordLength;
    /**
     * the number of milliseconds of silence expected between legitimate words in speech
     */
    @Value("${voiceMailDetect.betweenWordsSilence:50}")
    private int betweenWordsSilence;
    /**
     * the maximum number of legitimate words expected in machine speech segments
     */
    @Value("${voiceMailDetect.maximumNumberOfWords:3}")
    private int maximumNumberOfWords;
    /**
     * the threshold of random silence to ignore
     */
    @Value("${voiceMailDetect.silenceThreshold:256}")
    private int silenceThreshold;
    /**
     * seconds of silent audio played before starting AMD
     */
    @Value("${voiceMailDetect.playSilence:0}")
    private int playSilence;

    /**
     * True only for MACHINE. HUMAN, NOTSURE and HANGUP give false, and any other AMDSTATUS,
     * including none, throws from toAmdStatus.
     */
    public boolean isAnsweringMachine(final AgiChannel channel) throws AgiException {
	if (playSilence > 0) {
	    // play some seconds of silence first so the AMD starts at a safe point
	    channel.streamFile(SILENCE + "/" + playSilence);
	}
	// AMD reads its arguments by position. This order (initial silence, greeting, after-greeting
	// silence, total time, minimum word length, between-words silence, maximum words, silence
	// threshold) must be kept.
	channel.exec(AMD, new String[] { Integer.toString(this.initialSilence), Integer.toString(this.greeting),
		Integer.toString(this.afterGreetingSilence), Integer.toString(this.totalAnalysisTime),
		Integer.toString(this.minimumWordLength), Integer.toString(this.betweenWordsSilence),
		Integer.toString(this.maximumNumberOfWords), Integer.toString(this.silenceThreshold) });
	final AmdStatus amdStatus = AmdStatus.toAmdStatus(channel.getVariable(AMDSTATUS));
	// The cause is only logged and does not affect the result.
	logger.trace("reason: " + channel.getVariable(AMDCAUSE));
	return amdStatus == AmdStatus.MACHINE;
    }

    /**
     * Returns a new object in which each null field takes the configured default. E.g. only
     * greeting 2000 set gives greeting 2000, initialSilence 3000 and afterGreetingSilence 800.
     * playSilence is not part of AmdParams. A null argument throws.
     */
    public AmdParams applyDefaults(final AmdParams amdParams) {
	final AmdParams amdWithDefaults = new AmdParams();
	amdWithDefaults.setAfterGreetingSilence(amdParams.getAfterGreetingSilence() != null ? amdParams.getAfterGreetingSilence()
		: afterGreetingSilence);
	amdWithDefaults.setBetweenWordsSilence(amdParams.getBetweenWordsSilence() != null ? amdParams.getBetweenWordsSilence() : betweenWordsSilence);
	amdWithDefaults.setGreeting(amdParams.getGreeting() != null ? amdParams.getGreeting() : greeting);
	amdWithDefaults.setInitialSilence(amdParams.getInitialSilence() != null ? amdParams.getInitialSilence() : initialSilence);
	amdWithDefaults
		.setMaximumNumberOfWords(amdParams.getMaximumNumberOfWords() != null ? amdParams.getMaximumNumberOfWords() : maximumNumberOfWords);
	amdWithDefaults.setMinimumWordLength(amdParams.getMinimumWordLength() != null ? amdParams.getMinimumWordLength() : minimumWordLength);
	amdWithDefaults.setSilenceThreshold(amdParams.getSilenceThreshold() != null ? amdParams.getSilenceThreshold() : silenceThreshold);
	amdWithDefaults.setTotalAnalysisTime(amdParams.getTotalAnalysisTime() != null ? amdParams.getTotalAnalysisTime() : totalAnalysisTime);
	return amdWithDefaults;
    }

    /**
     * AMD status
     */
    public enum AmdStatus {
	/**
	 * These strings are what AMDSTATUS is compared against.
	 */
	MACHINE("machine"), HUMAN("human"), NOTSURE("notsure"), HANGUP("hangup");

	private String status;

	private AmdStatus(final String status) {
	    this.status = status;
	}

	public String getStatus() {
	    return status;
	}

	public boolean isMachine() {
	    return this == MACHINE;
	}

	public boolean isHuman() {
	    return this == HUMAN;
	}

	/**
	 * Matching ignores case. A null or unknown status matches nothing and throws
	 * IllegalArgumentException.
	 */
	public static AmdStatus toAmdStatus(final String status) {
	    AmdStatus result;
	    if (MACHINE.getStatus().equalsIgnoreCase(status)) {
		result = AmdStatus.MACHINE;
	    } else if (HUMAN.getStatus().equalsIgnoreCase(status)) {
		result = HUMAN;
	    } else if (NOTSURE.getStatus().equalsIgnoreCase(status)) {
		result = NOTSURE;
	    } else if (HANGUP.getStatus().equalsIgnoreCase(status)) {
		result = HANGUP;
	    } else {
		throw new IllegalArgumentException("unknown amd status " + status);
	    }
	    return result;
	}

    }
}
