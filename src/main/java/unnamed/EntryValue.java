package unnamed;

/**
 * The value half of a {@link KeyedValue}.
 */
public interface EntryValue {
}
