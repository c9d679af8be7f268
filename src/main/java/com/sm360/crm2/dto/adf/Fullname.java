/*
 * A Name variant whose constructor passes "full" to the inherited setPart.
 */
package com.sm360.crm2.dto.adf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.NONE)
public class Fullname extends Name {

    public Fullname() {
        setPart("full");
    }
}
