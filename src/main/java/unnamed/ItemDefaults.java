/*
 * Holds one shared OsmMapKitExperimentProvider, created when this class is initialized.
 */
package unnamed;

public abstract class ItemDefaults {
    public static final OsmMapKitExperimentProvider instance = new OsmMapKitExperimentProvider();
}
