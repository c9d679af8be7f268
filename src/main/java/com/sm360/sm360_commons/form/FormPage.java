package com.sm360.sm360_commons.form;

import com.sm360.sm360_commons.form.view.ItemBase;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a form: an ordered list of sections, each holding items. Lookups scan in insertion
 * order and return the first match.
 */
public class FormPage {

    //fields
    private List<FormSection> sections;
    private String formId;

    /**
     * Form Page
     * @param formId the unique id of the form view page
     */
    public FormPage(String formId) {
        sections = new ArrayList<>();
        this.formId = formId;
    }

    public String getFormId() {
        return formId;
    }

    /**
     * Returns the live list, so changes made through it affect this page.
     */
    public List<FormSection> getSections() {
        return sections;
    }

    /***
     * Get form section from this page by ID
     * @param sectionId the section id you need
     * @return the formSection object with this id or null otherwise
     */
    public FormSection getSection(String sectionId) {
        // Every section must have a non-null id, since the call is on the section's id.
        for (FormSection section : sections) {
            if (section.getSectionId().equals(sectionId)) {
                return section;
            }
        }

        return null;
    }

    public void addSection(FormSection section) {
        this.sections.add(section);
    }

    /***
     * Get item from the form by ItemID
     * @param itemId the item id
     * @return the item object with this ID inside a form or null otherwise
     */
    public ItemBase<?> getItem(String itemId) {
        // Sections are searched in order, so if an id appears in two sections the earlier one
        // wins.
        for (FormSection section : sections) {
            ItemBase view = section.getItem(itemId);
            if (view != null) {
                return view;
            }
        }

        return null;
    }

}
