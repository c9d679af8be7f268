/*
 * Serializable, XML-rootable trim record holding an id, slug and name; Lombok generates its
 * accessors, equality and constructors.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@XmlRootElement
@Deprecated
@Data
@AllArgsConstructor
@NoArgsConstructor
public class Trim implements Serializable {

    private Integer trimId;
    private String slug;
    private String name;

    /**
     * The two-argument form leaves slug null.
     */
    public Trim(Integer trimId,
                String name) {
        this.trimId = trimId;
        this.name = name;
    }

    /**
     * This exposes trimId under an id property as well as the Lombok getTrimId.
     */
    public Integer getId() {
        return trimId;
    }

    public void setId(Integer trimId) {
        this.trimId = trimId;
    }
}
