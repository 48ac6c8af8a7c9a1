package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Kotlin's shared empty read-only map (emptyMap()) under another name.
 */
public final class qaf extends AbstractMap implements Serializable {
    public static final qaf a = new qaf();

    private qaf() {
    }

    @Override
    public Set<Map.Entry> entrySet() {
        return Collections.emptySet();
    }
}
