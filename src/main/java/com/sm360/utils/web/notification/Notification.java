package com.sm360.utils.web.notification;

import org.codehaus.jackson.annotate.JsonProperty;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.MessageSourceResolvable;

/**
 * A class to standardize display of notifications.
 * 
 */
public class Notification {
    
    private static Logger logger = LoggerFactory.getLogger(Notification.class);

    private String id;
    private Object value;
    private NotificationType notificationType;

    public Notification() {
    }

    public Notification(String id, Object value, NotificationType notificationType) {
        super();
        this.id = id;
        this.value = value;
        this.notificationType = notificationType;
    }

    /**
     * Prefer Notification(String id, Object value, NotificationType notificationType) as it is much more stable
     * of a constructor.
     * @param id
     * @param value
     * @param typeId 0 for info, 1 for error, 2 for warning, 3 for data, 4 for success
     */
    public Notification(String id, Object value, int typeId) {
        super();
        this.id = id;
        this.value = value;
        // A typeId outside 0 to 4 leaves the type null. toJson and the manager's type checks then
        // throw NullPointerException.
        this.notificationType = NotificationType.valueOf(typeId);
    }

    public NotificationType getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(NotificationType notificationType) {
        this.notificationType = notificationType;
    }


	public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getValue() {
        return value;
    }
    
    public MessageSourceResolvable getMessage() {
    	// The cast succeeds only when the value is a MessageSourceResolvable, such as a Spring
    	// FieldError; any other value throws ClassCastException. A null value returns null.
    	return (MessageSourceResolvable) value;
    }

    public void setValue(Object value) {
    	this.value = value;
    }

    /**
     * Used to facilitate serialization and deserialization of this {@code Notification} to/from Json data.
     * 
     * @see NotificationManager#NotificationManager(String)
     */
    public class JsonValue {
        private String id;
        private Object value;
        private Integer type;

        public JsonValue(String id, Object value, Integer type) {
            super();
            this.id = id;
            this.value = value;
            this.type = type;
        }

        @JsonProperty
        public String getId() {
            return id;
        }

        @JsonProperty
        public Integer getType() {
            return type;
        }

        @JsonProperty
        public Object getValue() {
            return value;
        }

    }

    /**
     * The type is written as its numeric id, which is the form NotificationManager(String) reads
     * back through the int constructor.
     */
    public Object toJson() {
        return new JsonValue(id, value, notificationType.getId());
    }

}
