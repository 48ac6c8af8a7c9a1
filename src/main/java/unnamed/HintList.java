package unnamed;

/**
 * The hints a screen offers: either none yet (EmptyHintState) or the loaded list
 * (LoadedHintState). HintListMapper turns it into the "hint_list" analytics field.
 */
public abstract class HintList {
}
