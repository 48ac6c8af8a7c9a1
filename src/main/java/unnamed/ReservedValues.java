package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class ReservedValues implements DeviceQuirk {
    public static final HashSet RESERVED_IDS = new HashSet<String>(Arrays.asList(
            new String[]{"", "heroqltetmo", "k61v1_basic_ref"}
    ));
}
