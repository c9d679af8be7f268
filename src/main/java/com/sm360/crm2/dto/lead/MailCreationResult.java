/*
 * Pairs a Mail with an Activity in one return value, with Lombok-generated accessors and
 * constructors.
 */
package com.sm360.crm2.dto.lead;

import com.sm360.crm2.dto.activity.Activity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class MailCreationResult {
	private Mail mail;
	private Activity activity;
}
