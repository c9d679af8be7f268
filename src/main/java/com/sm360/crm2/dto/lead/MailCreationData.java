/*
 * Holds a Mail together with the ids that tie it to an organization, lead, deal, contact, vehicle,
 * appointment, campaign and user. Lombok renames the generated builder to hiddenBuilder, so the
 * static builder below is the entry point.
 */
package com.sm360.crm2.dto.lead;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder(builderMethodName = "hiddenBuilder")
public class MailCreationData {

	private Mail mail;
	private Integer organizationId;
	private Integer organizationUnitId;
	private Integer leadId;
	private Integer dealId;
	private Integer contactId;
	private Integer clientVehicleId;
	private Integer clientAppointmentId;
	private Integer campaignId;
	private Integer userId;
	private String description;
	private boolean automatedEmail;
	private boolean inbound;
	
	
	/**
	 * Presets mail and inbound. For example, builder(m, true).leadId(5).build() leaves the other
	 * ids null and automatedEmail false.
	 */
	public static MailCreationDataBuilder builder(Mail mail, boolean inbound) {
		return hiddenBuilder().mail(mail).inbound(inbound);
	}
}
