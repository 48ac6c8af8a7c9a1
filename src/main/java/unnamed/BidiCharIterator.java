/*
 * Walks a character sequence backwards and reports the bidirectional directionality of each
 * character, treating a surrogate pair as one code point. Directionality for chars below U+0700 is
 * computed once into a static table. The caller sets pos, which each call moves back.
 */
package unnamed;

public final class BidiCharIterator {

   // Cached directionality for chars below U+0700.
   public static final byte[] DIRECTIONALITY_TABLE = new byte[1792];
   public int pos;
   public char lastChar;
   public final CharSequence text;
   public final int length;

   static {
      for (int i = 0; i < 1792; i++) {
         DIRECTIONALITY_TABLE[i] = Character.getDirectionality(i);
      }
   }

   public BidiCharIterator(CharSequence text) {
      this.text = text;
      this.length = text.length();
   }

   public final byte getPreviousDirectionality() {
      // Precondition: pos must be above 0. At 0, charAt(-1) throws IndexOutOfBoundsException.
      this.lastChar = this.text.charAt(this.pos - 1);

      if (Character.isLowSurrogate(this.lastChar)) {
         // codePointBefore pairs the low surrogate with a preceding high surrogate, so pos drops
         // by 2. A lone low surrogate is returned as itself, and pos drops by 1.
         int codePoint = Character.codePointBefore(this.text, this.pos);
         this.pos -= Character.charCount(codePoint);
         return Character.getDirectionality(codePoint);
      } else {
         --this.pos;
         char fastChar = this.lastChar;
         // The table covers 0 to 1791, so any char in that range skips the Character lookup.
         return fastChar < 1792 ? DIRECTIONALITY_TABLE[fastChar] : Character.getDirectionality(fastChar);
      }
   }
}
