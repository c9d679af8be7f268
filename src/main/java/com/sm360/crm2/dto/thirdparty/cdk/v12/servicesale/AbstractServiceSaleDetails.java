/*
 * Declares the abstract accessors of one service sale detail line, so code can read or write a
 * line through this type whatever concrete class implements it. It has no fields. Binding comes
 * from the subclass fields under FIELD access, which subclasses inherit through the annotation.
 * roNumber, hostItemId, pickItemId and vehId repeat the same properties on AbstractServiceSale, so
 * those values are common to a line and a sale record.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.servicesale;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AbstractServiceSaleDetails {

    public abstract String getComplaintCode();

    public abstract void setComplaintCode(String complaintCode);

    public abstract String getCampaignCode();

    public abstract void setCampaignCode(String campaignCode);

    public abstract String getCauses();

    public abstract void setCauses(String causes);

    public abstract String getDispatchLineCode();

    public abstract void setDispatchLineCode(String dispatchLineCode);

    public abstract String getRoNumber();

    public abstract void setRoNumber(String roNumber);

    public abstract String getDispatchCode();

    public abstract void setDispatchCode(String dispatchCode);

    public abstract String getPickItemId();

    public abstract void setPickItemId(String pickItemId);

    public abstract String getHostItemId();

    public abstract void setHostItemId(String hostItemId);

    public abstract String getOpCode();

    public abstract void setOpCode(String opCode);

    /**
     * dispatchEstimatedDuration is a boxed Integer with no unit stated by this contract; null
     * means no value, and unboxing it into an int throws NullPointerException.
     */
    public abstract Integer getDispatchEstimatedDuration();

    public abstract void setDispatchEstimatedDuration(Integer dispatchEstimatedDuration);

    public abstract String getTechNos();

    public abstract void setTechNos(String techNos);

    public abstract String getDispatchLineStatus();

    public abstract void setDispatchLineStatus(String dispatchLineStatus);

    /**
     * techNo plus techNo2 to techNo5 are five fixed slots alongside the single String techNos;
     * they are independent properties, and nothing here keeps them in step.
     */
    public abstract String getTechNo();

    public abstract void setTechNo(String techNo);

    /**
     * Costs, sales and hours on a line are boxed Double, so each may be null, and binary floating
     * point applies; for example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    public abstract Double getLaborCost();

    public abstract void setLaborCost(Double laborCost);

    public abstract Double getPartsCost();

    public abstract void setPartsCost(Double partsCost);

    public abstract Double getMiscCost();

    public abstract void setMiscCost(Double miscCost);

    public abstract String getComeBack();

    public abstract void setComeBack(String comeBack);

    public abstract String getBookerNo();

    public abstract void setBookerNo(String bookerNo);

    public abstract String getServiceRequest();

    public abstract void setServiceRequest(String serviceRequest);

    public abstract String getLineCode();

    public abstract void setLineCode(String lineCode);

    public abstract String getLopSeqNo();

    public abstract void setLopSeqNo(String lopSeqNo);

    public abstract String getAddOnFlag();

    public abstract void setAddOnFlag(String addOnFlag);

    public abstract String getPartsFlag();

    public abstract void setPartsFlag(String partsFlag);

    public abstract String getLaborType();

    public abstract void setLaborType(String laborType);

    public abstract String getTechNo2();

    public abstract void setTechNo2(String techNo);

    public abstract String getTechNo3();

    public abstract void setTechNo3(String techNo);

    public abstract String getTechNo4();

    public abstract void setTechNo4(String techNo);

    public abstract String getTechNo5();

    public abstract void setTechNo5(String techNo);

    public abstract Double getSoldHours();

    public abstract void setSoldHours(Double soldHours);

    public abstract Double getMiscSale();

    public abstract void setMiscSale(Double miscSale);

    public abstract Double getPartsSale();

    public abstract void setPartsSale(Double partsSale);

    public abstract Double getLaborSale();

    public abstract void setLaborSale(Double laborSale);

    public abstract String getOpCodeDescription();

    public abstract void setOpCodeDescription(String opCodeDescription);

    public abstract String getVehId();

    public abstract void setVehId(String vehId);

    /**
     * errorLevel and errorMessage describe a problem with this single line, so one line of a sale
     * can carry an error while the other lines do not.
     */
    public abstract String getErrorLevel();

    public abstract void setErrorLevel(String errorLevel);

    public abstract String getErrorMessage();

    public abstract void setErrorMessage(String errorMessage);

    public abstract Double getActualHours();

    public abstract void setActualHours(Double actualHours);

}
