// Stand-in for the block editor's component runtime: ListPicker, on an Android Button and list dialog.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

/** A button that shows a list; choosing an element sets Selection and raises AfterPicking. */
public class ListPicker extends Button {
  private String[] elements = new String[0];
  private String selection = "";

  public ListPicker(ComponentContainer container) {
    super(container);
    view.setOnClickListener(v -> open());
  }

  /** The elements, separated by commas. */
  public void ElementsFromString(String elements) {
    this.elements = elements.isEmpty() ? new String[0] : elements.split(" *, *");
  }

  public String Selection() {
    return selection;
  }

  /**
   * App Inventor raises BeforePicking first; this stub does not.
   */
  private void open() {
    new AlertDialog.Builder(container.$form())
        .setItems(elements, (dialog, which) -> {
          selection = elements[which];
          AfterPicking();
        })
        .show();
  }

  public void AfterPicking() {
    EventDispatcher.dispatchEvent(this, "AfterPicking");
  }
}
