package com.sm360.utils.spring;

/**
 * Defines the phases of bean lifecycle.
 *
 */
public enum LifecyclePhase {
	
	BEAN_POST_PROC(1), OBJECT_CREATION(2), DEPENDENCIES(3), 
	INITIALIZATION(4),	CUSTOM_5(5), CUSTOM_6(6), CUSTOM_7(7),
	CUSTOM_8(8), CUSTOM_9(9), CUSTOM_10(10), CUSTOM_11(11), CUSTOM_12(12),
	CUSTOM_13(13), CUSTOM_14(14), CUSTOM_15(15), CUSTOM_16(16), CUSTOM_17(17),
	CUSTOM_18(18), CUSTOM_19(19), CUSTOM_20(20);
	
	// the phase
	private int phase;
	
	/**
	 * Default constructor.
	 * @param phase
	 *        phase
	 */
	private LifecyclePhase(int phase) {
		this.phase = phase;
	}
	
	/**
	 * Retrieves the phase.
	 * @return phase
	 */
	public int getPhase() {
		return phase;
	}
}
