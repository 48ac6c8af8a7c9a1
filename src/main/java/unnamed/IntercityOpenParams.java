package unnamed;

/**
 * What the intercity dashboard opens with: the locale of the texts, where it was opened from, the
 * addresses it starts from, and an optional payload that the address mapper leaves null.
 */
public final class IntercityOpenParams {
    public final String locale;
    public final OpenOrigin origin;
    public final Kind addresses;
    public final Object payload;

    public IntercityOpenParams(String locale, OpenOrigin origin, Kind addresses, Object payload) {
        this.locale = locale;
        this.origin = origin;
        this.addresses = addresses;
        this.payload = payload;
    }
}
