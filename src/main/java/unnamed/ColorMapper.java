/*
 * Holds the ResourceSource it was built with, for callers to read.
 */
package unnamed;

public final class ColorMapper {
    public final ResourceSource resources;

    public ColorMapper(ResourceSource resources) {
        this.resources = resources;
    }
}
