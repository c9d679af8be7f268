/*
 * Plain class, not Serializable, that declares no fields or methods.
 */
package com.sm360.notification.dto;

public class Application {
}
