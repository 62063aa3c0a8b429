// Stands in for the phone: starts a screen, prints it, and calls its components' methods from typed lines.
package phone;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.MakeroidCardView;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;

/**
 * Loads the screen named by args[0], runs onCreate, then for each typed line invokes a public
 * field's method by reflection, a third word becoming its String argument, and reprints until the
 * screen closes or input ends. Printing holds the EventDispatcher lock, skips invisible components
 * and clears alerts and switch requests once shown.
 */
public class Phone {
  /** Reads lines "component method [text]" (the screen's own name for the screen) or "wait ms". */
  public static void main(String[] args) throws Exception {
    Form screen = (Form) Class.forName(args[0]).getConstructor().newInstance();
    screen.onCreate();
    print(screen);
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; !screen.closed && (line = in.readLine()) != null; ) {
      if (line.isBlank()) continue;
      String[] words = line.trim().split(" +", 3);
      if (words[0].equals("wait")) Thread.sleep(Long.parseLong(words[1]));
      else call(screen, words);
      print(screen);
    }
  }

  static void call(Form screen, String[] words) throws Exception {
    Object target = screen;
    if (!words[0].equals(screen.getClass().getSimpleName())) {
      try {
        target = screen.getClass().getField(words[0]).get(screen);
      } catch (NoSuchFieldException e) {
        target = null;
      }
    }
    if (target == null) {
      System.out.println("No component " + words[0]);
      return;
    }
    String method = words.length > 1 ? words[1] : "";
    try {
      if (words.length == 3) target.getClass().getMethod(method, String.class).invoke(target, words[2]);
      else target.getClass().getMethod(method).invoke(target);
    } catch (NoSuchMethodException e) {
      System.out.println("No method '" + method + "'" + (words.length == 3 ? " taking a text" : "") + " on " + words[0]);
    }
  }

  static void print(Form screen) throws Exception {
    synchronized (EventDispatcher.class) {
      System.out.println("[" + screen.Title() + "]");
      for (AndroidViewComponent component : screen.children) print(screen, component, "  ");
      for (String alert : screen.alerts) System.out.println("  alert: " + alert);
      screen.alerts.clear();
      if (screen.nextScreen != null) System.out.println("  switch to screen " + screen.nextScreen + ", start value " + screen.startValue);
      screen.nextScreen = null;
      if (screen.closed) System.out.println("  (screen closed)");
    }
  }

  static void print(Form screen, AndroidViewComponent component, String indent) throws Exception {
    if (!component.Visible()) return;
    String name = "?";
    for (Field field : screen.getClass().getFields()) {
      if (field.get(screen) == component) name = field.getName();
    }
    String text;
    try {
      text = " \"" + component.getClass().getMethod("Text").invoke(component) + "\"";
    } catch (NoSuchMethodException e) {
      text = "";
    }
    System.out.println(indent + name + text);
    if (component instanceof MakeroidCardView) {
      for (AndroidViewComponent child : ((MakeroidCardView) component).children) print(screen, child, indent + "  ");
    }
  }
}
