// Stand-in for App Inventor's EventDispatcher: which component names each form takes each event for, and
// the delivery of a component's event to its form.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
   // For each form, for each event name, the component names registered for it.
   private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

   private static synchronized Set<String> namesFor(HandlesEventDispatching form, String eventName) {
      return registry.computeIfAbsent(form, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new LinkedHashSet<>());
   }

   public static synchronized void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
      namesFor(form, eventName).add(componentName);
   }

   public static synchronized void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
      namesFor(form, eventName).remove(componentName);
   }

   // Offers the event to the form under each name registered for it (the form takes it only under the
   // name bound to this component), then to the form's "any component" handlers. True if a handler took it.
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      HandlesEventDispatching form = component.getDispatchDelegate();
      String[] names;
      synchronized (EventDispatcher.class) {
         names = namesFor(form, eventName).toArray(new String[0]);
      }
      boolean handled = false;
      for (String componentName : names) {
         handled |= form.dispatchEvent(component, componentName, eventName, args);
      }
      form.dispatchGenericEvent(component, eventName, !handled, args);
      return handled;
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }
}
