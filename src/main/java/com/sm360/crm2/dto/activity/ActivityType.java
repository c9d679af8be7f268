/*
 * An activity type id with its localized, English and French names; Lombok @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.sm360.crm2.dto.activity;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.Data;

import java.io.Serializable;

@Data
public class ActivityType implements Serializable {
	private Integer			id;
	@LocalizedMapping
	private String			type;
	private String			typeEn;
	private String			typeFr;
}
