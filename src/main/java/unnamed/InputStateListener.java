package unnamed;

/** Hears the changes of an input field's state: expanded, loading, text and visibility. */
public interface InputStateListener {
    void onExpandedChanged(boolean expanded);

    void onLoadingChanged(boolean loading);

    void onTextChanged(String text, Integer selectionStart, Integer selectionEnd);

    void onVisibilityChanged(boolean visible);
}
