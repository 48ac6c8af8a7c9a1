package unnamed;

/**
 * The modal a search chip opens: a ContentSpec or an OptionsSpec.
 */
public interface SearchOptionsModal {
}
