/*
 * Abstract cursor with a value and an integer position; advance steps the position by one, for
 * example from 4 to 5.
 */
package unnamed;

public abstract class Cursor2 {

    public abstract Object getValue();

    public abstract void setPosition(int value);

    public abstract int getPosition();

    public static void advance(final Cursor2 cursor) {
        cursor.setPosition(cursor.getPosition() + 1);
    }

}
