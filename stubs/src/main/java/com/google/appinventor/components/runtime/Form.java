// Stands in for App Inventor's Form: one screen, with what the phone shows of it in public fields.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public abstract class Form implements Component, ComponentContainer {
  public final List<AndroidViewComponent> children = new ArrayList<>();
  /** Alerts shown since the phone last printed the screen. */
  public final List<String> alerts = new ArrayList<>();
  public String nextScreen;
  public Object startValue;
  public boolean closed;
  private String title = "";

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

  public Form getDispatchDelegate() {
    return this;
  }

  public Form $form() {
    return this;
  }

  public void $add(AndroidViewComponent component) {
    children.add(component);
  }

  public String Title() {
    return title;
  }

  public void Title(String title) {
    this.title = title;
  }

  public void onCreate() {
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) finishActivity();
  }

  public void TitlebarBackButtonClicked() {
    EventDispatcher.dispatchEvent(this, "TitlebarBackButtonClicked");
  }

  public void finishActivity() {
    // Only sets a flag; App Inventor's Form finishes the activity.
    closed = true;
  }

  public void switchFormWithStartValue(String name, Object value) {
    // Only records the switch; App Inventor's Form starts the named screen.
    nextScreen = name;
    startValue = value;
  }
}
