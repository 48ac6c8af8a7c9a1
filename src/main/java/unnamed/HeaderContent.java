package unnamed;

/** What a header shows; TitleSubtitle is one form. */
public abstract class HeaderContent {
}
