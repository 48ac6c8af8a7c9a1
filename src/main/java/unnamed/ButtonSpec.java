package unnamed;

/**
 * A button of a {@link ButtonSet}.
 */
public interface ButtonSpec {
}
