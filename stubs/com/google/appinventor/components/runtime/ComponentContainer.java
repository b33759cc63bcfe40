// Stand-in for the block editor's component runtime: ComponentContainer.
package com.google.appinventor.components.runtime;

/** What a visible component is placed in: the screen or an arrangement. */
public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
