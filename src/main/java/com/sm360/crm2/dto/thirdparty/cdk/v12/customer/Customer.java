/*
 * Binds one customer record between XML and Java through JAXB, with every element in the single
 * namespace URI repeated in each annotation. Each private field carries an @XmlElement naming the
 * XML element it maps to. Because access is NONE, only those annotated fields are bound, and JAXB
 * reads and writes the fields directly by reflection, never through the getters and setters. The
 * public accessors serve the rest of the program, which reads the object after unmarshalling or
 * fills it before marshalling. No method checks, converts or derives a value, so each getter
 * returns exactly what the XML held or what a caller last set.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.customer;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root element's local name and namespace must both match for an unmarshaller given this
 * class. Each child element below repeats the same namespace string, so a child element sent
 * without that namespace is not matched to any field and the field stays null.
 */
@XmlRootElement(name = "Customer", namespace = "http://www.dmotorworks.com/pip-extract-customer")
@XmlAccessorType(XmlAccessType.NONE)
public class Customer
{
    /**
     * JAXB creates instances through this public no-argument constructor and only then fills
     * fields by reflection. Replacing it with constructors that take parameters would stop
     * unmarshalling. Every field starts null, including the Double and Date ones.
     */
    public Customer()
    {
        super();
    }


    /**
     * The element is matched by the annotation's name attribute, not the field name, so renaming a
     * field does not change which element it binds to, while editing the name string does. An
     * absent element leaves the field null.
     */
    @XmlElement(name = "Address", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String address;


    @XmlElement(name = "AddressSecondLine", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String addressSecondLine;


    /**
     * No XmlJavaTypeAdapter is attached, so Date fields are parsed and printed with JAXB's
     * built-in rules for java.util.Date. Any other date format in the source text has to be dealt
     * with before this class sees it.
     */
    @XmlElement(name = "Birthdate", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private Date birthdate;


    /**
     * BlockEMail, BlockMail and BlockPhone are kept as raw strings, not booleans. Whatever flag
     * text the element holds comes through unchanged, and callers compare the strings themselves.
     */
    @XmlElement(name = "BlockEMail", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String blockEMail;


    @XmlElement(name = "BlockMail", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String blockMail;


    @XmlElement(name = "BlockPhone", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String blockPhone;


    @XmlElement(name = "BusinessPhone", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String businessPhone;


    @XmlElement(name = "BusinessPhoneExt", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String businessPhoneExt;


    @XmlElement(name = "Cellular", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String cellular;


    @XmlElement(name = "City", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String city;


    @XmlElement(name = "Comment", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String comment;


    @XmlElement(name = "CommentDate", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private Date commentDate;


    @XmlElement(name = "ContactMethod", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String contactMethod;


    @XmlElement(name = "Country", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String country;


    @XmlElement(name = "County", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String county;


    /**
     * The money fields are boxed Double, so a missing element stays null rather than 0.0, and
     * unboxing it, as in double d = getCreditLimit(), throws NullPointerException. An element
     * holding 1500.50 arrives as 1500.5.
     */
    @XmlElement(name = "CreditLimit", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private Double creditLimit;


    @XmlElement(name = "CurrentDue", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private Double currentDue;


    /**
     * Kept as a String, so an identifier such as 000123 keeps its leading zeros instead of
     * becoming 123.
     */
    @XmlElement(name = "CustNo", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String custNo;


    /**
     * The element is DLNumber while the field is dLNumber and the accessors are getdLNumber and
     * setdLNumber. Binding goes only by the annotation, so these spellings can differ without any
     * effect on the XML.
     */
    @XmlElement(name = "DLNumber", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String dLNumber;


    /**
     * DateAdded, DriverLicenseExpDate and LastUpdated are independent Date elements. Nothing here
     * relates them or compares them with the current time.
     */
    @XmlElement(name = "DateAdded", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private Date dateAdded;


    @XmlElement(name = "DriverLicenseExpDate", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private Date driverLicenseExpDate;


    @XmlElement(name = "DriverLicenseStOrProv", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String driverLicenseStOrProv;


    /**
     * Email, Email2 and Email3 are three separate fields, with EmailDesc2 and EmailDesc3 beside
     * the second and third. No list is built from them, so a caller wanting every address reads
     * all three and skips the nulls.
     */
    @XmlElement(name = "Email", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String email;


    @XmlElement(name = "Email2", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String email2;


    @XmlElement(name = "Email3", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String email3;


    @XmlElement(name = "EmailDesc2", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String emailDesc2;


    @XmlElement(name = "EmailDesc3", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String emailDesc3;


    @XmlElement(name = "Employer", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String employer;


    /**
     * ErrorLevel and ErrorMessage are children of this Customer element, so they arrive with each
     * record rather than once per document. Nothing in this class reacts to them.
     */
    @XmlElement(name = "ErrorLevel", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String errorLevel;


    @XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String errorMessage;


    @XmlElement(name = "FirstName", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String firstName;


    @XmlElement(name = "HomeFax", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String homeFax;


    @XmlElement(name = "HomePhone", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String homePhone;


    /**
     * The element is spelled HostItemID with a capital ID, while the field and accessors use Id.
     * Element matching is case-sensitive, so the annotation string has to keep the exact XML
     * spelling.
     */
    @XmlElement(name = "HostItemID", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String hostItemId;


    /**
     * Language here and PreferredLanguage further down are separate elements. Neither setter
     * copies into the other, and neither getter falls back to the other.
     */
    @XmlElement(name = "Language", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String language;


    @XmlElement(name = "LastName", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String lastName;


    /**
     * LastUpdated changes only when the XML supplies it or a caller calls setLastUpdated. No other
     * setter touches it.
     */
    @XmlElement(name = "LastUpdated", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private Date lastUpdated;


    @XmlElement(name = "Mailability", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String mailability;


    @XmlElement(name = "MiddleName", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String middleName;


    /**
     * Name1 and Name2 hold whole names next to the split parts such as FirstName, LastName and
     * Name2First. The class never builds one from the others, so the two forms can differ if the
     * source sends them that way.
     */
    @XmlElement(name = "Name1", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String name1;


    @XmlElement(name = "Name2", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String name2;


    @XmlElement(name = "Name2Company", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String name2Company;


    @XmlElement(name = "Name2First", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String name2First;


    @XmlElement(name = "Name2Last", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String name2Last;


    @XmlElement(name = "Name2Middle", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String name2Middle;


    @XmlElement(name = "Name2Suffix", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String name2Suffix;


    @XmlElement(name = "Name2Title", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String name2Title;


    /**
     * Boxed like the other amounts, so an absent NameBalances1 element gives null, not 0.0.
     */
    @XmlElement(name = "NameBalances1", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private Double nameBalances1;


    @XmlElement(name = "NameCode", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String nameCode;


    @XmlElement(name = "NameCompany", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String nameCompany;


    @XmlElement(name = "NameSuffix", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String nameSuffix;


    @XmlElement(name = "NameTitle", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String nameTitle;


    /**
     * The four OverNNDue elements map to four separate fields. This class neither sums them nor
     * checks them against CurrentDue, so each holds only its own element's number.
     */
    @XmlElement(name = "Over120Due", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private Double over120Due;


    @XmlElement(name = "Over30Due", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private Double over30Due;


    @XmlElement(name = "Over60Due", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private Double over60Due;


    @XmlElement(name = "Over90Due", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private Double over90Due;


    @XmlElement(name = "Pager", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String pager;


    @XmlElement(name = "PartsCounterCode", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String partsCounterCode;


    @XmlElement(name = "PartsFlag", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String partsFlag;


    @XmlElement(name = "PartsType", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String partsType;


    @XmlElement(name = "PreferredContactDay", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String preferredContactDay;


    /**
     * ContactMethod and PreferredContactMethod are distinct elements in distinct fields. A value
     * in one says nothing about the other.
     */
    @XmlElement(name = "PreferredContactMethod", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String preferredContactMethod;


    @XmlElement(name = "PreferredContactTime", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String preferredContactTime;


    @XmlElement(name = "PreferredLanguage", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String preferredLanguage;


    @XmlElement(name = "SaleType", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String saleType;


    @XmlElement(name = "SecondaryHomePhone", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String secondaryHomePhone;


    @XmlElement(name = "ServiceCustomer", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String serviceCustomer;


    /**
     * SpecInstructions through SpecInstructions5 each bind one element, with no numeric suffix on
     * the first. They are kept apart, not joined into one text.
     */
    @XmlElement(name = "SpecInstructions", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String specInstructions;


    @XmlElement(name = "SpecInstructions2", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String specInstructions2;


    @XmlElement(name = "SpecInstructions3", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String specInstructions3;


    @XmlElement(name = "SpecInstructions4", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String specInstructions4;


    @XmlElement(name = "SpecInstructions5", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String specInstructions5;


    /**
     * Held as the element's plain text with no formatting applied, so a value with or without
     * separators comes back exactly as sent.
     */
    @XmlElement(name = "SSN", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String ssn;


    @XmlElement(name = "State", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String state;


    @XmlElement(name = "TaxCode", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String taxCode;


    /**
     * Telephone and HomePhone are different elements. getTelephone never falls back to HomePhone,
     * nor the reverse.
     */
    @XmlElement(name = "Telephone", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String telephone;


    @XmlElement(name = "TextMessageCarrier", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String textMessageCarrier;


    @XmlElement(name = "TextMessagePhone", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String textMessagePhone;


    @XmlElement(name = "Title1", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String title1;


    /**
     * Kept as a String, so postal codes containing letters or leading zeros, such as 01234, come
     * back unchanged.
     */
    @XmlElement(name = "ZipOrPostalCode", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String zipOrPostalCode;


    /**
     * Accessors store and return values as given, with no null checks or trimming. Because JAXB
     * writes the fields directly, any logic added to a setter runs only for calls made by the
     * program, never during unmarshalling.
     */
    public String getHostItemId()
    {
        return hostItemId;
    }


    public void setHostItemId(String hostItemId)
    {
        this.hostItemId = hostItemId;
    }


    /**
     * Null whenever the record carried no ErrorLevel element, so callers cannot treat a non-null
     * value as the only sign of a parsed record.
     */
    public String getErrorLevel()
    {
        return errorLevel;
    }


    public void setErrorLevel(String errorLevel)
    {
        this.errorLevel = errorLevel;
    }


    public String getErrorMessage()
    {
        return errorMessage;
    }


    public void setErrorMessage(String errorMessage)
    {
        this.errorMessage = errorMessage;
    }


    public String getAddress()
    {
        return address;
    }


    public void setAddress(String address)
    {
        this.address = address;
    }


    public String getAddressSecondLine()
    {
        return addressSecondLine;
    }


    public void setAddressSecondLine(String addressSecondLine)
    {
        this.addressSecondLine = addressSecondLine;
    }


    /**
     * Returns the stored Date instance itself, so a caller that changes it with setTime also
     * changes this record. The same holds for every Date getter and setter here.
     */
    public Date getBirthdate()
    {
        return birthdate;
    }


    public void setBirthdate(Date birthdate)
    {
        this.birthdate = birthdate;
    }


    public String getBusinessPhone()
    {
        return businessPhone;
    }


    public void setBusinessPhone(String businessPhone)
    {
        this.businessPhone = businessPhone;
    }


    public String getBusinessPhoneExt()
    {
        return businessPhoneExt;
    }


    public void setBusinessPhoneExt(String businessPhoneExt)
    {
        this.businessPhoneExt = businessPhoneExt;
    }


    public String getCellular()
    {
        return cellular;
    }


    public void setCellular(String cellular)
    {
        this.cellular = cellular;
    }


    public String getTextMessagePhone()
    {
        return textMessagePhone;
    }


    public void setTextMessagePhone(String textMessagePhone)
    {
        this.textMessagePhone = textMessagePhone;
    }


    public String getTextMessageCarrier()
    {
        return textMessageCarrier;
    }


    public void setTextMessageCarrier(String textMessageCarrier)
    {
        this.textMessageCarrier = textMessageCarrier;
    }


    public String getCity()
    {
        return city;
    }


    public void setCity(String city)
    {
        this.city = city;
    }


    public String getContactMethod()
    {
        return contactMethod;
    }


    public void setContactMethod(String contactMethod)
    {
        this.contactMethod = contactMethod;
    }


    public String getCountry()
    {
        return country;
    }


    public void setCountry(String country)
    {
        this.country = country;
    }


    public String getCounty()
    {
        return county;
    }


    public void setCounty(String county)
    {
        this.county = county;
    }


    public String getCustNo()
    {
        return custNo;
    }


    public void setCustNo(String custNo)
    {
        this.custNo = custNo;
    }


    /**
     * Callers must use this exact spelling with a lower-case d after get. No getDLNumber method
     * exists.
     */
    public String getdLNumber()
    {
        return dLNumber;
    }


    public void setdLNumber(String dLNumber)
    {
        this.dLNumber = dLNumber;
    }


    public String getDriverLicenseStOrProv()
    {
        return driverLicenseStOrProv;
    }


    public void setDriverLicenseStOrProv(String driverLicenseStOrProv)
    {
        this.driverLicenseStOrProv = driverLicenseStOrProv;
    }


    public String getEmail()
    {
        return email;
    }


    public void setEmail(String email)
    {
        this.email = email;
    }


    public String getEmail2()
    {
        return email2;
    }


    public void setEmail2(String email2)
    {
        this.email2 = email2;
    }


    public String getEmail3()
    {
        return email3;
    }


    public void setEmail3(String email3)
    {
        this.email3 = email3;
    }


    public String getEmailDesc2()
    {
        return emailDesc2;
    }


    public void setEmailDesc2(String emailDesc2)
    {
        this.emailDesc2 = emailDesc2;
    }


    public String getEmailDesc3()
    {
        return emailDesc3;
    }


    public void setEmailDesc3(String emailDesc3)
    {
        this.emailDesc3 = emailDesc3;
    }


    public String getEmployer()
    {
        return employer;
    }


    public void setEmployer(String employer)
    {
        this.employer = employer;
    }


    public String getFirstName()
    {
        return firstName;
    }


    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }


    public String getHomeFax()
    {
        return homeFax;
    }


    public void setHomeFax(String homeFax)
    {
        this.homeFax = homeFax;
    }


    public String getTelephone()
    {
        return telephone;
    }


    public void setTelephone(String telephone)
    {
        this.telephone = telephone;
    }


    public String getHomePhone()
    {
        return homePhone;
    }


    public void setHomePhone(String homePhone)
    {
        this.homePhone = homePhone;
    }


    public String getLanguage()
    {
        return language;
    }


    public void setLanguage(String language)
    {
        this.language = language;
    }


    public String getLastName()
    {
        return lastName;
    }


    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }


    public Date getLastUpdated()
    {
        return lastUpdated;
    }


    /**
     * Stores the reference passed in. Later changes to that Date object by the caller are visible
     * through getLastUpdated.
     */
    public void setLastUpdated(Date lastUpdated)
    {
        this.lastUpdated = lastUpdated;
    }


    public String getMiddleName()
    {
        return middleName;
    }


    public void setMiddleName(String middleName)
    {
        this.middleName = middleName;
    }


    public String getName1()
    {
        return name1;
    }


    public void setName1(String name1)
    {
        this.name1 = name1;
    }


    public String getNameCode()
    {
        return nameCode;
    }


    public void setNameCode(String nameCode)
    {
        this.nameCode = nameCode;
    }


    public String getNameCompany()
    {
        return nameCompany;
    }


    public void setNameCompany(String nameCompany)
    {
        this.nameCompany = nameCompany;
    }


    public String getNameSuffix()
    {
        return nameSuffix;
    }


    public void setNameSuffix(String nameSuffix)
    {
        this.nameSuffix = nameSuffix;
    }


    public String getNameTitle()
    {
        return nameTitle;
    }


    public void setNameTitle(String nameTitle)
    {
        this.nameTitle = nameTitle;
    }


    public String getName2Company()
    {
        return name2Company;
    }


    public void setName2Company(String name2Company)
    {
        this.name2Company = name2Company;
    }


    public String getName2First()
    {
        return name2First;
    }


    public void setName2First(String name2First)
    {
        this.name2First = name2First;
    }


    public String getName2Last()
    {
        return name2Last;
    }


    public void setName2Last(String name2Last)
    {
        this.name2Last = name2Last;
    }


    public String getName2Middle()
    {
        return name2Middle;
    }


    public void setName2Middle(String name2Middle)
    {
        this.name2Middle = name2Middle;
    }


    public String getName2Suffix()
    {
        return name2Suffix;
    }


    public void setName2Suffix(String name2Suffix)
    {
        this.name2Suffix = name2Suffix;
    }


    public String getName2Title()
    {
        return name2Title;
    }


    public void setName2Title(String name2Title)
    {
        this.name2Title = name2Title;
    }


    public String getPager()
    {
        return pager;
    }


    public void setPager(String pager)
    {
        this.pager = pager;
    }


    public String getPartsCounterCode()
    {
        return partsCounterCode;
    }


    public void setPartsCounterCode(String partsCounterCode)
    {
        this.partsCounterCode = partsCounterCode;
    }


    public String getPartsFlag()
    {
        return partsFlag;
    }


    public void setPartsFlag(String partsFlag)
    {
        this.partsFlag = partsFlag;
    }


    public String getPartsType()
    {
        return partsType;
    }


    public void setPartsType(String partsType)
    {
        this.partsType = partsType;
    }


    public String getPreferredContactDay()
    {
        return preferredContactDay;
    }


    public void setPreferredContactDay(String preferredContactDay)
    {
        this.preferredContactDay = preferredContactDay;
    }


    public String getPreferredContactMethod()
    {
        return preferredContactMethod;
    }


    public void setPreferredContactMethod(String preferredContactMethod)
    {
        this.preferredContactMethod = preferredContactMethod;
    }


    public String getPreferredContactTime()
    {
        return preferredContactTime;
    }


    public void setPreferredContactTime(String preferredContactTime)
    {
        this.preferredContactTime = preferredContactTime;
    }


    public String getPreferredLanguage()
    {
        return preferredLanguage;
    }


    public void setPreferredLanguage(String preferredLanguage)
    {
        this.preferredLanguage = preferredLanguage;
    }


    public String getSaleType()
    {
        return saleType;
    }


    public void setSaleType(String saleType)
    {
        this.saleType = saleType;
    }


    public String getSecondaryHomePhone()
    {
        return secondaryHomePhone;
    }


    public void setSecondaryHomePhone(String secondaryHomePhone)
    {
        this.secondaryHomePhone = secondaryHomePhone;
    }


    public String getSsn()
    {
        return ssn;
    }


    public void setSsn(String ssn)
    {
        this.ssn = ssn;
    }


    public String getState()
    {
        return state;
    }


    public void setState(String state)
    {
        this.state = state;
    }


    public String getTaxCode()
    {
        return taxCode;
    }


    public void setTaxCode(String taxCode)
    {
        this.taxCode = taxCode;
    }


    public String getTitle1()
    {
        return title1;
    }


    public void setTitle1(String title1)
    {
        this.title1 = title1;
    }


    /**
     * Returns the text as unmarshalled, including any spaces inside a postal code.
     */
    public String getZipOrPostalCode()
    {
        return zipOrPostalCode;
    }


    public void setZipOrPostalCode(String zipOrPostalCode)
    {
        this.zipOrPostalCode = zipOrPostalCode;
    }


    /**
     * The capital M in BlockEMail follows the element name, while the email address members use
     * Email.
     */
    public String getBlockEMail()
    {
        return blockEMail;
    }


    public void setBlockEMail(String blockEMail)
    {
        this.blockEMail = blockEMail;
    }


    public String getBlockMail()
    {
        return blockMail;
    }


    public void setBlockMail(String blockMail)
    {
        this.blockMail = blockMail;
    }


    public String getBlockPhone()
    {
        return blockPhone;
    }


    public void setBlockPhone(String blockPhone)
    {
        this.blockPhone = blockPhone;
    }


    public Date getDateAdded()
    {
        return dateAdded;
    }


    public void setDateAdded(Date dateAdded)
    {
        this.dateAdded = dateAdded;
    }


    public Date getDriverLicenseExpDate()
    {
        return driverLicenseExpDate;
    }


    public void setDriverLicenseExpDate(Date driverLicenseExpDate)
    {
        this.driverLicenseExpDate = driverLicenseExpDate;
    }


    public String getMailability()
    {
        return mailability;
    }


    public void setMailability(String mailability)
    {
        this.mailability = mailability;
    }


    /**
     * Returns null when NameBalances1 was absent, so check before unboxing or doing arithmetic.
     */
    public Double getNameBalances1()
    {
        return nameBalances1;
    }


    public void setNameBalances1(Double nameBalances1)
    {
        this.nameBalances1 = nameBalances1;
    }


    public String getComment()
    {
        return comment;
    }


    public void setComment(String comment)
    {
        this.comment = comment;
    }


    /**
     * CommentDate is a separate element, so calling setComment does not update it. Callers that
     * change the comment set the date themselves if they need one.
     */
    public Date getCommentDate()
    {
        return commentDate;
    }


    public void setCommentDate(Date commentDate)
    {
        this.commentDate = commentDate;
    }


    public Double getCreditLimit()
    {
        return creditLimit;
    }


    public void setCreditLimit(Double creditLimit)
    {
        this.creditLimit = creditLimit;
    }


    public Double getCurrentDue()
    {
        return currentDue;
    }


    public void setCurrentDue(Double currentDue)
    {
        this.currentDue = currentDue;
    }


    /**
     * Each OverNNDue getter returns only its own bucket. A caller needing a total adds the four
     * with null checks, for example 10.0 + 20.0 + 0.0 + 5.0 giving 35.0, where an absent bucket
     * counts as 0.0 only if the caller treats it that way.
     */
    public Double getOver120Due()
    {
        return over120Due;
    }


    public void setOver120Due(Double over120Due)
    {
        this.over120Due = over120Due;
    }


    public Double getOver30Due()
    {
        return over30Due;
    }


    public void setOver30Due(Double over30Due)
    {
        this.over30Due = over30Due;
    }


    public Double getOver60Due()
    {
        return over60Due;
    }


    public void setOver60Due(Double over60Due)
    {
        this.over60Due = over60Due;
    }


    public Double getOver90Due()
    {
        return over90Due;
    }


    public void setOver90Due(Double over90Due)
    {
        this.over90Due = over90Due;
    }


    /**
     * Returned as the element's text, not a Boolean. Deciding which strings mean yes is left to
     * the caller.
     */
    public String getServiceCustomer()
    {
        return serviceCustomer;
    }


    public void setServiceCustomer(String serviceCustomer)
    {
        this.serviceCustomer = serviceCustomer;
    }


    /**
     * Name2 is the whole-name element and is independent of the Name2First and Name2Last parts
     * returned by the getters above.
     */
    public String getName2()
    {
        return name2;
    }


    public void setName2(String name2)
    {
        this.name2 = name2;
    }


    public String getSpecInstructions()
    {
        return specInstructions;
    }


    public void setSpecInstructions(String specInstructions)
    {
        this.specInstructions = specInstructions;
    }


    public String getSpecInstructions2()
    {
        return specInstructions2;
    }


    public void setSpecInstructions2(String specInstructions2)
    {
        this.specInstructions2 = specInstructions2;
    }


    public String getSpecInstructions3()
    {
        return specInstructions3;
    }


    public void setSpecInstructions3(String specInstructions3)
    {
        this.specInstructions3 = specInstructions3;
    }


    public String getSpecInstructions4()
    {
        return specInstructions4;
    }


    public void setSpecInstructions4(String specInstructions4)
    {
        this.specInstructions4 = specInstructions4;
    }


    public String getSpecInstructions5()
    {
        return specInstructions5;
    }


    public void setSpecInstructions5(String specInstructions5)
    {
        this.specInstructions5 = specInstructions5;
    }
}
