/*
 * Collects what a VIN decode yields for one style: identity and year, model, trim, drivetrain,
 * option and fuel lists, body details, and exterior and interior color sets. Most fields are plain
 * bean properties; the list fields start as empty ArrayLists, so a fresh instance returns empty
 * lists rather than null until a setter replaces them. The two color lists have no setters and
 * grow through their add methods, which wrap each triple in a ColorContainer and skip exact
 * duplicates, or through the live lists their getters return.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class VinDecoderContainer implements Serializable {

    private Integer styleId;

    private String styleName;

    private String serialNo;

    private Integer carYear;

    private Model model;

    private String trim;

    /**
     * Starts empty rather than null; setTransmissions may still replace it with null, after which
     * getTransmissions returns null.
     */
    private List<TransmissionDescription> transmissions = new ArrayList<TransmissionDescription>();

    private String driveTrain;

    /**
     * Basic and extra options are kept in separate lists; each setter stores the list it is given
     * as is, so later changes to the caller's list show here.
     */
    private List<String> basicOptions = new ArrayList<String>();

    private List<String> extraOptions = new ArrayList<String>();

    private FrameCategory frameCategory;

    private Integer doorsNumber;

    private Integer passengerNumber;

    private List<String> fuels = new ArrayList<String>();

    private FrameDescription frameDescription;
    
    /** Should contain the colors, initial color values and color codes */
    private List<ColorContainer> exteriorColorContainer = new ArrayList<>();
    
    /** Should contain the colors, initial color values and color codes */
    private List<ColorContainer> interiorColorContainer = new ArrayList<>();
    
    public Integer getStyleId() {
        return styleId;
    }

    public void setStyleId(Integer styleId) {
        this.styleId = styleId;
    }

    public String getStyleName() {
        return styleName;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public Integer getCarYear() {
        return carYear;
    }

    public void setCarYear(Integer carYear) {
        this.carYear = carYear;
    }

    public Model getModel() {
        return model;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public String getTrim() {
        return trim;
    }

    public void setTrim(String trim) {
        this.trim = trim;
    }

    public List<TransmissionDescription> getTransmissions() {
        return transmissions;
    }

    public void setTransmissions(List<TransmissionDescription> transmissions) {
        this.transmissions = transmissions;
    }

    public String getDriveTrain() {
        return driveTrain;
    }

    public void setDriveTrain(String driveTrain) {
        this.driveTrain = driveTrain;
    }

    public List<String> getBasicOptions() {
        return basicOptions;
    }

    public void setBasicOptions(List<String> basicOptions) {
        this.basicOptions = basicOptions;
    }

    public List<String> getExtraOptions() {
        return extraOptions;
    }

    public void setExtraOptions(List<String> extraOptions) {
        this.extraOptions = extraOptions;
    }

    public FrameCategory getFrameCategory() {
        return frameCategory;
    }

    public void setFrameCategory(FrameCategory frameCategory) {
        this.frameCategory = frameCategory;
    }

    public Integer getDoorsNumber() {
        return doorsNumber;
    }

    public void setDoorsNumber(Integer doorsNumber) {
        this.doorsNumber = doorsNumber;
    }

    public Integer getPassengerNumber() {
        return passengerNumber;
    }

    public void setPassengerNumber(Integer passengerNumber) {
        this.passengerNumber = passengerNumber;
    }

    public List<String> getFuels() {
        return fuels;
    }

    public void setFuels(List<String> fuels) {
        this.fuels = fuels;
    }

    public FrameDescription getFrameDescription() {
        return frameDescription;
    }

    public void setFrameDescription(FrameDescription frameDescription) {
        this.frameDescription = frameDescription;
    }

	/**
	 * Adds the triple once: contains compares through ColorContainer.equals over all three values,
	 * so calling twice with (c, "R", "01") leaves one entry while (c, "R", null) is a separate
	 * one. The scan is linear and insertion order is kept.
	 */
	public void addExteriorColorContainer(Color color, String colorInitialValue, String colorCode) {
		ColorContainer colorContainer = new ColorContainer(color, colorInitialValue, colorCode);
		
		if (!exteriorColorContainer.contains(colorContainer)) {
			exteriorColorContainer.add(colorContainer);
		}
	}
	
	/**
	 * Same rule as the exterior method but on the interior list; the two lists are independent, so
	 * one triple may appear in both.
	 */
	public void addInteriorColorContainer(Color color, String colorInitialValue, String colorCode) {
		ColorContainer colorContainer = new ColorContainer(color, colorInitialValue, colorCode);
		
		if (!interiorColorContainer.contains(colorContainer)) {
			interiorColorContainer.add(colorContainer);
		}
	}
	
	
	/**
	 * @return the exteriorColorContainer
	 */
	public List<ColorContainer> getExteriorColorContainer() {
		// Returns the live list; adding to it directly bypasses the duplicate check in
		// addExteriorColorContainer.
		return exteriorColorContainer;
	}

	/**
	 * @return the interiorColorContainer
	 */
	public List<ColorContainer> getInteriorColorContainer() {
		return interiorColorContainer;
	}

	/**
	 * A static nested class with a no-arg constructor, so JSON and XML bindings can build it. The
	 * other constructor takes all three values at once, though any may be null.
	 */
	@XmlRootElement
	public static class ColorContainer implements Serializable {
		
		/**
		 * Null is allowed for each of the three fields; equals and hashCode treat two nulls as
		 * equal.
		 */
		private Color color;
		private String colorInitialValue;
		private String colorCode;

		public ColorContainer() {
		}

		public ColorContainer(Color color, String colorInitialValue, String colorCode) {
			super();
			this.color = color;
			this.colorInitialValue = colorInitialValue;
			this.colorCode = colorCode;
		}

		/**
		 * @return the color
		 */
		public Color getColor() {
			return color;
		}

		/**
		 * @param color the color to set
		 */
		public void setColor(Color color) {
			this.color = color;
		}

		/**
		 * @return the colorInitialValue
		 */
		public String getColorInitialValue() {
			return colorInitialValue;
		}

		/**
		 * @param colorInitialValue the colorInitialValue to set
		 */
		public void setColorInitialValue(String colorInitialValue) {
			this.colorInitialValue = colorInitialValue;
		}

		/**
		 * @return the colorCode
		 */
		public String getColorCode() {
			return colorCode;
		}

		/**
		 * @param colorCode the colorCode to set
		 */
		public void setColorCode(String colorCode) {
			this.colorCode = colorCode;
		}

		/**
		 * Accepts any ColorContainer, subclasses included, and compares the three fields pairwise
		 * with Objects.equals, so nulls never throw; color uses Color's own equals.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof ColorContainer)) {
				return false;
			}
			ColorContainer other = (ColorContainer) obj;
			return Objects.equals(color, other.color)
					&& Objects.equals(colorInitialValue, other.colorInitialValue)
					&& Objects.equals(colorCode, other.colorCode);
		}

		/**
		 * Hashes the same three fields equals compares, keeping the two consistent; an all-null
		 * container hashes to 29791 (1, then 31, 961, 29791 as each null adds 0). Since setters
		 * change these fields, mutating an instance held in a hash-based collection would lose it
		 * there.
		 */
		@Override
		public int hashCode() {
			return Objects.hash(color, colorInitialValue, colorCode);
		}
		
	}
}
