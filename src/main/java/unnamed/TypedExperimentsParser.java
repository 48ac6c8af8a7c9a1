/*
 * Reads the "typed_experiments" entry of a JSON object and returns null if it is absent. Otherwise
 * it decodes the entry into a Map with JsonElement values and parses the whole root with Gson into
 * an ExperimentsContext. That context is stored in the holder's state and pushed to its state flow
 * before the map is wrapped in TypedExperiments.
 */
package unnamed;

import java.util.Map;

public final class TypedExperimentsParser implements ExperimentsParser {
   public final ValueProvider2 converter;
   public final ContextHolder contextHolder;

   public TypedExperimentsParser(ValueProvider2 converter, ContextHolder contextHolder) {
      this.converter = converter;
      this.contextHolder = contextHolder;
   }

   @Override
   public final ParsedExperiments parseExperiments(JsonCodec json, kotlinx.serialization.json.JsonObject root) {
      kotlinx.serialization.json.JsonElement typedExperiments = (kotlinx.serialization.json.JsonElement)root.get("typed_experiments");
      TypedExperiments parsed = null;
      if(typedExperiments != null) {
         // Decoding runs before the holder is touched, so a decode failure leaves the stored
         // context unchanged.
         Map experiments = (Map)json.decode(new t0j(dy30.a, kotlinx.serialization.json.JsonElement.Companion.serializer(), 1), typedExperiments);
         // Gson parses the full root text, not only the typed section, so the context fields come
         // from the top level.
         ExperimentsContext context = (ExperimentsContext)((com.google.gson.Gson)this.converter.get()).fromJson(root.toString(), ExperimentsContext.class);
         ContextHolder holder = this.contextHolder;
         holder.state.set(context);
         jj30 stateFlow = holder.stateFlow;
         // Acts as a null check on the state flow before it is updated.
         stateFlow.getClass();
         stateFlow.m(null, context);
         parsed = new TypedExperiments(experiments);
      }

      return parsed;
   }
}
