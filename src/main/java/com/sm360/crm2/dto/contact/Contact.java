/*
 * Adds a contact's details on top of BaseContact: postal address and coordinates, statuses for
 * email 1 and email 2 with their update times, consent flags, financing, desking and language
 * parts, contact preferences, business data and a list of organization unit ids. Every member is a
 * plain accessor with no checks, so values pass in and out unchanged. Several fields start with
 * non-null defaults, and a setter given null replaces them.
 */
package com.sm360.crm2.dto.contact;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

public class Contact extends BaseContact implements Serializable {
    /**
     * creationDate and lastModifiedDate are only stored; nothing here sets them on its own or
     * checks their order.
     */
    private Date creationDate;
    private Date lastModifiedDate;
    private String address;
    private String address2;
    private String city;
    private String province;
    private String country;
    private String postalCode;
    /**
     * Each status and its last-update date are written by separate setters, so a caller that
     * changes email1Status must also set email1StatusLastUpdate, and the same holds for the email
     * 2 pair.
     */
    private String email1Status;
    private Date email1StatusLastUpdate;
    private String email2Status;
    private Date email2StatusLastUpdate;
    private String driverLicense;
    /**
     * Both coordinates stay null until set, and no setter checks their range.
     */
    private Double longitude;
    private Double latitude;
    /**
     * Starts at 0 rather than null, so a new contact reports sexId 0 until set, though setSexId
     * still accepts null.
     */
    private Integer sexId = 0;
    private Integer organizationId;
    /**
     * Created eagerly so getContactFinancing returns an object on a fresh instance;
     * setContactFinancing(null) undoes that.
     */
    private ContactFinancing contactFinancing = new ContactFinancing();
    /**
     * Has no default and stays null until setContactLanguage is called.
     */
    private ContactLanguage contactLanguage;
    /**
     * active and the three opt-in flags start true, so a new contact counts as active and opted in
     * to email, SMS and phone until a setter turns each off.
     */
    private boolean active = true;
    private boolean optInEmail = true;
    private boolean optInSms = true;
    private boolean optInPhone = true;
    /**
     * Nullable, and nothing in this class ties it to the active flag.
     */
    private Integer mergedToContactId;
    private String notes;
    private PreferredContactMoment preferredContactMoment;
    private PreferredContactTime preferredContactTime;
    private String businessName;
    /**
     * The field name starts with "is", but the accessors are isBusiness and setBusiness, so
     * JavaBeans introspection exposes it as the property business.
     */
    private boolean isBusiness;
    /**
     * Like contactFinancing, created eagerly so the getter returns an object until a setter
     * replaces it.
     */
    private ContactDesking contactDesking = new ContactDesking();

    /**
     * Starts as an empty mutable list, and the getter returns this same list, so adding to the
     * returned list changes the contact.
     */
    private List<Integer> organizationUnits = new ArrayList<>();

    /**
     * Governs how Spring's formatting support converts this field to and from text where it binds
     * or prints it; the pattern carries no time of day.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date dateOfBirth;

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setBusiness(boolean business) {
        isBusiness = business;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContactDesking(ContactDesking contactDesking) {
        this.contactDesking = contactDesking;
    }

    public void setContactFinancing(ContactFinancing contactFinancing) {
        this.contactFinancing = contactFinancing;
    }

    public void setContactLanguage(ContactLanguage contactLanguage) {
        this.contactLanguage = contactLanguage;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDriverLicense(String driverLicense) {
        this.driverLicense = driverLicense;
    }

    public void setEmail1Status(String email1Status) {
        this.email1Status = email1Status;
    }

    public void setEmail1StatusLastUpdate(Date email1StatusLastUpdate) {
        this.email1StatusLastUpdate = email1StatusLastUpdate;
    }

    public void setEmail2Status(String email2Status) {
        this.email2Status = email2Status;
    }

    public void setEmail2StatusLastUpdate(Date email2StatusLastUpdate) {
        this.email2StatusLastUpdate = email2StatusLastUpdate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setMergedToContactId(Integer mergedToContactId) {
        this.mergedToContactId = mergedToContactId;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setOptInEmail(boolean optInEmail) {
        this.optInEmail = optInEmail;
    }

    public void setOptInPhone(boolean optInPhone) {
        this.optInPhone = optInPhone;
    }

    public void setOptInSms(boolean optInSms) {
        this.optInSms = optInSms;
    }

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * The list passed in becomes the contact's own list, not a copy; null is stored too, after
     * which getOrganizationUnits returns null.
     */
    public void setOrganizationUnits(List<Integer> organizationUnitIds) {
        this.organizationUnits = organizationUnitIds;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setPreferredContactMoment(PreferredContactMoment preferredContactMoment) {
        this.preferredContactMoment = preferredContactMoment;
    }

    public void setPreferredContactTime(PreferredContactTime preferredContactTime) {
        this.preferredContactTime = preferredContactTime;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSexId(Integer sexId) {
        this.sexId = sexId;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public String getAddress() {
        return address;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public String getCountry() {
        return country;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getEmail1Status() {
        return email1Status;
    }

    public Date getEmail1StatusLastUpdate() {
        return email1StatusLastUpdate;
    }

    public String getEmail2Status() {
        return email2Status;
    }

    public Date getEmail2StatusLastUpdate() {
        return email2StatusLastUpdate;
    }

    public String getDriverLicense() {
        return driverLicense;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public Integer getSexId() {
        return sexId;
    }

    public Integer getOrganizationId() {
        return organizationId;
    }

    public ContactFinancing getContactFinancing() {
        return contactFinancing;
    }

    public ContactLanguage getContactLanguage() {
        return contactLanguage;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isOptInEmail() {
        return optInEmail;
    }

    public boolean isOptInSms() {
        return optInSms;
    }

    public boolean isOptInPhone() {
        return optInPhone;
    }

    public Integer getMergedToContactId() {
        return mergedToContactId;
    }

    public String getNotes() {
        return notes;
    }

    public PreferredContactMoment getPreferredContactMoment() {
        return preferredContactMoment;
    }

    public PreferredContactTime getPreferredContactTime() {
        return preferredContactTime;
    }

    public String getBusinessName() {
        return businessName;
    }

    /**
     * Reads the isBusiness field, and with setBusiness it forms the single property business.
     */
    public boolean isBusiness() {
        return isBusiness;
    }

    public ContactDesking getContactDesking() {
        return contactDesking;
    }

    public List<Integer> getOrganizationUnits() {
        return organizationUnits;
    }
}
