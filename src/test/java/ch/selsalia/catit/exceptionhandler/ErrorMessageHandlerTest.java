/*
 * Checks ErrorMessageHandler against the "messages" bundle. Values fill a message's placeholders
 * in the given order, whether they come from a ServiceException or with a string key. An absent
 * key or too few values throws.
 */
package ch.selsalia.catit.exceptionhandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import ch.selsalia.pegasus.server.core.services.exception.ServiceException;
import ch.selsalia.pegasus.server.core.services.exception.ServiceExceptionMessages;

import java.util.MissingFormatArgumentException;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.junit.Test;

public class ErrorMessageHandlerTest {

	/**
	 * PAIR must be a key with two placeholders and UNKNOWN must be absent, since an enum
	 * constant's name serves as its key.
	 */
	enum Codes implements ServiceExceptionMessages {
		PAIR, UNKNOWN
	}

	private final ErrorMessageHandler handler = new ErrorMessageHandler(ResourceBundle.getBundle("messages"));

	@Test
	public void fillsServiceExceptionReplacementsInOrder() {
		assertEquals("a and b", handler.getErrorMessage(new ServiceException(Codes.PAIR, "a", "b")));
	}

	@Test
	public void fillsOneReplacementForStringCode() {
		assertEquals("Hello Bob", handler.getErrorMessage("GREETING", "Bob"));
	}

	@Test
	public void throwsForMissingCodeOrTooFewValues() {
		assertThrows(MissingResourceException.class,
				() -> handler.getErrorMessage(new ServiceException(Codes.UNKNOWN)));
		assertThrows(MissingResourceException.class, () -> handler.getErrorMessage("UNKNOWN", "x"));
		// The key exists but one placeholder stays unfilled, so java.util.Formatter rules make
		// this throw.
		assertThrows(MissingFormatArgumentException.class,
				() -> handler.getErrorMessage(new ServiceException(Codes.PAIR, "a")));
		assertThrows(MissingFormatArgumentException.class, () -> handler.getErrorMessage("PAIR", "a"));
	}
}
