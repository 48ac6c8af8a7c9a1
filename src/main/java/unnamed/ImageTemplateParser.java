/*
 * Converts between JSON objects and ImageTemplate values in both directions. fromJson reads nested
 * accessibility and size objects with parsers held by the ParserContext. It reads the remaining
 * fields with expression readers that take type specs, converters and validators, then fills unset
 * optional fields from ImageDefaults. serialize and toJson write the same keys back, with
 * tint_color and url going through helpers that leave "@{" expression strings untouched. Any
 * exception thrown while writing leaves toJson unwrapped, through sneakyThrow.
 */
package unnamed;

import android.net.Uri;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class ImageTemplateParser implements JsonParser2, JsonSerializer3
{
    /**
     * Supplies the accessibility and size parsers that both fromJson and toJson fetch.
     */
    public final ParserContext holder;

    public ImageTemplateParser(final ParserContext holder)
    {
        this.holder = holder;
    }

    @Override
    public JSONObject serialize(final JsonContext context, final Object object)
    {
        return this.toJson(context, (ImageTemplate)object);
    }
    
    @Override
    public ImageTemplate fromJson(final JsonContext context, final JSONObject object)
    {
        final JsonObjectReader reader = context.getReader();

        final TypedDescription accessibility =
            (TypedDescription)ParseUtils.readOptional(context, reader, object, "accessibility", this.holder.accessibilityParser);

        final DataSource alignmentVertical = ExpressionReader.readOptionalExpression(reader, object, "alignment_vertical", ImageDefaults.alignmentVerticalType, AlignmentVerticalParser.FROM_STRING, ParsingDefaults.ALWAYS_VALID, ImageDefaults.alignmentVerticalDefault);

        final SizeValue height = (SizeValue)ParseUtils.readOptional(context, reader, object, "height", this.holder.sizeParser);

        final DataSource preloadRequired = ExpressionReader.readOptionalExpression(reader, object, "preload_required", JsonFieldSpecs.booleanType, IntegerRangeSpec.toBoolean, ParsingDefaults.ALWAYS_VALID, ImageDefaults.preloadRequiredDefault);

        // start and url are read through readExpression with no default, unlike the optional
        // fields. start is also checked by ImageDefaults.startValidator, while url accepts
        // anything the Uri conversion yields.
        final DataSource start = ExpressionReader.readExpression(reader, object, "start", JsonFieldSpecs.integerType, IntegerRangeSpec.toInteger, ImageDefaults.startValidator);

        // tint_color is given null as its default, so this source can be null, and putColorTokenTo
        // then writes nothing for it.
        final DataSource tintColor = ExpressionReader.readOptionalExpression(reader, object, "tint_color", JsonFieldSpecs.colorType, IntegerRangeSpec.stringToColor, ParsingDefaults.ALWAYS_VALID, null);

        final DataSource tintMode = ExpressionReader.readOptionalExpression(reader, object, "tint_mode", ImageDefaults.tintModeType, TintMode.FROM_STRING, ParsingDefaults.ALWAYS_VALID, ImageDefaults.tintModeDefault);

        final DataSource url = ExpressionReader.readExpression(reader, object, "url", JsonFieldSpecs.uriType, IntegerRangeSpec.stringToUri, ParsingDefaults.ALWAYS_VALID);

        final SizeValue width = (SizeValue)ParseUtils.readOptional(context, reader, object, "width", this.holder.sizeParser);

        // These fallbacks repeat the defaults handed to the readers, so alignment, preload flag,
        // tint mode, height and width are never null in the template. accessibility and tint color
        // are passed on exactly as read.
        return new ImageTemplate(
            accessibility,

            alignmentVertical != null ? alignmentVertical : ImageDefaults.alignmentVerticalDefault,

            height == null ? ImageDefaults.heightDefault : height,

            preloadRequired != null ? preloadRequired : ImageDefaults.preloadRequiredDefault,

            start,

            tintColor,

            tintMode != null ? tintMode : ImageDefaults.tintModeDefault,

            url,

            width == null ? ImageDefaults.widthDefault : width
        );
    }

    /**
     * Writes the same keys that fromJson reads. alignment_vertical and tint_mode turn enums back
     * into strings with the TO_STRING counterparts of the FROM_STRING converters used when
     * reading.
     */
    public JSONObject toJson(final JsonContext context, final ImageTemplate template)
    {
        try
        {
            final JSONObject json = new JSONObject();

            JsonWriter.putJson(json, "accessibility", TypedDescriptionParser.toJson((JsonParser2)this.holder.accessibilityParser.getValue(), context, template.accessibility));

            JsonWriter.putConvertedExpression(json, "alignment_vertical", template.alignmentVertical, AlignmentVerticalParser.TO_STRING);
            
            ((SizeValueJson)this.holder.sizeParser.getValue()).getClass();
            // Height and width are written through the static SizeValueJson.toJson. The getClass
            // call before each one only fetches the holder's size parser, and throws
            // NullPointerException if that parser is null.
            JsonWriter.putJson(json, "height", SizeValueJson.toJson(template.height));
            
            JsonWriter.putExpression(json, "preload_required", template.preloadRequired);
            
            JsonWriter.putExpression(json, "start", template.start);
            
            this.putColorTokenTo(json, "tint_color", template.tintColor);
            
            JsonWriter.putConvertedExpression(json, "tint_mode", template.tintMode, TintMode.TO_STRING);
            
            this.putUrlTokenTo(json, "url", template.url);
            
            ((SizeValueJson)this.holder.sizeParser.getValue()).getClass();
            JsonWriter.putJson(json, "width", SizeValueJson.toJson(template.width));

            return json;
        }
        catch (final Throwable thrown)
        {
            // sneakyThrow never returns normally. The throw keyword is here only because Java
            // requires this path to end in a return or a throw. The original exception, such as a
            // JSONException from put, reaches the caller unwrapped.
            throw ImageTemplateParser.<RuntimeException>sneakyThrow(thrown);
        }
    }

    // expression strings ("@{...}") are written as they are, other values as a color string
    private void putColorTokenTo(final JSONObject jsonObject, final String key, final DataSource dataSource) throws JSONException
    {
        if (dataSource != null)
        {
            final Object value = dataSource.getRawValue();
            // For example, the raw string "@{color}" is stored verbatim, while an Integer is
            // turned into its color string by ColorHelper.toColorString.
            jsonObject.put(key, !(value instanceof String && StringsKt.contains((CharSequence)value, "@{", false)) ? ColorHelper.toColorString(((Number)value).intValue()) : value);
        }
    }
    
    // expression strings ("@{...}") are written as they are, other values as a Uri string
    private void putUrlTokenTo(final JSONObject jsonObject, final String key, final DataSource dataSource) throws JSONException
    {
        if (dataSource != null)
        {
            final Object value = dataSource.getRawValue();
            if (!(value instanceof String && StringsKt.contains((CharSequence)value, "@{", false)))
            {
                // A value that is not an expression is cast to Uri and stored in its toString
                // form.
                jsonObject.put(key, ((Uri)value).toString());
            }
            else
            {
                jsonObject.put(key, value);
            }
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
    {
        // T is erased at runtime, so this cast checks nothing, and the throwable is rethrown as it
        // is while the method's signature stays unchecked for callers.
        throw (T)thrown;
    }
}
