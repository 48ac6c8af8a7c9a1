/*
 * Pairs a config with an array of shortcut kinds; the one-argument constructor supplies a fresh
 * default OptionsConfig.
 */
package unnamed;

public final class OptionsSet {
   public final ShortcutKind[] options;
   public final OptionsConfig config;

   public OptionsSet(OptionsConfig config, ShortcutKind ... options) {
      this.config = config;
      this.options = options;
   }

   public OptionsSet(ShortcutKind ... options) {
      this(new OptionsConfig(), options);
   }
}
