// Stand-in for the app runtime's HandlesEventDispatching: what events are delegated to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /** True when a handler took the event. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
