package unnamed;

/** The screens the app's navigation opens; screenType is the name analytics reports for each. */
public enum ScreenKind {
    MAIN("main"),
    SUMMARY("summary"),
    CHOOSE_A("choose_a"),
    CHOOSE_B("choose_b"),
    TOTW("totw"),
    MULTIORDER("multiorder"),
    DISCOVERY("discovery"),
    MAP("map"),
    WELCOME("welcome"),
    CREDIT("credit");

    private final String screenType;

    ScreenKind(String screenType) {
        this.screenType = screenType;
    }

    public final String getScreenType() {
        return this.screenType;
    }
}
