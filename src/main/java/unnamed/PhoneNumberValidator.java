/*
 * Returns null when the text matches the phone pattern, and MessageHolder.EMPTY otherwise.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

public final class PhoneNumberValidator extends InputValidator {

    @Override
    public final MessageHolder validate(ValidationInput input) {
        TextInput textInput = (TextInput) input;
        Locale locale = Locale.US;
        String strLowerCase = textInput.text.toLowerCase(locale);
        // The prefix repeats, so "77" followed by exactly ten digits also matches.
        return Pattern.compile("^((\\+7|7|8)+([0-9]){10})$").matcher(strLowerCase).matches() ? null : MessageHolder.EMPTY;
    }
}
