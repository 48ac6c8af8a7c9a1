package unnamed;

/** Where the user's location comes from, as the address picker and the stores are handed it. */
public interface LocationSource2 {
}
