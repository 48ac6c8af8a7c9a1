/*
 * Holds one shared PresetEntry instance, created when the class loads.
 */
package unnamed;

public abstract class Presets {
    public static final PresetEntry INSTANCE = new PresetEntry();
}
