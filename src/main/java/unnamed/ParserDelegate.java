/*
 * Builds ImageData from a JSON object and its parser template. It reads alpha, alignments,
 * filters, image URL, preload flag and scale through JsonPropertyParser. transform is the
 * ValueTransform entry point and casts its arguments before calling parseTemplate. Optional
 * properties that come back null fall back to ImageDefaults values; the filters list has no
 * fallback and may stay null.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ParserDelegate implements ValueTransform {
    public final ActionComponent2 dependencies;

    public ParserDelegate(ActionComponent2 actionC2) {
        this.dependencies = actionC2;
    }

    @Override
    public final Object transform(JsonContext jsonContext, JsonHolder obj, Object jSONObject) {
        // The casts throw ClassCastException if obj is not a ParserTemplate or the third argument
        // is not a JSONObject.
        return parseTemplate(jsonContext, (ParserTemplate) obj, (JSONObject) jSONObject);
    }

    public final ImageData parseTemplate(JsonContext jsonContext, ParserTemplate template, JSONObject jSONObject) {
        JsonObjectReader reader = jsonContext.getReader();
        // Each property is looked up under its JSON key together with the template's entry for it;
        // alpha is also checked against a range spec and a validator.
        DataSource2 alpha2 = JsonPropertyParser.readNullableExpressionValidator(reader, template.alpha, jSONObject, "alpha", JsonFieldSpecs.ALPHA, IntegerRangeSpec.ALPHA_RANGE, ImageDefaults.ALPHA_VALIDATOR);
        if (alpha2 == null) {
            alpha2 = ImageDefaults.ALPHA_DEFAULT;
        }
        DataSource2 obj = alpha2;
        // Alignment strings are turned into values by the FROM_STRING parsers.
        DataSource2 contentAlignmentHorizontal = JsonPropertyParser.readNullableExpressionFunction(reader, template.contentAlignmentHorizontal, jSONObject, "content_alignment_horizontal", ImageDefaults.HORIZONTAL_SPEC, AlignmentHorizontalParser.FROM_STRING);
        if (contentAlignmentHorizontal == null) {
            contentAlignmentHorizontal = ImageDefaults.HORIZONTAL_DEFAULT;
        }
        DataSource2 obj2 = contentAlignmentHorizontal;
        DataSource2 contentAlignmentVertical = JsonPropertyParser.readNullableExpressionFunction(reader, template.contentAlignmentVertical, jSONObject, "content_alignment_vertical", ImageDefaults.VERTICAL_SPEC, AlignmentVerticalParser.FROM_STRING);
        if (contentAlignmentVertical == null) {
            contentAlignmentVertical = ImageDefaults.VERTICAL_DEFAULT;
        }
        DataSource2 obj3 = contentAlignmentVertical;
        // Filters use the item and list parsers from the dependencies, and need the full context
        // rather than only the reader.
        List readNullableList = JsonPropertyParser.readNullableList(jsonContext, reader, template.filters, jSONObject, "filters", this.dependencies.filterItem, this.dependencies.filterList);
        // image_url is the only value read without a null fallback, so its result comes straight
        // from readExpressionWithFunction.
        DataSource2 imageUrl = JsonPropertyParser.readExpressionWithFunction(reader, template.imageUrl, jSONObject, "image_url", JsonFieldSpecs.IMAGE_URL, IntegerRangeSpec.IMAGE_URL_RANGE);
        DataSource2 preloadRequired = JsonPropertyParser.readNullableExpressionFunction(reader, template.preloadRequired, jSONObject, "preload_required", JsonFieldSpecs.PRELOAD, IntegerRangeSpec.PRELOAD_RANGE);
        if (preloadRequired == null) {
            preloadRequired = ImageDefaults.PRELOAD_DEFAULT;
        }
        DataSource2 obj4 = preloadRequired;
        DataSource2 scale = JsonPropertyParser.readNullableExpressionFunction(reader, template.scale, jSONObject, "scale", ImageDefaults.SCALE_SPEC, ScaleParser.FROM_STRING);
        if (scale == null) {
            scale = ImageDefaults.SCALE_DEFAULT;
        }
        // Arguments follow the order alpha, horizontal, vertical, filters, URL, preload, scale,
        // which must match the ImageData constructor.
        return new ImageData(obj, obj2, obj3, readNullableList, imageUrl, obj4, scale);
    }
}
