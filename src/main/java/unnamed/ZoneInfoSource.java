package unnamed;

/**
 * Gives the info of the current zone, or null when none is known.
 */
public interface ZoneInfoSource {
    ZoneInfo getZoneInfo();
}
