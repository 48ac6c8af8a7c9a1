/*
 * Unchecked exception that carries only a message and has a fixed serialization version id.
 */
package unnamed;

public final class UnexpectedStateException2 extends RuntimeException {

  public UnexpectedStateException2(String message) {
    super(message);
  }

  private static final long serialVersionUID = -2556382523004027815L;

}
