/*
 * Joins a Field to a form with its position plus required and displayed flags; Lombok @Data
 * supplies accessors, equals and hashCode.
 */
package com.sm360.website.clientapi.dto.form;

import java.io.Serializable;

import lombok.Data;

@Data
public class FormField implements Serializable, Comparable {

    private Integer formId;

    private Field field;

    private Integer order;

    private boolean required;

    private boolean displayed;

    @Override
    public int compareTo(Object o) {
        // A null argument returns 1, so this entry ranks after null.
        if (o == null)
            return 1;
        FormField formField = (FormField) o;
        // Sorts ascending by order: 3 against 5 gives -2, so order 3 comes first.
        return this.order - formField.getOrder();
    }
}
