// Stand-in for the block editor's component runtime: the Component interface.
package com.google.appinventor.components.runtime;

/** A part of a screen; its events go to the screen that holds it. */
public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
