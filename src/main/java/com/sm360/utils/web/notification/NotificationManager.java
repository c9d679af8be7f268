package com.sm360.utils.web.notification;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.sm360.utils.Lists;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.MessageSource;
import org.springframework.validation.FieldError;

/**
 * <p>
 * A class that holds springMvc notifications. Here is a convention:
 * <ul>
 * <li> The default notification, the action that was taken, IS called status.
 * </ul>
 * 
 */
public class NotificationManager {

	private static Logger logger = LoggerFactory
			.getLogger(NotificationManager.class);

	private ArrayList<Notification> notificationList = new ArrayList<Notification>();

	public NotificationManager() {
	}

	/**
	 * Constructor. Deserialize `json` to a notification list. The json format
	 * must be a list of values as in the following example: <code> [
	 * 	{"id": "info", "value": "value", "type": 0},
	 * 	{...},
	 * 	"...",
	 * 	{"id": "my-java-field-name", "value": "My message, can also be a Spring i18n resource path", "type": 1},
	 * ]</code>
	 * 
	 * @see {@link com.sm360.utils.web.notification.Notification.JsonValue}
	 * @param json
	 * @throws JsonSyntaxException
	 */
	public NotificationManager(String json) {
		List<Notification.JsonValue> list = null;
		// A null or blank json gives an empty list. Malformed json is logged and rethrown to the
		// caller.
		if (json != null && json.trim().length() > 0) {
			Gson gson = new Gson();
			Type listType = new TypeToken<ArrayList<Notification.JsonValue>>() {
			}.getType();
			try {
				list = gson.fromJson(json, listType);
			} catch (JsonSyntaxException jse) {
				// could not parse, so at least log it
				logger.error("Cannot parse notificationGsonList [{}]", json, jse);
				throw jse;
			}
		}

		notificationList = new ArrayList<Notification>();
		if (list != null && list.size() > 0) {
			for (Notification.JsonValue jsonValue : list) {
				// Every entry needs a "type": a missing one makes intValue() throw
				// NullPointerException. An unknown number leaves the notification without a type.
				addNotification(new Notification(jsonValue.getId(), jsonValue
						.getValue(), jsonValue.getType().intValue()));
			}
		}

	}

	public NotificationManager(List<FieldError> fieldErrors, MessageSource ms,
			Locale locale) {
		addFieldErrors(fieldErrors, ms, locale);
	}

	/**
	 * Each error of `fieldErrors` is localized and added to the notification
	 * list.
	 * 
	 * @param fieldErrors
	 *            the list of validation errors from springMvc
	 * @param messageSource
	 *            to localize and apply the errors ids and values
	 */
	public void addFieldErrors(List<FieldError> fieldErrors,
			MessageSource messageSource, Locale locale) {
		// fieldErrors must not be null. The notification id is the field name, not the object
		// name.
		for (FieldError error : fieldErrors) {
			logger.trace("adding field error: " + error);
			String field = error.getObjectName();
			Object value = error.getRejectedValue();

			logger.trace("localizing message "
					+ (error.getCodes() != null ? Arrays.asList(error
							.getCodes()) : "no code!")
					+ " "
					+ (error.getArguments() != null ? Arrays.asList(error
							.getArguments()) : "no args")

			);

			// Resolves the error's codes, arguments and default message. MessageSource throws
			// NoSuchMessageException when none of them resolves.
			String answer = messageSource.getMessage(error, locale);
			notificationList.add(new Notification(error.getField(), answer,
					NotificationType.ERROR));
		}

	}

	public void addAll(Collection<? extends Notification> collection) {
		notificationList.addAll(collection);
	}

	public void addNotification(Notification notification) {
		notificationList.add(notification);
	}

	/**
	 * Returns the live list, so changes made by the caller affect this manager.
	 */
	public List<Notification> getNotificationList() {
		return notificationList;
	}

	public List<Object> getJsonReadyNotificationList() {
		List<Object> jsonReadyList = Lists.castList(new ArrayList<Object>(
				notificationList.size()), Object.class);

		for (Notification notification : notificationList) {
			jsonReadyList.add(notification.toJson());
		}

		return jsonReadyList;
	}

	public String toJson() {
		Gson gson = new Gson();
		return gson.toJson(getJsonReadyNotificationList());
	}

	/**
	 * Only ERROR counts; WARN notifications do not make this true.
	 */
	public boolean hasErrors() {
		boolean hasErrors = false;
		// check all notifications to see if one is an error
		for (Notification notification : notificationList) {
			if (notification.getNotificationType().isError()) {
				hasErrors = true;
			}
		}
		return hasErrors;
	}

	public String getStatus() {
		String status = null;
		for (Notification notification : notificationList) {
            // Each notification needs a non-null id and type here. If several INFO "status"
            // entries exist, the last one wins; if none exists, the result is null.
            if (notification.getNotificationType().isInfo() && notification.getId().equals("status")) {
                status = String.valueOf(notification.getValue());
            }
        }
		return status;
	}

	/**
	 * Get the notification that matches the given {@code id}. If this
	 * {@code NotificationManager} does not hold a {@link Notification} with
	 * that {@code id}, {@code null} is returned.
	 * 
	 * @param id
	 * @return
	 */
	public Notification getNotification(String id) {
		for (Notification n : notificationList) {
			// The first notification with that id wins, whatever its type.
			if (n.getId().equals(id))
				return n;
		}
		return null;
	}

	public int getNotificationCount() {
		return notificationList.size();
	}

	/**
	 * Get the notification that matches the given {@code id}, and the given type. If this
	 * {@code NotificationManager} does not hold a {@link Notification} with
	 * that {@code id}, {@code null} is returned.
	 * 
	 * @param id
	 * @return
	 */
	public Notification getNotification(String id, NotificationType type) {
		if (notificationList != null) {
			for (Notification n : notificationList) {
				// Types are compared by numeric id; type must not be null.
				if (n.getId().equals(id) && n.getNotificationType().getId() == type.getId())
					return n;
			}
		}
		return null;
	}
}
