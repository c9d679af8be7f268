/*
 * Round-trip tests for the CRM data model. Polymorphic JSON is written and read back through the
 * shared JsonMapper so that a base-type read yields the concrete subtype. JAXB marshals and
 * unmarshals the ADF, SOAP and third-party part-sale XML. The tests also cover the HTML that
 * tracking objects render for a path view, and the rules the model keeps: report-row ordering and
 * lead validity checks. Every test builds its inputs inline and asserts on exact strings or
 * values.
 */
package com.sm360.crm2.dto;

import com.sm360.crm.report.StatusRatioCount;
import com.sm360.crm2.dto.activity.Activity;
import com.sm360.crm2.dto.activity.AddNoteActivity;
import com.sm360.crm2.dto.adf.ActivityADF;
import com.sm360.crm2.dto.adf.AdfRequest;
import com.sm360.crm2.dto.adf.DispositionMessage;
import com.sm360.crm2.dto.adf.Prospect;
import com.sm360.crm2.dto.lead.Lead;
import com.sm360.crm2.dto.soap.dmt.ObjectFactory;
import com.sm360.crm2.dto.soap.dmt.lms.AddNewLeadResponse;
import com.sm360.crm2.dto.soap.dmt.lms.GetSalesLeads;
import com.sm360.crm2.dto.tracking.AdWordsTracking;
import com.sm360.crm2.dto.tracking.Tracking;
import com.sm360.crm2.dto.tracking.TrackingPath;
import com.sm360.crm2.dto.tracking.TrackingTypes;
import com.sm360.sdk.clientapi.mapper.JsonMapper;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The CRM data model's JSON, XML and HTML forms and its rules. */
public class CrmModelTest {

    /**
     * JUnit creates a new test instance for each test method, so each test gets its own mapper.
     */
    private final JsonMapper mapper = new JsonMapper();

    /**
     * The note is written with an ADD_NOTE type discriminator. Reading it as the base Activity
     * type must give back an AddNoteActivity whose activity info is the description.
     */
    @Test
    public void activitiesAndTrackingsComeBackAsTheirSubtype() throws Exception {
        AddNoteActivity note = new AddNoteActivity();
        note.setDescription("called back");
        String json = mapper.writeValueAsString(note);
        assertTrue(json.contains("\"type\":\"ADD_NOTE\""));
        Activity activity = mapper.readValue(json, Activity.class);
        assertEquals(AddNoteActivity.class, activity.getClass());
        assertEquals("called back", activity.getActivityInfo());

        AdWordsTracking adWords = new AdWordsTracking();
        adWords.setQuery("suv");
        // Read as the base Tracking type, the JSON must come back as an AdWordsTracking with its
        // type set to ADWORDS and the query kept.
        Tracking tracking = mapper.readValue(mapper.writeValueAsString(adWords), Tracking.class);
        assertEquals(TrackingTypes.ADWORDS, tracking.getType());
        assertEquals("suv", ((AdWordsTracking) tracking).getQuery());
    }

    @Test
    public void adfAndDmtMessagesMarshalToXml() throws Exception {
        DispositionMessage message = new DispositionMessage();
        message.setCrmId(5);
        ActivityADF activity = new ActivityADF();
        activity.setLeadId("L1");
        message.getActivities().add(activity);
        // contains() matches the elements in this exact order and with no whitespace between them.
        // The activity list is wrapped in an Activities element, so reordering or indented output
        // would fail the check. The message is passed as the failure text.
        assertTrue(message.toString(), message.toString().contains("<CrmId>5</CrmId><Activities><Activity><LeadId>L1</LeadId></Activity></Activities>"));
        AdfRequest adf = new AdfRequest();
        adf.setProspect(new Prospect());
        // An empty Prospect marshals as a self-closing element at the end of the adf document.
        assertTrue(adf.toString().endsWith("<adf><prospect/></adf>"));

        // A context built from ObjectFactory knows the SOAP request and response types. The same
        // context serves both the marshal step and the unmarshal step.
        JAXBContext soap = JAXBContext.newInstance(ObjectFactory.class);
        GetSalesLeads request = new ObjectFactory().createGetSalesLeads();
        request.setKey("key");
        StringWriter xml = new StringWriter();
        soap.createMarshaller().marshal(request, xml);
        // Two separate contains checks let other attributes or namespace declarations appear
        // anywhere in the root tag.
        assertTrue(xml.toString().contains("<GetSalesLeads xmlns=\"http://www.dmt.ca/LMS/WS/\"") && xml.toString().contains("<key>key</key>"));
        AddNewLeadResponse response = (AddNewLeadResponse) soap.createUnmarshaller().unmarshal(new StringReader(
                "<AddNewLeadResponse xmlns=\"http://www.dmt.ca/LMS/WS/\"><AddNewLeadResult>42</AddNewLeadResult></AddNewLeadResponse>"));
        // The result element's text is kept as the String "42".
        assertEquals("42", response.getAddNewLeadResult());
    }

    /**
     * One XML document in a single namespace is unmarshalled by both the v11 and the v12 part-sale
     * classes, and each must keep Comments and ShipVia from the first open sale.
     */
    @Test
    public void cdkPartSalesKeepTheirCommentsAndShippingMethod() throws Exception {
        String xml = "<PartSales xmlns=\"http://www.dmotorworks.com/pip-extract-customer\"><PartSalesOpen>"
                + "<Comments>Rush order</Comments><ShipVia>UPS Ground</ShipVia></PartSalesOpen></PartSales>";
        com.sm360.crm2.dto.thirdparty.cdk.v11.partsale.PartSaleOpen v11 = ((com.sm360.crm2.dto.thirdparty.cdk.v11.partsale.PartSaleResponse)
                JAXBContext.newInstance(com.sm360.crm2.dto.thirdparty.cdk.v11.partsale.PartSaleResponse.class).createUnmarshaller()
                        .unmarshal(new StringReader(xml))).getPartSaleOpens().get(0);
        assertEquals("Rush order UPS Ground", v11.getComments() + " " + v11.getShipVia());
        com.sm360.crm2.dto.thirdparty.cdk.v12.partsale.PartSaleOpen v12 = ((com.sm360.crm2.dto.thirdparty.cdk.v12.partsale.PartSaleResponse)
                JAXBContext.newInstance(com.sm360.crm2.dto.thirdparty.cdk.v12.partsale.PartSaleResponse.class).createUnmarshaller()
                        .unmarshal(new StringReader(xml))).getPartSaleOpens().get(0);
        assertEquals("Rush order UPS Ground", v12.getComments() + " " + v12.getShipVia());
    }

    @Test
    public void trackingPathsRenderAsEscapedHtml() {
        Tracking tracking = new Tracking();
        tracking.setReferer("http://search.example/?q=<suv>&x");
        // Depth 2 puts two "&nbsp;" before each of the two lines: a bare "|" line, then the "|->"
        // line. In the referer, <, > and & become &lt;, &gt; and &amp;.
        assertEquals("&nbsp;&nbsp;|<br/>&nbsp;&nbsp;|-> http://search.example/?q=&lt;suv&gt;&amp;x<br/>", tracking.toStringPath(2));
        TrackingPath path = new TrackingPath();
        path.setPath("dealer.example/it's");
        assertTrue(path.toStringPath(0).endsWith("|-> <a href='http://dealer.example/it&#39;s' target='_blank'>dealer.example/it&#39;s</a><br/>"));
    }

    /**
     * Each row's lead count is its insertion index, so the sorted counts show where each row
     * moved.
     */
    @Test
    public void reportRowsSortByUnitThenUserAndLeadsAreValidUntilClosed() throws Exception {
        List<StatusRatioCount> rows = new ArrayList<>();
        // Rows 0 to 3 hold (unit, user, type) = (2,1,1), (1,2,1), (1,1,2), (1,1,1).
        for (int[] unitUserType : new int[][] {{2, 1, 1}, {1, 2, 1}, {1, 1, 2}, {1, 1, 1}}) {
            StatusRatioCount row = new StatusRatioCount();
            row.setOrganizationUnitId(unitUserType[0]);
            row.setUserId(unitUserType[1]);
            row.setLeadTypeId(unitUserType[2]);
            row.setLeadCount(rows.size());
            rows.add(row);
        }
        Collections.sort(rows);
        // The sorted order is (1,1,1), (1,1,2), (1,2,1), (2,1,1), which gives counts 3, 2, 1, 0.
        // Rows 3 and 2 tie on unit and user, so the lead type also takes part in the order.
        assertEquals(List.of(3, 2, 1, 0), rows.stream().map(StatusRatioCount::getLeadCount).collect(java.util.stream.Collectors.toList()));

        // A lead status id of 2 is valid and an id of 10 is not.
        assertTrue(mapper.readValue("{\"leadStatus\":{\"id\":2}}", Lead.class).isValid());
        assertFalse(mapper.readValue("{\"leadStatus\":{\"id\":10}}", Lead.class).isValid());
        // With car type 1, a catalog vehicle is valid when both the vehicle id and the trim id are
        // set. A trim id of 0 makes it invalid.
        assertTrue(mapper.readValue("{\"leadCarTypeId\":1,\"leadCarInfo\":{\"vehicleId\":3,\"vehicleTrimId\":4}}", Lead.class).hasValidCatalogVehicle());
        assertFalse(mapper.readValue("{\"leadCarTypeId\":1,\"leadCarInfo\":{\"vehicleId\":3,\"vehicleTrimId\":0}}", Lead.class).hasValidCatalogVehicle());
    }
}
