/*
 * The lookup table is built once, when the class initializes, and is published to the field only
 * after every entry is written. Each assignment sits in its own try block, so a constant missing
 * from the KeyCommand class at run time leaves its slot at zero instead of failing class
 * initialization.
 */
package unnamed;

import androidx.compose.foundation.text.KeyCommand;

/**
 * Maps each KeyCommand ordinal to a fixed case number from 1 to 48, so switches on the command
 * depend on these numbers and not on the enum's declaration order. Any command not listed here
 * keeps the default value 0, which matches no case. Reordering the enum constants is harmless, but
 * changing a number here means changing the matching switch cases too.
 */
public abstract class EditorKeyCodeMapping {
    /**
     * Indexed by KeyCommand ordinal; the value is the case number, or 0 for an unlisted command.
     */
    public static final int[] $SwitchMap$unnamed$TextKeyCommand;

    static {
        // Sized to the enum's constant count at run time, so every ordinal is a valid index. New
        // slots start at 0.
        int[] mapping = new int[KeyCommand.values().length];
        // Catching NoSuchFieldError covers a KeyCommand class that lacks this constant. Only that
        // one entry is skipped, and the numbers of the others stay fixed.
        try {
            // Example: if COPY has ordinal 5, mapping[5] becomes 1, so a switch on
            // mapping[command.ordinal()] sends COPY to case 1.
            mapping[KeyCommand.COPY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.PASTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.CUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbers 4 to 19 cover the cursor movement commands, from single characters up to
            // HOME and END, in a fixed sequence.
            mapping[KeyCommand.LEFT_CHAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.RIGHT_CHAR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.LEFT_WORD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.RIGHT_WORD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.PREV_PARAGRAPH.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.NEXT_PARAGRAPH.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.UP.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.DOWN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.PAGE_UP.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.PAGE_DOWN.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.LINE_START.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.LINE_END.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.LINE_LEFT.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.LINE_RIGHT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.HOME.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.END.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbers 20 to 25 cover the DELETE_ commands: characters, then words, then parts of a
            // line.
            mapping[KeyCommand.DELETE_PREV_CHAR.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.DELETE_NEXT_CHAR.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.DELETE_PREV_WORD.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.DELETE_NEXT_WORD.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.DELETE_FROM_LINE_START.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.DELETE_TO_LINE_END.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            // NEW_LINE and TAB get 26 and 27, the two inserting commands in the table.
            mapping[KeyCommand.NEW_LINE.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.TAB.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbers 28 to 44 cover SELECT_ALL and the SELECT_ variants of the movement commands.
            // They keep the same relative order as the plain movement entries above.
            mapping[KeyCommand.SELECT_ALL.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.SELECT_LEFT_CHAR.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.SELECT_RIGHT_CHAR.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.SELECT_LEFT_WORD.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.SELECT_RIGHT_WORD.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.SELECT_PREV_PARAGRAPH.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.SELECT_NEXT_PARAGRAPH.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.SELECT_LINE_START.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.SELECT_LINE_END.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.SELECT_LINE_LEFT.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.SELECT_LINE_RIGHT.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.SELECT_UP.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.SELECT_DOWN.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.SELECT_PAGE_UP.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.SELECT_PAGE_DOWN.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.SELECT_HOME.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.SELECT_END.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            // DESELECT, UNDO, REDO and CHARACTER_PALETTE take the last numbers, 45 to 48. A new
            // command would need the next free number, 49, plus a matching case in the switch.
            mapping[KeyCommand.DESELECT.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.UNDO.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.REDO.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.CHARACTER_PALETTE.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        // The field is assigned last, so any reader sees the complete table, because class
        // initialization finishes before the field can be read.
        $SwitchMap$unnamed$TextKeyCommand = mapping;
    }
}
