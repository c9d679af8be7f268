/*
 * Wraps android.util.Log with one global minimum level, adds an "L_" prefix to tags, appends stack
 * traces to messages, and passes each logged message to registered listeners. The level constants
 * match Android's priorities from VERBOSE to ERROR. ALL and NOTHING are extra bounds for the
 * filter. All state is static, so the level and listener list are shared by the whole process.
 */
package com.sm360.core_commons;

import android.util.Log;

import java.util.ArrayList;

public class LogU {

	public static final int ALL = 0;
	public static final int VERBOSE = 2;
	public static final int DEBUG = 3;
	public static final int INFO = 4;
	public static final int WARN = 5;
	public static final int ERROR = 6;
	public static final int NOTHING = 255;

	/**
	 * ALL (0) lets every priority through. NOTHING (255) blocks everything, since the highest
	 * priority used is ERROR (6).
	 */
	private static int m_logLevel = ALL;

	private static ArrayList<LogListener> logListeners;

	public static void setLogLevel(int level) {
		m_logLevel = level;
	}

	/**
	 * A null listener is ignored and the list is created on first use. Duplicates are not checked,
	 * so a listener registered twice gets each message twice.
	 */
	public static void registerLogListener(LogListener listener) {
		if (listener == null) {
			return;
		} else if (logListeners == null) {
			logListeners = new ArrayList<>();
		}
		logListeners.add(listener);
	}

	public static boolean isLoggable(String logConstant_TAG, int level) {
		// The tag is ignored, and only the level is compared.
		return isLoggable(level);
	}

  public static boolean isLoggable(int level) {
    // Example: at level WARN (5), WARN and ERROR pass and INFO (4) is dropped.
    return level >= m_logLevel;
  }

  public static boolean isDebug() {
    // True when the level is ALL, VERBOSE or DEBUG.
    return m_logLevel <= DEBUG;
  }

  public static void v(String tag, String msg) {
    println(VERBOSE, tag, msg, null);
  }

	public static void d(String tag, String msg) {
		println(DEBUG, tag, msg, null);
	}

	public static void i(String tag, String msg) {
		println(INFO, tag, msg, null);
	}

	public static void w(String tag, String msg) {
		println(WARN, tag, msg, null);
	}

	/** @deprecated won't print a stack trace, use e(String, Throwable) instead **/
  @Deprecated
  public static void e(String tag, String msg) {
    println(ERROR, tag, msg, null);
  }
  @Deprecated
  public static void e(String tag, String msg, Throwable tr) {
    println(ERROR, tag, msg, tr);
  }
  public static void e(String tag, Throwable tr) {
    // The message is empty, so the output is only the stack trace.
    println(ERROR, tag, "", tr);
  }

	public static void println(int priority, String tag, String msg, Throwable tr) {
		if (!isLoggable(priority)) {
			return;
		}

		String prefixedTag = "L_" + tag;

    // Any priority the switch doesn't list logs as Log.DEBUG. For example, priority 1 passes the
    // filter at ALL and prints as debug.
    int level = Log.DEBUG;
    switch (priority) {
      case VERBOSE:
        level = Log.VERBOSE;
        break;

      case DEBUG:
        level = Log.DEBUG;
        break;

      case INFO:
        level = Log.INFO;
        break;

      case WARN:
        level = Log.WARN;
        break;

      case ERROR:
        level = Log.ERROR;
        break;
    }

    if (tr != null) {
			// The stack trace is appended right after the message with no separator. Listeners get
			// this combined text and the throwable as well.
			msg += Log.getStackTraceString(tr);
		}
		Log.println(level, prefixedTag, msg);

		// Listeners receive the original, unprefixed tag
		if (logListeners != null) {
			// Listeners are called only for messages that passed the level filter, and in the
			// order they registered.
			for (LogListener listener : logListeners) {
				listener.println(priority, tag, msg, tr);
			}
		}
	}

	public interface LogListener {
		void println(int priority, String tag, String msg, Throwable tr);
	}

}
