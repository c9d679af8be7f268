/*
 * Each notification kind carries a numeric id, which serves as the JSON "type" value; valueOf(int)
 * maps an id back to its constant and returns null when none matches.
 */
package com.sm360.utils.web.notification;

/**
 * Restricted to 0 (info), 1 (error), 2 (warning), 3 (data), 4 (success)
 *
 */
public enum NotificationType {
	
	INFO(0), ERROR(1), WARN(2), DATA(3), SUCCESS(4);
	
	private int id;
	
	NotificationType(int id) { 
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
	
	public boolean isInfo() {
		return this == NotificationType.INFO;
	}
	
	public boolean isError() {
		return this == NotificationType.ERROR;
	}
	
	public boolean isWarn() {
		return this == NotificationType.WARN;
	}
	
	public boolean isData() {
		return this == NotificationType.DATA;
	}
	
	/**
	 * Scans all five constants in declaration order; for example 2 yields WARN and 7 yields null.
	 */
	public static NotificationType valueOf(int typeId) {
		NotificationType nt = null;
		for (NotificationType type : values() ) {
			if (type.getId() == typeId) {
				nt = type;
			}
		}
		return nt;
	}
}
