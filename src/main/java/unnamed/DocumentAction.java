package unnamed;

/**
 * An action a document engine dispatches, such as ReloadDocument.
 */
public abstract class DocumentAction {
}
