/*
 * Holds a vehicle's price and rebate values plus error messages; Lombok @Data generates accessors,
 * equals and toString, and errors can be appended one or several at a time.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.promotionalPrice;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class PriceWithRebate {
    private Integer year;
    private String make;
    private String modelTrimCodeManufacturer;
    private String packageCode;
    private Double rebate;
    private String id;
    Double msrp;
    Double retail;
    private List<String> errors = new ArrayList<>();

    /**
     * Replaces the list that later addError and addErrors calls append to.
     */
    public void setErrors(List<String> errors) {
        this.errors = errors;
    }

    public List<String> getErrors() {
        return errors;
    }

    public void addError(String errorMessage){
        errors.add(errorMessage);
    }

    public void addErrors(List<String> errorMessage){
        errors.addAll(errorMessage);
    }
}
