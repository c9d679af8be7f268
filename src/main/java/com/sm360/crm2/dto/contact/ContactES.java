/*
 * Carries one contact's record for the Elasticsearch layer by extending ESBean. It holds names,
 * phones, emails, addresses, dates, location, unit ids, account and reachability flags,
 * subscription and contact preferences, with accessors generated by Lombok.
 */
package com.sm360.crm2.dto.contact;

import com.sm360.sdk.campaign.elasticsearch.pojo.ContactProviderESBean;
import com.sm360.sdk.campaign.elasticsearch.pojo.ESBean;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ContactES extends ESBean implements ContactProviderESBean{

	private Integer id;
	private Integer organizationId;
	private boolean active;
	private Date creationDate;
	private Date lastModifiedDate;
	private Date birthDate;

	private Date nextBirthday;
	private String firstName;
	private String middleName;
	private String lastName;
	private String businessName;
	private Integer sexId;
	private Integer languageId;
	private String homePhone;
	private String workPhone;
	private String workPhoneExtension;
	private String mobilePhone;
	private List<String> emails;
	private List<String> addresses;
	private String city;
	private String province;
	private String country;
	private String postalCode;
	
	/**
	 * Returns the same value as getId, so the contact id is also readable under a second name.
	 */
	public Integer getContactId(){
		return getId();
	}
	
	private Location location;
	private List<Integer> organizationUnitIds;

	/**
	 * Lombok names getters for boolean fields isX, so these read as isHasActiveAccount and
	 * isHasActiveRewardAccount.
	 */
	private boolean hasActiveAccount = false;
	private boolean hasActiveRewardAccount = false;

	/**
	 * Each channel flag starts false, so a new instance counts as unreachable on every channel
	 * until it is set.
	 */
	private boolean reachableByEmail = false;
	private boolean reachableBySms = false;
	private boolean reachableByPhone = false;
	private boolean reachableByPushService = false;
	private boolean reachableByPushSales = false;


	private ContactSubscription subscription;

	private PreferredContactMoment preferredContactMoment;
	private PreferredContactTime preferredContactTime;
	private String notes;
}
