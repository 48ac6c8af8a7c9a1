/*
 * Deletes a given number of code points before position b and after position c of an editing
 * state. A surrogate pair counts as one code point, and deletion stops at either end of the text.
 * Negative counts are rejected at construction, and commands with equal counts are equal.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements b4f {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Zero counts are allowed and delete nothing on that side.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            String s = EventFactory.concat("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ", lengthBeforeCursor, " and ", " respectively.", lengthAfterCursor);
            throw new IllegalArgumentException(s.toString());
        }
    }

    // Surrogate pairs count as one code point on either side of the cursor.
    @Override
    public final void a(qz1 state) {
        int afterIndex = 0;
        int beforeLength = 0;
        for (int index = 0; index < lengthBeforeCursor; index++) {
            int next = beforeLength + 1;
            int end = state.b;
            // Reaching the start of the text clamps the count to everything before b. For example,
            // b = 1 with one code point asked gives 1.
            if (end <= next) {
                beforeLength = end;
                break;
            }
            char charBefore = state.e(end - next - 1);
            char charAfter = state.e(state.b - next);
            // Example: the text "a" followed by an emoji pair, with b = 3 and one code point
            // asked. Then next = 1, the chars at 1 and 2 form a pair, beforeLength becomes 2, and
            // the range 1 to 3 is removed.
            if (Character.isHighSurrogate(charBefore) && Character.isLowSurrogate(charAfter)) {
                beforeLength += 2;
            } else {
                beforeLength = next;
            }
        }
        int afterLength = 0;
        for (; afterIndex < this.lengthAfterCursor; afterIndex++) {
            int next = afterLength + 1;
            int position = state.c + next;
            ft9 f = (ft9) state.f;
            // Past the end of the text, the count clamps to what remains after c, which is t() -
            // c.
            if (position >= f.t()) {
                afterLength = f.t() - state.c;
                break;
            }
            char charBefore = state.e(state.c + next - 1);
            char charAfter = state.e(state.c + next);
            if (Character.isHighSurrogate(charBefore) && Character.isLowSurrogate(charAfter)) {
                afterLength += 2;
            } else {
                afterLength = next;
            }
        }
        int start = state.c;
        // The range after c is removed first. Deleting there leaves offsets before c unchanged, so
        // the range ending at b still addresses the same characters when b is not after c.
        state.d(start, afterLength + start);
        int end = state.b;
        state.d(end - beforeLength, end);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingTextInCodePointsCommand other = (DeleteSurroundingTextInCodePointsCommand) o;
        int before = other.lengthBeforeCursor;
        if (this.lengthBeforeCursor != before) {
            return false;
        }
        return lengthAfterCursor == other.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // For example, counts 1 and 2 hash to 33.
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return AnalyticsLogger.appendIntAndClose(new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=").append(lengthBeforeCursor).append(", lengthAfterCursor="), lengthAfterCursor, ')');
    }
}
