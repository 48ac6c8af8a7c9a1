/*
 * Base for content with a title and a payload, whose section type is always SectionType.Summary.
 */
package unnamed;

public abstract class SummaryContent {
    public final String title;
    public final SectionType type;
    public final SummaryPayload payload;

    public SummaryContent(String title, SummaryPayload payload) {
        this.title = title;
        this.payload = payload;
        this.type = SectionType.Summary;
    }
}
