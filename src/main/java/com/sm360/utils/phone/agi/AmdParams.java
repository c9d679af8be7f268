package com.sm360.utils.phone.agi;

import java.util.HashMap;

/**
 * Answering Machine Detection Params. 
 */
public class AmdParams {
	
	/** Silence has to LAST this long AFTER the answering message TO SAY it is an answering machine */
	private Integer afterGreetingSilence; 
	
	/** Any words followed by silence less than this number is NOT an answering machine */
	private Integer betweenWordsSilence;
	
	/** Message has to last this long TO SAY it is an answering machine */
	private Integer greeting;
	
	/** Silence has to last this long before word detection starts or it IS an answering machine */
	private Integer initialSilence;
	
	/** If more than this number of words then it is NOT an answering machine */
	private Integer maximumNumberOfWords;
	
	/** Any word that lasts less than this length is NOT an answering machine */
	private Integer minimumWordLength;
	
	/** Silence smaller than this number is still part of the message */
	private Integer silenceThreshold;
	
	/** Total time to spend ANALYZING */
	private Integer totalAnalysisTime;

	/**
	 * All fields are Integer so that null can mean "not set"; the getters return that null
	 * unchanged.
	 */
	public Integer getAfterGreetingSilence() {
		return afterGreetingSilence;
	}

	public void setAfterGreetingSilence(Integer afterGreetingSilence) {
		this.afterGreetingSilence = afterGreetingSilence;
	}

	public Integer getBetweenWordsSilence() {
		return betweenWordsSilence;
	}

	public void setBetweenWordsSilence(Integer betweenWordsSilence) {
		this.betweenWordsSilence = betweenWordsSilence;
	}

	public Integer getGreeting() {
		return greeting;
	}

	public void setGreeting(Integer greeting) {
		this.greeting = greeting;
	}

	public Integer getInitialSilence() {
		return initialSilence;
	}

	public void setInitialSilence(Integer initialSilence) {
		this.initialSilence = initialSilence;
	}

	public Integer getMaximumNumberOfWords() {
		return maximumNumberOfWords;
	}

	public void setMaximumNumberOfWords(Integer maximumNumberOfWords) {
		this.maximumNumberOfWords = maximumNumberOfWords;
	}

	public Integer getMinimumWordLength() {
		return minimumWordLength;
	}

	public void setMinimumWordLength(Integer minimumWordLength) {
		this.minimumWordLength = minimumWordLength;
	}

	public Integer getSilenceThreshold() {
		return silenceThreshold;
	}

	public void setSilenceThreshold(Integer silenceThreshold) {
		this.silenceThreshold = silenceThreshold;
	}

	public Integer getTotalAnalysisTime() {
		return totalAnalysisTime;
	}

	public void setTotalAnalysisTime(Integer totalAnalysisTime) {
		this.totalAnalysisTime = totalAnalysisTime;
	}
	
	/** @return properties for AMD, containing only the parameters that are set */
	public HashMap<String, String> toAmdParams() {
		// Keys match the field names, and unset (null) fields are left out, so a fresh instance
		// yields an empty map. Example: only greeting = 1500 gives {greeting=1500}.
		HashMap<String, String> results = new HashMap<String, String>();
		
		// The order of these checks does not decide the map's iteration order, because HashMap
		// does not keep insertion order.
		if (null != this.initialSilence) {
			results.put("initialSilence", String.valueOf(initialSilence));
		}
		
		if (null != this.greeting) {
			results.put("greeting", String.valueOf(greeting));
		}
		
		if (null != this.afterGreetingSilence) {
			results.put("afterGreetingSilence", String.valueOf(afterGreetingSilence));
		}
		
		if (null != this.totalAnalysisTime) {
			results.put("totalAnalysisTime", String.valueOf(totalAnalysisTime));
		}
		
		if (null != this.minimumWordLength) {
			results.put("minimumWordLength", String.valueOf(minimumWordLength));
		}
		
		if (null != this.betweenWordsSilence) {
			results.put("betweenWordsSilence", String.valueOf(betweenWordsSilence));
		}
		
		if (null != this.maximumNumberOfWords) {
			results.put("maximumNumberOfWords", String.valueOf(maximumNumberOfWords));
		}
		
		if (null != this.silenceThreshold) {
			results.put("silenceThreshold", String.valueOf(silenceThreshold));
		}
		
		return results;
	}
}
