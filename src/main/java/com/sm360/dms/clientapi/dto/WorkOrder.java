/*
 * Work-order bean whose accessors, equals, hashCode and toString come from Lombok's @Data. Every
 * field, including the serviceHistories list, therefore takes part in equality.
 */
package com.sm360.dms.clientapi.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class WorkOrder implements Serializable {

    private Integer id;
    private String workOrderNumber;
    private Integer clientVehicleId;
    private Integer clientId;
    private Date creationDate;
    private Date lastModifiedDate;
    private Date openedDate;
    private Date dateClosed;
    private String customerComment;
    private Double totalAmount;
    /**
     * Starts as an empty list, so a new WorkOrder returns a non-null list here until a setter
     * assigns null.
     */
    private List<ServiceHistory> serviceHistories = new ArrayList<ServiceHistory>();
    private Integer mileage;
    private ClientVehicle clientVehicle;

    public WorkOrder() {
    }
}
