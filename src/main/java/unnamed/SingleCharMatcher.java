package unnamed;

public final class SingleCharMatcher extends CharFilter {
    public final char matchChar;

    public SingleCharMatcher(char c) {
        this.matchChar = c;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.matchChar;
    }

    public final String toString() {
        char value = this.matchChar;
        char[] chars = new char[6];
        int i = 0;
        chars[0] = '\\';
        chars[1] = 'u';
        while (i < 4) {
            chars[5 - i] = "0123456789ABCDEF".charAt(value & 15);
            i++;
            value >>= 4;
        }
        String escaped = String.copyValueOf(chars);
        // The extra 18 covers the fixed text around the escape.
        StringBuilder sb = new StringBuilder(escaped.length() + 18);
        sb.append("CharMatcher.is('");
        sb.append(escaped);
        sb.append("')");
        return sb.toString();
    }
}
