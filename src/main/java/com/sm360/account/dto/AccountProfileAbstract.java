/*
 * Holds the profile fields as plain mutable properties with no validation, defaults or conversion;
 * subclasses inherit them, so every subclass carries the same field set. Each getter returns the
 * stored value as is and each setter replaces it, so null or empty strings pass straight through.
 * Because the class is Serializable, all these fields travel with any serialized subclass
 * instance.
 */
package com.sm360.account.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Profile fields shared by the account-creation body and the update body.
 */
public abstract class AccountProfileAbstract implements Serializable {

    /**
     * Stored unchanged; nothing here checks format, length or uniqueness.
     */
    private String username;
    /**
     * A primitive int, so an instance whose setter was never called reports 0, and callers cannot
     * tell an unset value from an explicit 0.
     */
    private int sexId;
    private String info;
    private String firstname;
    private String lastname;
    /**
     * Kept exactly as given; no splitting, trimming or normalization happens here.
     */
    private String address;
    private String address2;
    private String language;
    /**
     * The two e-mail slots are independent; nothing links, orders or deduplicates them, and either
     * may be null.
     */
    private String email1;
    private String email2;
    private String country;
    private String province;
    private String city;
    private String postalCode;
    private String mobilePhone;
    private String homePhone;
    private String workPhone;
    /**
     * Kept apart from workPhone, so a number and its extension are set and read separately.
     */
    private String workPhoneExtension;
    private String driverLicense;
    /**
     * A mutable Date: the getter hands out the stored instance and the setter keeps the caller's
     * instance, so changing either object afterwards changes this profile's value.
     */
    private Date dateOfBirth;

    public String getUsername() {

        return username;
    }

    public void setUsername(String username) {

        this.username = username;
    }

    public int getSexId() {

        return sexId;
    }

    public void setSexId(int sexId) {

        this.sexId = sexId;
    }

    public String getInfo() {

        return info;
    }

    public void setInfo(String info) {

        this.info = info;
    }

    public String getFirstname() {

        return firstname;
    }

    public void setFirstname(String firstname) {

        this.firstname = firstname;
    }

    public String getLastname() {

        return lastname;
    }

    public void setLastname(String lastname) {

        this.lastname = lastname;
    }

    public String getAddress() {

        return address;
    }

    public void setAddress(String address) {

        this.address = address;
    }

    public String getAddress2() {

        return address2;
    }

    public void setAddress2(String address2) {

        this.address2 = address2;
    }

    public String getLanguage() {

        return language;
    }

    public void setLanguage(String language) {

        this.language = language;
    }

    public String getEmail1() {

        return email1;
    }

    public void setEmail1(String email1) {

        this.email1 = email1;
    }

    public String getEmail2() {

        return email2;
    }

    public void setEmail2(String email2) {

        this.email2 = email2;
    }

    public String getCountry() {

        return country;
    }

    public void setCountry(String country) {

        this.country = country;
    }

    public String getProvince() {

        return province;
    }

    public void setProvince(String province) {

        this.province = province;
    }

    public String getCity() {

        return city;
    }

    public void setCity(String city) {

        this.city = city;
    }

    public String getPostalCode() {

        return postalCode;
    }

    public void setPostalCode(String postalCode) {

        this.postalCode = postalCode;
    }

    public String getMobilePhone() {

        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {

        this.mobilePhone = mobilePhone;
    }

    public String getHomePhone() {

        return homePhone;
    }

    public void setHomePhone(String homePhone) {

        this.homePhone = homePhone;
    }

    public String getWorkPhone() {

        return workPhone;
    }

    public void setWorkPhone(String workPhone) {

        this.workPhone = workPhone;
    }

    public String getWorkPhoneExtension() {

        return workPhoneExtension;
    }

    public void setWorkPhoneExtension(String workPhoneExtension) {

        this.workPhoneExtension = workPhoneExtension;
    }

    public String getDriverLicense() {

        return driverLicense;
    }

    public void setDriverLicense(String driverLicense) {

        this.driverLicense = driverLicense;
    }

    public Date getDateOfBirth() {

        return dateOfBirth;
    }

    public void setDateOfBirth(Date dateOfBirth) {

        this.dateOfBirth = dateOfBirth;
    }
}
