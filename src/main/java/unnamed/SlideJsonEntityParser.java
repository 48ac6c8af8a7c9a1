/*
 * Converts slide entities to and from JSON, using sub-parsers obtained from the template provider.
 * deserialize reads optional animation_in, animation_out and offset objects, a required div, a
 * duration that falls back to a default, a mandatory string id and an optional position. serialize
 * writes the same keys back with the same providers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

public final class SlideJsonEntityParser implements JsonParser2, JsonSerializer3 {

   public final ActionComponent2 templateProvider;

   public SlideJsonEntityParser(ActionComponent2 templateProvider) {
      this.templateProvider = templateProvider;
   }

   @Override
   public final JSONObject serialize(JsonContext context, Object value) {
      // The value is cast, so anything other than a SlideEntity throws ClassCastException.
      return this.serialize(context, (SlideEntity) value);
   }

   @Override
   public final SlideEntity deserialize(JsonContext context, JSONObject json) {
      JsonObjectReader reader = context.getReader();
      ActionComponent2 provider = this.templateProvider;
      Animation animationIn = (Animation) ParseUtils.parseOptionalObject(context, reader, json, "animation_in", provider.animationProvider);
      Animation animationOut = (Animation) ParseUtils.parseOptionalObject(context, reader, json, "animation_out", provider.animationProvider);
      // Unlike the animation and offset fields, div goes through getRequiredObject.
      OrderNode div = (OrderNode) ParseUtils.getRequiredObject(context, json, "div", provider.divProvider);
      StackFeatureProvider durationType = JsonFieldSpecs.DURATION;
      NumberConverter durationConverter = NumberConverter.TO_INT;
      SwitchingCallback durationValidator = DslFieldSpecs.DURATION_VALIDATOR;
      DataSource2 defaultDuration = DslFieldSpecs.DEFAULT_DURATION;
      // When readOptional yields null, DEFAULT_DURATION is used instead, so the entity never gets
      // a null duration.
      DataSource2 parsedDuration = JsonFieldReader.readOptional(reader, json, "duration", durationType, durationConverter, durationValidator, defaultDuration);
      DataSource2 duration = defaultDuration;
      if (parsedDuration != null) {
         duration = parsedDuration;
      }

      // The id is checked only after the animations, div and duration have been read, so their
      // errors surface first. A missing id throws the error from JsonErrors.missingField, and a
      // non-String id fails the cast.
      Object idValue = JsonDeserializerKt.opt("id", json);
      if (idValue == null) {
         throw JsonErrors.missingField("id", json);
      } else {
         String id = (String) idValue;
         OffsetPoint offset = (OffsetPoint) ParseUtils.parseOptionalObject(context, reader, json, "offset", provider.offsetProvider);
         // position is read through Function1.FROM_STRING with no default, so it can be null.
         DataSource2 position = JsonFieldReader.readOptional(reader, json, "position", DslFieldSpecs.POSITION_VALIDATOR, Function1.FROM_STRING, ParsingDefaults.ALWAYS_VALID);
         return new SlideEntity(animationIn, animationOut, div, duration, id, offset, position);
      }
   }

   /**
    * Mirrors deserialize key by key. Nested objects use the providers' serializers, duration is
    * written as a value, and position is converted back with Function1.TO_STRING.
    */
   public final JSONObject serialize(JsonContext context, SlideEntity entity) {
      JSONObject json = new JSONObject();
      ActionComponent2 provider = this.templateProvider;
      JsonWriter.putJson(json, "animation_in", TemplateResolver2
              .serializeWith((JsonParser2) provider.animationProvider.getValue(),
                      context, entity.animationIn));
      JsonWriter.putJson(json, "animation_out", TemplateResolver2
              .serializeWith((JsonParser2) provider.animationProvider.getValue(),
                      context, entity.animationOut));
      JsonWriter.putJson(json, "div", ((DivSerializer) provider.divProvider.getValue()).serialize(context, entity.div));
      JsonWriter.putValue(json, "duration", entity.duration);
      JsonWriter.putJson(json, "id", entity.id);
      JsonWriter.putJson(json, "offset", TemplateResolver2
              .serializeWith((JsonParser2) provider.offsetProvider.getValue(),
                      context, entity.offset));
      JsonWriter.putValueWith(json, "position", entity.position, Function1.TO_STRING);
      return json;
   }
}
