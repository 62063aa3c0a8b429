// Stands in for Kodular's MakeroidCardView: a tappable card that holds components.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps added components in a public list that is never laid out, and Click dispatches with no
 * arguments.
 */
public class MakeroidCardView extends AndroidViewComponent implements ComponentContainer {
  public final List<AndroidViewComponent> children = new ArrayList<>();

  public MakeroidCardView(ComponentContainer container) {
    super(container);
  }

  public Form $form() {
    return getDispatchDelegate();
  }

  public void $add(AndroidViewComponent component) {
    children.add(component);
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
