// Stand-in for the app runtime's EventDispatcher: which delegate handles which component's events.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
    private record Delegation(HandlesEventDispatching delegate, String componentName) {
    }

    /** By event name. */
    private static final Map<String, Set<Delegation>> delegations = new HashMap<>();

    public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        delegations.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(new Delegation(delegate, componentName));
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        Set<Delegation> registered = delegations.get(eventName);
        if (registered != null) {
            registered.remove(new Delegation(delegate, componentName));
        }
    }

    /** The name a screen binds the handler under. */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Fires an event: offers it to each delegate under each component name registered for it; the
     * delegate checks that the name is this component's. True when a handler took it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        List<Delegation> offers;
        synchronized (EventDispatcher.class) {
            offers = new ArrayList<>(delegations.getOrDefault(eventName, Set.of()));
        }
        boolean handled = false;
        for (Delegation offer : offers) {
            handled |= offer.delegate().dispatchEvent(component, offer.componentName(), eventName, args);
        }
        return handled;
    }
}
