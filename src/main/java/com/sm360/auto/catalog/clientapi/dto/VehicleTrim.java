/*
 * Extends the base trim with per-trim detail lists: specifications, body and interior colors,
 * general, loan and lease terms, and photos. equals and hashCode first defer to BaseVehicleTrim
 * and then fold in all seven lists. Two trims therefore match only when the base fields match and
 * every list matches element by element, in order.
 */
package com.sm360.auto.catalog.clientapi.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VehicleTrim extends BaseVehicleTrim implements Serializable {

    private List<VehicleTrimSpecification> vehicleTrimSpecifications = new ArrayList<VehicleTrimSpecification>();

    private List<VehicleColor> bodyColors = new ArrayList<VehicleColor>();

    private List<VehicleColor> interiorColors = new ArrayList<VehicleColor>();

    private List<Term> terms = new ArrayList<Term>();

    /**
     * Unlike the other lists, these two start null, so null marks terms that were never provided
     * while an empty list means none. equals treats null and an empty list as different.
     */
    private List<Term> loanTerms = null;
    private List<Term> leaseTerms = null;

    private List<Photo> photos = new ArrayList<Photo>();

    public List<VehicleTrimSpecification> getVehicleTrimSpecifications() {
        return vehicleTrimSpecifications;
    }

    public void setVehicleTrimSpecifications(List<VehicleTrimSpecification> vehicleTrimSpecifications) {
        this.vehicleTrimSpecifications = vehicleTrimSpecifications;
    }

    public List<VehicleColor> getBodyColors() {
        return bodyColors;
    }

    public void setBodyColors(List<VehicleColor> bodyColors) {
        this.bodyColors = bodyColors;
    }

    public List<VehicleColor> getInteriorColors() {
        return interiorColors;
    }

    public void setInteriorColors(List<VehicleColor> interiorColors) {
        this.interiorColors = interiorColors;
    }

    public List<Term> getTerms() {
        return terms;
    }

    public void setTerms(List<Term> terms) {
        this.terms = terms;
    }

    public List<Term> getLoanTerms() {
        return loanTerms;
    }

    public void setLoanTerms(List<Term> loanTerms) {
        this.loanTerms = loanTerms;
    }

    public List<Term> getLeaseTerms() {
        return leaseTerms;
    }

    public void setLeaseTerms(List<Term> leaseTerms) {
        this.leaseTerms = leaseTerms;
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    public void setPhotos(List<Photo> photos) {
        this.photos = photos;
    }

    @Override
    public boolean equals(Object o) {
        // Comparing with getClass means a subclass instance never equals a plain VehicleTrim, even
        // with the same data. super.equals then checks the inherited fields before any list is
        // compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        VehicleTrim that = (VehicleTrim) o;

        // List.equals compares elements in order using each element's own equals. VehicleColor has
        // no equals override, so two color lists match only when they hold the very same objects.
        if (bodyColors != null ? !bodyColors.equals(that.bodyColors) : that.bodyColors != null) return false;
        if (interiorColors != null ? !interiorColors.equals(that.interiorColors) : that.interiorColors != null)
            return false;
        if (leaseTerms != null ? !leaseTerms.equals(that.leaseTerms) : that.leaseTerms != null) return false;
        if (loanTerms != null ? !loanTerms.equals(that.loanTerms) : that.loanTerms != null) return false;
        if (photos != null ? !photos.equals(that.photos) : that.photos != null) return false;
        if (terms != null ? !terms.equals(that.terms) : that.terms != null) return false;
        if (vehicleTrimSpecifications != null ? !vehicleTrimSpecifications.equals(that.vehicleTrimSpecifications) : that.vehicleTrimSpecifications != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same seven lists that equals checks, so equal trims hash alike. Under the
        // List hash rule a null list adds 0 and an empty list adds 1. From a running value r, a
        // null loanTerms gives 31*r+0 and an empty one gives 31*r+1, which matches equals telling
        // them apart. Overflow wraps silently under int arithmetic.
        int result = super.hashCode();
        result = 31 * result + (vehicleTrimSpecifications != null ? vehicleTrimSpecifications.hashCode() : 0);
        result = 31 * result + (bodyColors != null ? bodyColors.hashCode() : 0);
        result = 31 * result + (interiorColors != null ? interiorColors.hashCode() : 0);
        result = 31 * result + (terms != null ? terms.hashCode() : 0);
        result = 31 * result + (loanTerms != null ? loanTerms.hashCode() : 0);
        result = 31 * result + (leaseTerms != null ? leaseTerms.hashCode() : 0);
        result = 31 * result + (photos != null ? photos.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints only the fields declared in this class. super.toString() is not called, so
        // base-class fields do not appear.
        return "VehicleTrim{" +
                "vehicleTrimSpecifications=" + vehicleTrimSpecifications +
                ", bodyColors=" + bodyColors +
                ", interiorColors=" + interiorColors +
                ", terms=" + terms +
                ", loanTerms=" + loanTerms +
                ", leaseTerms=" + leaseTerms +
                ", photos=" + photos +
                '}';
    }
}
