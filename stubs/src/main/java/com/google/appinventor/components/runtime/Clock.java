// Stands in for App Inventor's Clock: while enabled, Timer fires every interval on a shared daemon thread.
package com.google.appinventor.components.runtime;

import java.util.Timer;
import java.util.TimerTask;

public class Clock extends AndroidNonvisibleComponent {
  private static final Timer timer = new Timer("Clock", true);
  private int interval = 1000;
  private TimerTask task;

  public Clock(ComponentContainer container) {
    super(container);
  }

  public void TimerInterval(int interval) {
    // Here a new interval takes effect only at the next enable, whereas App Inventor's Clock
    // restarts a running timer with it.
    this.interval = interval;
  }

  public boolean TimerEnabled() {
    return task != null;
  }

  /** Enabling starts the count again from zero. */
  public void TimerEnabled(boolean enabled) {
    synchronized (EventDispatcher.class) {
      if (task != null) task.cancel();
      task = !enabled ? null : new TimerTask() {
        public void run() {
          synchronized (EventDispatcher.class) {
            // A task cancelled while it waited for the lock fires no more.
            if (task == this) EventDispatcher.dispatchEvent(Clock.this, "Timer");
          }
        }
      };
      if (enabled) timer.schedule(task, interval, interval);
    }
  }
}
