/*
 * Shared single-argument Kotlin function that returns Boolean true exactly when its argument is a
 * LinesSectionType. It returns false for null and for any other type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.yandex.taxi.persuggest.api.zerosuggest.LinesSectionType;

public final class LinesSectionTypePredicate extends Lambda implements Function1 {
    public static final LinesSectionTypePredicate INSTANCE = new LinesSectionTypePredicate();

    public LinesSectionTypePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof LinesSectionType);
    }
}
