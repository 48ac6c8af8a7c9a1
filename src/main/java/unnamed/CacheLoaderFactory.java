package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * Makes the data source of one preference key, its values converted by codec.
 */
public interface CacheLoaderFactory {
    DataSourceContract createLoader(Preferences.Key key, ValueCodec codec);
}
