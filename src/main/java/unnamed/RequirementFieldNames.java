package unnamed;

/**
 * Keys matched by the JSON reader.
 */
public abstract class RequirementFieldNames {
  /**
   * Three keys. Their order here fixes each key's position within KEYS.
   */
  public static final JsonKeyOptions KEYS = JsonKeyOptions.of("nm", "r", "hd");
}
