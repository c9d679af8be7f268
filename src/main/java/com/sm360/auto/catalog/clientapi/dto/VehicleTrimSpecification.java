/*
 * Pairs one Specification with its SpecificationLegend through plain getters and setters. With no
 * equals override, instances compare by identity, and that is how the specification list inside
 * VehicleTrim.equals ends up comparing them.
 */
package com.sm360.auto.catalog.clientapi.dto;

import java.io.Serializable;

public class VehicleTrimSpecification implements Serializable {

    private Specification specification;

    private SpecificationLegend specificationLegend;

    public Specification getSpecification() {
        return specification;
    }

    public void setSpecification(Specification specification) {
        this.specification = specification;
    }

    public SpecificationLegend getSpecificationLegend() {
        return specificationLegend;
    }

    public void setSpecificationLegend(SpecificationLegend specificationLegend) {
        this.specificationLegend = specificationLegend;
    }
}
