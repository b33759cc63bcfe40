// Stand-in for the block editor's component runtime: TableArrangement, on an Android TableLayout.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TableLayout;
import android.widget.TableRow;
import java.util.ArrayList;
import java.util.List;

/** A grid of Columns by Rows cells; each child sits in the cell its Column and Row name. */
public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
  private final TableLayout view;
  private final List<AndroidViewComponent> children = new ArrayList<>();
  /**
   * Both start at 0, so there are no cells until Columns and Rows are set; App Inventor's table
   * starts at two by two.
   */
  private int columns;
  private int rows;

  public TableArrangement(ComponentContainer container) {
    super(container);
    view = new TableLayout(container.$form());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent component) {
    children.add(component);
  }

  public void Columns(int columns) {
    this.columns = columns;
    layOut();
  }

  public void Rows(int rows) {
    this.rows = rows;
    layOut();
  }

  /** Rebuilds the empty grid, then puts each child back in its cell. */
  private void layOut() {
    view.removeAllViews();
    for (int r = 0; r < rows; r++) {
      TableRow tableRow = new TableRow(view.getContext());
      for (int c = 0; c < columns; c++) {
        tableRow.addView(new Space(view.getContext()));
      }
      view.addView(tableRow);
    }
    for (AndroidViewComponent child : children) {
      place(child);
    }
  }

  /** Moves a child into its cell, if its Column and Row fall inside the table. */
  void place(AndroidViewComponent child) {
    if (child.row < 0 || child.row >= rows || child.column < 0 || child.column >= columns) {
      return;
    }
    View childView = child.getView();
    ViewGroup old = (ViewGroup) childView.getParent();
    if (old != null) {
      int index = old.indexOfChild(childView);
      old.removeViewAt(index);
      old.addView(new Space(view.getContext()), index);
    }
    TableRow tableRow = (TableRow) view.getChildAt(child.row);
    tableRow.removeViewAt(child.column);
    tableRow.addView(childView, child.column);
  }
}
