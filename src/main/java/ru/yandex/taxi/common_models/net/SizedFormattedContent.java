/*
 * Exposes text, formatted text, boxed height and width, and a validity check for sized content.
 */
package ru.yandex.taxi.common_models.net;

public interface SizedFormattedContent {
    boolean isValid();
    String getText();
    FormattedText getFormattedText();
    Integer getHeight();
    Integer getWidth();
}
