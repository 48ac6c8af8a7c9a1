/*
 * Builds two lookup tables that turn the ordinal of an InlinePosition or Orientation2 constant
 * into a fixed case number counting from 1. Switches over these enums can then use 1, 2, 3
 * whatever the declaration order.
 */
package unnamed;

public abstract class InlinePositionSwitchMaps
{
    public static final int[] $SwitchMap$unnamed$InlinePosition;
    public static final int[] $SwitchMap$unnamed$Orientation;
    
    static {
        int[] positions = new int[InlinePosition.values().length];
        // Each slot is filled in its own try, so a constant missing at run time leaves only its
        // own slot at 0 and the others still fill.
        try {
            positions[InlinePosition.LEAD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            positions[InlinePosition.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            positions[InlinePosition.TRAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$InlinePosition = positions;
        int[] orientations = new int[Orientation2.values().length];
        try {
            orientations[Orientation2.VERTICAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orientations[Orientation2.HORIZONTAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Orientation = orientations;
    }
}
