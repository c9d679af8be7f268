/*
 * Generic pair of a value and its count, with JAXB binding and content-based equality so that
 * facet entries compare by value.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class MetaData<T> implements Serializable {
    private Long count;

    private T element;

    public MetaData(Long count, T element) {
        this.count = count;
        this.element = element;
    }

    /**
     * No-arg constructor that JAXB needs in order to create instances before it fills their
     * fields.
     */
    public MetaData() {
    }

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    public T getElement() {
        return element;
    }

    public void setElement(T element) {
        this.element = element;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check ignores the type argument, so two entries with equal count and
        // equal elements compare equal whatever T was declared as.
        if (!(o instanceof MetaData)) return false;

        MetaData<?> metaData = (MetaData<?>) o;

        if (count != null ? !count.equals(metaData.count) : metaData.count != null) return false;
        return element != null ? element.equals(metaData.element) : metaData.element == null;

    }

    @Override
    public int hashCode() {
        // Null-safe: MetaData(3L, null) hashes to 31 * 3 + 0 = 93, and an entry with both fields
        // null hashes to 0.
        int result = count != null ? count.hashCode() : 0;
        result = 31 * result + (element != null ? element.hashCode() : 0);
        return result;
    }
}
