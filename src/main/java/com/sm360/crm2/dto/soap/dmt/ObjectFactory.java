/*
 * JAXB factory for the lead-service SOAP messages and the WS-Security header types. When a
 * JAXBContext is built from this package, JAXB finds this registry and calls its methods to create
 * instances while unmarshalling. Each create method returns a fresh object built with its
 * no-argument constructor and nothing else set. The one exception is createSecurity, which wraps a
 * SecurityHeader in a JAXBElement that carries the Security element name and its namespace.
 */
package com.sm360.crm2.dto.soap.dmt;

import com.sm360.crm2.dto.soap.dmt.lms.AddLeadResponse;
import com.sm360.crm2.dto.soap.dmt.lms.AddNewLead;
import com.sm360.crm2.dto.soap.dmt.lms.AddNewLeadFollowUp;
import com.sm360.crm2.dto.soap.dmt.lms.AddNewLeadFollowUpResponse;
import com.sm360.crm2.dto.soap.dmt.lms.AddNewLeadResponse;
import com.sm360.crm2.dto.soap.dmt.lms.ArrayOfNameValueData;
import com.sm360.crm2.dto.soap.dmt.lms.ConfirmGetSalesLeads;
import com.sm360.crm2.dto.soap.dmt.lms.ConfirmGetSalesLeadsResponse;
import com.sm360.crm2.dto.soap.dmt.lms.GetSalesLeads;
import com.sm360.crm2.dto.soap.dmt.lms.GetSalesLeadsResponse;
import com.sm360.crm2.dto.soap.dmt.lms.NameValueData;
import com.sm360.crm2.dto.soap.dmt.lms.Payload;
import com.sm360.crm2.dto.soap.wsse.SecurityHeader;
import com.sm360.crm2.dto.soap.wsse.TokenPassword;
import com.sm360.crm2.dto.soap.wsse.UserNameToken;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * The XmlRegistry annotation is how JAXB finds these factory methods and the element declaration
 * below.
 */
@XmlRegistry
public class ObjectFactory {
    /**
     * Pairs the WS-Security secext namespace with the local name Security. It must stay identical
     * to the XmlElementDecl on createSecurity so that marshalled and declared elements agree.
     */
    private final static QName _Security_QNAME = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "Security");

    public Payload createPayload() {
        return new Payload();
    }

    public SecurityHeader createSecurityHeader() {
        return new SecurityHeader();
    }

    public TokenPassword createTokenPassword() {
        return new TokenPassword();
    }

    public UserNameToken createUserNameToken() {
        return new UserNameToken();
    }

    public AddLeadResponse createAddLeadResponse() {
        return new AddLeadResponse();
    }

    public AddNewLeadResponse createAddNewLeadResponse() {
        return new AddNewLeadResponse();
    }

    public AddNewLeadFollowUpResponse createAddNewLeadFollowUpResponse() {
        return new AddNewLeadFollowUpResponse();
    }

    public ConfirmGetSalesLeads createConfirmGetSalesLeads() {
        return new ConfirmGetSalesLeads();
    }

    public ConfirmGetSalesLeadsResponse createConfirmGetSalesLeadsResponse() {
        return new ConfirmGetSalesLeadsResponse();
    }

    public GetSalesLeads createGetSalesLeads() {
        return new GetSalesLeads();
    }

    public GetSalesLeadsResponse createGetSalesLeadsResponse() {
        return new GetSalesLeadsResponse();
    }

    public AddNewLeadFollowUp createAddNewLeadFollowUp() {
        return new AddNewLeadFollowUp();
    }

    public ArrayOfNameValueData createArrayOfNameValueData() {
        return new ArrayOfNameValueData();
    }

    public NameValueData createNameValueData() {
        return new NameValueData();
    }

    public AddNewLead createAddNewLead() {
        return new AddNewLead();
    }

    /**
     * Content is a static nested class, so it can be created without an enclosing Payload.
     */
    public Payload.Content createPayloadContent() {
        return new Payload.Content();
    }

    /**
     * Declares Security as a global element whose content type is SecurityHeader. This lets a
     * header object be written under that element name.
     */
    @XmlElementDecl(namespace = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", name = "Security")
    public JAXBElement<SecurityHeader> createSecurity(SecurityHeader value) {
        // The null scope makes the element global, not local to some enclosing class.
        return new JAXBElement<SecurityHeader>(_Security_QNAME, SecurityHeader.class, null, value);
    }
}
