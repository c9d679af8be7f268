/*
 * Groups decoded equipment by an Integer key into four maps of lists: drivetrains, transmission
 * descriptions, basic options and extra options, plus a passenger count. The add methods create a
 * key's list on first use and append a value only if that list does not already contain it, so
 * each key keeps distinct values in arrival order. The maps start empty and have no setters; their
 * getters return the live maps.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VinDecoderEquipmentsContainer implements Serializable {

    private Map<Integer, List<String>> drivetrains = new HashMap<Integer, List<String>>();

    private Map<Integer, List<TransmissionDescription>> transmissionDescriptions
            = new HashMap<Integer, List<TransmissionDescription>>();

    private Map<Integer, List<String>> basicOptions = new HashMap<Integer, List<String>>();

    private Map<Integer, List<String>> extraOptions = new HashMap<Integer, List<String>>();

    private Integer numberOfPassengers;

    /**
     * Example: adding the same description twice under key 5 yields {5: [d]}; a new key gets a
     * fresh ArrayList first. Duplicates are judged by TransmissionDescription's equals.
     */
    public void addTransmssionDescription(Integer key, TransmissionDescription transmissionDescription) {

        if (transmissionDescriptions != null) {
            if (!transmissionDescriptions.containsKey(key)) {
                transmissionDescriptions.put(key, new ArrayList<TransmissionDescription>());
            }
            
            if (!transmissionDescriptions.get(key).contains(transmissionDescription)) {
                transmissionDescriptions.get(key).add(transmissionDescription);
            }
        }
    }

    public void addDrivetrain(Integer key, String drivetrain) {

        if (drivetrains != null) {
            if (!drivetrains.containsKey(key)) {
                drivetrains.put(key, new ArrayList<String>());
            }

            if (!drivetrains.get(key).contains(drivetrain)) {
                drivetrains.get(key).add(drivetrain);
            }

        }

    }

    /**
     * A null basicOption is stored once like any value, unlike addExtraOption, which ignores null
     * values.
     */
    public void addBasicOption(Integer key, String basicOption) {

        if (basicOptions != null) {
            if (!basicOptions.containsKey(key)) {
                basicOptions.put(key, new ArrayList<String>());
            }

            if (!basicOptions.get(key).contains(basicOption)) {
                basicOptions.get(key).add(basicOption);
            }
        }

    }

    public void addExtraOption(Integer key, String extraOption) {

        // Here the value, not the map, is checked: a null extraOption is dropped, while a null key
        // is accepted since HashMap allows one.
        if (extraOption != null) {
            if (!extraOptions.containsKey(key)) {
                extraOptions.put(key, new ArrayList<String>());
            }

            if (!extraOptions.get(key).contains(extraOption)) {
                extraOptions.get(key).add(extraOption);
            }
        }

    }

    public void setNumberOfPassengers(Integer numberOfPassengers) {
        this.numberOfPassengers = numberOfPassengers;
    }

    public Integer getNumberOfPassengers() {
        return numberOfPassengers;
    }

    public Map<Integer, List<String>> getDrivetrains() {
        return drivetrains;
    }

    public Map<Integer, List<TransmissionDescription>> getTransmissionDescriptions() {
        return transmissionDescriptions;
    }

    public Map<Integer, List<String>> getBasicOptions() {
        return basicOptions;
    }

    public Map<Integer, List<String>> getExtraOptions() {
        return extraOptions;
    }

    /**
     * Unlike the no-arg overload, returns one key's list, or null when the key was never added.
     */
    public List<String> getDrivetrains(Integer key) {
        List<String> list = null;
        if(drivetrains != null) {
            list = drivetrains.get(key);
        }
        return list;
    }

    public List<TransmissionDescription> getTransmissionDescriptions(Integer key) {
        List<TransmissionDescription> list = null;
        if(transmissionDescriptions != null) {
            list = transmissionDescriptions.get(key);
        }
        return list;
    }

    /**
     * A missing key yields Collections.emptyList(), which is immutable, so adding to the result
     * throws UnsupportedOperationException; a present key returns the live list.
     */
    public List<String> getBasicOptions(Integer key) {
        List<String> list = null;
        if(basicOptions != null) {
            if(basicOptions.get(key) == null) {
                list = Collections.emptyList();
            } else {
                list = basicOptions.get(key);
            }
        }
        return list;
    }

    /**
     * Same as getBasicOptions(Integer): empty immutable list for a missing key, the stored list
     * otherwise.
     */
    public List<String> getExtraOptions(Integer key) {
        List<String> list = null;
        if(extraOptions != null) {
            if(extraOptions.get(key) == null) {
                list = Collections.emptyList();
            } else {
                list = extraOptions.get(key);
            }
        }
        return list;
    }

}
