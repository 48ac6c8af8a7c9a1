/*
 * Holds JSON name options for parsing and five parsed animation values.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.parser.moshi.JsonReader;

public final class FieldHolder {
    public static final JsonReader.Options KEYS_EF = JsonReader.Options.of("ef");
    /**
     * JsonReader.Options matches names by index, so "nm" selects 0 and "v" selects 1.
     */
    public static final JsonReader.Options KEYS_NM_V = JsonReader.Options.of("nm", "v");

    public ValueHolder primary;
    public AnimatableFloatValue secondary;
    public AnimatableFloatValue tertiary;
    public AnimatableFloatValue quaternary;
    public AnimatableFloatValue quinary;
}
