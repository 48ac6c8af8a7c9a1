package unnamed;

/** A sign operator of an expression; its toString gives the sign. */
public interface SignSymbol {
}
