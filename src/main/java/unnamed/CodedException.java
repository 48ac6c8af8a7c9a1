/*
 * A final exception that passes an integer error code and a cause straight up to CodedIOException.
 */
package unnamed;

public final class CodedException extends CodedIOException {
  public CodedException(final int errorCode, final Throwable cause) {
    super(errorCode, cause);
  }
}
