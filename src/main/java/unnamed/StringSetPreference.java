package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * A set of strings kept in preferences under one key; ItemSetMerger adds items to it.
 */
public final class StringSetPreference {
    public final Preferences.Key key;

    public StringSetPreference(Preferences.Key key) {
        this.key = key;
    }
}
