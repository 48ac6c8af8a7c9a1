package unnamed;

/**
 * How a tab came to be selected; a tap on the tab strip is the one the tabs screens report.
 */
public enum TabSelectionSource {
    Tap
}
