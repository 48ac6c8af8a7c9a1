package unnamed;

/**
 * What a row state shows beside its texts (see ItemState.content).
 */
public interface SupportItemContent {
}
