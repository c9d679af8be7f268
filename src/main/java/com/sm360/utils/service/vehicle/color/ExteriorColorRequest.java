/*
 * Holds the exterior colour criteria a caller supplies for matching: a colour code plus French and
 * English descriptions and colour names, any of which may be null or blank. equals and hashCode
 * over all five fields give it value semantics.
 */
package com.sm360.utils.service.vehicle.color;

public class ExteriorColorRequest {

	/**
	 * The matching service compares this exactly and case-sensitively with
	 * VehicleColor.getColorCode, and skips the code step when it is blank.
	 */
	private String exteriorColorCode;

	private String exteriorColorDescriptionEn;

	private String exteriorColorDescriptionFr;

	private String exteriorColorEn;

	private String exteriorColorFr;

	public String getExteriorColorCode() {
		return exteriorColorCode;
	}

	public void setExteriorColorCode(String exteriorColorCode) {
		this.exteriorColorCode = exteriorColorCode;
	}

	public String getExteriorColorDescriptionFr() {
		return exteriorColorDescriptionFr;
	}

	public void setExteriorColorDescriptionFr(String exteriorColorDescriptionFr) {
		this.exteriorColorDescriptionFr = exteriorColorDescriptionFr;
	}

	public String getExteriorColorDescriptionEn() {
		return exteriorColorDescriptionEn;
	}

	public void setExteriorColorDescriptionEn(String exteriorColorDescriptionEn) {
		this.exteriorColorDescriptionEn = exteriorColorDescriptionEn;
	}

	public String getExteriorColorFr() {
		return exteriorColorFr;
	}

	public void setExteriorColorFr(String exteriorColorFr) {
		this.exteriorColorFr = exteriorColorFr;
	}

	public String getExteriorColorEn() {
		return exteriorColorEn;
	}

	public void setExteriorColorEn(String exteriorColorEn) {
		this.exteriorColorEn = exteriorColorEn;
	}

	/**
	 * Two requests are equal only when their classes are identical and all five fields are
	 * pairwise equal, with two nulls counting as equal; a subclass instance therefore never equals
	 * a base instance.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		ExteriorColorRequest that = (ExteriorColorRequest) o;

		if (exteriorColorCode != null ? !exteriorColorCode.equals(that.exteriorColorCode) : that.exteriorColorCode != null)
			return false;
		if (exteriorColorDescriptionEn != null ? !exteriorColorDescriptionEn.equals(that.exteriorColorDescriptionEn) : that.exteriorColorDescriptionEn != null)
			return false;
		if (exteriorColorDescriptionFr != null ? !exteriorColorDescriptionFr.equals(that.exteriorColorDescriptionFr) : that.exteriorColorDescriptionFr != null)
			return false;
		if (exteriorColorEn != null ? !exteriorColorEn.equals(that.exteriorColorEn) : that.exteriorColorEn != null)
			return false;
		return !(exteriorColorFr != null ? !exteriorColorFr.equals(that.exteriorColorFr) : that.exteriorColorFr != null);
	}

	/**
	 * Hashes the same five fields that equals compares, so equal requests get equal hashes; the
	 * field order differs from equals without affecting that. Example: code "A" with the other
	 * fields null gives 65 * 31^4 = 60028865.
	 */
	@Override
	public int hashCode() {
		int result = exteriorColorCode != null ? exteriorColorCode.hashCode() : 0;
		result = 31 * result + (exteriorColorDescriptionFr != null ? exteriorColorDescriptionFr.hashCode() : 0);
		result = 31 * result + (exteriorColorDescriptionEn != null ? exteriorColorDescriptionEn.hashCode() : 0);
		result = 31 * result + (exteriorColorFr != null ? exteriorColorFr.hashCode() : 0);
		result = 31 * result + (exteriorColorEn != null ? exteriorColorEn.hashCode() : 0);
		return result;
	}

	/**
	 * Null fields print as the text null between the quotes.
	 */
	@Override
	public String toString() {
		return "ColorRequest{" +
				"exteriorColorCode='" + exteriorColorCode + '\'' +
				", exteriorColorDescriptionFr='" + exteriorColorDescriptionFr + '\'' +
				", exteriorColorDescriptionEn='" + exteriorColorDescriptionEn + '\'' +
				", exteriorColorFr='" + exteriorColorFr + '\'' +
				", exteriorColorEn='" + exteriorColorEn + '\'' +
				'}';
	}
}
