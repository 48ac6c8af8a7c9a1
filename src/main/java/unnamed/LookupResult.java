package unnamed;

/**
 * A tariff found in a zone: the zone, the tariff's button info, the zone's geo id, the tariff id
 * and an optional title that replaces the zone name.
 */
public final class LookupResult {
    public final ZoneInfo zone;
    public final ButtonInfo info;
    public final String key;
    public final String id;
    public final String title;

    public LookupResult(ZoneInfo zone, ButtonInfo info, String key, String id, String title) {
        this.zone = zone;
        this.info = info;
        this.key = key;
        this.id = id;
        this.title = title;
    }

    /**
     * A copy with a new zone and tariff info; bit 1 of defaults keeps the source's zone, bit 2
     * its info. The other fields are always the source's.
     */
    public static LookupResult copy(LookupResult source, ZoneInfo zone, ButtonInfo info, int defaults) {
        return new LookupResult(
                (defaults & 1) != 0 ? source.zone : zone,
                (defaults & 2) != 0 ? source.info : info,
                source.key,
                source.id,
                source.title);
    }
}
