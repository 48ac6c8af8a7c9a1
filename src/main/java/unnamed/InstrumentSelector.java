package unnamed;

/**
 * Selects which views an instrument applies to; part of a RegisteredView.
 */
public interface InstrumentSelector {
}
