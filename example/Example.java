/*
 * Prints two localized error messages from the "errors" bundle: one from a ServiceException
 * holding an enum code and two values, and one from a plain string key with one value.
 */
import ch.selsalia.catit.exceptionhandler.ErrorMessageHandler;
import ch.selsalia.pegasus.server.core.services.exception.ServiceException;
import ch.selsalia.pegasus.server.core.services.exception.ServiceExceptionMessages;

import java.util.Locale;
import java.util.ResourceBundle;

public class Example {

	enum Errors implements ServiceExceptionMessages {
		USER_NOT_FOUND, FILE_TOO_LARGE
	}

	public static void main(String[] args) {
		// With no argument, Locale.ROOT selects the base bundle.
		Locale locale = args.length > 0 ? Locale.forLanguageTag(args[0]) : Locale.ROOT;
		ErrorMessageHandler handler = new ErrorMessageHandler(ResourceBundle.getBundle("errors", locale));
		System.out.println(handler.getErrorMessage(new ServiceException(Errors.FILE_TOO_LARGE, "report.pdf", "10 MB")));
		System.out.println(handler.getErrorMessage("USER_NOT_FOUND", "alice"));
	}
}
