/*
 * Unchecked exception type for database failures, with the four standard constructors passing
 * message and cause to RuntimeException.
 */
package Persistance.Sqllitedb;

public class DbRuntimeException extends RuntimeException {
    public DbRuntimeException() {
    }

    public DbRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public DbRuntimeException(String message) {
        super(message);
    }

    public DbRuntimeException(Throwable cause) {
        super(cause);
    }
}
