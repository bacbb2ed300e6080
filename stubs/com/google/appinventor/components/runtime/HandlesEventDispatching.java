// Stand-in for the component runtime: the form's side of event dispatch.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /**
   * This interface has no canDispatchEvent, which the runtime's interface declares and its
   * dispatcher asks before any handler runs.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
