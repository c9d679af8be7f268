package com.sm360.showroom360.clientapi.showroom.dto;

import java.io.Serializable;
import java.util.List;

/**
 * One line of a quote. The numeric codes are plain Integer values rather than enums, so any number
 * or null is stored unchecked against the lists below.
 */
public class QuoteItem  implements Serializable{
	/**
	 * The data type of this item. It is a numeric constant. One of: 
	 * 1 - Protection 
	 * 2 - Option 
	 * 3 - Fee and other 
	 * 4 - Tax 
	 * 5 - Payment terms
	 */
	private Integer dataType;
	/**
	 * The item category. This is a taxonomy of protection, option and fee items. It is a numeric constant. One of: 
	 * 	1 - Protection 
	 * 	2 - Service Contract 
	 * 	3 - Administrative Fee 
	 * 	4 - Maintenance 
	 * 	5 - Guaranteed Automobile Protection 
	 * 	6 - Accessories 
	 * 	7 - Vehicle Fee
	 * 	8 - All other option, fee and other items
	 */
	private Integer categoryID;
	/**
	 * The item type. This is akin to a holding description. It is a numeric constant. One of: 
	 * 	1 - Service Contract 
	 * 	2 - Guaranteed Automobile Protection (GAP) 
	 * 	3 - Tire and Wheel Protection (TWP) 
	 * 	4 - Key Replacement 
	 * 	5 - Excess Wear and Tear 
	 * 	6 - Other Protections 
	 * 	7 - Administrative Fee 
	 * 	8 - Accessories 
	 * 	9 - Vehicle Fee 
	 * 	10 - Tax 
	 * 	11 - Payment Terms 
	 * 	22 - Maintenance
	 */
	private Integer typeID;
	/**
	 * Identifies the user of this API. If being used as a user interface, the source may indicate procedure prompts should be included on the amount breakout. One of:
	 * 	1 - Trader 
	 * 	2 - Showroom Desktop 
	 * 	3 - Showroom Web 
	 * 	4 - Third Party Web
	 */
	private Integer source;
	/**
	 * If this item is an option, inventory the fee or other item matching on the code field. If this item is a protection, use the code zero to indicate this item is for a new vehicle protection.
	 */
	private String code;
	/**
	 * If this item is a protection, the supplier is the company responsibile for rendering an individual protection.
	 */
	private String supplier;
	/**
	  * Inventory code for this item's supplier, if this item is an option in an inventory. This is the additional item's product code that represents the underlying data structure provided by this supplier. If this item is a protection for a new vehicle, NewCoOverride should be indicated here instead of the zero.
	 */
	private List<String> supplierCodes;
	/**
	 * What to do with this item. It is a bitmask combination of: 
	 * 	1 - Display this item in the amount breakout 
	 * 	2 - Require all surviving elements of this item to be excepted by the consumer
	 * 	4 - Require at least one surviving element of this item to be initialed by the consumer. For a protection item, specify which coverage options must be accepted. For an option item, specify if the full item must be accepted. 
	 */
	private Integer flag;
	/**
	 * This item is to be included in the amount breakout for the vehicle price. Specify whether this item's effective price should be included in the vehicle price amount summary.
	 */
	private PriceInclusion priceInclusion;
	/**
	 * The amount as provided to and returned by the calling client. This information reflects the cost of this item plus any change in the cost of this item plus or minus any cost variance for the item's code, any special pricing on the vehicle for this item's code, and applicable taxes.
	 */
	private ItemAmountSummary amounts;
	/**
	 * Optional item descriptions.
	 */
	private ItemDescription description;
	
	/**
	 * Coverage terms for this item. Nothing in this class requires it to be set only when dataType
	 * is 1 (Protection), or cleared otherwise.
	 */
	private ProtectionCoverage protectionCoverage;
	
	
	public Integer getDataType() {
		return dataType;
	}
	public void setDataType(Integer dataType) {
		this.dataType = dataType;
	}
	public Integer getCategoryID() {
		return categoryID;
	}
	public void setCategoryID(Integer categoryID) {
		this.categoryID = categoryID;
	}
	public Integer getTypeID() {
		return typeID;
	}
	public void setTypeID(Integer typeID) {
		this.typeID = typeID;
	}
	public Integer getSource() {
		return source;
	}
	public void setSource(Integer source) {
		this.source = source;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getSupplier() {
		return supplier;
	}
	public void setSupplier(String supplier) {
		this.supplier = supplier;
	}
	/**
	 * Returns the stored list itself, so a caller that changes the returned list changes this
	 * item.
	 */
	public List<String> getSupplierCodes() {
		return supplierCodes;
	}
	public void setSupplierCodes(List<String> supplierCodes) {
		this.supplierCodes = supplierCodes;
	}
	/**
	 * Flag is a bitmask, so test each bit with (flag & n) != 0 rather than equality. For example,
	 * 5 means display (1) plus at least one initialed element (4).
	 */
	public Integer getFlag() {
		return flag;
	}
	/**
	 * No check is made here that only the bits 1, 2 and 4 are set.
	 */
	public void setFlag(Integer flag) {
		this.flag = flag;
	}
	public PriceInclusion getPriceInclusion() {
		return priceInclusion;
	}
	public void setPriceInclusion(PriceInclusion priceInclusion) {
		this.priceInclusion = priceInclusion;
	}
	public ItemAmountSummary getAmounts() {
		return amounts;
	}
	public void setAmounts(ItemAmountSummary amounts) {
		this.amounts = amounts;
	}
	public ItemDescription getDescription() {
		return description;
	}
	public void setDescription(ItemDescription description) {
		this.description = description;
	}
	public ProtectionCoverage getProtectionCoverage() {
		return protectionCoverage;
	}
	public void setProtectionCoverage(ProtectionCoverage protectionCoverage) {
		this.protectionCoverage = protectionCoverage;
	}
	
	
}
