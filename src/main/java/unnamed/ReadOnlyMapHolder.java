/*
 * Pairs a frame source scope with a map and exposes the scope through getScope. The map field
 * holds the given LinkedHashMap itself, not a copy.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ReadOnlyMapHolder implements ScopeProvider {

    public final FrameSourceContext scope;

    public final Map map;

    public ReadOnlyMapHolder(FrameSourceContext frameSourceContext, LinkedHashMap linkedHashMap) {
        this.scope = frameSourceContext;
        this.map = linkedHashMap;
    }

    @Override
    public final FrameSourceContext getScope() {
        return this.scope;
    }
}
