/*
 * Character filter that matches exactly one char by equality and prints itself as a Unicode
 * escape.
 */
package unnamed;

public final class SingleCharMatcher2 extends CharFilter {
    public final char character;

    public SingleCharMatcher2(char c) {
        this.character = c;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.character;
    }

    @Override
    public final String toString() {
        // Renders the character as a \\uXXXX escape.
        char[] cArr = new char[6];
        cArr[0] = '\\';
        cArr[1] = 'u';
        cArr[2] = '\0';
        cArr[3] = '\0';
        cArr[4] = '\0';
        cArr[5] = '\0';
        int i2 = this.character;
        // Fills right to left, one hex digit per nibble: 'A' (0x41) puts 1, 4, 0, 0 into slots 5
        // down to 2, giving u0041 after the backslash; four digits cover every 16-bit char.
        for (int i = 0; i < 4; i++) {
            cArr[5 - i] = "0123456789ABCDEF".charAt(i2 & 15);
            i2 >>= 4;
        }
        return StringConcat.concat("CharMatcher.is('", String.copyValueOf(cArr), "')");
    }
}
