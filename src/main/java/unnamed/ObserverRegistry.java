/*
 * Indexes observers by event. The constructor inverts a map from b30 observer references to i62
 * events into lists keyed by event. notifyObservers then invokes the methods in one such list
 * reflectively on a target. Several references can share one event, so each list collects them in
 * the map's iteration order.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
   public final HashMap observerEvents;
   public final HashMap observersByEvent;

   public ObserverRegistry(HashMap observerEvents) {
      this.observerEvents = observerEvents;
      this.observersByEvent = new HashMap();

      for(Map.Entry entry : (Set<Map.Entry>)observerEvents.entrySet()) {
         i62 event = (i62)entry.getValue();
         List observers = (List)this.observersByEvent.get(event);
         if (observers == null) {
            observers = new ArrayList();
            this.observersByEvent.put(event, observers);
         }

         observers.add((b30)entry.getKey());
      }

   }

   /**
    * Walks the list from the last entry to the first. A null list does nothing.
    */
   public static void notifyObservers(List observers, s62 owner, i62 event, Object target) {
      if (observers != null) {
         int i = observers.size() - 1;
         while (i >= 0) {
            b30 reference = (b30)observers.get(i);
            Method method = reference.b;
            try {
               // the call type tells how many arguments the observer method takes
               int callType = reference.a;
               // Type 0 invokes with no arguments, type 1 with the owner, and type 2 with the
               // owner and the event. Any other type is skipped, but the loop still moves on.
               if (callType != 0) {
                  if (callType != 1) {
                     if (callType == 2) {
                        method.invoke(target, owner, event);
                     }
                  } else {
                     method.invoke(target, owner);
                  }
               } else {
                  method.invoke(target, null);
               }

               --i;
            } catch (InvocationTargetException e) {
               q51.m("Failed to call observer method", e.getCause());
               return;
            } catch (IllegalAccessException e) {
               q51.o(e);
               return;
            }
         }

      }
   }
}
