package unnamed;

/**
 * A styled piece of text: the text, its colours, its kind and compound flags.
 */
public interface TextStyleItem {
    String getText();

    ColorDrawable2 getBackgroundColor();

    ColorDrawable2 getTextColor();

    int getKind();

    int getCompoundFlags();
}
