package unnamed;

/**
 * The screen of the call quality card: after a rating it shows the result title and subtitle.
 */
public interface CallQualityScreen {
    void showResult(TextPair texts);
}
