/*
 * Holds one sales objective record: a yearly set of monthly integer targets tied to an employee
 * and an organization unit, with Lombok generating accessors, equality and both constructors.
 */
package com.sm360.crm2.dto.objective;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SalesObjective implements Serializable {

	private Integer salesObjectiveId;
	private Integer employeeId;
	private Integer organizationUnitId;

	/**
	 * Primitive, so a no-arg instance starts as false, while every Integer field starts as null.
	 */
	private boolean newCarObjective;

	private Integer objectiveJanuary;
	private Integer objectiveFebruary;
	private Integer objectiveMarch;
	private Integer objectiveApril;
	private Integer objectiveMay;
	private Integer objectiveJune;
	private Integer objectiveJuly;
	private Integer objectiveAugust;
	private Integer objectiveSeptember;
	private Integer objectiveOctober;
	private Integer objectiveNovember;
	private Integer objectiveDecember;

	private Integer objectiveYear;

	private Integer displayOrder;

	/**
	 * Boxes one value into all twelve months, leaving ids, year and display order untouched; for
	 * example, 5 gives a year total of 60.
	 */
	public void setAllObjectives(int value) {
		objectiveJanuary = value;
		objectiveFebruary = value;
		objectiveMarch = value;
		objectiveApril = value;
		objectiveMay = value;
		objectiveJune = value;
		objectiveJuly = value;
		objectiveAugust = value;
		objectiveSeptember = value;
		objectiveOctober = value;
		objectiveNovember = value;
		objectiveDecember = value;
	}
}
