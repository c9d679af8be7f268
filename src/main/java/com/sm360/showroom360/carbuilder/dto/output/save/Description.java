/*
 * Wraps a single list of description strings and is marked Serializable; Lombok's equals, hashCode
 * and toString are built from that one list.
 */
package com.sm360.showroom360.carbuilder.dto.output.save;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class Description implements Serializable {

    @Getter
    private List<String> descriptions;

    public void setDescriptions(List<String> descriptions) {
        this.descriptions = descriptions;
    }
}
