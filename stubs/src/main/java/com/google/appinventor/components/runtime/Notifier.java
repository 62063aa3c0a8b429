// Stands in for App Inventor's Notifier: an alert is kept on the form for the phone to show.
package com.google.appinventor.components.runtime;

public class Notifier extends AndroidNonvisibleComponent {
  public Notifier(ComponentContainer container) {
    super(container);
  }

  public void ShowAlert(String message) {
    // Only queues the text; App Inventor shows a toast.
    form.alerts.add(message);
  }

  public static void oneButtonAlert(Form form, String message, String title, String button) {
    form.alerts.add(title + ": " + message + " [" + button + "]");
  }
}
