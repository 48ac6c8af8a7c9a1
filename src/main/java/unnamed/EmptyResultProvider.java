package unnamed;

/**
 * Gives the result that stands for "nothing yet" at the given position.
 */
public interface EmptyResultProvider {
    ComposeUiHelpers getEmptyResult(int position);
}
