/*
 * Serializable holder for the trade-in and contact-financing parts of a lead update; Lombok @Data
 * generates accessors, equals and hashCode.
 */
package com.sm360.crm2.dto.lead;

import com.sm360.crm2.dto.contact.ContactFinancing;
import com.sm360.microservice.tradein.dto.TradeIn;
import lombok.Data;

import java.io.Serializable;

@Data
public class PartialLeadUpdateData implements Serializable {

        @Deprecated
        private LeadExchangeCar exchangeCar;

        private TradeIn tradeIn;

        private ContactFinancing contactFinancing;


}
