/*
 * Holds a process-wide SharedInstanceHolder singleton and one shared SharedInstance, both built
 * when the class initializes.
 */
package unnamed;

public final class SharedInstanceHolder extends BaseHolder {
  public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();

  public static final SharedInstance instance = new SharedInstance();
}
