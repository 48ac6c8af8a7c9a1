/*
 * Unchecked exception with three constructors: message only, message with cause, or cause only.
 */
package unnamed;

public class RuntimeWrapperException extends RuntimeException {
  static final long serialVersionUID = -4086729973971783390L;

  public RuntimeWrapperException(String msg) {
    super(msg);
  }

  public RuntimeWrapperException(String message, Throwable cause) {
    super(message, cause);
  }

  public RuntimeWrapperException(Throwable cause) {
    super(cause);
  }
}
