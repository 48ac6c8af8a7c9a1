package unnamed;

/**
 * What a rule selects; WildcardSelector is the one that selects everything.
 */
public interface Selector {
}
