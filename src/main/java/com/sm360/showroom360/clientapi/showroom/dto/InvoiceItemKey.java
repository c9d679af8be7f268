/*
 * Composite key of an invoice item group and a type ID, with value-based equals and hashCode and a
 * readable toString. Both fields stay mutable through setters.
 */
package com.sm360.showroom360.clientapi.showroom.dto;

import com.sm360.showroom360.clientapi.dto.InvoiceItemGroup;

import java.io.Serializable;

public class InvoiceItemKey implements Serializable {

    private Integer typeId;
    private InvoiceItemGroup invoiceItemGroup;


    /**
     * Leaves both fields null; the setters fill them in later.
     */
    public InvoiceItemKey() {

    }

    public InvoiceItemKey(InvoiceItemGroup invoiceItemGroup, Integer typeId) {
        this.invoiceItemGroup = invoiceItemGroup;
        this.typeId = typeId;
    }

    @Override
    public String toString() {
        return "InvoiceItemKey{" +
               "typeId=" + typeId +
               ", invoiceItemGroup=" + invoiceItemGroup +
               '}';
    }

    /**
     * typeId is compared by value, with null matching only null, but invoiceItemGroup is compared
     * by reference with ==, so two distinct group instances make two keys unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InvoiceItemKey that = (InvoiceItemKey) o;

        if (typeId != null ? !typeId.equals(that.typeId) : that.typeId != null) return false;
        return invoiceItemGroup == that.invoiceItemGroup;

    }

    /**
     * With typeId 5 and a null group the hash is 5 * 31 + 0 = 155. Changing a field after the key
     * is stored in a hash collection changes its hash.
     */
    @Override
    public int hashCode() {
        int result = typeId != null ? typeId.hashCode() : 0;
        result = 31 * result + (invoiceItemGroup != null ? invoiceItemGroup.hashCode() : 0);
        return result;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public InvoiceItemGroup getInvoiceItemGroup() {
        return invoiceItemGroup;
    }

    public void setInvoiceItemGroup(InvoiceItemGroup invoiceItemGroup) {
        this.invoiceItemGroup = invoiceItemGroup;
    }
}
