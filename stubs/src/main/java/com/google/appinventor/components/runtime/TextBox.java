// Stands in for App Inventor's TextBox.
package com.google.appinventor.components.runtime;

/**
 * Holds text and hint in plain fields, with no view behind them.
 */
public class TextBox extends AndroidViewComponent {
  private String text = "";
  private String hint = "";

  public TextBox(ComponentContainer container) {
    super(container);
  }

  public String Text() {
    return text;
  }

  public void Text(String text) {
    this.text = text;
  }

  public String Hint() {
    return hint;
  }

  public void Hint(String hint) {
    this.hint = hint;
  }
}
