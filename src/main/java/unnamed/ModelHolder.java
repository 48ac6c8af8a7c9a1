/*
 * Holds one mutable MapRepository reference, which stays null until something assigns it.
 */
package unnamed;

public final class ModelHolder {
    public MapRepository model;
}
