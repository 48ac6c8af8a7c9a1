/*
 * Encodes a LogSourceMetrics value into an encoder context as two protobuf fields, the source
 * string and the eventDropped value. The keys are built once in the static block.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import com.google.firebase.encoders.proto.Protobuf;

public final class AnalyticsEncoder implements Encoder2 {
   public static final AnalyticsEncoder INSTANCE = new AnalyticsEncoder();
   public static final u2h logSourceKey;
   public static final u2h logEventDroppedKey;

   static {
      FieldDescriptorBuilder sourceBuilder = new FieldDescriptorBuilder();
      sourceBuilder.tag = 1;
      HashMap sourceProperties = AnalyticsLogger.mapOf(Protobuf.class, sourceBuilder.build());
      logSourceKey = new u2h("logSource", AnalyticsLogger.annotationOf(sourceProperties));
      FieldDescriptorBuilder droppedBuilder = new FieldDescriptorBuilder();
      droppedBuilder.tag = 2;
      HashMap droppedProperties = AnalyticsLogger.mapOf(Protobuf.class, droppedBuilder.build());
      logEventDroppedKey = new u2h("logEventDropped", AnalyticsLogger.annotationOf(droppedProperties));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      LogSourceMetrics event = (LogSourceMetrics)value;
      Event encoderContext = (Event)context;
      String source = event.source;
      encoderContext.add(logSourceKey, source);
      encoderContext.add(logEventDroppedKey, event.eventDropped);
   }
}
