/*
 * Holds the data for one inventory vehicle as a mutable, serializable bean: identifiers, flags,
 * prices, dates, descriptive texts and references to related DTOs. Every property is reached
 * through its public getter and setter, and no method does more than store or return a field. Most
 * translatable texts come as three fields: a French one, an English one and an unsuffixed one
 * marked @LocalizedMapping. Nothing in this class copies between those three, so whoever builds
 * the object must fill each one itself. Setters keep the reference they are given and getters hand
 * it back, so callers share any Date, Map or nested object they pass in or read out.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

import org.hibernate.validator.constraints.Length;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Marked as a JAXB root element, so an instance can be marshalled as a document on its own. Java
 * serialization of an instance also needs every non-null nested object it references to be
 * Serializable.
 */
@XmlRootElement
public class BaseVehicleInventory implements Serializable {

  /**
   * Wrapper types like this one and the prices stay null until set, so null means the value was
   * never supplied. Unboxing an unset getter result into a primitive throws a
   * NullPointerException.
   */
  private Integer id;
  private String showroomVehicleId;
  private Integer carYear;
  private Integer passengers;
  private Integer doors;
  private Integer odometer;
  /**
   * Primitive flags start as false, so an unset flag can't be told apart from one explicitly set
   * to false.
   */
  private boolean active;
  private boolean newVehicle;
  private boolean demo;
  private boolean certified;
  private boolean promo1;
  private boolean extendedWarranty;
  private boolean clearance;
  private boolean comingSoon;
  private boolean asTraded;
  private boolean inspected;
  private boolean commercial;
  private boolean custom;
  private boolean onHold;
  private boolean importLocked;

  /**
   * Four separate prices, none derived from another here; setting listPrice leaves price,
   * salePrice and costPrice unchanged.
   */
  private Double listPrice;
  private Double costPrice;
  private Double price;
  private Double salePrice;

  /**
   * A plain int, so it starts at 0 rather than null. It is a stored count and is not computed from
   * mainPicture or from any picture list.
   */
  private int picturesCount;
  private VinDecoderStatus vinDecoderStatus;

  private PageViewSummary pageViewSummary;

  /**
   * Spring's ISO DATE format reads and writes these dates as yyyy-MM-dd, without a time of day,
   * but only when Spring's conversion service binds the field. Direct setter calls bypass it and
   * store the Date as given.
   */
  @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
  private Date dateEntry;
  @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
  private Date dateUpdated;
  @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
  private Date dateCreated;
  @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
  private Date dateService;
  @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
  private Date dateSold;

  private String serialNo;
  private String stockNo;
  private String orderNo;
  private String keyNo;
  private String noteFr;
  private String noteEn;
  @LocalizedMapping
  private String note;

  private String optionFr;
  private String optionEn;
  @LocalizedMapping
  private String option;

  private String extraOptionFr;
  private String extraOptionEn;
  @LocalizedMapping
  private String extraOption;

  private String fuelFr;
  private String fuelEn;
  @LocalizedMapping
  private String fuel;

  private String driveTrainFr;
  private String driveTrainEn;
  @LocalizedMapping
  private String driveTrain;

  /**
   * Hibernate Validator limit of 20 characters, checked only when a validator runs on this object.
   * The setter itself accepts longer values, and a null code passes the check.
   */
  @Length(max = 20)
  private String interiorColorCode;
  private String interiorColorDescriptionEn;
  private String interiorColorDescriptionFr;
  @LocalizedMapping
  private String interiorColorDescription;

  /**
   * This limit is 10, half the interior one, so a 15-character code passes on the interior field
   * but fails here.
   */
  @Length(max = 10)
  private String exteriorColorCode;
  private String exteriorColorDescriptionEn;
  private String exteriorColorDescriptionFr;
  @LocalizedMapping
  private String exteriorColorDescription;

  private String priceInfoFr;
  private String priceInfoEn;
  @LocalizedMapping
  private String priceInfo;

  /**
   * Already existing tagline fields
   */
  @Deprecated
  private String taglineFr;
  @Deprecated
  private String taglineEn;
  /**
   * Starts as an empty HashMap, so getTaglines is non-null unless setTaglines stores null. It is
   * kept apart from the deprecated taglineFr and taglineEn, and nothing here copies those into it.
   */
  private Map<Locale, String> taglines = new HashMap<>( );
  
  @LocalizedMapping
  private String tagline;

  /**
   * Main Picture for the Vehicle
   */
  private Picture mainPicture;

  /**
   * Media references are optional and stay null until set.
   */
  private Video video;
  private Audio audio;

  private VehicleInventoryCategory vehicleInventoryCategory;

  private VehicleInventoryBuild vehicleInventoryBuild;

  private FrameStyle frameStyle;

  private VehicleInventoryStatus vehicleInventoryStatus;

  /**
   * Model and trim are independent references, and nothing here checks that a trim matches the
   * stored model.
   */
  private Model model;

  private Trim trim;

  private Scoring scoring;

  /**
   * Dealer options
   */
  private DealerOptions dealerOptions;

  /**
   * Transmission
   */
  private TransmissionDescription transmissionDescription = new TransmissionDescription( );

  /**
   * Warranty
   */
  private WarrantyDescription warrantyDescription = new WarrantyDescription( );

  /**
   * Engine description
   */
  private EngineDescription engineDescription = new EngineDescription( );

  /**
   * Frame description
   */
  private FrameDescription frameDescription = new FrameDescription( );

  /**
   * Localized engines
   */
  private Map<Locale, Engine> localizedEngines = new HashMap<Locale, Engine>( );

  /**
   * Setters assign the argument with no validation or null check, so passing null clears a
   * property, including those that start as empty objects.
   */
  public void setActive( boolean active ) {
    this.active = active;
  }

  public void setAsTraded( boolean asTraded ) {
    this.asTraded = asTraded;
  }

  public void setAudio( Audio audio ) {
    this.audio = audio;
  }

  public void setCarYear( Integer carYear ) {
    this.carYear = carYear;
  }

  public void setCertified( boolean certified ) {
    this.certified = certified;
  }

  public void setClearance( boolean clearance ) {
    this.clearance = clearance;
  }

  public void setComingSoon( boolean comingSoon ) {
    this.comingSoon = comingSoon;
  }

  public void setCommercial( boolean commercial ) {
    this.commercial = commercial;
  }

  /**
   * Cost price is stored next to the selling prices with no rule tying it to them; a cost above
   * the price is accepted.
   */
  public void setCostPrice( Double costPrice ) {
    this.costPrice = costPrice;
  }

  public void setCustom( boolean custom ) {
    this.custom = custom;
  }

  public void setDateCreated( Date dateCreated ) {
    this.dateCreated = dateCreated;
  }

  public void setDateEntry( Date dateEntry ) {
    this.dateEntry = dateEntry;
  }

  public void setDateService( Date dateService ) {
    this.dateService = dateService;
  }

  public void setDateSold( Date dateSold ) {
    this.dateSold = dateSold;
  }

  public void setDateUpdated( Date dateUpdated ) {
    this.dateUpdated = dateUpdated;
  }

  public void setDealerOptions( final DealerOptions dealerOptions ) {
    this.dealerOptions = dealerOptions;
  }

  public void setDemo( boolean demo ) {
    this.demo = demo;
  }

  public void setDoors( Integer doors ) {
    this.doors = doors;
  }

  public void setDriveTrain( String driveTrain ) {
    this.driveTrain = driveTrain;
  }

  public void setDriveTrainEn( String driveTrainEn ) {
    this.driveTrainEn = driveTrainEn;
  }

  public void setDriveTrainFr( String driveTrainFr ) {
    this.driveTrainFr = driveTrainFr;
  }

  /**
   * Replaces the instance created with the object. Passing null makes getEngineDescription return
   * null, which breaks callers that count on the default being present.
   */
  public void setEngineDescription( EngineDescription engineDescription ) {
    this.engineDescription = engineDescription;
  }

  public void setExtendedWarranty( boolean extendedWarranty ) {
    this.extendedWarranty = extendedWarranty;
  }

  public void setExteriorColorCode( String exteriorColorCode ) {
    this.exteriorColorCode = exteriorColorCode;
  }

  public void setExteriorColorDescription( String exteriorColorDescription ) {
    this.exteriorColorDescription = exteriorColorDescription;
  }

  public void setExteriorColorDescriptionEn( String exteriorColorDescriptionEn ) {
    this.exteriorColorDescriptionEn = exteriorColorDescriptionEn;
  }

  public void setExteriorColorDescriptionFr( String exteriorColorDescriptionFr ) {
    this.exteriorColorDescriptionFr = exteriorColorDescriptionFr;
  }

  public void setExtraOption( String extraOption ) {
    this.extraOption = extraOption;
  }

  public void setExtraOptionEn( String extraOptionEn ) {
    this.extraOptionEn = extraOptionEn;
  }

  public void setExtraOptionFr( String extraOptionFr ) {
    this.extraOptionFr = extraOptionFr;
  }

  /**
   * Same replacement rule as the engine description: null here removes the default frame
   * description.
   */
  public void setFrameDescription( FrameDescription frameDescription ) {
    this.frameDescription = frameDescription;
  }

  public void setFrameStyle( FrameStyle frameStyle ) {
    this.frameStyle = frameStyle;
  }

  public void setFuel( String fuel ) {
    this.fuel = fuel;
  }

  public void setFuelEn( String fuelEn ) {
    this.fuelEn = fuelEn;
  }

  public void setFuelFr( String fuelFr ) {
    this.fuelFr = fuelFr;
  }

  public void setId( Integer id ) {
    this.id = id;
  }

  public void setImportLocked( boolean importLocked ) {
    this.importLocked = importLocked;
  }

  public void setInspected( boolean inspected ) {
    this.inspected = inspected;
  }

  public void setInteriorColorCode( String interiorColorCode ) {
    this.interiorColorCode = interiorColorCode;
  }

  public void setInteriorColorDescription( String interiorColorDescription ) {
    this.interiorColorDescription = interiorColorDescription;
  }

  public void setInteriorColorDescriptionEn( String interiorColorDescriptionEn ) {
    this.interiorColorDescriptionEn = interiorColorDescriptionEn;
  }

  public void setInteriorColorDescriptionFr( String interiorColorDescriptionFr ) {
    this.interiorColorDescriptionFr = interiorColorDescriptionFr;
  }

  public void setKeyNo( String keyNo ) {
    this.keyNo = keyNo;
  }

  public void setListPrice( Double listPrice ) {
    this.listPrice = listPrice;
  }

  /**
   * Stores the caller's map itself rather than a copy, so later changes to that map show up here
   * and the reverse. Null replaces the empty default map.
   */
  public void setLocalizedEngines( Map<Locale, Engine> localizedEngines ) {
    this.localizedEngines = localizedEngines;
  }

  public void setMainPicture( final Picture mainPicture ) {
    this.mainPicture = mainPicture;
  }

  public void setModel( Model model ) {
    this.model = model;
  }

  public void setNewVehicle( boolean newVehicle ) {
    this.newVehicle = newVehicle;
  }

  /**
   * Sets only the unsuffixed note; noteEn and noteFr keep their values.
   */
  public void setNote( String note ) {
    this.note = note;
  }

  public void setNoteEn( String noteEn ) {
    this.noteEn = noteEn;
  }

  public void setNoteFr( String noteFr ) {
    this.noteFr = noteFr;
  }

  public void setOdometer( final Integer odometer ) {
    this.odometer = odometer;
  }

  public void setOnHold( boolean onHold ) {
    this.onHold = onHold;
  }

  public void setOption( String option ) {
    this.option = option;
  }

  public void setOptionEn( String optionEn ) {
    this.optionEn = optionEn;
  }

  public void setOptionFr( String optionFr ) {
    this.optionFr = optionFr;
  }

  public void setOrderNo( String orderNo ) {
    this.orderNo = orderNo;
  }

  public void setPageViewSummary( PageViewSummary pageViewSummary ) {
    this.pageViewSummary = pageViewSummary;
  }

  public void setPassengers( Integer passengers ) {
    this.passengers = passengers;
  }

  /**
   * Nothing keeps this count in step with mainPicture, so a caller that sets a main picture must
   * update the count separately.
   */
  public void setPicturesCount( int picturesCount ) {
    this.picturesCount = picturesCount;
  }

  public void setPrice( Double price ) {
    this.price = price;
  }

  public void setPriceInfo( String priceInfo ) {
    this.priceInfo = priceInfo;
  }

  public void setPriceInfoEn( String priceInfoEn ) {
    this.priceInfoEn = priceInfoEn;
  }

  public void setPriceInfoFr( String priceInfoFr ) {
    this.priceInfoFr = priceInfoFr;
  }

  public void setPromo1( boolean promo1 ) {
    this.promo1 = promo1;
  }

  public void setSalePrice( Double salePrice ) {
    this.salePrice = salePrice;
  }

  public void setScoring( Scoring scoring ) {
    this.scoring = scoring;
  }

  public void setSerialNo( String serialNo ) {
    this.serialNo = serialNo;
  }

  public void setShowroomVehicleId( String showroomVehicleId ) {
    this.showroomVehicleId = showroomVehicleId;
  }

  public void setStockNo( String stockNo ) {
    this.stockNo = stockNo;
  }

  public void setTagline( final String tagline ) {
    this.tagline = tagline;
  }

  /**
   * Writes only the English field and adds no entry to taglines, so readers of the map won't see
   * this value.
   */
  @Deprecated
  public void setTaglineEn( final String taglineEn ) {
    this.taglineEn = taglineEn;
  }

  @Deprecated
  public void setTaglineFr( final String taglineFr ) {
    this.taglineFr = taglineFr;
  }

  /**
   * Keeps the given map by reference, as setLocalizedEngines does. Null replaces the default empty
   * map, and getTaglines then returns null.
   */
  public void setTaglines( final Map<Locale, String> taglines ) {
    this.taglines = taglines;
  }

  /**
   * Null here removes the default transmission description created with the object.
   */
  public void setTransmissionDescription( TransmissionDescription transmissionDescription ) {
    this.transmissionDescription = transmissionDescription;
  }

  public void setTrim( Trim trim ) {
    this.trim = trim;
  }

  public void setVehicleInventoryBuild( final VehicleInventoryBuild vehicleInventoryBuild ) {
    this.vehicleInventoryBuild = vehicleInventoryBuild;
  }

  public void setVehicleInventoryCategory( VehicleInventoryCategory vehicleInventoryCategory ) {
    this.vehicleInventoryCategory = vehicleInventoryCategory;
  }

  public void setVehicleInventoryStatus( VehicleInventoryStatus vehicleInventoryStatus ) {
    this.vehicleInventoryStatus = vehicleInventoryStatus;
  }

  public void setVideo( Video video ) {
    this.video = video;
  }

  public void setVinDecoderStatus( VinDecoderStatus vinDecoderStatus ) {
    this.vinDecoderStatus = vinDecoderStatus;
  }

  /**
   * Null here removes the default warranty description created with the object.
   */
  public void setWarrantyDescription( WarrantyDescription warrantyDescription ) {
    this.warrantyDescription = warrantyDescription;
  }

  /**
   * Getters return the stored references, not copies. Mutating a returned Date, Map or nested
   * object changes this vehicle's state.
   */
  public Trim getTrim( ) {
    return trim;
  }

  public Model getModel( ) {
    return model;
  }

  public Video getVideo( ) {
    return video;
  }

  public Audio getAudio( ) {
    return audio;
  }

  public VehicleInventoryCategory getVehicleInventoryCategory( ) {
    return vehicleInventoryCategory;
  }

  public VehicleInventoryStatus getVehicleInventoryStatus( ) {
    return vehicleInventoryStatus;
  }

  /**
   * Non-null on a fresh instance because the field starts with a new object; null only after the
   * setter stored null. The same holds for the warranty, frame and engine getters below.
   */
  public TransmissionDescription getTransmissionDescription( ) {
    return transmissionDescription;
  }

  public WarrantyDescription getWarrantyDescription( ) {
    return warrantyDescription;
  }

  public FrameDescription getFrameDescription( ) {
    return frameDescription;
  }

  public EngineDescription getEngineDescription( ) {
    return engineDescription;
  }

  /**
   * Returns the Date itself, so calling setTime on the result changes this vehicle's entry date
   * too.
   */
  public Date getDateEntry( ) {
    return dateEntry;
  }

  public Date getDateUpdated( ) {
    return dateUpdated;
  }

  public Date getDateCreated( ) {
    return dateCreated;
  }

  public Date getDateService( ) {
    return dateService;
  }

  public Date getDateSold( ) {
    return dateSold;
  }

  /**
   * Null when no list price was set, so check for null before doing arithmetic on the result.
   */
  public Double getListPrice( ) {
    return listPrice;
  }

  public Double getCostPrice( ) {
    return costPrice;
  }

  public Double getPrice( ) {
    return price;
  }

  public Double getSalePrice( ) {
    return salePrice;
  }

  public Integer getId( ) {
    return id;
  }

  public String getShowroomVehicleId( ) {
    return showroomVehicleId;
  }

  /**
   * Null when unset; callers comparing years must check for null before unboxing.
   */
  public Integer getCarYear( ) {
    return carYear;
  }

  public Integer getPassengers( ) {
    return this.passengers;
  }

  public Integer getDoors( ) {
    return doors;
  }

  public Integer getOdometer( ) {
    return odometer;
  }

  public String getPriceInfoFr( ) {
    return priceInfoFr;
  }

  public String getPriceInfoEn( ) {
    return priceInfoEn;
  }

  public String getPriceInfo( ) {
    return priceInfo;
  }

  @Deprecated
  public String getTaglineFr( ) {
    return taglineFr;
  }

  @Deprecated
  public String getTaglineEn( ) {
    return taglineEn;
  }

  /**
   * Returns the live map, so entries put into it stay on this object.
   */
  public Map<Locale, String> getTaglines( ) {
    return taglines;
  }

  public String getTagline( ) {
    return tagline;
  }

  /**
   * Flags use is-prefixed getters, the bean convention for primitive booleans, so introspection
   * finds properties named active, newVehicle and so on.
   */
  public boolean isActive( ) {
    return active;
  }

  public boolean isNewVehicle( ) {
    return newVehicle;
  }

  public boolean isDemo( ) {
    return this.demo;
  }

  public boolean isCertified( ) {
    return certified;
  }

  public boolean isPromo1( ) {
    return promo1;
  }

  public boolean isExtendedWarranty( ) {
    return extendedWarranty;
  }

  public boolean isClearance( ) {
    return clearance;
  }

  public boolean isComingSoon( ) {
    return comingSoon;
  }

  public boolean isAsTraded( ) {
    return asTraded;
  }

  public boolean isInspected( ) {
    return inspected;
  }

  public boolean isCommercial( ) {
    return commercial;
  }

  public boolean isCustom( ) {
    return custom;
  }

  public boolean isOnHold( ) {
    return onHold;
  }

  /**
   * A stored flag only; nothing in this class checks it before a setter changes other fields.
   */
  public boolean isImportLocked( ) {
    return importLocked;
  }

  public String getSerialNo( ) {
    return serialNo;
  }

  public String getStockNo( ) {
    return stockNo;
  }

  public String getOrderNo( ) {
    return orderNo;
  }

  public String getKeyNo( ) {
    return keyNo;
  }

  public String getNoteFr( ) {
    return noteFr;
  }

  public String getNoteEn( ) {
    return noteEn;
  }

  public String getNote( ) {
    return note;
  }

  public String getOptionFr( ) {
    return this.optionFr;
  }

  public String getOptionEn( ) {
    return this.optionEn;
  }

  public String getOption( ) {
    return option;
  }

  public String getExtraOptionFr( ) {
    return this.extraOptionFr;
  }

  public String getExtraOptionEn( ) {
    return this.extraOptionEn;
  }

  public String getExtraOption( ) {
    return extraOption;
  }

  public String getInteriorColorDescriptionEn( ) {
    return interiorColorDescriptionEn;
  }

  public String getInteriorColorDescriptionFr( ) {
    return interiorColorDescriptionFr;
  }

  public String getInteriorColorDescription( ) {
    return interiorColorDescription;
  }

  public String getExteriorColorDescriptionEn( ) {
    return exteriorColorDescriptionEn;
  }

  public String getExteriorColorDescriptionFr( ) {
    return exteriorColorDescriptionFr;
  }

  public String getExteriorColorDescription( ) {
    return exteriorColorDescription;
  }

  public String getDriveTrainFr( ) {
    return driveTrainFr;
  }

  public String getDriveTrainEn( ) {
    return driveTrainEn;
  }

  public String getDriveTrain( ) {
    return this.driveTrain;
  }

  public String getFuelFr( ) {
    return this.fuelFr;
  }

  public String getFuelEn( ) {
    return this.fuelEn;
  }

  public String getFuel( ) {
    return fuel;
  }

  public String getExteriorColorCode( ) {
    return exteriorColorCode;
  }

  /**
   * Returns 0 on a fresh instance, never null, because the field is a primitive int.
   */
  public int getPicturesCount( ) {
    return picturesCount;
  }

  public Picture getMainPicture( ) {
    return this.mainPicture;
  }

  public VinDecoderStatus getVinDecoderStatus( ) {
    return vinDecoderStatus;
  }

  public PageViewSummary getPageViewSummary( ) {
    return pageViewSummary;
  }

  /**
   * May return more than 20 characters if the object was never validated.
   */
  public String getInteriorColorCode( ) {
    return interiorColorCode;
  }

  public VehicleInventoryBuild getVehicleInventoryBuild( ) {
    return vehicleInventoryBuild;
  }

  public Scoring getScoring( ) {
    return scoring;
  }

  public FrameStyle getFrameStyle( ) {
    return frameStyle;
  }

  public DealerOptions getDealerOptions( ) {
    return dealerOptions;
  }

  /**
   * Empty by default and keyed by Locale, so get with a locale that has no entry returns null.
   */
  public Map<Locale, Engine> getLocalizedEngines( ) {
    return localizedEngines;
  }
}
