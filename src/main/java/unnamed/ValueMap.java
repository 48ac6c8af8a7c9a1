/*
 * Wraps a raw Map, stored by reference with no copy.
 */
package unnamed;

import java.util.Map;

public final class ValueMap {
  public final Map map;

  public ValueMap(Map map) {
    this.map = map;
  }
}
