// Stands in for App Inventor's Component: anything whose events a form dispatches.
package com.google.appinventor.components.runtime;

public interface Component {
  Form getDispatchDelegate();
}
