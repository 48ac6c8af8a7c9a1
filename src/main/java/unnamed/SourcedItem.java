/*
 * Contract for an item that exposes an ExperimentScope source and a title.
 */
package unnamed;

public interface SourcedItem {
    ExperimentScope getSource();

    String getTitle();
}
