/*
 * Serializable bean for a client's vehicle appointment: the client and vehicle ids, appointment
 * and promised times, advisor names, comment, courtesy and driver flags, an op code with its
 * change type, and creation and modification dates. equals and hashCode use the same sixteen
 * fields, so equal appointments hash alike. clone builds a field-by-field copy through the
 * setters, and that copy equals the original. Every field is mutable and no accessor copies its
 * value, so Date objects are shared between a caller, this object and its clones.
 */
package com.sm360.dms.clientapi.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable but not Cloneable, so copying goes through the hand-written clone below
 * rather than Object.clone.
 */
public class ClientAppointment implements Serializable {

    /**
     * Like every field, id takes part in equality, so two appointments with the same id but any
     * other differing field compare unequal.
     */
    private Integer id;
    private Integer clientId;
    private Integer clientVehicleId;

    /**
     * Date fields are held by reference: a caller that mutates a returned Date changes this
     * appointment, and after clone it changes the copy as well.
     */
    private Date appointmentDate;
    private String externalAppointmentId;
    /**
     * Boxed, so an unknown odometer reading can be null rather than 0.
     */
    private Integer odometerLastVisit;
    private String advisorFirstname;
    private String advisorLastname;
    private Date promisedTime;
    private String comment;
    /**
     * Boxed Boolean, so this and driverCustomer have three states, true, false and null, and
     * equals treats two nulls as matching.
     */
    private Boolean courtesyVehicle;
    private Boolean driverCustomer;
    private String opCode;
    private String opCodeChangeType;
    private Date creationDate;
    /**
     * Part of equality, so snapshots of one appointment taken before and after a modification with
     * different dates compare unequal.
     */
    private Date lastModifiedDate;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getClientId() {
        return clientId;
    }

    public void setClientId(Integer clientId) {
        this.clientId = clientId;
    }

    public Integer getClientVehicleId() {
        return clientVehicleId;
    }

    public void setClientVehicleId(Integer clientVehicleId) {
        this.clientVehicleId = clientVehicleId;
    }

    public Date getAppointmentDate() {
        return appointmentDate;
    }

    public void setAppointmentDate(Date appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public String getExternalAppointmentId() {
        return externalAppointmentId;
    }

    public void setExternalAppointmentId(String externalAppointmentId) {
        this.externalAppointmentId = externalAppointmentId;
    }

    public Integer getOdometerLastVisit() {
        return odometerLastVisit;
    }

    public void setOdometerLastVisit(Integer odometerLastVisit) {
        this.odometerLastVisit = odometerLastVisit;
    }

    public String getAdvisorFirstname() {
        return advisorFirstname;
    }

    public void setAdvisorFirstname(String advisorFirstname) {
        this.advisorFirstname = advisorFirstname;
    }

    public String getAdvisorLastname() {
        return advisorLastname;
    }

    public void setAdvisorLastname(String advisorLastname) {
        this.advisorLastname = advisorLastname;
    }

    public Date getPromisedTime() {
        return promisedTime;
    }

    public void setPromisedTime(Date promisedTime) {
        this.promisedTime = promisedTime;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Boolean getCourtesyVehicle() {
        return courtesyVehicle;
    }

    public void setCourtesyVehicle(Boolean courtesyVehicle) {
        this.courtesyVehicle = courtesyVehicle;
    }

    public Boolean getDriverCustomer() {
        return driverCustomer;
    }

    public void setDriverCustomer(Boolean driverCustomer) {
        this.driverCustomer = driverCustomer;
    }

    public String getOpCode() {
        return opCode;
    }

    public void setOpCode(String opCode) {
        this.opCode = opCode;
    }

    public String getOpCodeChangeType() {
        return opCodeChangeType;
    }

    public void setOpCodeChangeType(String opCodeChangeType) {
        this.opCodeChangeType = opCodeChangeType;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    /**
     * Compares all sixteen fields null-safely and returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass() rather than instanceof means a subclass instance never equals a plain
        // ClientAppointment, which keeps equality symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ClientAppointment that = (ClientAppointment)o;

        // Each check has the same shape: if this side is non-null, compare with equals; otherwise
        // the other side must also be null. For example, null against null passes, while null
        // against "A" returns false.
        if (advisorFirstname != null ? !advisorFirstname.equals(that.advisorFirstname) : that.advisorFirstname != null) {
            return false;
        }
        if (advisorLastname != null ? !advisorLastname.equals(that.advisorLastname) : that.advisorLastname != null) {
            return false;
        }
        // Date.equals compares millisecond time, so two distinct Date objects for the same instant
        // match.
        if (appointmentDate != null ? !appointmentDate.equals(that.appointmentDate) : that.appointmentDate != null) {
            return false;
        }
        if (clientId != null ? !clientId.equals(that.clientId) : that.clientId != null) {
            return false;
        }
        if (clientVehicleId != null ? !clientVehicleId.equals(that.clientVehicleId) : that.clientVehicleId != null) {
            return false;
        }
        if (comment != null ? !comment.equals(that.comment) : that.comment != null) {
            return false;
        }
        if (courtesyVehicle != null ? !courtesyVehicle.equals(that.courtesyVehicle) : that.courtesyVehicle != null) {
            return false;
        }
        if (creationDate != null ? !creationDate.equals(that.creationDate) : that.creationDate != null) {
            return false;
        }
        if (driverCustomer != null ? !driverCustomer.equals(that.driverCustomer) : that.driverCustomer != null) {
            return false;
        }
        if (externalAppointmentId != null ? !externalAppointmentId.equals(that.externalAppointmentId) : that.externalAppointmentId != null) {
            return false;
        }
        // The checks run alphabetically rather than in declaration order; the order affects only
        // how soon a mismatch is found, not the result.
        if (id != null ? !id.equals(that.id) : that.id != null) {
            return false;
        }
        if (lastModifiedDate != null ? !lastModifiedDate.equals(that.lastModifiedDate) : that.lastModifiedDate != null) {
            return false;
        }
        if (odometerLastVisit != null ? !odometerLastVisit.equals(that.odometerLastVisit) : that.odometerLastVisit != null) {
            return false;
        }
        if (opCode != null ? !opCode.equals(that.opCode) : that.opCode != null) {
            return false;
        }
        if (opCodeChangeType != null ? !opCodeChangeType.equals(that.opCodeChangeType) : that.opCodeChangeType != null) {
            return false;
        }
        if (promisedTime != null ? !promisedTime.equals(that.promisedTime) : that.promisedTime != null) {
            return false;
        }

        // Reached only when all sixteen comparisons matched.
        return true;
    }

    /**
     * Combines the same sixteen fields that equals compares, so equal appointments always produce
     * the same hash.
     */
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        // Each null field contributes 0. For example, id 5 and clientId 7 give 5 and then 31*5+7 =
        // 162. Each later field multiplies by 31 again, and int overflow wraps silently.
        result = 31 * result + (clientId != null ? clientId.hashCode() : 0);
        result = 31 * result + (clientVehicleId != null ? clientVehicleId.hashCode() : 0);
        result = 31 * result + (appointmentDate != null ? appointmentDate.hashCode() : 0);
        result = 31 * result + (externalAppointmentId != null ? externalAppointmentId.hashCode() : 0);
        result = 31 * result + (odometerLastVisit != null ? odometerLastVisit.hashCode() : 0);
        result = 31 * result + (advisorFirstname != null ? advisorFirstname.hashCode() : 0);
        result = 31 * result + (advisorLastname != null ? advisorLastname.hashCode() : 0);
        result = 31 * result + (promisedTime != null ? promisedTime.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        result = 31 * result + (courtesyVehicle != null ? courtesyVehicle.hashCode() : 0);
        result = 31 * result + (driverCustomer != null ? driverCustomer.hashCode() : 0);
        result = 31 * result + (opCode != null ? opCode.hashCode() : 0);
        result = 31 * result + (opCodeChangeType != null ? opCodeChangeType.hashCode() : 0);
        result = 31 * result + (creationDate != null ? creationDate.hashCode() : 0);
        result = 31 * result + (lastModifiedDate != null ? lastModifiedDate.hashCode() : 0);
        // Because every hashed field is mutable, changing one after the object is placed in a
        // HashSet or used as a HashMap key strands it in the wrong bucket.
        return result;
    }

    /**
     * Returns a new instance rather than throwing CloneNotSupportedException. Because each field
     * compared by equals is copied, a plain ClientAppointment's copy equals the original.
     */
    @Override
    public ClientAppointment clone() {
        // Built with new rather than super.clone, so calling this on a subclass still yields a
        // plain ClientAppointment.
        ClientAppointment clone = new ClientAppointment();
        clone.setId(this.getId());
        clone.setClientId(this.getClientId());
        clone.setClientVehicleId(this.getClientVehicleId());
        // Only the Date reference is copied, so the clone and the original share this object and
        // the other Date fields.
        clone.setAppointmentDate(this.getAppointmentDate());
        clone.setExternalAppointmentId(this.getExternalAppointmentId());
        clone.setOdometerLastVisit(this.getOdometerLastVisit());
        clone.setAdvisorFirstname(this.getAdvisorFirstname());
        clone.setAdvisorLastname(this.getAdvisorLastname());
        clone.setPromisedTime(this.getPromisedTime());
        clone.setComment(this.getComment());
        clone.setCourtesyVehicle(this.getCourtesyVehicle());
        clone.setDriverCustomer(this.getDriverCustomer());
        clone.setOpCode(this.getOpCode());
        clone.setOpCodeChangeType(this.getOpCodeChangeType());
        clone.setCreationDate(this.getCreationDate());
        clone.setLastModifiedDate(this.getLastModifiedDate());

        return clone;
    }
}
