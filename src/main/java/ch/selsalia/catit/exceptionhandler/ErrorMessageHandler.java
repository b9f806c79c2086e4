package ch.selsalia.catit.exceptionhandler;

import ch.selsalia.pegasus.server.core.services.exception.ServiceException;
import ch.selsalia.pegasus.server.core.services.exception.ServiceExceptionMessages;

import java.util.ResourceBundle;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Turns error codes into localized messages from one resource bundle, filling the message's format
 * placeholders with the given replacement values.
 */
public class ErrorMessageHandler {

	private static Logger logger = LoggerFactory.getLogger(ErrorMessageHandler.class);

	private ResourceBundle bundle;

	/**
	 * Creates a handler that looks up messages in the given bundle.
	 * 
	 * @param bundle
	 *            An instance of the <code>ResourceBundle</code> for the users
	 *            locale.
	 */
	public ErrorMessageHandler(ResourceBundle bundle) {
		this.bundle = bundle;
	}

	/**
	 * Get the error message for a {@link ServiceException}. The
	 * <code>toString()</code> method of the error code will be taken as the
	 * finder value for the bundle. This leads to an exception if it does not
	 * exist.
	 * 
	 * @param se
	 *            The exception whose error code and replacements are used.
	 * @return The error message for the given error code.
	 */
	public String getErrorMessage(ServiceException se) {
		ServiceExceptionMessages code = se.getErrorCode();

		// ResourceBundle.getString throws MissingResourceException for a key absent from the
		// bundle and its parents, and NullPointerException for a null key.
		String message = bundle.getString(code.toString());

		if (message == null) {
			logger.warn("No message is defined for the error code '" + code + "' for the locale '"
					+ bundle.getLocale() + "' !");
			throw new IllegalArgumentException(
					"No message is defined for the error code '" + code + "' for the locale '" + bundle.getLocale()
							+ "' !");
		}

		String[] replacments = se.getReplacements();

		// The cast passes the array as the varargs array itself, so element i fills placeholder i.
		// Fewer replacements than placeholders throw MissingFormatArgumentException; extras are
		// ignored.
		message = String.format(message, (Object[]) replacments);

		return message;
	}

	/**
	 * Get the error message for a special error code. The error code has to
	 * exist within the bundle.
	 * 
	 * @param errorCode
	 *            The error code which the message should be retrieved.
	 * @param replacments
	 *            A String which will be inserted in the already defined
	 *            message at the defined position.
	 * @return The error message for the given error code.
	 */
	public String getErrorMessage(String errorCode, String replacments) {
		String message = bundle.getString(errorCode);

		if (message == null) {
			logger.warn("No message is defined for the error code '" + errorCode + "' for the locale '"
					+ bundle.getLocale() + "' !");
			throw new IllegalArgumentException(
					"No message is defined for the error code '" + errorCode + "' for the locale '"
							+ bundle.getLocale() + "' !");

		}

		// Exactly one argument is supplied, so a message using a second placeholder throws
		// MissingFormatArgumentException.
		message = String.format(message, replacments);
		return message;
	}
}
