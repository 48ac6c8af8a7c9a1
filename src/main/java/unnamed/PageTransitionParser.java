/*
 * Builds a PageTransition from JSON and a template, reading one interpolator and four numeric
 * properties. Each read passes JsonPropertyParser the template's entry for that field, the JSON
 * key, a conversion and a validator. When a read yields null, the matching default from
 * PageTransitionDefaults is used. transform is the ValueTransform entry point and only casts its
 * arguments before calling parse.
 */
package unnamed;

import org.json.JSONObject;

public final class PageTransitionParser implements ValueTransform {
    public static PageTransition parse(JsonContext context, PageTransitionTemplate template, JSONObject json) {
        // One reader from the context is shared by all five reads.
        JsonObjectReader reader = context.reader();

        Object type = PageTransition.TYPE;

        // The interpolator string is converted through EnumValue.FROM_STRING, and a null result is
        // replaced by DEFAULT_INTERPOLATOR.
        DataSource2 interpolator = JsonPropertyParser.readOptional(
                reader,
                template.interpolator,
                json,
                "interpolator",
                PageTransitionDefaults.INTERPOLATOR_TYPE,
                EnumValue.FROM_STRING
        );
        if (interpolator == null) {
            interpolator = PageTransitionDefaults.DEFAULT_INTERPOLATOR;
        }

        // All four numeric reads follow the same pattern: TO_DOUBLE conversion, the NUMBER type
        // spec and a per-field validator; only the key, the template field and the default differ.
        DataSource2 nextPageAlpha = JsonPropertyParser.readOptionalValue(
                reader,
                template.nextPageAlpha,
                json,
                "next_page_alpha",
                JsonFieldSpecs.TO_DOUBLE,
                IntegerRangeSpec.NUMBER,
                PageTransitionDefaults.NEXT_PAGE_ALPHA_VALIDATOR
        );
        if (nextPageAlpha == null) {
            nextPageAlpha = PageTransitionDefaults.DEFAULT_NEXT_PAGE_ALPHA;
        }

        DataSource2 nextPageScale = JsonPropertyParser.readOptionalValue(
                reader,
                template.nextPageScale,
                json,
                "next_page_scale",
                JsonFieldSpecs.TO_DOUBLE,
                IntegerRangeSpec.NUMBER,
                PageTransitionDefaults.NEXT_PAGE_SCALE_VALIDATOR
        );
        if (nextPageScale == null) {
            nextPageScale = PageTransitionDefaults.DEFAULT_NEXT_PAGE_SCALE;
        }

        DataSource2 previousPageAlpha = JsonPropertyParser.readOptionalValue(
                reader,
                template.previousPageAlpha,
                json,
                "previous_page_alpha",
                JsonFieldSpecs.TO_DOUBLE,
                IntegerRangeSpec.NUMBER,
                PageTransitionDefaults.PREVIOUS_PAGE_ALPHA_VALIDATOR
        );
        if (previousPageAlpha == null) {
            previousPageAlpha = PageTransitionDefaults.DEFAULT_PREVIOUS_PAGE_ALPHA;
        }

        DataSource2 previousPageScale = JsonPropertyParser.readOptionalValue(
                reader,
                template.previousPageScale,
                json,
                "previous_page_scale",
                JsonFieldSpecs.TO_DOUBLE,
                IntegerRangeSpec.NUMBER,
                PageTransitionDefaults.PREVIOUS_PAGE_SCALE_VALIDATOR
        );
        if (previousPageScale == null) {
            previousPageScale = PageTransitionDefaults.DEFAULT_PREVIOUS_PAGE_SCALE;
        }

        // Argument order is interpolator, then next-page alpha and scale, then previous-page alpha
        // and scale.
        return new PageTransition(
                interpolator,
                nextPageAlpha,
                nextPageScale,
                previousPageAlpha,
                previousPageScale
        );
    }

    @Override
    public final Object transform(JsonContext context, JsonHolder template, Object data) {
        // Throws ClassCastException if the template is not a PageTransitionTemplate or the data is
        // not a JSONObject.
        return parse(context, (PageTransitionTemplate) template, (JSONObject) data);
    }
}
