/*
 * Bundles two lists that travel together: the identification data types and the identification
 * types.
 */
package com.sm360.showroom360.clientapi.dto;

import java.io.Serializable;
import java.util.List;

public class Identification implements Serializable {

    /**
     * Both lists start null, unlike the list fields in Finance and FinanceTerm. Callers must check
     * for null before iterating.
     */
    private List<IdentificationDataType> identificationDataTypes;
    private List<IdentificationType> identifcationTypes;

    public List<IdentificationDataType> getIdentificationDataTypes() {
        return identificationDataTypes;
    }

    public void setIdentificationDataTypes(List<IdentificationDataType> identificationDataTypes) {
        this.identificationDataTypes = identificationDataTypes;
    }

    public List<IdentificationType> getIdentifcationTypes() {
        return identifcationTypes;
    }

    public void setIdentifcationTypes(List<IdentificationType> identifcationTypes) {
        this.identifcationTypes = identifcationTypes;
    }

}
