/*
 * Retrofit adapter factory that returns a ValueHolderAdapter only when the raw type is
 * ValueHolder6, built from the type's first type argument. For every other type it returns null,
 * so Retrofit moves on to other factories.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ValueHolderAdapterFactory extends ResponseAdapterFactory {

    @Override
    public final ResponseAdapter get(Type type, Annotation[] annotationArr, retrofit2.Retrofit client) {
        if (ObjectChecks.areEqual(FlowUtils.getRawType(type), ValueHolder6.class)) {
            return new ValueHolderAdapter(0, FlowUtils.getParameterUpperBound(0, (ParameterizedType) type));
        }
        return null;
    }
}
