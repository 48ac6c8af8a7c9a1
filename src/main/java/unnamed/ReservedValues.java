/*
 * A camera Quirk holding a fixed set of three strings, built once at class load.
 */
package unnamed;

import androidx.camera.core.impl.Quirk;
import java.util.Arrays;
import java.util.HashSet;

public final class ReservedValues implements Quirk {
    public static final HashSet RESERVED_IDS = new HashSet<String>(Arrays.asList(
            new String[]{"", "heroqltetmo", "k61v1_basic_ref"}
    ));
}
