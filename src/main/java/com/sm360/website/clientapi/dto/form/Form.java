/*
 * Holds one form definition as a serializable DTO: its id, page, field entries, lead type,
 * department, confidentiality flag, and a name kept both as a single string and as a per-locale
 * map. Lombok supplies the accessors, while equals, hashCode and toString are written by hand over
 * the same seven fields, so equal forms always hash alike.
 */
package com.sm360.website.clientapi.dto.form;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Form implements Serializable {

    private Integer id;

    private String formPage;

    private List<FormField> formFields;

    /**
     * Starts as an empty HashMap so a new Form never begins with a null map; a setter can still
     * replace it, even with null, and equals and hashCode both handle that case.
     */
    private Map<Locale, String> names = new HashMap<>();

    @LocalizedMapping
    private String name;

    private Integer leadTypeId;

    private FormDepartment department;

    private Boolean isConfidential;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Form form = (Form) o;

        if (id != null ? !id.equals(form.id) : form.id != null) return false;
        if (formPage != null ? !formPage.equals(form.formPage) : form.formPage != null) return false;
        if (leadTypeId != null ? !leadTypeId.equals(form.leadTypeId) : form.leadTypeId != null) return false;
        // List.equals compares by position, so the same entries in a different order make two
        // forms unequal.
        if (formFields != null ? !formFields.equals(form.formFields) : form.formFields != null) return false;
        if (names != null ? !names.equals(form.names) : form.names != null) return false;
        if (name != null ? !name.equals(form.name) : form.name != null) return false;
        return department != null ? department.equals(form.department) : form.department == null;
    }

    @Override
    public int hashCode() {
        // Folds the same seven fields that equals checks, each as its hashCode or 0 for null, with
        // the usual multiply-by-31 step.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (formPage != null ? formPage.hashCode() : 0);
        result = 31 * result + (leadTypeId != null ? leadTypeId.hashCode() : 0);
        result = 31 * result + (formFields != null ? formFields.hashCode() : 0);
        result = 31 * result + (names != null ? names.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (department != null ? department.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Form{id=" + id + ", formPage='" + formPage + "', formFields='" + formFields + "', name='" + name
                + "', names='" + names + "', leadTypeId='" + leadTypeId + "', department='" + department + "'}";
    }
}
