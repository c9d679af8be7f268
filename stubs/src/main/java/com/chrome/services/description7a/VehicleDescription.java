// Stand-in for VehicleDescription of the third-party vehicle-description SOAP client (no artifact is
// served); the callers only name it as a type.
package com.chrome.services.description7a;

public class VehicleDescription {
}
