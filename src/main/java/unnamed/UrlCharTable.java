package unnamed;

public final class UrlCharTable {

    static {
        "0123456789ABCDEF".toCharArray();
        // The table is sized by the highest character in this alphabet, 'z' (122), so it has 123
        // entries.
        char[] tbl = "-._~!$'()*&@:abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".toCharArray();
        int max = -1;
        for (char c : tbl) {
            max = Math.max(c, max);
        }
        int i = max + 1;
        // Lookup table indexed by character, true for each character of the alphabet above
        boolean[] allowed = new boolean[i];
        int length = tbl.length;
        for (int index = 0; index < length; index++) {
            allowed[tbl[index]] = true;
        }
    }

}
