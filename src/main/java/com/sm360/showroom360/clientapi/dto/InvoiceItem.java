/*
 * Identifies one invoice line by a key built from its InvoiceItemGroup and id, plus a display
 * name, and compares items by value. Equality and hashing also depend on the equals and hashCode
 * of InvoiceItemKey.
 */
package com.sm360.showroom360.clientapi.dto;

import com.sm360.showroom360.clientapi.showroom.dto.InvoiceItemKey;

import java.io.Serializable;

public class InvoiceItem implements Serializable {
	
	private InvoiceItemKey invoiceItemKey;
	private String name;
	
	/**
	 * No-argument form leaves both key and name null. equals and hashCode treat those nulls as
	 * ordinary values.
	 */
	public InvoiceItem() {}

	public InvoiceItem(InvoiceItemGroup invoiceItemGroup, Integer id, String name) {
		this.invoiceItemKey = new InvoiceItemKey(invoiceItemGroup, id);
		this.name = name;
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		InvoiceItem that = (InvoiceItem) o;

		// Two items are equal only when both key and name match, with null matching null. The same
		// key with a different name counts as a different item.
		if (invoiceItemKey != null ? !invoiceItemKey.equals(that.invoiceItemKey) : that.invoiceItemKey != null)
			return false;
		return name != null ? name.equals(that.name) : that.name == null;

	}

	@Override
	public int hashCode() {
		// Combines key then name with the 31 multiplier, using the same fields as equals, so equal
		// items always hash alike.
		int result = invoiceItemKey != null ? invoiceItemKey.hashCode() : 0;
		result = 31 * result + (name != null ? name.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "InvoiceItem{" +
				"invoiceItemKey=" + invoiceItemKey +
				", name='" + name + '\'' +
				'}';
	}

	public InvoiceItemKey getInvoiceItemKey() {
		return invoiceItemKey;
	}

	public void setInvoiceItemKey(InvoiceItemKey invoiceItemKey) {
		this.invoiceItemKey = invoiceItemKey;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
}
