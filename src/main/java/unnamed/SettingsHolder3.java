/*
 * Holds one Settings value, with Settings.DEFAULT used by the no-argument constructor.
 */
package unnamed;

public final class SettingsHolder3 extends FocusButtonFactory {

    public final Settings settings;

    public SettingsHolder3() {
        this(Settings.DEFAULT);
    }

    public SettingsHolder3(Settings settings) {
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsHolder3)) {
            return false;
        }
        SettingsHolder3 other = (SettingsHolder3) obj;
        // Equality and hashing depend only on settings, so two holders with equal Settings count
        // as the same key in hash-based collections.
        if (!Equality.areEqual(settings, other.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return settings.hashCode();
    }
}
