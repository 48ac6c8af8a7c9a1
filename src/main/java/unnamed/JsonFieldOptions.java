/*
 * Prebuilt name options for a JsonReader, so that selecting a name yields its position, 0 to 5, in
 * this list.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class JsonFieldOptions {
    public static final JsonReader.Options FIELD_NAMES = JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");
}
