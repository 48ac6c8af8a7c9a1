package unnamed;

import android.content.Context;

/**
 * Built from the Context and ColorMapper it is given.
 */
public final class ThemedColorResolver {
    public final Context context;
    public final ColorMapper colorMapper;

    public ThemedColorResolver(Context context, ColorMapper colorMapper) {
        this.context = context;
        this.colorMapper = colorMapper;
    }
}
