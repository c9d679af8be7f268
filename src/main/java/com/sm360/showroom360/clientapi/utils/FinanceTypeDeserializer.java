/*
 * Turns a JSON numeric finance type id into the showroom FinanceType enum during Jackson
 * deserialization. Ids 1, 2, 3 and 12 map to LOAN, LEASE, BALLOON_FINANCE and
 * SINGLE_PAYMENT_LEASE, and every other case yields null.
 */
package com.sm360.showroom360.clientapi.utils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.sm360.showroom360.clientapi.showroom.dto.FinanceType;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FinanceTypeDeserializer extends JsonDeserializer<FinanceType> {

    private static final Logger logger = LoggerFactory.getLogger(FinanceTypeDeserializer.class);

    @Override
    public FinanceType deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        try {
            Integer financeTypeId = jsonParser.readValueAs(Integer.class);
            if (financeTypeId == 1) {
                return FinanceType.LOAN;
            } else if (financeTypeId == 2) {
                return FinanceType.LEASE;
            } else if (financeTypeId == 3) {
                return FinanceType.BALLOON_FINANCE;
            } else if (financeTypeId == 12) {
                return FinanceType.SINGLE_PAYMENT_LEASE;
            } else {
                // An unknown id, such as 4, is only logged as a warning, and control falls through
                // to return null.
                logger.warn(String.format("Unsupported finance type id : [%s]", financeTypeId));
            }

        } catch (Exception e) {
            // Any failure while reading the token, such as a non-numeric value, is logged with the
            // raw text and swallowed, so deserialization goes on with a null type.
            logger.error(String.format("Could not parse finance type id : [%s]", jsonParser.getText()), e);
        }
        return null;
    }
}
