// Stand-in for the unpublished Pegasus server core type: an error code, whose toString() is its key.
package ch.selsalia.pegasus.server.core.services.exception;

public interface ServiceExceptionMessages {
}
