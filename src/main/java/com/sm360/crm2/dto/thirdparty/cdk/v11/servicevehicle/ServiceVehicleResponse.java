/*
 * Maps a service vehicle extract XML document onto a list of ServiceVehicle entries plus an error
 * code and message, all read from one namespace. Lombok generates the accessors and both
 * constructors. Because equals and hashCode are generated with callSuper = false, two responses
 * that differ only in fields inherited from CdkResponse compare equal.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v11.servicevehicle;

import com.sm360.crm2.dto.thirdparty.cdk.CdkResponse;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ServiceVehicleExtract", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class ServiceVehicleResponse extends CdkResponse {


    /**
     * There is no initializer here, so a new instance holds null until a list is set or bound.
     */
    @XmlElement(name = "ServiceVehicle", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private List<ServiceVehicle> serviceVehicle;

    @XmlElement(name = "ErrorCode", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String errorCode;

    @XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String errorMessage;

}
