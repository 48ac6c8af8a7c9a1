package unnamed;

/** An icon a header or option shows. */
public interface IconValue {
}
