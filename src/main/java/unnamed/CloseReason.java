package unnamed;

/**
 * Why a card or screen was closed; getValue() is the name sent to analytics.
 */
public enum CloseReason {
    BACK("back"),
    BACK_BUTTON("back_button"),
    BACK_PRESSED("back_pressed"),
    SYSTEM_BACK_BUTTON("system_back_button"),
    BUTTON_TAPPED("button_tapped"),
    CLOSE("close"),
    CLOSE_AND_DEEPLINK("close_and_deeplink"),
    DONE("done"),
    OTHER_CHAT_OPENED("other_chat_opened"),
    SLIDE_OUT("slide_out"),
    TOUCH_OUTSIDE("touch_outside"),
    DEFAULT("default");

    private final String value;

    CloseReason(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
