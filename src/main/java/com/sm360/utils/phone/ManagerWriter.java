/*
 * Writes manager actions to the socket by using reflection to read ManagerWriterImpl's private
 * "socket" and "actionBuilder" fields and call the builder's "buildAction" method. sendAction gets
 * the socket, builds the action text, then writes and flushes it. Every reflective lookup runs
 * again on each call. Each reflection failure is rethrown as IllegalStateException.
 */
package com.sm360.utils.phone;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.asteriskjava.manager.action.ManagerAction;
import org.asteriskjava.manager.internal.ManagerWriterImpl;
import org.asteriskjava.util.SocketConnectionFacade;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ManagerWriter extends ManagerWriterImpl {
	
	private static final String SOCKET_FIELD = "socket";

	private static final String ACTION_BUILDER = "actionBuilder";

	private static final String BUILD_ACTION = "buildAction";

	private static final Logger logger = LoggerFactory.getLogger(ManagerWriter.class);
	
	private SocketConnectionFacade getSocket() {
		try {
			// The lookup goes through ManagerWriterImpl.class because getDeclaredField on a
			// subclass cannot see its parent's private fields.
			Field socketField = ManagerWriterImpl.class.getDeclaredField(SOCKET_FIELD);
			socketField.setAccessible(true);
			return (SocketConnectionFacade) socketField.get(this);	
		}catch (NoSuchFieldException nsfe) {
			throw new IllegalStateException("could not retrieve socket", nsfe);
		} catch (IllegalAccessException iae) {
			throw new IllegalStateException("could not retrieve socket", iae);
		}
	}
	
	private Object getActionBuilder() {
		try {
			Field actionBuilderField = ManagerWriterImpl.class.getDeclaredField(ACTION_BUILDER);
			actionBuilderField.setAccessible(true);
			return actionBuilderField.get(this);	
		}catch (NoSuchFieldException nsfe) {
			throw new IllegalStateException("could not retrieve action builder", nsfe);
		} catch (IllegalAccessException iae) {
			throw new IllegalStateException("could not retrieve action builder", iae);
		}
	}
	

	private Method getBuildActionMethod(Object actionBuilder) {
		try {
			// getDeclaredMethod searches only the builder's own runtime class, so the
			// (ManagerAction, String) method must be declared there and not inherited.
			Method buildAction = actionBuilder.getClass().getDeclaredMethod(BUILD_ACTION, ManagerAction.class, String.class);
			buildAction.setAccessible(true);
			return buildAction;
		} catch (NoSuchMethodException nsme) {
			throw new IllegalStateException("could not retrieve build action method", nsme);
		}
	}
	
	private String buildAction(ManagerAction action, String actionId) {

		
		Object actionBuilder = getActionBuilder();

		Method buildAction = getBuildActionMethod(actionBuilder);

		try {
			return (String) buildAction.invoke(actionBuilder, action, actionId);
		} catch (IllegalAccessException iae) {
			throw new IllegalStateException("could not execute build action", iae);
		} catch (InvocationTargetException ite) {
			// InvocationTargetException wraps any exception thrown by buildAction itself.
			throw new IllegalStateException("could not execute build action", ite);
		}
	}
	
    /**
     * Synchronized so that two threads' action texts cannot interleave on the socket.
     */
    public synchronized void sendAction(ManagerAction action, String actionId) throws IOException
    {
		SocketConnectionFacade socket = getSocket();
		
        // A null socket is reported as IllegalStateException, not IOException.
        if (socket == null)
        {
            throw new IllegalStateException("Unable to send action: socket is null");
        }

        String buffer = buildAction(action, actionId);

        socket.write(buffer);
        socket.flush();
        // Strips the four-character "\r\n\r\n" terminator before trace logging, so "Action:
        // Ping\r\n\r\n" is logged as "Action: Ping".
        logger.trace(buffer != null && buffer.endsWith("\r\n" + "\r\n") ? buffer.substring(0, buffer.length() - 4) : buffer);
    }
}
