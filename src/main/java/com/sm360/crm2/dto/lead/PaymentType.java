/*
 * Payment-type value with an id, French and English labels and a localized type field, plus an
 * enum of fixed instances that maps numeric ids back to those instances.
 */
package com.sm360.crm2.dto.lead;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class PaymentType  implements Serializable {

    private Integer id;

    private String typeFr;

    private String typeEn;

    @LocalizedMapping
    private String type;

    public void setType(String type){this.type=type;};

    public String getType(){return type;};

    public enum Types implements Serializable{

        PAID(1,"Payé","Paid"),
        LOAN(2,"Financé","Loan"),
        LEASE(3,"Loué","Lease"),
        UNKNOWN(4,"Inconnu","Unknown");

        /**
         * Each constant builds one PaymentType in its constructor, so getPaymentType returns the
         * same shared, mutable object on every call.
         */
        private final PaymentType paymentType=new PaymentType();

        Types(int id, String typeFr,String typeEn){
            paymentType.setId(id);
            paymentType.setTypeFr(typeFr);
            paymentType.setTypeEn(typeEn);
        }

        public PaymentType getPaymentType(){
            return paymentType;
        }

        /**
         * Scans constants in declaration order and returns the first whose id matches; an
         * unmatched id such as 7 falls back to UNKNOWN (id 4).
         */
        public static PaymentType toPaymentType(int id) {
            PaymentType ret=null;

            for(Types types : values()){
                if (types.getPaymentType().getId() == id) {
                    ret=types.getPaymentType();
                    break;
                }
            }
            if(null==ret){
                ret=Types.UNKNOWN.getPaymentType();
            }
            return ret;
        }

    }

}
