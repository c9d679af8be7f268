package com.sm360.crm2.dto.tracking;

import java.io.Serializable;

public enum DeviceTypes implements Serializable {

    DESKTOP(1),
    MOBILE(2),
    TABLET(3),
    UNKNOWN(4);

    private Integer deviceTypeId;

	private DeviceTypes(Integer deviceTypeId) {
		this.deviceTypeId = deviceTypeId;
	}

    public Integer getDeviceTypeId() {
        return deviceTypeId;
    }

    /**
     * Retrieves the device type from its id
     * @param deviceTypeId
     * @return the corresponding device type if found, and {@link #UNKNOWN} for non-existing ids
     */
    public static DeviceTypes fromDeviceTypeId(Integer deviceTypeId) {
        // A null or unknown id never equals a constant's id, so the loop falls through to UNKNOWN.
        // The known ids are 1 to 4.
        for (DeviceTypes deviceType : DeviceTypes.values()) {
            if (deviceType.getDeviceTypeId().equals(deviceTypeId))
            return deviceType;
        }

        return UNKNOWN;
    }
}
