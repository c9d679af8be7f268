/*
 * Empty JAXB class using field access; it declares no fields, so it maps nothing.
 */
package com.sm360.crm2.dto.soap.wsse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class UserNameToken {
}
