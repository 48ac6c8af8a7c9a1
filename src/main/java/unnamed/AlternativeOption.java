package unnamed;

/**
 * An option offered as an alternative, named by its alternative type.
 */
public interface AlternativeOption {
    String getAlternativeType();
}
