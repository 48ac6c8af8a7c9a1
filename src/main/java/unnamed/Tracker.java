package unnamed;

/**
 * The base analytics tracker as screens, controllers and location code hold it: they keep it and
 * hand it on to whatever reports their events.
 */
public interface Tracker extends AnalyticsBase {
}
