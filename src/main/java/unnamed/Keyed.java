package unnamed;

/**
 * An entry that carries its own key (see {@link TaggedValue2}); the key stays a field of the
 * implementing class.
 */
public interface Keyed {
}
