/*
 * Holds a trade-in vehicle's condition answers as a mutable, serializable bean that Jackson maps
 * to and from JSON under each field's @JsonProperty name. Every field starts as null, so an unset
 * answer stays distinct from an explicit false or empty value. Each field can be written through a
 * chainable method that returns this or through a plain setter. Each field is read through a
 * getter, and every Boolean field uses an is-prefixed getter. Four nested enums carry fixed wire
 * strings: @JsonValue writes those strings and @JsonCreator maps them back, and equals, hashCode
 * and toString each cover all 22 fields.
 */
package com.sm360.microservice.tradein.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TradeInConditionForm  implements Serializable {
  /**
   * Kept fixed so serialized instances stay readable; a stream written with a different
   * serialVersionUID fails to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The Boolean wrapper rather than boolean gives three states, null when never set and true or
   * false when answered, and the same holds for every Boolean field below.
   */
  @JsonProperty("originalOwner")
  private Boolean originalOwner = null;

  /**
   * Gets or Sets vehiclePurchase
   */
  public enum VehiclePurchaseEnum {
    /**
     * JSON carries the string in parentheses, not the constant name, so PRIVATE travels as
     * "private".
     */
    PRIVATE("private"),
    DEALER("dealer");

    /**
     * Set once by the constructor; it is the key that both getValue and fromValue use.
     */
    private String value;

    VehiclePurchaseEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Matching the wire string means string concatenation and this class's toString show
      // "private" rather than PRIVATE.
      return String.valueOf(value);
    }

    @JsonCreator
    public static VehiclePurchaseEnum fromValue(String text) {
      // Linear scan comparing with case-sensitive equals: "dealer" gives DEALER, while "Dealer",
      // "" or null match nothing.
      for (VehiclePurchaseEnum b : VehiclePurchaseEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      // Unmatched text yields null instead of an exception, so callers must treat a null result as
      // an unrecognised value.
      return null;
    }
  }

  /**
   * Holds the decoded enum, or null when the property is absent or fromValue found no match.
   */
  @JsonProperty("vehiclePurchase")
  private VehiclePurchaseEnum vehiclePurchase = null;

  /**
   * Gets or Sets vehicleCondition
   */
  public enum VehicleConditionEnum {
    /**
     * Three grades with lowercase wire strings, read back through the same exact-match lookup as
     * the purchase enum.
     */
    PERFECT("perfect"),
    OK("ok"),
    ROUGH("rough");

    private String value;

    VehicleConditionEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    @JsonCreator
    public static VehicleConditionEnum fromValue(String text) {
      for (VehicleConditionEnum b : VehicleConditionEnum.values()) {
        // Exact, case-sensitive comparison: "OK" does not match "ok" and leads to null.
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }
  }

  @JsonProperty("vehicleCondition")
  private VehicleConditionEnum vehicleCondition = null;

  @JsonProperty("corporateUse")
  private Boolean corporateUse = null;

  /**
   * Free text with no length or content check; it is stored independently of corporateUse, and
   * nothing ties the two together.
   */
  @JsonProperty("corporateUseExplanation")
  private String corporateUseExplanation = null;

  @JsonProperty("rustProof")
  private Boolean rustProof = null;

  @JsonProperty("mechanicalProtection")
  private Boolean mechanicalProtection = null;

  /**
   * Kept as a String, not a number, so whatever text arrives passes through unparsed.
   */
  @JsonProperty("coverageBalance")
  private String coverageBalance = null;

  /**
   * Gets or Sets hadAnAccident
   */
  public enum HadAnAccidentEnum {
    NONE("none"),
    LESSTHAN3000("lessThan3000"),
    /**
     * A Java identifier cannot start with a digit, hence the leading underscore; the wire string
     * stays "3000AndMore".
     */
    _3000ANDMORE("3000AndMore");

    private String value;

    HadAnAccidentEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    @JsonCreator
    public static HadAnAccidentEnum fromValue(String text) {
      for (HadAnAccidentEnum b : HadAnAccidentEnum.values()) {
        // Mixed-case values must match exactly: "3000andmore" finds nothing and the method returns
        // null.
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }
  }

  /**
   * Holds one of the three accident bands or null; fromValue yields null for any string other than
   * "none", "lessThan3000" or "3000AndMore".
   */
  @JsonProperty("hadAnAccident")
  private HadAnAccidentEnum hadAnAccident = null;

  @JsonProperty("needReparationOtherExplanation")
  private String needReparationOtherExplanation = null;

  @JsonProperty("clarifyDamage")
  private String clarifyDamage = null;

  @JsonProperty("airBagsOperational")
  private Boolean airBagsOperational = null;

  @JsonProperty("modifiedParts")
  private Boolean modifiedParts = null;

  /**
   * Gets or Sets partsToReplace
   */
  public enum PartsToReplaceEnum {
    ENGINE("engine"),
    SUSPENSION("suspension"),
    TRANSMISSION("transmission"),
    POWERTRAIN("powertrain"),
    COMPUTER("computer"),
    ELECTRICAL("electrical"),
    FUELOPERATIONSYSTEM("fuelOperationSystem"),
    /**
     * Multi-word parts use camelCase wire strings, e.g. AIRCONDITIONINGSYSTEM travels as
     * "airConditioningSystem".
     */
    AIRCONDITIONINGSYSTEM("airConditioningSystem");

    private String value;

    PartsToReplaceEnum(final String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    @JsonCreator
    public static PartsToReplaceEnum fromValue(final String text) {
      // Same exact-match lookup as the other enums; an unrecognised string returns null.
      for (PartsToReplaceEnum b : PartsToReplaceEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }
  }

  /**
   * Null until a list is set or a first item is added; order and duplicates are kept as given.
   */
  @JsonProperty("partsToReplace")
  private List<PartsToReplaceEnum> partsToReplace = null;

  @JsonProperty("replacedTires")
  private Boolean replacedTires = null;

  @JsonProperty("replacedBrakes")
  private Boolean replacedBrakes = null;

  @JsonProperty("anyScratches")
  private Boolean anyScratches = null;

  @JsonProperty("damageExceeding3000")
  private Boolean damageExceeding3000 = null;

  @JsonProperty("majorExteriorInteriorDamage")
  private Boolean majorExteriorInteriorDamage = null;

  @JsonProperty("clarifyAccident")
  private String clarifyAccident = null;

  @JsonProperty("bodyPartReplaced")
  private Boolean bodyPartReplaced = null;

  @JsonProperty("absOperational")
  private Boolean absOperational = null;

  /**
   * Chainable form of setOriginalOwner that assigns and returns this, so calls can be strung
   * together, e.g. new TradeInConditionForm().originalOwner(true).rustProof(false).
   */
  public TradeInConditionForm originalOwner(final Boolean originalOwner) {
    this.originalOwner = originalOwner;
    return this;
  }

   /**
   * Get originalOwner
   * @return originalOwner
  **/
  @ApiModelProperty(value = "")
  public Boolean isOriginalOwner() {
    // Returns the wrapper as stored; unboxing a null result to boolean throws
    // NullPointerException.
    return originalOwner;
  }

  /**
   * Plain JavaBean setter with the same effect as the chainable originalOwner, but it returns
   * nothing.
   */
  public void setOriginalOwner(final Boolean originalOwner) {
    this.originalOwner = originalOwner;
  }

  public TradeInConditionForm vehiclePurchase(final VehiclePurchaseEnum vehiclePurchase) {
    this.vehiclePurchase = vehiclePurchase;
    return this;
  }

   /**
   * Get vehiclePurchase
   * @return vehiclePurchase
  **/
  @ApiModelProperty(value = "")
  public VehiclePurchaseEnum getVehiclePurchase() {
    return vehiclePurchase;
  }

  public void setVehiclePurchase(final VehiclePurchaseEnum vehiclePurchase) {
    this.vehiclePurchase = vehiclePurchase;
  }

  public TradeInConditionForm vehicleCondition(final VehicleConditionEnum vehicleCondition) {
    this.vehicleCondition = vehicleCondition;
    return this;
  }

   /**
   * Get vehicleCondition
   * @return vehicleCondition
  **/
  @ApiModelProperty(value = "")
  public VehicleConditionEnum getVehicleCondition() {
    return vehicleCondition;
  }

  public void setVehicleCondition(final VehicleConditionEnum vehicleCondition) {
    this.vehicleCondition = vehicleCondition;
  }

  public TradeInConditionForm corporateUse(final Boolean corporateUse) {
    this.corporateUse = corporateUse;
    return this;
  }

   /**
   * Get corporateUse
   * @return corporateUse
  **/
  @ApiModelProperty(value = "")
  public Boolean isCorporateUse() {
    return corporateUse;
  }

  public void setCorporateUse(final Boolean corporateUse) {
    this.corporateUse = corporateUse;
  }

  public TradeInConditionForm corporateUseExplanation(final String corporateUseExplanation) {
    this.corporateUseExplanation = corporateUseExplanation;
    return this;
  }

   /**
   * Get corporateUseExplanation
   * @return corporateUseExplanation
  **/
  @ApiModelProperty(value = "")
  public String getCorporateUseExplanation() {
    return corporateUseExplanation;
  }

  public void setCorporateUseExplanation(final String corporateUseExplanation) {
    this.corporateUseExplanation = corporateUseExplanation;
  }

  public TradeInConditionForm rustProof(final Boolean rustProof) {
    this.rustProof = rustProof;
    return this;
  }

   /**
   * Get rustProof
   * @return rustProof
  **/
  @ApiModelProperty(value = "")
  public Boolean isRustProof() {
    return rustProof;
  }

  public void setRustProof(final Boolean rustProof) {
    this.rustProof = rustProof;
  }

  public TradeInConditionForm mechanicalProtection(final Boolean mechanicalProtection) {
    this.mechanicalProtection = mechanicalProtection;
    return this;
  }

   /**
   * Get mechanicalProtection
   * @return mechanicalProtection
  **/
  @ApiModelProperty(value = "")
  public Boolean isMechanicalProtection() {
    return mechanicalProtection;
  }

  public void setMechanicalProtection(final Boolean mechanicalProtection) {
    this.mechanicalProtection = mechanicalProtection;
  }

  public TradeInConditionForm coverageBalance(final String coverageBalance) {
    this.coverageBalance = coverageBalance;
    return this;
  }

   /**
   * Get coverageBalance
   * @return coverageBalance
  **/
  @ApiModelProperty(value = "")
  public String getCoverageBalance() {
    return coverageBalance;
  }

  public void setCoverageBalance(final String coverageBalance) {
    this.coverageBalance = coverageBalance;
  }

  public TradeInConditionForm hadAnAccident(final HadAnAccidentEnum hadAnAccident) {
    this.hadAnAccident = hadAnAccident;
    return this;
  }

   /**
   * Get hadAnAccident
   * @return hadAnAccident
  **/
  @ApiModelProperty(value = "")
  public HadAnAccidentEnum getHadAnAccident() {
    return hadAnAccident;
  }

  public void setHadAnAccident(final HadAnAccidentEnum hadAnAccident) {
    this.hadAnAccident = hadAnAccident;
  }

  public TradeInConditionForm needReparationOtherExplanation(final String needReparationOtherExplanation) {
    this.needReparationOtherExplanation = needReparationOtherExplanation;
    return this;
  }

   /**
   * Get needReparationOtherExplanation
   * @return needReparationOtherExplanation
  **/
  @ApiModelProperty(value = "")
  public String getNeedReparationOtherExplanation() {
    return needReparationOtherExplanation;
  }

  public void setNeedReparationOtherExplanation(final String needReparationOtherExplanation) {
    this.needReparationOtherExplanation = needReparationOtherExplanation;
  }

  public TradeInConditionForm clarifyDamage(final String clarifyDamage) {
    this.clarifyDamage = clarifyDamage;
    return this;
  }

   /**
   * Get clarifyDamage
   * @return clarifyDamage
  **/
  @ApiModelProperty(value = "")
  public String getClarifyDamage() {
    return clarifyDamage;
  }

  public void setClarifyDamage(final String clarifyDamage) {
    this.clarifyDamage = clarifyDamage;
  }

  public TradeInConditionForm airBagsOperational(final Boolean airBagsOperational) {
    this.airBagsOperational = airBagsOperational;
    return this;
  }

   /**
   * Get airBagsOperational
   * @return airBagsOperational
  **/
  @ApiModelProperty(value = "")
  public Boolean isAirBagsOperational() {
    return airBagsOperational;
  }

  public void setAirBagsOperational(final Boolean airBagsOperational) {
    this.airBagsOperational = airBagsOperational;
  }

  public TradeInConditionForm modifiedParts(final Boolean modifiedParts) {
    this.modifiedParts = modifiedParts;
    return this;
  }

   /**
   * Get modifiedParts
   * @return modifiedParts
  **/
  @ApiModelProperty(value = "")
  public Boolean isModifiedParts() {
    return modifiedParts;
  }

  public void setModifiedParts(final Boolean modifiedParts) {
    this.modifiedParts = modifiedParts;
  }

  /**
   * Stores the caller's list reference itself, so later changes to that list show through this
   * form, and addPartsToReplaceItem adds into it.
   */
  public TradeInConditionForm partsToReplace(final List<PartsToReplaceEnum> partsToReplace) {
    this.partsToReplace = partsToReplace;
    return this;
  }

  public TradeInConditionForm addPartsToReplaceItem(final PartsToReplaceEnum partToReplaceItem) {
    // Creates the list lazily on first add, so the field stays null rather than empty until
    // something is added.
    if (this.partsToReplace == null) {
      this.partsToReplace = new ArrayList<>();
    }
    // Appends without checking for duplicates or null, so adding ENGINE twice leaves two ENGINE
    // entries; if the list came from partsToReplace or setPartsToReplace, this mutates that same
    // list.
    this.partsToReplace.add(partToReplaceItem);
    return this;
  }

   /**
   * Get partsToReplace
   * @return partsToReplace
  **/
  @ApiModelProperty(value = "")
  public List<PartsToReplaceEnum> getPartsToReplace() {
    // Returns the live list, not a copy; edits by the caller change this form and its hashCode.
    return partsToReplace;
  }

  /**
   * Same reference semantics as the chainable partsToReplace.
   */
  public void setPartsToReplace(final List<PartsToReplaceEnum> partsToReplace) {
    this.partsToReplace = partsToReplace;
  }

  public TradeInConditionForm replacedTires(final Boolean replacedTires) {
    this.replacedTires = replacedTires;
    return this;
  }

   /**
   * Get replacedTires
   * @return replacedTires
  **/
  @ApiModelProperty(value = "")
  public Boolean isReplacedTires() {
    return replacedTires;
  }

  public void setReplacedTires(final Boolean replacedTires) {
    this.replacedTires = replacedTires;
  }

  public TradeInConditionForm replacedBrakes(final Boolean replacedBrakes) {
    this.replacedBrakes = replacedBrakes;
    return this;
  }

   /**
   * Get replacedBrakes
   * @return replacedBrakes
  **/
  @ApiModelProperty(value = "")
  public Boolean isReplacedBrakes() {
    return replacedBrakes;
  }

  public void setReplacedBrakes(final Boolean replacedBrakes) {
    this.replacedBrakes = replacedBrakes;
  }

  public TradeInConditionForm anyScratches(final Boolean anyScratches) {
    this.anyScratches = anyScratches;
    return this;
  }

   /**
   * Get anyScratches
   * @return anyScratches
  **/
  @ApiModelProperty(value = "")
  public Boolean isAnyScratches() {
    return anyScratches;
  }

  public void setAnyScratches(final Boolean anyScratches) {
    this.anyScratches = anyScratches;
  }

  public TradeInConditionForm damageExceeding3000(final Boolean damageExceeding3000) {
    this.damageExceeding3000 = damageExceeding3000;
    return this;
  }

   /**
   * Get damageExceeding3000
   * @return damageExceeding3000
  **/
  @ApiModelProperty(value = "")
  public Boolean isDamageExceeding3000() {
    return damageExceeding3000;
  }

  public void setDamageExceeding3000(final Boolean damageExceeding3000) {
    this.damageExceeding3000 = damageExceeding3000;
  }

  public TradeInConditionForm majorExteriorInteriorDamage(final Boolean majorExteriorInteriorDamage) {
    this.majorExteriorInteriorDamage = majorExteriorInteriorDamage;
    return this;
  }

   /**
   * Get majorExteriorInteriorDamage
   * @return majorExteriorInteriorDamage
  **/
  @ApiModelProperty(value = "")
  public Boolean isMajorExteriorInteriorDamage() {
    return majorExteriorInteriorDamage;
  }

  public void setMajorExteriorInteriorDamage(final Boolean majorExteriorInteriorDamage) {
    this.majorExteriorInteriorDamage = majorExteriorInteriorDamage;
  }

  public TradeInConditionForm clarifyAccident(final String clarifyAccident) {
    this.clarifyAccident = clarifyAccident;
    return this;
  }

   /**
   * Get clarifyAccident
   * @return clarifyAccident
  **/
  @ApiModelProperty(value = "")
  public String getClarifyAccident() {
    return clarifyAccident;
  }

  public void setClarifyAccident(final String clarifyAccident) {
    this.clarifyAccident = clarifyAccident;
  }

  public TradeInConditionForm bodyPartReplaced(final Boolean bodyPartReplaced) {
    this.bodyPartReplaced = bodyPartReplaced;
    return this;
  }

   /**
   * Get bodyPartReplaced
   * @return bodyPartReplaced
  **/
  @ApiModelProperty(value = "")
  public Boolean isBodyPartReplaced() {
    return bodyPartReplaced;
  }

  public void setBodyPartReplaced(final Boolean bodyPartReplaced) {
    this.bodyPartReplaced = bodyPartReplaced;
  }

  public TradeInConditionForm absOperational(final Boolean absOperational) {
    this.absOperational = absOperational;
    return this;
  }

   /**
   * Get absOperational
   * @return absOperational
  **/
  @ApiModelProperty(value = "")
  public Boolean isAbsOperational() {
    return absOperational;
  }

  public void setAbsOperational(final Boolean absOperational) {
    this.absOperational = absOperational;
  }

  @Override
  public boolean equals(final Object o) {
    // The same reference short-circuits the field comparison.
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof, so a subclass instance never equals a plain
    // TradeInConditionForm.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final TradeInConditionForm tradeInConditionForm = (TradeInConditionForm) o;
    // Compares field by field with Objects.equals, which treats two nulls as equal; the parts list
    // compares in order, so [ENGINE, COMPUTER] differs from [COMPUTER, ENGINE].
    return Objects.equals(this.originalOwner, tradeInConditionForm.originalOwner)
        && Objects.equals(this.vehiclePurchase, tradeInConditionForm.vehiclePurchase)
        && Objects.equals(this.vehicleCondition, tradeInConditionForm.vehicleCondition)
        && Objects.equals(this.corporateUse, tradeInConditionForm.corporateUse)
        && Objects.equals(this.corporateUseExplanation, tradeInConditionForm.corporateUseExplanation)
        && Objects.equals(this.rustProof, tradeInConditionForm.rustProof)
        && Objects.equals(this.mechanicalProtection, tradeInConditionForm.mechanicalProtection)
        && Objects.equals(this.coverageBalance, tradeInConditionForm.coverageBalance)
        && Objects.equals(this.hadAnAccident, tradeInConditionForm.hadAnAccident)
        && Objects.equals(this.needReparationOtherExplanation, tradeInConditionForm.needReparationOtherExplanation)
        && Objects.equals(this.clarifyDamage, tradeInConditionForm.clarifyDamage)
        && Objects.equals(this.airBagsOperational, tradeInConditionForm.airBagsOperational)
        && Objects.equals(this.modifiedParts, tradeInConditionForm.modifiedParts)
        && Objects.equals(this.partsToReplace, tradeInConditionForm.partsToReplace)
        && Objects.equals(this.replacedTires, tradeInConditionForm.replacedTires)
        && Objects.equals(this.replacedBrakes, tradeInConditionForm.replacedBrakes)
        && Objects.equals(this.anyScratches, tradeInConditionForm.anyScratches)
        && Objects.equals(this.damageExceeding3000, tradeInConditionForm.damageExceeding3000)
        && Objects.equals(this.majorExteriorInteriorDamage, tradeInConditionForm.majorExteriorInteriorDamage)
        && Objects.equals(this.clarifyAccident, tradeInConditionForm.clarifyAccident)
        && Objects.equals(this.bodyPartReplaced, tradeInConditionForm.bodyPartReplaced)
        && Objects.equals(this.absOperational, tradeInConditionForm.absOperational);
  }

  @Override
  public int hashCode() {
    // Hashes the same 22 fields that equals compares, keeping equal forms at equal hashes; since
    // every field is mutable, changing a form after using it as a HashSet entry or HashMap key
    // leaves it in the wrong bucket.
    return Objects.hash(originalOwner, vehiclePurchase, vehicleCondition, corporateUse, corporateUseExplanation, rustProof, mechanicalProtection, coverageBalance, hadAnAccident, needReparationOtherExplanation, clarifyDamage, airBagsOperational, modifiedParts, partsToReplace, replacedTires, replacedBrakes, anyScratches, damageExceeding3000, majorExteriorInteriorDamage, clarifyAccident, bodyPartReplaced, absOperational);
  }


  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    // The output is a multi-line listing with one field per line, indented four spaces and closed
    // by a brace.
    sb.append("class TradeInConditionForm {\n");

    sb.append("    originalOwner: ").append(toIndentedString(originalOwner)).append("\n");
    // Enums print through their toString, so the wire string shows, e.g. vehiclePurchase: dealer.
    sb.append("    vehiclePurchase: ").append(toIndentedString(vehiclePurchase)).append("\n");
    sb.append("    vehicleCondition: ").append(toIndentedString(vehicleCondition)).append("\n");
    sb.append("    corporateUse: ").append(toIndentedString(corporateUse)).append("\n");
    sb.append("    corporateUseExplanation: ").append(toIndentedString(corporateUseExplanation)).append("\n");
    sb.append("    rustProof: ").append(toIndentedString(rustProof)).append("\n");
    sb.append("    mechanicalProtection: ").append(toIndentedString(mechanicalProtection)).append("\n");
    sb.append("    coverageBalance: ").append(toIndentedString(coverageBalance)).append("\n");
    sb.append("    hadAnAccident: ").append(toIndentedString(hadAnAccident)).append("\n");
    sb.append("    needReparationOtherExplanation: ").append(toIndentedString(needReparationOtherExplanation)).append("\n");
    sb.append("    clarifyDamage: ").append(toIndentedString(clarifyDamage)).append("\n");
    sb.append("    airBagsOperational: ").append(toIndentedString(airBagsOperational)).append("\n");
    sb.append("    modifiedParts: ").append(toIndentedString(modifiedParts)).append("\n");
    // The list prints its elements' toString inside brackets, e.g. [engine, computer], or null
    // when unset.
    sb.append("    partsToReplace: ").append(toIndentedString(partsToReplace)).append("\n");
    sb.append("    replacedTires: ").append(toIndentedString(replacedTires)).append("\n");
    sb.append("    replacedBrakes: ").append(toIndentedString(replacedBrakes)).append("\n");
    sb.append("    anyScratches: ").append(toIndentedString(anyScratches)).append("\n");
    sb.append("    damageExceeding3000: ").append(toIndentedString(damageExceeding3000)).append("\n");
    sb.append("    majorExteriorInteriorDamage: ").append(toIndentedString(majorExteriorInteriorDamage)).append("\n");
    sb.append("    clarifyAccident: ").append(toIndentedString(clarifyAccident)).append("\n");
    sb.append("    bodyPartReplaced: ").append(toIndentedString(bodyPartReplaced)).append("\n");
    sb.append("    absOperational: ").append(toIndentedString(absOperational)).append("\n");
    // The closing brace has no trailing newline, so the string ends right after it.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(final Object o) {
    // Null fields print as the literal text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Every line break gains four spaces after it, so a nested multi-line value lines up under its
    // label: text "a", newline, "b" becomes "a", newline, four spaces, "b".
    return o.toString().replace("\n", "\n    ");
  }
}
