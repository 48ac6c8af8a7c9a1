/*
 * Builds at class load an array indexed by MoveDirection ordinal that maps START, END, UP and DOWN
 * to 1 through 4, with other slots left at 0.
 */
package unnamed;

// Ordinal lookup table used by switch statements over MoveDirection.
public abstract class DirectionSwitchMap3 {

    public static final int[] $SwitchMap$unnamed$Direction;

    static {
        int[] map = new int[MoveDirection.values().length];
        // Separate guards let one missing constant leave only its own slot at 0.
        try {
            map[MoveDirection.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[MoveDirection.END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[MoveDirection.UP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[MoveDirection.DOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Direction = map;
    }

}
