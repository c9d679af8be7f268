/*
 * Lists form departments, each bound to a lowercase slug that getSlug returns, such as sales_new
 * for SALES_NEW.
 */
package com.sm360.website.clientapi.dto.form;

public enum FormDepartmentEnum {
    SALES_PREOWNED("sales_preowned"),
    SALES_NEW("sales_new"),
    FINANCING("financing"),
    SERVICE("service"),
    PARTS("parts"),
    GENERAL("general"),
    POWERHOUSE("powerhouse");

    private String slug;

    FormDepartmentEnum(String slug) {
        this.slug = slug;
    }

    public String getSlug() {
        return slug;
    }
}
