package unnamed;

/**
 * JSON details block of a shared-account member: the title and subtitle shown in the members list.
 * Missing keys read as "".
 */
public class MemberDetails {
    @JsonField("title")
    private String title;
    @JsonField("subtitle")
    private String subtitle;

    private MemberDetails() {
    }

    public final String getTitle() {
        return title == null ? "" : title;
    }

    public final String getSubtitle() {
        return subtitle == null ? "" : subtitle;
    }
}
