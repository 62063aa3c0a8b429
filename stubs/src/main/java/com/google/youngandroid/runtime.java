// Stands in for App Inventor's YAIL runtime: only the flag that says the screen runs in the companion.
package com.google.youngandroid;

public class runtime {
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
}
