/*
 * Holds an exchange type's id and French and English labels, and the nested Types enum supplies
 * one prebuilt instance per known id.
 */
package com.sm360.crm2.dto.lead;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;

public class ExchangeType implements Serializable {

    private Integer id;

    @LocalizedMapping
    private String type;

    private String typeEn;

    private String typeFr;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTypeFr() {
        return typeFr;
    }

    public void setTypeFr(String typeFr) {
        this.typeFr = typeFr;
    }

    public String getTypeEn() {
        return typeEn;
    }

    public void setTypeEn(String typeEn) {
        this.typeEn = typeEn;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public enum Types implements Serializable {
        LOAN(1, "Échange", "Exchange"), LEASE_TRANSFER(2, "Transfer de bail", "Bail transfert"),
        UNKNOWN(3, "Inconnu", "Unknown");

        /**
         * Built once per constant, so every call for the same constant returns this same object;
         * only id, typeFr and typeEn are set, and type stays null.
         */
        private final ExchangeType exchangeType = new ExchangeType();

        Types(int id, String typeFr, String typeEn) {
            exchangeType.setId(id);
            exchangeType.setTypeFr(typeFr);
            exchangeType.setTypeEn(typeEn);
        }

        public ExchangeType getExchangeType() {
            return exchangeType;
        }

        /**
         * Scans the constants for a matching id: 2 gives the LEASE_TRANSFER instance, while an id
         * matching none, such as 7, gives UNKNOWN's instance with id 3 instead of null.
         */
        public static ExchangeType toExchangeType(int id) {
            for (Types types : Types.values()) {
                if (types.getExchangeType().getId() == id) {
                    return types.getExchangeType();
                }
            }
            return UNKNOWN.exchangeType;
        }
    }
}
