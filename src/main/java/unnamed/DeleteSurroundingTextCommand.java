/*
 * An edit command that, in apply, sets the buffer's selection to reach a given count of characters
 * before and after the selection start. It changes no text itself. Both counts must be
 * non-negative at construction. The end is set first and the start second, each guarded against
 * int overflow and clamped to the text.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // The fields are assigned before this check, but a negative count still makes the
        // constructor throw IllegalArgumentException, so no instance escapes.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            String s = StringFormatting.joinWithInts("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ", lengthBeforeCursor, " and ", " respectively.", lengthAfterCursor);
            throw new IllegalArgumentException(s.toString());
        }
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        // The end moves first and is clamped to the text length. The start is then measured back
        // from the cursor and floored at 0. Example: start 5, lengthAfter 3, length 6 gives
        // end 6.
        int start = buffer.start;
        int lengthAfter = this.lengthAfterCursor;
        // Overflow is detected below by ((start ^ end) & (lengthAfter ^ end)) < 0, which is true
        // only when both operands share a sign the sum lacks. Example: start 10 plus
        // Integer.MAX_VALUE wraps negative, so the text length is used.
        int end = start + lengthAfter;
        TextBuffer content = (TextBuffer) buffer.content;
        // On int overflow the text length is used instead
        int newEnd = ((start ^ end) & (lengthAfter ^ end)) < 0 ? content.getLength() : end;
        buffer.setSelection(buffer.start, Math.min(newEnd, content.getLength()));
        int selectionStart = buffer.start;
        int lengthBefore = this.lengthBeforeCursor;
        // Subtraction overflows only when start and the count differ in sign and the result's sign
        // differs from start. Example: start 4, lengthBefore 10 gives -6, which is floored to 0.
        // The end set in the first step is kept.
        int newStart = selectionStart - lengthBefore;
        // On int overflow 0 is used instead
        buffer.setSelection(Math.max(0, ((selectionStart ^ newStart) & (lengthBefore ^ selectionStart)) < 0 ? 0 : newStart), buffer.end);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteSurroundingTextCommand)) return false;
        DeleteSurroundingTextCommand command = (DeleteSurroundingTextCommand) other;
        int lengthBefore = command.lengthBeforeCursor;
        if (this.lengthBeforeCursor != lengthBefore) return false;
        return lengthAfterCursor == command.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Combines both counts as 31 * before + after, matching equals, which compares the same
        // two fields.
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendIntAndChar(new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=").append(lengthBeforeCursor).append(", lengthAfterCursor="), lengthAfterCursor, ')');
    }
}
