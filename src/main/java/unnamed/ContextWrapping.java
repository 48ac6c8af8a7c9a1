package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Puts an activity's base context through the wrappers the app configures (locale, font scale and
 * the like) before the activity attaches it.
 */
public final class ContextWrapping {

    /** One step of the wrapping: takes a context and gives the context to use in its place. */
    public interface Wrapper {
        Context wrap(Context context);
    }

    private ContextWrapping() {
    }

    /** Applies the wrappers in list order: each one wraps what the one before it gave. */
    public static Context wrap(Context context, List<Wrapper> wrappers) {
        Context result = context;
        for (Wrapper wrapper : wrappers) {
            result = wrapper.wrap(result);
        }
        return result;
    }
}
