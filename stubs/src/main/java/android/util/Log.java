// Stands in for Android's Log: writes to standard error.
package android.util;

public final class Log {
  public static int i(String tag, String message) {
    System.err.println("I/" + tag + ": " + message);
    return 0;
  }

  public static int e(String tag, String message) {
    System.err.println("E/" + tag + ": " + message);
    return 0;
  }
}
