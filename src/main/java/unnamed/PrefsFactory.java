package unnamed;

import android.content.Context;

/**
 * Opens the app's preferences files: one by name, or the app's default file.
 */
public final class PrefsFactory {
    public final Context context;

    public PrefsFactory(Context context) {
        this.context = context;
    }

    /** The preferences file of that name, private to the app. */
    public Preferences2 create(String name) {
        return new Preferences2(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    /** The app's default preferences file, the one Android names after the package. */
    public Preferences2 create() {
        return create(context.getPackageName() + "_preferences");
    }

    public Preferences2 getPreferences(String name) {
        return create(name);
    }

    public Preferences2 getPreferences() {
        return create();
    }

    public Preferences2 get(String name) {
        return create(name);
    }

    public Preferences2 forKey(String name) {
        return create(name);
    }

    public Preferences2 createPreferences() {
        return create();
    }
}
