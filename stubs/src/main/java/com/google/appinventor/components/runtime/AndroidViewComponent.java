// Stands in for App Inventor's AndroidViewComponent: a visible component inside a container.
package com.google.appinventor.components.runtime;

public abstract class AndroidViewComponent implements Component {
  private final ComponentContainer container;
  private boolean visible = true;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
    container.$add(this);
  }

  public Form getDispatchDelegate() {
    return container.$form();
  }

  public boolean Visible() {
    return visible;
  }

  /**
   * Only stores the flag; App Inventor's component also shows or hides its Android view.
   */
  public void Visible(boolean visible) {
    this.visible = visible;
  }
}
