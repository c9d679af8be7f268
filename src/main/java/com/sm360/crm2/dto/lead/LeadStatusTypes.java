/*
 * Lists the lead statuses, each with a numeric id and a flag saying whether the status is an
 * archive status. The two static methods walk values() and split the constants by that flag into
 * an archived list and a not-archived list, both in declaration order.
 */
package com.sm360.crm2.dto.lead;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public enum LeadStatusTypes implements Serializable {

	
	/**
	 * Ids run from 1 to 69 in declaration order. The second argument is the archive flag, and only
	 * LOST, INVALID, DUPLICATE, CLOSE and SPAM set it to true.
	 */
	NEW(1, false),
	IN_TREATMENT(2, false),
	TOWARDS_MEETING(3, false),
	PHONE_MEETING(4, false),
	CONCESSION_MEETING(5, false),
	NO_SHOW( 6, false),
	FIRST_MEETING_COMPLETED(7, false),
	MEETING_FOLLOW_UP(8, false),
	IN_APPROBATION(9, false),
	SOLD(10, false),
	SHIPPED(11, false),
	LOST(12, true),
	LONG_TERM_FOLLOW_UP(13, false),
	SLEEPING(14, false),
	INVALID(15, true),
	DUPLICATE(16, true),
	CLOSE(17, true),
	IN_TREATMENT_EXTERN(18, false),
	VISIT_WITHOUT_APPOINTMENT(19, false),
	DEALERSHIP_APPOINTMENT_NOT_CONFIRMED(20, false),
	APPOINTMENT_BE_BACK_COMPLETED(21, false),
	CREDIT_CHALLENGED(22, false),
	APPOINTMENT_BE_BACK(23, false),
	DELIVERY_APPOINTMENT(24, false),
	WALKING_CONTACTED(25, false),
	APPOINTMENT_CANCELLED(26, false),
	SPAM(27, true),
	TRADE_IN_CAR_SOLD(28, false),
	FIRST_PHONE_MEETING_COMPLETED(29, false),
	APPROVED(30, false),
	/**
	 * Despite its name, this constant carries false, so getNotArchivedStatus returns it and
	 * getArchivedStatus does not.
	 */
	LOST_GROUP(31, false),
	TEST_DRIVE_COMPLETED(32, false),
	WRITTEN_OFFER(33, false),
	BOUGHT(34, false),
	SERVICE_APPOINTMENT(35, false),
	SERVICE_APPOINTMENT_COMPLETED(36, false),
	WARM_TRANSFER(37, false),
	OTHER_DEALERSHIP_APPOINTMENT(38, false),
	SALE_CANCELLED(39, false),
	MANAGER_CLOSED(40, false),
	OUTSIDE_DEALERSHIP_APPOINTMENT(41, false),
	OTHER_DEALERSHIP_VISIT_WITHOUT_APPOINTMENT(42, false),
	OTHER_DEALERSHIP_APPOINTMENT_COMPLETED(43, false),
	OTHER_DEALERSHIP_APPOINTMENT_MISSED(44, false),
	VEHICLE_SEARCH(45, false),
	SERVICE_APPOINTMENT_MISSED(46, false),
	LOCATE(47, false),
	READYING(48, false),
	NEEDS_DISCOVERY(49, false),
	VEHICLE_WALKAROUND(50, false),
	DEALER_VISIT(51, false),
	TAKEOVER_DIRECTOR(52, false),
	TRADE_IN_APPRAISED(53, false),
	RESOLVED(54, false),
	APPOINTMENT_CANCELLED_MANAGER(55, false),
	DEPOSIT(56, false),
	FINANCING_REQUEST(57, false),
	PROTECTION_OFFERED(58, false),
	SERVICE_WALK(59, false),
	WORK_SHEET(60, false),
	DESK_PRICE(61, false),
	CUSTOMER_OFFER(62, false),
	BUSINESS_OFFICE(63, false),
	WORKING_TOWARD_BE_BACK(64, false),
	RECALL(65, false),
	FOLLOW_UP(66, false),
	FILE_CHANGE(67, false),
	CONQUEST(68, false),
	WALK_OUT(69, false);

	/**
	 * The id is a boxed Integer, so compare it with equals rather than ==.
	 */
	private Integer leadStatusTypeId;
	private boolean isArchiveStatus;

	private LeadStatusTypes(Integer leadStatusTypeId, boolean isArchiveStatus) {
		this.leadStatusTypeId = leadStatusTypeId;
		this.isArchiveStatus = isArchiveStatus;
	}

	/**
	 * @return the leadStatusTypeId
	 */
	public Integer getLeadStatusTypeId() {
		return leadStatusTypeId;
	}

	/**
	 * @return the isArchiveStatus
	 */
	public boolean isArchiveStatus() {
		return isArchiveStatus;
	}

	/**
	 * @return archive lead status list
	 */
	public static List<LeadStatusTypes> getArchivedStatus() {
		// Each call builds a new list, so a caller can change the result without affecting other
		// callers.
		List<LeadStatusTypes> list = new ArrayList<LeadStatusTypes>();
		// values() yields constants in declaration order, so this returns LOST, INVALID,
		// DUPLICATE, CLOSE, SPAM in that order.
		for (LeadStatusTypes l : LeadStatusTypes.values()) {
			if (l.isArchiveStatus) {
				list.add(l);
			}
		}
		return list;
	}

	/**
	 * @return not archive lead status list
	 */
	public static List<LeadStatusTypes> getNotArchivedStatus() {
		List<LeadStatusTypes> list = new ArrayList<LeadStatusTypes>();
		for (LeadStatusTypes l : LeadStatusTypes.values()) {
			// This is the exact complement of getArchivedStatus: together the two lists cover all
			// 69 constants with no overlap, 5 archived and 64 not.
			if (!l.isArchiveStatus) {
				list.add(l);
			}
		}
		return list;
	}
}
