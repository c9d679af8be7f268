/*
 * Typed static wrappers over one private SharedPreferences file, plus JSON storage of whole
 * objects built on the string accessors with Jackson. Every accessor first checks
 * BaseApplicationManager.applicationContext. If it is missing, the accessor logs and returns
 * false, null or -1 instead of throwing. Writes go through commit, so they finish synchronously
 * and return whether the write succeeded. Subclasses reach the protected helpers and add their own
 * keys, as the register-id pair does.
 */
package com.sm360.core_commons;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Set;

public class BasePreferencesManager {

    private static final String TAG = BasePreferencesManager.class.getSimpleName();

    public static final String PREFS_REGISTER_ID = "pref_register_id";

    //---------------------------------------------------------------------------------------------
    // Data
    //---------------------------------------------------------------------------------------------

	protected static SharedPreferences getPreferences() {
		// The file name comes from this fixed class literal, so every subclass reads and writes
		// the same file.
		return BaseApplicationManager.applicationContext.getSharedPreferences(BasePreferencesManager.class.getSimpleName(), Context.MODE_PRIVATE);
	}

	
	protected static SharedPreferences.Editor getPreferencesEditor() {
		// Each call returns a new Editor, so a change counts only if commit is called on that same
		// Editor.
		return BasePreferencesManager.getPreferences().edit();
	}

	
	/**
	 * Returns null when no id was saved or the context is missing.
	 */
	public static String getRegisterId() {
        return getStringValue(PREFS_REGISTER_ID);
	}

	
	/**
	 * Returns false and logs an error when the context is missing or the commit fails.
	 */
	public static boolean saveRegisterId(String registerId) {
		if (!saveStringValue(PREFS_REGISTER_ID, registerId)) {
			LogU.e(TAG, new Exception("ERROR: Failed to write register id in preferences"));
			return false;
		}
		return true;
	}

	
	protected static boolean saveStringValue(String key, String value) {
        if (BaseApplicationManager.applicationContext == null) {
            LogU.i(TAG, "Context is null, returning false");
            return false;
        }

		Editor prefs = getPreferencesEditor();
		// A null or empty value deletes the key, so a later getStringValue returns null, not an
		// empty string.
		if (value == null || value.isEmpty()) prefs.remove(key);
		else prefs.putString(key, value);
		return prefs.commit();
	}

	
	protected static String getStringValue(String key) {
        if (BaseApplicationManager.applicationContext == null) {
            LogU.i(TAG, "Context is null, returning null");
            return null;
        }
		return getPreferences().getString(key, null);
	}

	
	protected static boolean saveIntValue(String key, int value) {
        if (BaseApplicationManager.applicationContext == null) {
            LogU.i(TAG, "Context is null, returning false");
            return false;
        }
		Editor prefs = getPreferencesEditor();
		prefs.putInt(key, value);
		return prefs.commit();
	}

	
	protected static int getIntValue(String key) {
        if (BaseApplicationManager.applicationContext == null) {
            LogU.i(TAG, "Context is null, returning -1");
            return -1;
        }
		// -1 is both the missing-context result and the absent-key default, so a stored -1 can't
		// be told from no value. The long and float getters follow the same rule.
		return getPreferences().getInt(key, -1);
	}

	
	protected static boolean saveLongValue(String key, long value) {
        if (BaseApplicationManager.applicationContext == null) {
            LogU.i(TAG, "Context is null, returning false");
            return false;
        }
		Editor prefs = getPreferencesEditor();
		prefs.putLong(key, value);
		return prefs.commit();
	}

	
	protected static long getLongValue(String key) {
        if (BaseApplicationManager.applicationContext == null) {
            LogU.i(TAG, "Context is null, returning -1");
            return -1;
        }
		return getPreferences().getLong(key, -1);
	}

	
	protected static boolean saveFloatValue(String key, float value) {
        if (BaseApplicationManager.applicationContext == null) {
            LogU.i(TAG, "Context is null, returning false");
            return false;
        }
		Editor prefs = getPreferencesEditor();
		prefs.putFloat(key, value);
		return prefs.commit();
	}

	
	protected static float getFloatValue(String key) {
        if (BaseApplicationManager.applicationContext == null) {
            LogU.i(TAG, "Context is null, returning -1");
            return -1;
        }
		return getPreferences().getFloat(key, -1);
	}

	
	protected static boolean saveBooleanValue(String key, boolean value) {
        if (BaseApplicationManager.applicationContext == null) {
            LogU.i(TAG, "Context is null, returning false");
            return false;
        }
		Editor prefs = getPreferencesEditor();
		prefs.putBoolean(key, value);
		return prefs.commit();
	}

	
	protected static boolean getBooleanValue(String key) {
        if (BaseApplicationManager.applicationContext == null) {
            LogU.i(TAG, "Context is null, returning false");
            return false;
        }
		// false doubles as the default, so a stored false looks the same as an absent key.
		return getPreferences().getBoolean(key, false);
	}


	protected static boolean saveStringSetValue(String key, Set<String> stringSetValue) {
        if (BaseApplicationManager.applicationContext == null) {
            LogU.i(TAG, "Context is null, returning false");
            return false;
        }
		Editor prefs = getPreferencesEditor();
		prefs.putStringSet(key, stringSetValue);
		return prefs.commit();
	}

	
	protected static Set<String> getStringSetValue(String key) {
        if (BaseApplicationManager.applicationContext == null) {
            LogU.i(TAG, "Context is null, returning null");
            return null;
        }
		// Returns null when the key is absent or the context is missing.
		return getPreferences().getStringSet(key, null);
	}

	
	protected static boolean removeValue(String key) {
        if (BaseApplicationManager.applicationContext == null) {
            LogU.i(TAG, "Context is null, returning null");
            return false;
        }
		Editor prefs = getPreferencesEditor();
		prefs.remove(key);
		// Deletes the key and returns the commit result, or false when the context is missing.
		return prefs.commit();
	}


	//---------------------------------------------------------------------------------------------
	// Helpers
	//---------------------------------------------------------------------------------------------

	protected static boolean saveObjectToJson(String storageKey, Object object) {
		boolean result;
		StringWriter writer = new StringWriter();
		// A new ObjectMapper is made with default settings on each call. Its configuration is
		// separate from the one in CoreRestClient.
		ObjectMapper mapper = new ObjectMapper();
		try {
			mapper.writeValue(writer, object);
			// The JSON text goes through saveStringValue, so an empty result would delete the key.
			result = BasePreferencesManager.saveStringValue(storageKey, writer.toString());
		} catch (IOException ex) {
			LogU.e(TAG, new Exception("ERROR: Failed to saveObjectToJson"));
			result = false;
		}
		return result;
	}


	/**
	 * Returns null when the key is absent or empty, when the context is missing, or when parsing
	 * fails. A default mapper fails on unknown properties, and that failure is caught here as an
	 * IOException. Callers cast the result to the requested type.
	 */
	protected static Object getObjectFromJson(String storageKey, Class<?> type) {
		Object obj = null;
		String jsonString = BasePreferencesManager.getStringValue(storageKey);

        if (jsonString != null && !jsonString.isEmpty()) {
            ObjectMapper mapper = new ObjectMapper();
            try {
                obj = mapper.readValue(jsonString, type);
            } catch (IOException ex) {
                LogU.e(TAG, new Exception("ERROR: Failed to get object from json string"));
            }
        }
		return obj;
	}

}
