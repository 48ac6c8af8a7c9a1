package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

/**
 * Keys matched by the JSON reader.
 */
public abstract class RequirementFieldNames {
  /**
   * Three keys. Their order here fixes each key's position within KEYS.
   */
  public static final JsonReader.Options KEYS = JsonReader.Options.of("nm", "r", "hd");
}
