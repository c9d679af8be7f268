package com.sm360.webauto.template.model.dto.dashboard;

/**
 * A dealer phone contact of the call/text dialog. A contact built from a contact method name only
 * is a title row of that dialog: it has no id.
 */
public class PhoneContact {

	/**
	 * Declaration order is the order of the dialog sections.
	 */
	public enum CONTACT_METHOD {
		PHONE,
		TEXT
	}

	private String id;
	private String phoneNumber;
	private int dealerId;
	private CONTACT_METHOD contactMethod;
	private String smsBody;
	private String iconId;
	private String textId;

	public PhoneContact() {
	}

	public PhoneContact(String contactMethodName) {
		this.contactMethod = CONTACT_METHOD.valueOf(contactMethodName);
	}

	public String getId() {
		return id;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public int getDealerId() {
		return dealerId;
	}

	public CONTACT_METHOD getContactMethod() {
		return contactMethod;
	}

	public String getSmsBody() {
		return smsBody;
	}

	public String getIconId() {
		return iconId;
	}

	public String getTextId() {
		return textId;
	}
}
