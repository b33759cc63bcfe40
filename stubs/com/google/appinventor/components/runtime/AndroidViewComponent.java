// Stand-in for the block editor's component runtime: AndroidViewComponent.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/** A component shown by an Android view, with the properties every visible component has. */
public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  int column = -1;
  int row = -1;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public boolean Visible() {
    return getView().getVisibility() == View.VISIBLE;
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** -1 is automatic, -2 fills the parent, below -1000 is a percentage of the screen's width. */
  public void Width(int width) {
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    if (width == -1) {
      params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
    } else if (width == -2) {
      params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    } else if (width <= -1000) {
      params.width = container.$form().getResources().getDisplayMetrics().widthPixels * (-width - 1000) / 100;
    } else {
      params.width = width;
    }
    getView().setLayoutParams(params);
  }

  /** The cell's column in a TableArrangement. */
  public void Column(int column) {
    this.column = column;
    if (container instanceof TableArrangement) {
      ((TableArrangement) container).place(this);
    }
  }

  /** The cell's row in a TableArrangement. */
  public void Row(int row) {
    this.row = row;
    if (container instanceof TableArrangement) {
      ((TableArrangement) container).place(this);
    }
  }
}
