package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The process-wide list of context wrappers that the app's activities apply in attachBaseContext.
 * Wrappers are added once, as the app sets up; resolve gives the settings in force for a context.
 */
public final class ContextWrapperConfig {
    public static final ContextWrapperConfig INSTANCE = new ContextWrapperConfig();

    private final List<ContextWrapping.Wrapper> wrappers = new CopyOnWriteArrayList<>();

    private ContextWrapperConfig() {
    }

    public void addWrapper(ContextWrapping.Wrapper wrapper) {
        wrappers.add(wrapper);
    }

    /** The configuration that applies to the given context; it is the same for every context. */
    public ContextWrapperConfig resolve(Context context) {
        return this;
    }

    /** A snapshot of the wrappers, so one attachBaseContext sees one fixed list. */
    public Settings settings() {
        return new Settings(Collections.unmodifiableList(new ArrayList<>(wrappers)));
    }

    public static final class Settings {
        public final List<ContextWrapping.Wrapper> wrappers;

        public Settings(List<ContextWrapping.Wrapper> wrappers) {
            this.wrappers = wrappers;
        }
    }
}
