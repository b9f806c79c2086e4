// Stand-in for the unpublished Pegasus server core type: an error code with its replacement values.
package ch.selsalia.pegasus.server.core.services.exception;

public class ServiceException extends Exception {

	private final ServiceExceptionMessages errorCode;

	private final String[] replacements;

	public ServiceException(ServiceExceptionMessages errorCode, String... replacements) {
		super(errorCode.toString());
		this.errorCode = errorCode;
		this.replacements = replacements;
	}

	public ServiceExceptionMessages getErrorCode() {
		return errorCode;
	}

	public String[] getReplacements() {
		return replacements;
	}
}
