/*
 * Maps each task type to a fixed integer id and back. The ids are not contiguous: 2, 3, 5 and 19
 * belong to no constant.
 */
package com.sm360.crm2.dto.activity;

import java.io.Serializable;

public enum TaskTypes implements Serializable {

	OTHER(1),
	INFORMATION_GATHERING(4),

	SALES_FOLLOW_UP(6),
	PHONE_FOLLOW_UP(7),
	SMS_FOLLOW_UP(8),
	EMAIL_FOLLOW_UP(9),
	IN_DEALERSHIP_FOLLOW_UP(10),
	TWENTY_FOUR_HOUR_FOLLOW_UP(11),
	LONG_TERM_FOLLOW_UP(12),

	SERVICE_CONFIRMATION_24_HOUR(13),
	SERVICE_CONFIRMATION_2_WEEKS(14),
	SERVICE_FOLLOW_UP(15),
	NO_SHOW_SERVICE(16),
	WELCOME_LETTER(17),
	DENIED_WORK(18),
	CAMPAIGN(20),
	RECALL(21),
	FINANCING_RENEWAL(22),
	LOAN_RENEWAL(23),

	FORTY_EIGHT_HOUR_FOLLOW_UP(24),
	SERVICE_CONFIRMATION_48_HOUR(25),
	CUSTOMER_SATISFACTION_FOLLOW_UP(26),
	VEHICLE_SEARCH(27),
	DELIVERY_FOLLOW_UP(28),
	BIRTHDAY_FOLLOW_UP(29),
	SPECIAL_CREDIT(30),
	PART_ORDER_FOLLOW_UP(31),
	MANUFACTURER_CAMPAIGN(32);

	private final int id;

	TaskTypes(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	/**
	 * Scans every constant in turn and returns the first whose id matches; for example, fromInt(9)
	 * gives EMAIL_FOLLOW_UP. A null id, or an id no constant carries such as 19, returns null
	 * rather than throwing.
	 */
	public static TaskTypes fromInt(Integer id) {
	    if(id == null) {
	        return null;
	    }

		for (TaskTypes type : TaskTypes.values()) {
			if (type.getId() == id) {
				return type;
			}
		}
		return null;
	}
}
