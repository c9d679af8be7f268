/*
 * Matches a requested exterior or interior colour against a list of catalogue VehicleColor entries
 * through a chain of progressively looser tests, stopping at the first test that finds something.
 * Each test pairs a scanner with a per-colour predicate: the scanner skips the list when the
 * relevant request fields are all blank, otherwise it returns the first entry the predicate
 * accepts. Each predicate tries French before English. The comparisons read only the catalogue
 * colour's code, French name and English name.
 */
package com.sm360.utils.service.vehicle.color;

import com.sm360.auto.catalog.clientapi.dto.VehicleColor;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class VehicleColorServiceImpl implements VehicleColorService {
	
	private static final Logger logger = LoggerFactory.getLogger(VehicleColorServiceImpl.class);
	

	/**
	 * Matching on code, description and color name.
	 * The first matching occurs in this order:
	 *
	 * 1- code match (we use the code field of VehicleColor OBJ)
	 * 2- exact fr or en description match
	 * 3- partial fr or en description match
	 * 4- partial fr or en color name match
	 * 5- otherwise the first color of the list
	 */
	@Override
	public VehicleColor findBestExteriorColorMatch(ExteriorColorRequest exteriorColorRequest,
											List<VehicleColor> exteriorVehicleColors) {
		VehicleColor bestExteriorColorMatch = null;
		// A null or empty list returns null at once, before the request is read, so this is the
		// only path on which a null request is tolerated.
		if(CollectionUtils.isEmpty(exteriorVehicleColors)){
			return null;
		}
		
		if(bestExteriorColorMatch == null){
			// From here the request must not be null, because its code is read without a check.
			bestExteriorColorMatch = getExteriorColorCodeMatch(exteriorColorRequest, exteriorVehicleColors);
		}


		if(bestExteriorColorMatch == null){
			// This test scans the whole list before any partial test runs, so an exact match later
			// in the list beats an earlier partial one. Example: with the list ["Bleu Nuit",
			// "Bleu"] and the request description "Bleu", the second entry is returned.
			bestExteriorColorMatch = getDescriptionExteriorColorExactMatch(exteriorColorRequest, exteriorVehicleColors);
		}

		if(bestExteriorColorMatch == null){
			bestExteriorColorMatch= getDescriptionExteriorColorPartialMatch(exteriorColorRequest, exteriorVehicleColors);
		}


		if(bestExteriorColorMatch == null){
			bestExteriorColorMatch = getExteriorColorNameMatch(exteriorColorRequest, exteriorVehicleColors);
		}

		//If nothing matches the first color is chosen
		if(bestExteriorColorMatch == null){
			// The empty-list check above guarantees that index 0 exists.
			bestExteriorColorMatch = exteriorVehicleColors.get(0);
		}

		return bestExteriorColorMatch;
	}


	@Override
	public VehicleColor findBestInteriorColorMatch(InteriorColorRequest interiorColorRequest,
			List<VehicleColor> interiorVehicleColors) {
		VehicleColor bestInteriorColorMatch = null;
		// Same early null return for an empty or null list; unlike the exterior flow, there is no
		// code step and no first-entry fallback.
		if(CollectionUtils.isEmpty(interiorVehicleColors)){
			return null;
		}

		if(bestInteriorColorMatch == null){
			bestInteriorColorMatch = getDescriptionInteriorColorExactMatch(interiorColorRequest, interiorVehicleColors);
		}

		if(bestInteriorColorMatch == null){
			bestInteriorColorMatch= getDescriptionInteriorColorPartialMatch(interiorColorRequest, interiorVehicleColors);
		}

		if(bestInteriorColorMatch == null){
			bestInteriorColorMatch= getInteriorColorNameMatch(interiorColorRequest, interiorVehicleColors);
		}


		// Null here means none of the three tests matched.
		return bestInteriorColorMatch;
	}

    /**
     * Matching is exact and case-sensitive with no trimming: request code "PX8" matches a colour
     * coded "PX8" but not "px8" or " PX8". Entries with a null code are passed over.
     */
    private VehicleColor getExteriorColorCodeMatch(ExteriorColorRequest exteriorColorRequest, List<VehicleColor> exteriorVehicleColors) {

        if(StringUtils.isNotBlank(exteriorColorRequest.getExteriorColorCode())){
            for(VehicleColor vColor:exteriorVehicleColors){
                if(vColor.getColorCode()!=null && vColor.getColorCode().equals(exteriorColorRequest.getExteriorColorCode())){
                    return vColor;
                }
            }
        }
        return null;
    }

	private VehicleColor getDescriptionExteriorColorExactMatch(ExteriorColorRequest exteriorColorRequest,
			List<VehicleColor> exteriorVehicleColors) {
		// Skips the scan when both descriptions are blank; otherwise the first entry in list order
		// that the predicate accepts wins.
		if(StringUtils.isNotBlank(exteriorColorRequest.getExteriorColorDescriptionFr()) || StringUtils.isNotBlank(exteriorColorRequest.getExteriorColorDescriptionEn())){
			for(VehicleColor vColor:exteriorVehicleColors){
				if(descriptionExteriorColorExactMatch(exteriorColorRequest,vColor)){
					return vColor;
				}
			}
		}
		return null;
	}


	/**
	 * Compares the request descriptions with the catalogue colour names after trimming and
	 * ignoring case, so " ROUGE " matches "rouge". French is tried first; if either French side is
	 * blank or they differ, the English pair decides, and a blank field never matches.
	 */
	private boolean descriptionExteriorColorExactMatch(ExteriorColorRequest exteriorColorRequest,VehicleColor pVColor) {
		if(StringUtils.isNotBlank(exteriorColorRequest.getExteriorColorDescriptionFr()) && StringUtils.isNotBlank(pVColor.getColorFr())
				&& StringUtils.equalsIgnoreCase(pVColor.getColorFr().trim(), exteriorColorRequest.getExteriorColorDescriptionFr().trim())){
			return true;
		}else if(StringUtils.isNotBlank(exteriorColorRequest.getExteriorColorDescriptionEn()) && StringUtils.isNotBlank(pVColor.getColorEn())
				&& StringUtils.equalsIgnoreCase(pVColor.getColorEn().trim(), exteriorColorRequest.getExteriorColorDescriptionEn().trim())){
			return true;
		}
		return false;
	}



	/**
	 * Runs only after the exact test found nothing; returns the first entry in list order that
	 * passes the two-way containment test.
	 */
	private VehicleColor getDescriptionExteriorColorPartialMatch(ExteriorColorRequest exteriorColorRequest,
			List<VehicleColor> exteriorVehicleColors) {
		if(StringUtils.isNotBlank(exteriorColorRequest.getExteriorColorDescriptionFr()) || StringUtils.isNotBlank(exteriorColorRequest.getExteriorColorDescriptionEn())){
			for(VehicleColor vColor:exteriorVehicleColors){
				if(descriptionExteriorColorPartialMatch(exteriorColorRequest,vColor)){
					return vColor;
				}
			}
		}
		return null;
	}


	/**
	 * Accepts containment in either direction, trimmed and ignoring case: request "Bleu" matches
	 * catalogue "Bleu Nuit Metallise", and request "Bleu Nuit Metallise" matches catalogue "Bleu".
	 * French is tried before English.
	 */
	private boolean descriptionExteriorColorPartialMatch(ExteriorColorRequest exteriorColorRequest,
			VehicleColor pVColor) {
		if(StringUtils.isNotBlank(exteriorColorRequest.getExteriorColorDescriptionFr()) && StringUtils.isNotBlank(pVColor.getColorFr())
				&& (StringUtils.containsIgnoreCase(pVColor.getColorFr().trim(), exteriorColorRequest.getExteriorColorDescriptionFr().trim())
						|| StringUtils.containsIgnoreCase(exteriorColorRequest.getExteriorColorDescriptionFr().trim(), pVColor.getColorFr().trim()))){
			return true;
		}else if(StringUtils.isNotBlank(exteriorColorRequest.getExteriorColorDescriptionEn()) && StringUtils.isNotBlank(pVColor.getColorEn())
				&& (StringUtils.containsIgnoreCase(pVColor.getColorEn().trim(), exteriorColorRequest.getExteriorColorDescriptionEn().trim())
						|| StringUtils.containsIgnoreCase(exteriorColorRequest.getExteriorColorDescriptionEn().trim(), pVColor.getColorEn().trim()))){
			return true;
		}
		return false;
	}



	/**
	 * The last search before the first-entry fallback uses the request colour names instead of the
	 * descriptions, against the same catalogue name fields.
	 */
	private VehicleColor getExteriorColorNameMatch(ExteriorColorRequest exteriorColorRequest,
			List<VehicleColor> exteriorVehicleColors) {
		if(StringUtils.isNotBlank(exteriorColorRequest.getExteriorColorFr()) || StringUtils.isNotBlank(exteriorColorRequest.getExteriorColorEn())){
			for(VehicleColor vColor:exteriorVehicleColors){
				if(exteriorColorNameMatch(exteriorColorRequest,vColor)){
					return vColor;
				}
			}
		}
		return null;
	}


	/**
	 * Applies the same two-way containment rule as the partial description test to exteriorColorFr
	 * and exteriorColorEn; for example, request name "Black" matches catalogue "Jet Black".
	 */
	private boolean exteriorColorNameMatch(ExteriorColorRequest exteriorColorRequest,
			VehicleColor pVColor) {
		if(StringUtils.isNotBlank(exteriorColorRequest.getExteriorColorFr()) && StringUtils.isNotBlank(pVColor.getColorFr())
				&& (StringUtils.containsIgnoreCase(pVColor.getColorFr().trim(), exteriorColorRequest.getExteriorColorFr().trim())
						|| StringUtils.containsIgnoreCase(exteriorColorRequest.getExteriorColorFr().trim(), pVColor.getColorFr().trim()))){
			return true;
		}else if(StringUtils.isNotBlank(exteriorColorRequest.getExteriorColorEn()) && StringUtils.isNotBlank(pVColor.getColorEn())
				&& (StringUtils.containsIgnoreCase(pVColor.getColorEn().trim(), exteriorColorRequest.getExteriorColorEn().trim())
						|| StringUtils.containsIgnoreCase(exteriorColorRequest.getExteriorColorEn().trim(), pVColor.getColorEn().trim()))){
			return true;
		}
		return false;
	}


	/**
	 * Mirrors the exterior exact scan using the interior description fields, skipping the list
	 * when both are blank.
	 */
	private VehicleColor getDescriptionInteriorColorExactMatch(InteriorColorRequest interiorColorRequest,
			List<VehicleColor> interiorVehicleColors) {
		if(StringUtils.isNotBlank(interiorColorRequest.getInteriorColorDescriptionFr()) || StringUtils.isNotBlank(interiorColorRequest.getInteriorColorDescriptionEn())){
			for(VehicleColor vColor:interiorVehicleColors){
				if(descriptionInteriorColorExactMatch(interiorColorRequest,vColor)){
					return vColor;
				}
			}
		}
		return null;
	}

	/**
	 * Trimmed, case-insensitive equality between the interior descriptions and the catalogue
	 * names, French first and then English; blank values never match.
	 */
	private boolean descriptionInteriorColorExactMatch(InteriorColorRequest interiorColorRequest,VehicleColor pVColor) {
		if(StringUtils.isNotBlank(interiorColorRequest.getInteriorColorDescriptionFr()) && StringUtils.isNotBlank(pVColor.getColorFr())
				&& StringUtils.equalsIgnoreCase(pVColor.getColorFr().trim(), interiorColorRequest.getInteriorColorDescriptionFr().trim())){
			return true;
		}else if(StringUtils.isNotBlank(interiorColorRequest.getInteriorColorDescriptionEn()) && StringUtils.isNotBlank(pVColor.getColorEn())
				&& StringUtils.equalsIgnoreCase(pVColor.getColorEn().trim(), interiorColorRequest.getInteriorColorDescriptionEn().trim())){
			return true;
		}
		return false;
	}



	/**
	 * Runs only after the exact interior test failed; the first entry in list order that passes
	 * containment wins.
	 */
	private VehicleColor getDescriptionInteriorColorPartialMatch(InteriorColorRequest interiorColorRequest,
			List<VehicleColor> interiorVehicleColors) {
		if(StringUtils.isNotBlank(interiorColorRequest.getInteriorColorDescriptionFr()) || StringUtils.isNotBlank(interiorColorRequest.getInteriorColorDescriptionEn())){
			for(VehicleColor vColor:interiorVehicleColors){
				if(descriptionInteriorColorPartialMatch(interiorColorRequest,vColor)){
					return vColor;
				}
			}
		}
		return null;
	}

	/**
	 * Two-way containment on the interior descriptions: request "Cuir Noir" matches catalogue
	 * "Noir", and the reverse also matches.
	 */
	private boolean descriptionInteriorColorPartialMatch(InteriorColorRequest interiorColorRequest,
			VehicleColor pVColor) {
		if(StringUtils.isNotBlank(interiorColorRequest.getInteriorColorDescriptionFr()) && StringUtils.isNotBlank(pVColor.getColorFr())
				&& (StringUtils.containsIgnoreCase(pVColor.getColorFr().trim(), interiorColorRequest.getInteriorColorDescriptionFr().trim())
						|| StringUtils.containsIgnoreCase(interiorColorRequest.getInteriorColorDescriptionFr().trim(), pVColor.getColorFr().trim()))){
			return true;
		}else if(StringUtils.isNotBlank(interiorColorRequest.getInteriorColorDescriptionEn()) && StringUtils.isNotBlank(pVColor.getColorEn())
				&& (StringUtils.containsIgnoreCase(pVColor.getColorEn().trim(), interiorColorRequest.getInteriorColorDescriptionEn().trim())
						|| StringUtils.containsIgnoreCase(interiorColorRequest.getInteriorColorDescriptionEn().trim(), pVColor.getColorEn().trim()))){
			return true;
		}
		return false;
	}



	/**
	 * The last interior test; when it finds nothing, its null becomes the overall result.
	 */
	private VehicleColor getInteriorColorNameMatch(InteriorColorRequest interiorColorRequest,
			List<VehicleColor> interiorVehicleColors) {
		if(StringUtils.isNotBlank(interiorColorRequest.getInteriorColorFr()) || StringUtils.isNotBlank(interiorColorRequest.getInteriorColorEn())){
			for(VehicleColor vColor:interiorVehicleColors){
				if(interiorColorMatch(interiorColorRequest,vColor)){
					return vColor;
				}
			}
		}
		return null;
	}


	/**
	 * Two-way containment on the interior colour names, French before English; request "Beige"
	 * matches catalogue "Light Beige Leather".
	 */
	private boolean interiorColorMatch(InteriorColorRequest interiorColorRequest,
			VehicleColor pVColor) {
		if(StringUtils.isNotBlank(interiorColorRequest.getInteriorColorFr()) && StringUtils.isNotBlank(pVColor.getColorFr())
				&& (StringUtils.containsIgnoreCase(pVColor.getColorFr().trim(), interiorColorRequest.getInteriorColorFr().trim())
						|| StringUtils.containsIgnoreCase(interiorColorRequest.getInteriorColorFr().trim(), pVColor.getColorFr().trim()))){
			return true;
		}else if(StringUtils.isNotBlank(interiorColorRequest.getInteriorColorEn()) && StringUtils.isNotBlank(pVColor.getColorEn())
				&& (StringUtils.containsIgnoreCase(pVColor.getColorEn().trim(), interiorColorRequest.getInteriorColorEn().trim())
						|| StringUtils.containsIgnoreCase(interiorColorRequest.getInteriorColorEn().trim(), pVColor.getColorEn().trim()))){
			return true;
		}
		return false;
	}
	
}
