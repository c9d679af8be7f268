package com.sm360.webauto.template.model.dto.dashboard;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.sm360.webauto.template.utils.Utils;

/**
 * One row of the notification settings screen. Each id maps to one push flag of the device.
 */
public class NotificationSetting {

	public enum Id {
		PROMOS,
		NEWS,
		MAINTENANCE_AND_MANUFACTURER_RECALLS
	}

	/**
	 * Null for an id the app does not know; Dashboard drops such settings.
	 */
	private Id id;
	private String textId;
	private boolean enabled;

	public NotificationSetting(@JsonProperty("id") String id) {
		this.id = Utils.getEnumValue(Id.values(), id);
	}

	public Id getId() {
		return id;
	}

	public String getTextId() {
		return textId;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}
