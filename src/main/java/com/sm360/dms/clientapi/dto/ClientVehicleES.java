/*
 * Holds one vehicle-ownership record and its owner's contact details as a single flat bean for the
 * Elasticsearch layer. Lombok generates its accessors, equals, hashCode, toString and both
 * constructors.
 */
package com.sm360.dms.clientapi.dto;

import com.sm360.sdk.campaign.elasticsearch.pojo.ContactProviderESBean;
import com.sm360.sdk.campaign.elasticsearch.pojo.ESBean;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class ClientVehicleES extends ESBean implements ContactProviderESBean {

    private Integer id;
    private Integer vehicleId;
    private Boolean currentOwner;
    private Date deliveryDate;
    private Date creationDate;
    private Date lastModifiedDate;
    private Date lastActionDate;
    private Integer organizationUnitId;
    private String vin;
    /**
     * Only the no-argument constructor starts this as an empty list; the all-arguments constructor
     * stores whatever value is passed, including null.
     */
    private List<WorkOrderES> workOrders = new ArrayList<>();
    private String licenseNo;
    private Date payoffDate;
    private String primaryDriverNo;
    private Date soldDate;
    private String SANumber;
    private Date warrantyExpirationDate;
    private String preownedCertificateNo;
    /**
     * Because this is a boxed Boolean, Lombok names its accessors getIsLease and setIsLease.
     */
    private Boolean isLease;
    private String make;
    private String model;
    private Integer year;
    private String stockNo;
    private Integer odometer;
    private Date inServiceDate;
    private Boolean certified;
    private String color;
    private String transmissionNo;
    private String transmissionType;
    private String unitNo;
    private String clientType;
    private String  clientStatus;
    private Integer organizationId;
    private Integer clientContactId;
    private Integer contactId;
    private String clientNumber;
    private String firstname;
    private String lastname;
    private List<String> address;
    private String city;
    private String postalCode;
    private List<String> phones;
    private List<String> emails;
    private String language;
    private String gender;
    private Boolean business;

}
