package unnamed;

/**
 * The payload of a list item, such as MarketingTilesPayload; a value type with no shared methods.
 */
public interface ItemPayload {
}
