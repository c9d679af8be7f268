/*
 * Models the root adf document, which holds a single prospect element, and renders itself as XML
 * text through toString.
 */
package com.sm360.crm2.dto.adf;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "adf")
public class AdfRequest {

	private static Logger logger = LoggerFactory.getLogger(AdfRequest.class);
	
    @XmlElement(name = "prospect")
    private Prospect prospect;

    public Prospect getProspect() {
        return prospect;
    }

    public void setProspect(Prospect prospect) {
        this.prospect = prospect;
    }
    
    /**
     * Builds a new JAXB context for the runtime class on every call and marshals into a string
     * buffer. If marshalling fails, the error is logged as a warning and an empty string is
     * returned, so an empty result signals failure, not an empty document.
     */
    @Override
    public String toString() {
    	
    	StringWriter sw = new StringWriter();
		try {
			JAXBContext jaxbContext = JAXBContext.newInstance(this.getClass());
			Marshaller marshaller = jaxbContext.createMarshaller();
			marshaller.marshal(this, sw);
		} catch (JAXBException jaxbEx) {
			logger.warn(String.format("Unable to serialize [%s] to a String representation", this.getClass()), jaxbEx);
			return "";
		}
		return sw.toString();
    }
}
