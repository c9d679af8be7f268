/*
 * JAXB-annotated serializable bean that describes an engine by type, an annotated description
 * field and Fr and En variants; its equality covers three of those four strings.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class EngineDescription implements Serializable {

    private String engineType;

    @LocalizedMapping
    private String engineDesc;
    private String engineDescFr;
    private String engineDescEn;

    public String getEngineType() {
        return engineType;
    }

    public void setEngineType(String engineType) {
        this.engineType = engineType;
    }

    public String getEngineDescFr() {
        return engineDescFr;
    }

    public void setEngineDescFr(String engineDescFr) {
        this.engineDescFr = engineDescFr;
    }

    public String getEngineDescEn() {
        return engineDescEn;
    }

    public void setEngineDescEn(String engineDescEn) {
        this.engineDescEn = engineDescEn;
    }

    public String getEngineDesc() {
        return engineDesc;
    }

    public void setEngineDesc(String engineDesc) {
        this.engineDesc = engineDesc;
    }


    /**
     * Equality compares engineType, engineDescFr and engineDescEn null-safely and ignores
     * engineDesc, so two objects that differ only there are equal; instanceof lets subclass
     * instances match too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EngineDescription)) return false;

        EngineDescription that = (EngineDescription) o;

        if (engineDescEn != null ? !engineDescEn.equals(that.engineDescEn) : that.engineDescEn != null) return false;
        if (engineDescFr != null ? !engineDescFr.equals(that.engineDescFr) : that.engineDescFr != null) return false;
        if (engineType != null ? !engineType.equals(that.engineType) : that.engineType != null) return false;

        return true;
    }

    /**
     * Hashes the same three fields as equals, so equal objects get equal hashes; with all three
     * null the result is 0, and with only engineType set it is 961 times that string's hash.
     */
    @Override
    public int hashCode() {
        int result = engineType != null ? engineType.hashCode() : 0;
        result = 31 * result + (engineDescFr != null ? engineDescFr.hashCode() : 0);
        result = 31 * result + (engineDescEn != null ? engineDescEn.hashCode() : 0);
        return result;
    }
}
