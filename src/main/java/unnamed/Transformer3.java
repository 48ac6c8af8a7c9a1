package unnamed;

/**
 * Derives a new Modifier2 from a modifier and a reducer.
 */
public interface Transformer3 {
    Modifier2 apply(Modifier2 modifier, LongReducer reducer);
}
