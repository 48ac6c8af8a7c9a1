package unnamed;

/**
 * Where shown shortcuts come from: the taxi shortcuts, or one fixed model (the fallback or the
 * preset) that is emitted as is instead of being loaded.
 */
public enum ShortcutsSource {
    TaxiShortcuts,
    FALLBACK,
    PRESET
}
