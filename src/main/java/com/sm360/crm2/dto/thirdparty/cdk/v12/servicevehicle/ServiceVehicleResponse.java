/*
 * Unmarshals the ServiceVehicleExtract root of the pip-extract-service-vehicle namespace into a
 * CdkResponse subtype holding the repeated vehicle records and an error code and message.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.servicevehicle;

import com.sm360.crm2.dto.thirdparty.cdk.CdkResponse;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(
  name = "ServiceVehicleExtract",
  namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
public class ServiceVehicleResponse extends CdkResponse {

  /**
   * No wrapper: each ServiceVehicle element directly under the root becomes one list item; with no
   * initializer the field is null until set or filled.
   */
  @XmlElement(
    name = "ServiceVehicle",
    namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
  private List<ServiceVehicle> serviceVehicle;

  @XmlElement(
    name = "ErrorCode",
    namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
  private String errorCode;

  @XmlElement(
    name = "ErrorMessage",
    namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
  private String errorMessage;

}
