/*
 * Plain value holder for an id, slug, filter text and scripting language name, with value-based
 * equality and hashing over all four fields.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

public class Colander {

    private Integer id;
    private String slug;
    private String filter;
    private String scriptingLanguage;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public String getScriptingLanguage() {
        return scriptingLanguage;
    }

    public void setScriptingLanguage(String scriptingLanguage) {
        this.scriptingLanguage = scriptingLanguage;
    }

    @Override
    public String toString() {
        // Quotes the three strings, so a null field prints as 'null' and can't be told apart from
        // that literal text.
        return "Colander{" +
                "id=" + id +
                ", slug='" + slug + '\'' +
                ", filter='" + filter + '\'' +
                ", scriptingLanguage='" + scriptingLanguage + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares getClass rather than using instanceof, so a subclass instance never equals a
        // plain Colander even when all fields match.
        if (o == null || getClass() != o.getClass()) return false;

        Colander colander = (Colander) o;

        // Each field is compared null-safely: two nulls match, and a null against a non-null
        // doesn't.
        if (id != null ? !id.equals(colander.id) : colander.id != null) return false;
        if (slug != null ? !slug.equals(colander.slug) : colander.slug != null) return false;
        if (filter != null ? !filter.equals(colander.filter) : colander.filter != null) return false;
        return scriptingLanguage != null ? scriptingLanguage.equals(colander.scriptingLanguage) : colander.scriptingLanguage == null;

    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals, in the same order, taking 31 times the running
        // result plus each field's hash, with 0 for null. All fields null gives 0.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (slug != null ? slug.hashCode() : 0);
        result = 31 * result + (filter != null ? filter.hashCode() : 0);
        result = 31 * result + (scriptingLanguage != null ? scriptingLanguage.hashCode() : 0);
        return result;
    }
}
