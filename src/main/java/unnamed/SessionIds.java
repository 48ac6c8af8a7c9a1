package unnamed;

import androidx.media3.common.C;
import java.util.UUID;

/** Session ids: NONE is media3's nil UUID (C.UUID_NIL), the id of no session or scheme. */
public final class SessionIds {
    public static final UUID NONE = C.UUID_NIL;

    private SessionIds() {
    }
}
