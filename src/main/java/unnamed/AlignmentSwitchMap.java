/*
 * Builds a table from each ContentAlignment constant's ordinal to a case number from 1 to 3, so a
 * switch over that enum can branch on fixed numbers.
 */
package unnamed;

public abstract class AlignmentSwitchMap {
   public static final int[] $SwitchMap$unnamed$ContentAlignment;

   static {
      // Any slot not written stays 0. Each write is wrapped so that a constant missing at run time
      // leaves its slot 0 instead of failing class setup.
      int[] mapping = new int[ContentAlignment.values().length];
      try {
         mapping[ContentAlignment.LEADING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ContentAlignment.CENTER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ContentAlignment.TRAILING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ContentAlignment = mapping;
   }
}
