/*
 * Holds one client record as a serializable data object, with Lombok generating accessors, equals,
 * hashCode, toString, a builder and both constructors. Contact details appear both as deprecated
 * single fields and as lists of emails, phones and people.
 */
package com.sm360.dms.clientapi.dto;

import com.sm360.dms.clientapi.dto.client.CommunicationType;
import com.sm360.dms.clientapi.dto.client.Email;
import com.sm360.dms.clientapi.dto.client.FinancialInformation;
import com.sm360.dms.clientapi.dto.client.Person;
import com.sm360.dms.clientapi.dto.client.Phone;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class BaseClient implements Serializable {

    public static final String CLIENT_NUMBER_UNKNOWN_PREFIX = "SM360_UNKNOWN_";

    private Integer id;

    private ClientType clientType;
    private ClientStatus clientStatus;

    private Integer organizationUnitId;
    private Integer organizationId;
    private Integer clientContactId;

    private String clientNumber;
    private String internalClientNumber;

    private String address;
    private String address2;
    private String city;
    private String postalCode;

    private Locale language;

    /**
     * Lombok names the getter isBusiness for this primitive flag, which defaults to false.
     */
    private boolean business;
    private String businessName;

    private String province;
    private String country;

    @Deprecated
    private Gender gender;
    @Deprecated
    private String firstname;
    @Deprecated
    private String lastname;
    @Deprecated
    private String email;
    @Deprecated
    private String phone1;
    @Deprecated
    private String phone2;
    @Deprecated
    private String workPhone;
    private FinancialInformation financialInformation;
    private List<CommunicationType> blockedCommunications = new ArrayList<>();

    private List<Email> emails = new ArrayList<>();
    private List<String> notes = new ArrayList<>();
    private List<Person> people = new ArrayList<>();
    private List<Phone> phones = new ArrayList<>();

    /**
     * Returns true only for CDK clients; any other type, or a null clientType, gives false.
     */
    public boolean isClientNumberUnique() {
        // Identification with clientNumber is only possible for some clientTypes
        // - CDK numbers should be unique
        return this.clientType == ClientType.CDK;
    }
}
