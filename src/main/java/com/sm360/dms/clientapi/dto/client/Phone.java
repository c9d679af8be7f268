/*
 * Holds a phone number string with its PhoneType. Lombok supplies accessors, builder, constructors
 * and toString, but skips equals and hashCode because they are declared by hand here. Equality
 * checks the type first, then the number.
 */
package com.sm360.dms.clientapi.dto.client;

import com.sm360.dms.clientapi.utils.PhoneUtils;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@SuppressWarnings("unused")
@Data
@Builder
@NoArgsConstructor
@ToString
@AllArgsConstructor
public class Phone implements Serializable {

  private PhoneType phoneType;
  private String phone;

  // phone numbers are compared with PhoneUtils.areEqual
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Phone)) return false;
    final Phone other = (Phone) o;
    final Object this$phoneType = this.getPhoneType();
    final Object other$phoneType = other.getPhoneType();
    if (this$phoneType == null ? other$phoneType != null : !this$phoneType.equals(other$phoneType))
      return false;
    final String this$phone = this.getPhone();
    final String other$phone = other.getPhone();
    // A null number equals only another null number, so PhoneUtils.areEqual is reached only with a
    // non-null first argument.
    if (this$phone == null ? other$phone != null : !PhoneUtils.areEqual(this$phone, other$phone)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds phoneType, then the raw phone string, with prime 59, using 43 for a null; with both
    // null the result is (1*59+43)*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    final Object $phoneType = this.getPhoneType();
    result = result * PRIME + ($phoneType == null ? 43 : $phoneType.hashCode());
    final Object $phone = this.getPhone();
    result = result * PRIME + ($phone == null ? 43 : $phone.hashCode());
    return result;
  }
}
