package com.sm360.webauto.template.model.dto.dashboard;

/**
 * A dashboard feature switch, held in the features map under its id.
 */
public class Feature {

	/**
	 * Keys of the dashboard's features map; other keys are dropped.
	 */
	public enum Id {
		DEALER_GROUP,
		APP_REQUIRER_DEALER_SELECTION,
		SERVICES_HISTORY,
		ACCOUNT_RECOVERY,
		LOYALTY_PROGRAM
	}

	private boolean enabled;

	public boolean isEnabled() {
		return enabled;
	}
}
