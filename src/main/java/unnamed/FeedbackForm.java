package unnamed;

import java.util.List;

/** The form of a feedback question: title, subtitle, the answers offered, extra text and whether several may be chosen. */
public final class FeedbackForm {
    public final String title;
    public final String subtitle;
    public final List<FeedbackAnswer> options;
    public final String extra;
    public final boolean multiple;

    public FeedbackForm(String title, String subtitle, List<FeedbackAnswer> options, String extra, boolean multiple) {
        this.title = title;
        this.subtitle = subtitle;
        this.options = options;
        this.extra = extra;
        this.multiple = multiple;
    }
}
