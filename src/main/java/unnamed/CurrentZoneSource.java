package unnamed;

/**
 * Gives the zone the user is in now.
 */
public interface CurrentZoneSource {
    ZoneInfo getCurrentZone();
}
