/*
 * Immutable value built from a builder, holding a config status, an optional enabled flag and a
 * style holder. Hashing uses these three fields in five slots, and the second and fourth slots are
 * always null.
 */
package unnamed;

import java.util.Arrays;

public final class SettingsKey {

    public SettingsKey(SettingsKeyBuilder v) {
        this.config = v.config;
        this.enabled = v.enabled;
        this.style = v.style;
    }

    public final ResultStatus config;
    public final Boolean enabled;
    public final ScriptOptionsHolder style;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof SettingsKey)) {
            return false;
        }

        SettingsKey v = (SettingsKey) obj;
        // The two extra checks compare null with null and involve neither instance's fields, so
        // only config, enabled and style decide equality.
        return ObjectUtils.equal(config, v.config) && ObjectUtils.equal(null, null) && ObjectUtils.equal(enabled, v.enabled) && ObjectUtils.equal(null, null) && ObjectUtils.equal(style, v.style);
    }

    @Override
    public final int hashCode() {
        Object[] result = new Object[5];
        Object monitor = this.enabled;
        Object monitor2 = this.style;
        result[0] = this.config;
        result[1] = null;
        result[2] = monitor;
        result[3] = null;
        result[4] = monitor2;
        // Equal instances get equal hashes because the same three fields fill slots 0, 2 and 4.
        return Arrays.hashCode(result);
    }
}
