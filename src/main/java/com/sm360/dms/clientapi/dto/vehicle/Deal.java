/*
 * Holds one sale record as a mutable JavaBean in which every private field is read and written
 * only through its own getter and setter, which store or return the value unchanged. No method
 * reads another field, derives a value or checks one field against another, so setters may be
 * called in any order and nothing keeps related values in step, for example the lease figures with
 * isLease or the fin figures with isFinancing. No field is transient, so Java serialization writes
 * all of them, including the trade-in collection and the enum-typed portfolio data.
 */
package com.sm360.dms.clientapi.dto.vehicle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Deal DTO. Represents a dms sale for an organization unit.
 */

public class Deal implements Serializable {
    /**
     * Numeric fields use wrapper types, so an unset value stays null rather than zero; unboxing a
     * getter result such as getId() into an int throws a NullPointerException when the value was
     * never set.
     */
    private Integer id;
    private Integer clientVehicleId;
    private Integer organizationUnitId;
    private Integer organizationId;
    private Integer externalSystemId;
    /**
     * The only identifier held as a Long; the others are Integer, so a value above 2147483647 fits
     * here but not in the id fields.
     */
    private Long transactionId;

    private String dealerNo;
    private String dealerName;
    /**
     * Amounts are Double with no rounding or range check, so whatever the setter receives,
     * including null, NaN or a negative number, is returned unchanged.
     */
    private Double price;
    private Double listPrice;
    private String dealNo;
    /**
     * Date fields keep the caller's object and the getters hand that same object back, so calling
     * setTime on a passed or returned Date changes this deal too.
     */
    private Date dealDate;
    private Date deliveryDate;

    private Double finRate;
    private Double finAmount;
    private Double finPmt;
    /**
     * Stored as given with no range check; zero, a negative value or null are all accepted.
     */
    private Integer term;
    private Double securityDeposit;
    private Double cashDown;

    /**
     * bankId and bankName are set separately and never compared, so one can be null while the
     * other is filled.
     */
    private Integer bankId;
    private String bankName;

    private String salesman;
    private String salesman2;

    /**
     * The service contract string, its Km value and its expiry date are independent; a contract
     * with no expiry date is accepted.
     */
    private String serviceContract;
    private Integer serviceContractKm;
    private Date serviceContractExpDate;

    /**
     * gst and its monthly amount sit side by side, but neither is computed from the other or from
     * price, so a caller changing one must update the other itself.
     */
    private Double gst;
    private Double gstMonthlyAmount;

    /**
     * Same pairing as gst: nothing derives pstMonthlyAmount from pst.
     */
    private Double pst;
    private Double pstMonthlyAmount;

    private String stockNo;

    /**
     * Lease fields are kept whatever isLease holds; setting isLease to false leaves any
     * leaseMonthlyPmt or leaseResidual already stored in place.
     */
    private String leaseCompany;
    private Double leaseMonthlyPmt;
    private Double leaseResidual;
    private Double leaseResidualAmount;
    private Double serviceProtectionAmount;

    /**
     * Co-buyer details are flat fields with no format checks on postal code, phones or licence; a
     * deal with no co-buyer simply has all of them null.
     */
    private String coBuyerFirstname;
    private String coBuyerLastname;
    private Date coBuyerBirthdate;
    private String coBuyerAddress;
    private String coBuyerCity;
    private String coBuyerProvince;
    private String coBuyerPostalCode;
    private String coBuyerHomePhone;
    private String coBuyerWorkPhone;
    private String coBuyerDriverLicense;
    /**
     * Kept as a raw Integer; this class maps it to no label.
     */
    private Integer coBuyerSexId;

    /**
     * Balloon figures, like the fin and lease ones, are plain values with no relation to term or
     * finRate enforced here.
     */
    private Double balloon;
    private Double balloonPmt;
    private Double balloonRate;
    private Integer balloonTerm;

    /**
     * Starts as an empty ArrayList, so getDealTradeIns returns an empty collection rather than
     * null until setDealTradeIns(null) is called. The getter returns this same collection, so a
     * caller adding to it changes the deal. Serializing the deal also serializes each element,
     * which throws NotSerializableException if an element's class does not implement Serializable.
     */
    private Collection<DealTradeIn> dealTradeIns = new ArrayList<>();
    private Date dateCreated;
    private Date lastModifiedDate;

    /**
     * A List, so the same flag may appear more than once; nothing removes duplicates or sorts
     * entries. It is empty rather than null by default, and the getter exposes this same list.
     */
    private List<PortfolioFlag> portfolioFlags = new ArrayList<>();
    /**
     * A new deal starts as NOT_CONTACTED (id 3) rather than null, so getPortFolioStatus returns a
     * value until a caller sets null.
     */
    private PortfolioStatus portFolioStatus = PortfolioStatus.NOT_CONTACTED;

    /**
     * Primitive booleans default to false, so an unset flag reads the same as an explicit false.
     * With isX getters and setX setters, JavaBeans introspection names these properties active,
     * new, lease and financing.
     */
    private boolean isActive;

    private boolean isNew;

    private boolean isLease;

    /**
     * Independent of isLease: both may be true, or both false, at once.
     */
    private boolean isFinancing;

    public Integer getId() {
        return id;
    }

    /**
     * Any value, including null, replaces the id, and nothing stops it being reassigned later.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getClientVehicleId() {
        return clientVehicleId;
    }

    public void setClientVehicleId(Integer clientVehicleId) {
        this.clientVehicleId = clientVehicleId;
    }

    public Integer getOrganizationUnitId() {
        return organizationUnitId;
    }

    public void setOrganizationUnitId(Integer organizationUnitId) {
        this.organizationUnitId = organizationUnitId;
    }

    public Integer getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }

    public Integer getExternalSystemId() {
        return externalSystemId;
    }

    public void setExternalSystemId(Integer externalSystemId) {
        this.externalSystemId = externalSystemId;
    }

    public Long getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }

    public String getDealerNo() {
        return dealerNo;
    }

    public void setDealerNo(String dealerNo) {
        this.dealerNo = dealerNo;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getListPrice() {
        return listPrice;
    }

    public void setListPrice(Double listPrice) {
        this.listPrice = listPrice;
    }

    public String getDealNo() {
        return dealNo;
    }

    public void setDealNo(String dealNo) {
        this.dealNo = dealNo;
    }

    public Date getDealDate() {
        return dealDate;
    }

    public void setDealDate(Date dealDate) {
        this.dealDate = dealDate;
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public Double getFinRate() {
        return finRate;
    }

    public void setFinRate(Double finRate) {
        this.finRate = finRate;
    }

    public Double getFinAmount() {
        return finAmount;
    }

    public void setFinAmount(Double finAmount) {
        this.finAmount = finAmount;
    }

    public Double getFinPmt() {
        return finPmt;
    }

    public void setFinPmt(Double finPmt) {
        this.finPmt = finPmt;
    }

    public Integer getTerm() {
        return term;
    }

    public void setTerm(Integer term) {
        this.term = term;
    }

    public Double getSecurityDeposit() {
        return securityDeposit;
    }

    public void setSecurityDeposit(Double securityDeposit) {
        this.securityDeposit = securityDeposit;
    }

    public Double getCashDown() {
        return cashDown;
    }

    public void setCashDown(Double cashDown) {
        this.cashDown = cashDown;
    }

    public Integer getBankId() {
        return bankId;
    }

    public void setBankId(Integer bankId) {
        this.bankId = bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getSalesman() {
        return salesman;
    }

    public void setSalesman(String salesman) {
        this.salesman = salesman;
    }

    public String getSalesman2() {
        return salesman2;
    }

    public void setSalesman2(String salesman2) {
        this.salesman2 = salesman2;
    }

    public String getServiceContract() {
        return serviceContract;
    }

    public void setServiceContract(String serviceContract) {
        this.serviceContract = serviceContract;
    }

    public Integer getServiceContractKm() {
        return serviceContractKm;
    }

    public void setServiceContractKm(Integer serviceContractKm) {
        this.serviceContractKm = serviceContractKm;
    }

    public Date getServiceContractExpDate() {
        return serviceContractExpDate;
    }

    public void setServiceContractExpDate(Date serviceContractExpDate) {
        this.serviceContractExpDate = serviceContractExpDate;
    }

    public Double getGst() {
        return gst;
    }

    public void setGst(Double gst) {
        this.gst = gst;
    }

    public Double getGstMonthlyAmount() {
        return gstMonthlyAmount;
    }

    public void setGstMonthlyAmount(Double gstMonthlyAmount) {
        this.gstMonthlyAmount = gstMonthlyAmount;
    }

    public Double getPst() {
        return pst;
    }

    public void setPst(Double pst) {
        this.pst = pst;
    }

    public Double getPstMonthlyAmount() {
        return pstMonthlyAmount;
    }

    public void setPstMonthlyAmount(Double pstMonthlyAmount) {
        this.pstMonthlyAmount = pstMonthlyAmount;
    }

    public String getStockNo() {
        return stockNo;
    }

    public void setStockNo(String stockNo) {
        this.stockNo = stockNo;
    }

    public String getLeaseCompany() {
        return leaseCompany;
    }

    public void setLeaseCompany(String leaseCompany) {
        this.leaseCompany = leaseCompany;
    }

    public Double getLeaseMonthlyPmt() {
        return leaseMonthlyPmt;
    }

    public void setLeaseMonthlyPmt(Double leaseMonthlyPmt) {
        this.leaseMonthlyPmt = leaseMonthlyPmt;
    }

    public Double getLeaseResidual() {
        return leaseResidual;
    }

    public void setLeaseResidual(Double leaseResidual) {
        this.leaseResidual = leaseResidual;
    }

    public Double getLeaseResidualAmount() {
        return leaseResidualAmount;
    }

    public void setLeaseResidualAmount(Double leaseResidualAmount) {
        this.leaseResidualAmount = leaseResidualAmount;
    }

    public Double getServiceProtectionAmount() {
        return serviceProtectionAmount;
    }

    public void setServiceProtectionAmount(Double serviceProtectionAmount) {
        this.serviceProtectionAmount = serviceProtectionAmount;
    }

    public String getCoBuyerFirstname() {
        return coBuyerFirstname;
    }

    public void setCoBuyerFirstname(String coBuyerFirstname) {
        this.coBuyerFirstname = coBuyerFirstname;
    }

    public String getCoBuyerLastname() {
        return coBuyerLastname;
    }

    public void setCoBuyerLastname(String coBuyerLastname) {
        this.coBuyerLastname = coBuyerLastname;
    }

    public Date getCoBuyerBirthdate() {
        return coBuyerBirthdate;
    }

    public void setCoBuyerBirthdate(Date coBuyerBirthdate) {
        this.coBuyerBirthdate = coBuyerBirthdate;
    }

    public String getCoBuyerAddress() {
        return coBuyerAddress;
    }

    public void setCoBuyerAddress(String coBuyerAddress) {
        this.coBuyerAddress = coBuyerAddress;
    }

    public String getCoBuyerCity() {
        return coBuyerCity;
    }

    public void setCoBuyerCity(String coBuyerCity) {
        this.coBuyerCity = coBuyerCity;
    }

    public String getCoBuyerProvince() {
        return coBuyerProvince;
    }

    public void setCoBuyerProvince(String coBuyerProvince) {
        this.coBuyerProvince = coBuyerProvince;
    }

    public String getCoBuyerPostalCode() {
        return coBuyerPostalCode;
    }

    public void setCoBuyerPostalCode(String coBuyerPostalCode) {
        this.coBuyerPostalCode = coBuyerPostalCode;
    }

    public String getCoBuyerHomePhone() {
        return coBuyerHomePhone;
    }

    public void setCoBuyerHomePhone(String coBuyerHomePhone) {
        this.coBuyerHomePhone = coBuyerHomePhone;
    }

    public String getCoBuyerWorkPhone() {
        return coBuyerWorkPhone;
    }

    public void setCoBuyerWorkPhone(String coBuyerWorkPhone) {
        this.coBuyerWorkPhone = coBuyerWorkPhone;
    }

    public String getCoBuyerDriverLicense() {
        return coBuyerDriverLicense;
    }

    public void setCoBuyerDriverLicense(String coBuyerDriverLicense) {
        this.coBuyerDriverLicense = coBuyerDriverLicense;
    }

    public Integer getCoBuyerSexId() {
        return coBuyerSexId;
    }

    public void setCoBuyerSexId(Integer coBuyerSexId) {
        this.coBuyerSexId = coBuyerSexId;
    }

    public Double getBalloon() {
        return balloon;
    }

    public void setBalloon(Double balloon) {
        this.balloon = balloon;
    }

    public Double getBalloonPmt() {
        return balloonPmt;
    }

    public void setBalloonPmt(Double balloonPmt) {
        this.balloonPmt = balloonPmt;
    }

    public Double getBalloonRate() {
        return balloonRate;
    }

    public void setBalloonRate(Double balloonRate) {
        this.balloonRate = balloonRate;
    }

    public Integer getBalloonTerm() {
        return balloonTerm;
    }

    public void setBalloonTerm(Integer balloonTerm) {
        this.balloonTerm = balloonTerm;
    }

    public Collection<DealTradeIn> getDealTradeIns() {
        return dealTradeIns;
    }

    /**
     * Keeps the caller's collection itself, not a copy, and accepts null, after which
     * getDealTradeIns returns null.
     */
    public void setDealTradeIns(Collection<DealTradeIn> dealTradeIns) {
        this.dealTradeIns = dealTradeIns;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Date dateCreated) {
        this.dateCreated = dateCreated;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public List<PortfolioFlag> getPortfolioFlags() {
        return portfolioFlags;
    }

    /**
     * As with setDealTradeIns, the caller's list becomes the deal's list, and null replaces the
     * empty default.
     */
    public void setPortfolioFlags(List<PortfolioFlag> portfolioFlags) {
        this.portfolioFlags = portfolioFlags;
    }

    public PortfolioStatus getPortFolioStatus() {
        return portFolioStatus;
    }

    /**
     * Passing null drops the NOT_CONTACTED default, and a later getPortFolioStatus().getId() then
     * throws a NullPointerException.
     */
    public void setPortFolioStatus(PortfolioStatus portFolioStatus) {
        this.portFolioStatus = portFolioStatus;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public boolean isNew() {
        return isNew;
    }

    /**
     * The parameter is aNew because new is a reserved word in Java.
     */
    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public boolean isLease() {
        return isLease;
    }

    public void setLease(boolean lease) {
        isLease = lease;
    }

    public boolean isFinancing() {
        return isFinancing;
    }

    public void setFinancing(boolean financing) {
        isFinancing = financing;
    }
}
