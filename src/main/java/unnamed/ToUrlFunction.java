/*
 * The expression function toUrl, which takes a single string argument and returns a URL-typed
 * value. It is marked pure and exposes fixed metadata: the name toUrl, one STRING argument and the
 * URL return type.
 */
package unnamed;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.List;

public final class ToUrlFunction extends BaseFunction2 {
    @NotNull
    public static final ToUrlFunction INSTANCE = new ToUrlFunction();

    @NotNull
    public static final String NAME = "toUrl";

    @NonNull
    public static final List<FunctionArgument> ARGUMENT_TYPES = Collections.singletonList(
            new FunctionArgument(ValueType.STRING, false)
    );

    @NotNull
    public static final ValueType RETURN_TYPE = ValueType.URL;

    public static final boolean IS_PURE = true;

    @Override
    public final Object evaluate(@NonNull MultiTypeHolder2 multiTypeHolder2, @NonNull CompositeNode compositeNode, @NonNull List args) {
        // Only the first argument is used. The string is parsed with java.net.URL purely to check
        // its form, and the original string goes into the result unchanged.
        String urlString = (String) ListUtils3.first(args);
        try {
            try {
                new URL(urlString);
            } catch (MalformedURLException e) {
                // A string with no scheme, such as a bare host name, makes URL throw
                // MalformedURLException. That exception becomes an IllegalArgumentException whose
                // message includes the text.
                throw new IllegalArgumentException("Invalid url ".concat(urlString));
            }
        } catch (IllegalArgumentException e) {
            // The failure is reported with the function name and all arguments, and then
            // evaluation does not return.
            ErrorLogger.reportError(NAME, args, "Unable to convert value to Url.", e);
            throw null;
        }
        return new UrlValue(urlString);
    }

    @Override
    @NonNull
    public final List<FunctionArgument> getArgumentTypes() {
        return ARGUMENT_TYPES;
    }

    @Override
    @NonNull
    public final String getName() {
        return NAME;
    }

    @Override
    @NonNull
    public final ValueType getReturnType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        return IS_PURE;
    }
}
