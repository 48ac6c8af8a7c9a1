package unnamed;

import android.content.Context;

/**
 * What a UriMapper may read about the request it maps: the context to resolve resources against.
 */
public final class MapOptions {
    public final Context context;

    public MapOptions(Context context) {
        this.context = context;
    }
}
