package unnamed;

import android.os.LocaleList;

/**
 * Wrapper around {@link android.os.LocaleList} that delegates equality, hashing and string form to it.
 */
public final class LocaleListWrapper {

    public final LocaleList localeList;

    /**
     * The value is cast on construction, so anything but a LocaleList throws ClassCastException
     * here.
     */
    public LocaleListWrapper(Object locale) {
        this.localeList = (LocaleList) locale;
    }

    @Override
    public final boolean equals(Object o) {
        LocaleList other = ((LocaleListWrapper) o).localeList;
        return this.localeList.equals(other);
    }

    @Override
    public final int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public final String toString() {
        return localeList.toString();
    }
}
