/*
 * Checks that a toll-road dialog experiment has non-empty resolved texts for the title, unknown,
 * manual and auto keys.
 */
package ru.yandex.taxi.preorder.tollroad.data;

import unnamed.StringResolver;

public final class TollRoadValidator {

    public volatile boolean valid;

    public static boolean hasAllTexts(final TollRoadDialogExperiment.Texts texts, final TollRoadDialogExperiment exp) {
        // Evaluation stops at the first key whose resolved text is empty, and the result is then
        // false.
        return StringResolver.resolve(exp, texts.getTitleKey()).length() > 0 &&
                StringResolver.resolve(exp, texts.getUnknownKey()).length() > 0 &&
                StringResolver.resolve(exp, texts.getManualKey()).length() > 0 &&
                StringResolver.resolve(exp, texts.getAutoKey()).length() > 0 &&
                StringResolver.resolve(exp, texts.getAutoKey()).length() > 0;
    }
}
