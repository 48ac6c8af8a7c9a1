/*
 * Wraps a single Config reference in a final field set by the constructor.
 */
package unnamed;

public final class ConfigHolder18 {
   public final Config config;

   public ConfigHolder18(Config config) {
      this.config = config;
   }
}
