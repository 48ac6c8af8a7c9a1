/*
 * Screen content made of a text and two lists, all stored in final fields exactly as passed.
 */
package unnamed;

import java.util.List;

public final class TextListsModel implements ScreenContent {
    public final List firstList;
    public final List secondList;
    public final String text;

    public TextListsModel(String text, List firstList, List secondList) {
        this.firstList = firstList;
        this.secondList = secondList;
        this.text = text;
    }
}
