package unnamed;

import android.content.Context;

/** Gives the Android context that a component builds its views in. */
public interface ContextProvider {
    Context getCtx();
}
