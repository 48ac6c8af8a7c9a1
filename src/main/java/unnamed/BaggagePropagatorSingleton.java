/*
 * Exposes one shared Propagator instance, built once when the class loads; its toString always
 * returns the fixed propagator name.
 */
package unnamed;

import java.util.Collections;

public final class BaggagePropagatorSingleton implements Propagator {
  public static final BaggagePropagatorSingleton INSTANCE;

  static {
    Collections.singletonList("baggage");
    INSTANCE = new BaggagePropagatorSingleton();
    new BaggageParser();
  }

  @Override
  public final String toString() {
    return "W3CBaggagePropagator";
  }

}
