package unnamed;

import android.util.Log;

/**
 * The app-wide parsing component of the JSON layouts and the context the models are written out
 * with: a root context (templates may be overridden) whose recovered errors go to the log, and
 * which names no templates.
 */
public final class AppHolder {

    public static final ActionComponent2 instance = new ActionComponent2();

    public static final JsonContext context = new JsonContext() {
        private final JsonObjectReader reader = error -> Log.w("AppHolder", "Recovered JSON error", error);

        @Override
        public JsonObjectReader getReader() {
            return reader;
        }

        @Override
        public JsonStore getStore() {
            return templateId -> null;
        }
    };

    private AppHolder() {
    }
}
