/*
 * Converts image templates to and from JSON. deserialize reads each field from the object, using
 * the per-field default from ImageTemplateDefaults when an optional field is absent, and builds an
 * ImageTemplate. writeJson does the reverse: it writes each expression under the same keys, turns
 * enums back to strings through the parsers' TO_STRING functions, and adds a fixed type field.
 * Filter lists are handled by the filter codec that the context supplies.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ImageTemplateCodec implements JsonParser2, JsonSerializer3 {
   /**
    * Supplies filterTemplateCodec, which is used both to read and to write the "filters" list.
    */
   public final ActionComponent2 context;

   public ImageTemplateCodec(ActionComponent2 context) {
      this.context = context;
   }

   @Override
   public final JSONObject serialize(JsonContext jsonContext, Object value) {
      return writeJson(jsonContext, (ImageTemplate)value);
   }

   @Override
   public final ImageTemplate deserialize(JsonContext jsonContext, JSONObject data) {
      ObjectReaderContext reader = jsonContext.reader();
      DefaultSource alphaDefault = ImageTemplateDefaults.ALPHA_DEFAULT;
      // The alpha value must pass ALPHA_VALIDATOR, while the other optional fields use
      // ALWAYS_VALID.
      DataSource2 alphaValue = JsonFieldReader.readOptional(reader, data, "alpha", JsonFieldSpecs.DOUBLE_TYPE,
            TypeConverters.NUMBER_TO_DOUBLE, ImageTemplateDefaults.ALPHA_VALIDATOR, alphaDefault);
      // readOptional can return null when the key is absent, and the default source is used in
      // that case.
      DataSource2 alpha = alphaValue == null ? alphaDefault : alphaValue;

      Function1 horizontalParser = AlignmentHorizontalParser.FROM_STRING;
      DefaultSource horizontalDefault = ImageTemplateDefaults.HORIZONTAL_DEFAULT;
      DataSource2 horizontalValue = JsonFieldReader.readOptional(reader, data, "content_alignment_horizontal",
            ImageTemplateDefaults.TYPE_HELPER_HORIZONTAL, horizontalParser, ColorTokens.ALWAYS_VALID, horizontalDefault);
      DataSource2 contentAlignmentHorizontal = horizontalValue == null ? horizontalDefault : horizontalValue;

      Function1 verticalParser = AlignmentVerticalParser.FROM_STRING;
      DefaultSource verticalDefault = ImageTemplateDefaults.VERTICAL_DEFAULT;
      DataSource2 verticalValue = JsonFieldReader.readOptional(reader, data, "content_alignment_vertical",
            ImageTemplateDefaults.TYPE_HELPER_VERTICAL, verticalParser, ColorTokens.ALWAYS_VALID, verticalDefault);
      DataSource2 contentAlignmentVertical = verticalValue == null ? verticalDefault : verticalValue;

      List filters = ParseUtils.readOptionalList(jsonContext, reader, data, "filters", this.context.filterTemplateCodec);
      // image_url is the only field read as required, and it has no default source.
      DataSource2 imageUrl = JsonFieldReader.readRequired(reader, data, "image_url", JsonFieldSpecs.URI_TYPE,
            TypeConverters.STRING_TO_URI, ColorTokens.ALWAYS_VALID);

      DataSource2 preloadDefault = ImageTemplateDefaults.PRELOAD_REQUIRED_DEFAULT;
      DataSource2 preloadValue = JsonFieldReader.readOptional(reader, data, "preload_required",
            JsonFieldSpecs.BOOLEAN_TYPE, TypeConverters.ANY_TO_BOOLEAN, ColorTokens.ALWAYS_VALID, preloadDefault);
      DataSource2 preloadRequired = preloadValue != null ? preloadValue : preloadDefault;

      Function1 scaleParser = ScaleParser.FROM_STRING;
      DefaultSource scaleDefault = ImageTemplateDefaults.SCALE_DEFAULT;
      DataSource2 scaleValue = JsonFieldReader.readOptional(reader, data, "scale",
            ImageTemplateDefaults.TYPE_HELPER_SCALE, scaleParser, ColorTokens.ALWAYS_VALID, scaleDefault);
      DataSource2 scale = scaleValue == null ? scaleDefault : scaleValue;

      return new ImageTemplate(alpha, contentAlignmentHorizontal, contentAlignmentVertical, filters, imageUrl,
            preloadRequired, scale);
   }

   /**
    * Fields are written in a fixed order, with "type" last. Any exception, checked or not, is
    * rethrown unchanged through sneakyThrow.
    */
   public final JSONObject writeJson(JsonContext jsonContext, ImageTemplate template) {
      try {
         JSONObject json = new JSONObject();
         JsonWriter.writeExpression(json, "alpha", template.alpha);
         Function1 converter = AlignmentHorizontalParser.TO_STRING;
         JsonWriter.writeConvertedExpression(json, "content_alignment_horizontal", template.contentAlignmentHorizontal, converter);
         converter = AlignmentVerticalParser.TO_STRING;
         JsonWriter.writeConvertedExpression(json, "content_alignment_vertical", template.contentAlignmentVertical, converter);
         JsonWriter.writeValue(json, "filters",
               JsonLists.serialize((JsonParser2)this.context.filterTemplateCodec.getValue(), jsonContext, template.filters));
         DataSource2 imageUrl = template.imageUrl;
         // When imageUrl is null, the "image_url" key is left out of the output.
         if (imageUrl != null) {
            Object raw = imageUrl.rawValue();
            // Expression strings are written as they are, plain values as URIs
            boolean isExpression = raw instanceof String && StringUtils.contains((CharSequence)raw, "@{", false);
            json.put("image_url", !isExpression ? ((Uri)raw).toString() : raw);
         }

         JsonWriter.writeExpression(json, "preload_required", template.preloadRequired);
         converter = ScaleParser.TO_STRING;
         JsonWriter.writeConvertedExpression(json, "scale", template.scale, converter);
         // The type is always "image". deserialize does not read this key.
         JsonWriter.writeValue(json, "type", "image");
         return json;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to the inferred T lets a checked exception such as JSONException escape without a
    * throws clause. The RuntimeException return type only lets callers write "throw" and is never
    * returned.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
