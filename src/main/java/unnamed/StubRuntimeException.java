/*
 * Unchecked exception that adds nothing to RuntimeException and has only the default constructor.
 */
package unnamed;

public final class StubRuntimeException extends RuntimeException
{
}
