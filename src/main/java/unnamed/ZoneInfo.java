package unnamed;

/**
 * A tariff zone as the tariff lists and the map see it; LookupResult pairs one with a tariff's
 * button info.
 */
public class ZoneInfo {
}
