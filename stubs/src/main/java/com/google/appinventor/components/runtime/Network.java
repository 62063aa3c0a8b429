// Stands in for Kodular's Network component: the phone calls OnDisconnect when the connection drops.
package com.google.appinventor.components.runtime;

public class Network extends AndroidNonvisibleComponent {
  public Network(ComponentContainer container) {
    super(container);
  }

  public void OnDisconnect() {
    EventDispatcher.dispatchEvent(this, "OnDisconnect");
  }
}
