/*
 * Encodes an EventsDroppedEvent by writing its count and reason into a ValueEncoderContext under
 * two field descriptors built once in the static block.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class EventsDroppedEncoder implements ObjectEncoder {
   public static final EventsDroppedEncoder INSTANCE = new EventsDroppedEncoder();
   public static final FieldDescriptor eventsDroppedCountDescriptor;
   public static final FieldDescriptor reasonDescriptor;

   static {
      // Each descriptor carries a ProtoMessage annotation holding its field tag, 1 for the count
      // and 3 for the reason; the maps are wrapped unmodifiable before use.
      HashMap map = HashUtil.mapOf(ProtoMessage.class, new ProtobufAnnotationImpl(1));
      eventsDroppedCountDescriptor = new FieldDescriptor("eventsDroppedCount", HashUtil.unmodifiable(map));
      HashMap map1 = HashUtil.mapOf(ProtoMessage.class, new ProtobufAnnotationImpl(3));
      reasonDescriptor = new FieldDescriptor("reason", HashUtil.unmodifiable(map1));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      EventsDroppedEvent event = (EventsDroppedEvent) value;
      ValueEncoderContext encoderContext = (ValueEncoderContext) context;
      encoderContext.addLong(eventsDroppedCountDescriptor, event.eventsDroppedCount);
      encoderContext.add(reasonDescriptor, event.reason);
   }
}
