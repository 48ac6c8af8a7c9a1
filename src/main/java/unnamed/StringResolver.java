package unnamed;

import java.util.Map;

/**
 * Reads a model's own translations by key. A key the model has no text for resolves to the
 * empty string.
 */
public final class StringResolver {
    private StringResolver() {
    }

    public static boolean hasString(ModelWithLocale model, String key) {
        Map<? extends String, String> localizations = model.getLocalizations();
        return key != null && localizations != null && localizations.get(key) != null;
    }

    public static boolean has(ModelWithLocale model, String key) {
        return hasString(model, key);
    }

    public static String resolve(ModelWithLocale model, String key) {
        return hasString(model, key) ? model.getLocalizations().get(key) : "";
    }

    public static String getString(ModelWithLocale model, String key) {
        return resolve(model, key);
    }

    public static String lookup(ModelWithLocale model, String key) {
        return resolve(model, key);
    }

    public static String localize(ModelWithLocale model, String key) {
        return resolve(model, key);
    }
}
