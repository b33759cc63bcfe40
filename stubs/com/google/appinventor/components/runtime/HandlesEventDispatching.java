// Stand-in for the block editor's component runtime: HandlesEventDispatching.
package com.google.appinventor.components.runtime;

/** A screen, which runs the handler bound for a component's event. */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
