// Stands in for App Inventor's Button.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
  private String text = "";

  public Button(ComponentContainer container) {
    super(container);
  }

  public String Text() {
    return text;
  }

  /**
   * Only keeps the string; App Inventor's Button also puts it on its view.
   */
  public void Text(String text) {
    this.text = text;
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
