/*
 * Maps free-form English vehicle text to a frame style by substring search. Each constant carries
 * the id of its FrameStyleType counterpart, so a match found here can be handed on as that type's
 * id.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.auto.vehicleinventory.bridge.api.common.FrameStyleType;

import org.apache.commons.lang3.StringUtils;

public enum FrameStyleEnum {

	/**
	 * Declaration order is the search order and the first constant whose text occurs wins, so
	 * "Crew Cab Pickup" yields CREW_CAB, not PICKUP, because CREW_CAB is declared first.
	 */
	SEDAN(FrameStyleType.SEDAN.getId(), "sedan"),
	COUPE(FrameStyleType.COUPE.getId(), "coupe"), 
	HATCHBACK(FrameStyleType.HATCHBACK.getId(), "hatchback"),
	CONVERTIBLE(FrameStyleType.CONVERTIBLE.getId(), "convertible"),
	STATION_WAGON(FrameStyleType.STATION_WAGON.getId(), "wagon" ), 
	MINIVAN(FrameStyleType.MINIVAN.getId(), "minivan" ),
	CARGO(FrameStyleType.CARGO.getId(), "cargo" ), 
	REGULAR_CAB(FrameStyleType.REGULAR_CAB.getId(), "regular cab" ),
	EXTENDED_CAB(FrameStyleType.EXTENDED_CAB.getId(), "extended cab" ),
	CREW_CAB(FrameStyleType.CREW_CAB.getId(), "crew cab" ), 
	BOX_TRUCK(FrameStyleType.BOX_TRUCK.getId(), "box truck" ),
	SUV(FrameStyleType.SUV.getId(), "suv" ), 
	DOUBLE_CAB(FrameStyleType.DOUBLE_CAB.getId(), "double cab" ),
	PICKUP(FrameStyleType.PICKUP.getId(), "pickup" ), 
	CHASSIS_CAB(FrameStyleType.CHASSIS_CAB.getId(), "chassis cab" ),
	OTHER(FrameStyleType.OTHER.getId(), "other" ),
	CROSSOVER(FrameStyleType.CROSSOVER.getId(), "crossover" );

	private Integer id;
	/**
	 * Kept lowercase because the lookup lowercases only the input before comparing.
	 */
	private String englishSearchText;	

	private FrameStyleEnum(Integer id, String englishSearchText) {
		this.id = id;
		this.englishSearchText = englishSearchText;
	}

	public Integer getId() {
		return id;
	}

	// Returns the first style whose search text appears in the given text, or null
	public static FrameStyleEnum getFrameStyleByEnglishText(String englishText) {
		// Null and empty input return null without scanning; text that matches no constant also
		// ends with null.
		if (StringUtils.isEmpty(englishText)) return null;
		FrameStyleEnum frameStyle = null;
		for (FrameStyleEnum fse : FrameStyleEnum.values()) {
			// A plain substring test, so a search text also matches inside longer words; the input
			// is lowercased with the default locale on each pass of the loop.
			if (englishText.toLowerCase().contains(fse.englishSearchText)) {
				frameStyle = fse;
				break;
			}
		}
		return frameStyle;
	} 
}
