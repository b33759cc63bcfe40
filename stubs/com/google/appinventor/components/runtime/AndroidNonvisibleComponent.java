// Stand-in for the block editor's component runtime: AndroidNonvisibleComponent.
package com.google.appinventor.components.runtime;

/** A component with no view, such as Sharing or PhoneCall. */
public abstract class AndroidNonvisibleComponent implements Component {
  protected final ComponentContainer container;

  protected AndroidNonvisibleComponent(ComponentContainer container) {
    this.container = container;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }
}
