package unnamed;

/**
 * Holds the ConfigSource given at construction. The reference is final.
 */
public final class ConfigHolder {

   public final ConfigSource source;

   public ConfigHolder(ConfigSource source) {
      this.source = source;
   }
}
