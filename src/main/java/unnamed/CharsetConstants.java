package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/**
 * Kotlin's Charsets under the name the code gives it: DEFAULT is UTF-8.
 */
public final class CharsetConstants {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private CharsetConstants() {
    }
}
