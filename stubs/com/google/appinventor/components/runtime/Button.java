// Stand-in for the block editor's component runtime: Button, on an Android Button.
package com.google.appinventor.components.runtime;

import android.view.Gravity;

/** A button; a tap raises Click. */
public class Button extends TextViewComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(v -> Click());
  }

  /** 0 is left, 1 is center, 2 is right. */
  public void TextAlignment(int alignment) {
    int horizontal = alignment == 0 ? Gravity.LEFT : alignment == 1 ? Gravity.CENTER_HORIZONTAL : Gravity.RIGHT;
    view.setGravity(horizontal | Gravity.CENTER_VERTICAL);
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
