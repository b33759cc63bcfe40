// Part of the stand-in for the block editor's component runtime: what Label, TextBox and Button
// share, a component shown by an Android TextView with a Text property.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

/** A component whose view shows a text. */
public abstract class TextViewComponent extends AndroidViewComponent {
  protected final TextView view;

  protected TextViewComponent(ComponentContainer container, TextView view) {
    super(container);
    this.view = view;
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Text(String text) {
    view.setText(text);
  }
}
