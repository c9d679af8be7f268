/*
 * Holds the interior colour criteria for matching: French and English descriptions and colour
 * names, with no colour code, any of which may be null or blank. equals and hashCode cover all
 * four fields.
 */
package com.sm360.utils.service.vehicle.color;

public class InteriorColorRequest {

    private String interiorColorDescriptionEn;
    private String interiorColorDescriptionFr;
    private String interiorColorEn;
    private String interiorColorFr;

    public String getInteriorColorDescriptionFr() {
		return interiorColorDescriptionFr;
	}

	public void setInteriorColorDescriptionFr(String interiorColorDescriptionFr) {
		this.interiorColorDescriptionFr = interiorColorDescriptionFr;
	}

	public String getInteriorColorDescriptionEn() {
		return interiorColorDescriptionEn;
	}

	public void setInteriorColorDescriptionEn(String interiorColorDescriptionEn) {
		this.interiorColorDescriptionEn = interiorColorDescriptionEn;
	}

	public String getInteriorColorFr() {
		return interiorColorFr;
	}

	public void setInteriorColorFr(String interiorColorFr) {
		this.interiorColorFr = interiorColorFr;
	}

	public String getInteriorColorEn() {
		return interiorColorEn;
	}

	public void setInteriorColorEn(String interiorColorEn) {
		this.interiorColorEn = interiorColorEn;
	}

	/**
	 * Equal only when the classes are identical and all four fields are pairwise equal, with two
	 * nulls counting as equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		InteriorColorRequest that = (InteriorColorRequest) o;

		if (interiorColorDescriptionEn != null ? !interiorColorDescriptionEn.equals(that.interiorColorDescriptionEn) : that.interiorColorDescriptionEn != null)
			return false;
		if (interiorColorDescriptionFr != null ? !interiorColorDescriptionFr.equals(that.interiorColorDescriptionFr) : that.interiorColorDescriptionFr != null)
			return false;
		if (interiorColorEn != null ? !interiorColorEn.equals(that.interiorColorEn) : that.interiorColorEn != null)
			return false;
		return !(interiorColorFr != null ? !interiorColorFr.equals(that.interiorColorFr) : that.interiorColorFr != null);
	}

	/**
	 * Hashes the same four fields that equals compares, so equal requests hash equally; with every
	 * field null the result is 0, and with only interiorColorEn set to "A" it is 65.
	 */
	@Override
	public int hashCode() {
		int result = interiorColorDescriptionFr != null ? interiorColorDescriptionFr.hashCode() : 0;
		result = 31 * result + (interiorColorDescriptionEn != null ? interiorColorDescriptionEn.hashCode() : 0);
		result = 31 * result + (interiorColorFr != null ? interiorColorFr.hashCode() : 0);
		result = 31 * result + (interiorColorEn != null ? interiorColorEn.hashCode() : 0);
		return result;
	}

	/**
	 * Null fields print as the text null between the quotes.
	 */
	@Override
	public String toString() {
		return "ColorRequest{" +
				", interiorColorDescriptionFr='" + interiorColorDescriptionFr + '\'' +
				", interiorColorDescriptionEn='" + interiorColorDescriptionEn + '\'' +
				", interiorColorFr='" + interiorColorFr + '\'' +
				", interiorColorEn='" + interiorColorEn + '\'' +
				'}';
	}
}
