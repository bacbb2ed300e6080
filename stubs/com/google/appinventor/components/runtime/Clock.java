// Stand-in for the component runtime: a timer on the main looper that fires Timer every interval
// while enabled; unless TimerAlwaysFires, a tick while the form is not in the foreground is
// dropped. Once the form is destroyed, the timer ends at its next tick.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private boolean timerAlwaysFires = true;
  /**
   * Off until TimerEnabled(true) is called, whereas the runtime's Clock starts with its timer
   * enabled.
   */
  private boolean timerEnabled;
  private int timerInterval = 1000;

  public Clock(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void TimerAlwaysFires(boolean always) {
    timerAlwaysFires = always;
  }

  /** Milliseconds between ticks. */
  public void TimerInterval(int interval) {
    timerInterval = interval;
    schedule();
  }

  public void TimerEnabled(boolean enabled) {
    timerEnabled = enabled;
    schedule();
  }

  public boolean TimerEnabled() {
    return timerEnabled;
  }

  private void schedule() {
    handler.removeCallbacks(tick);
    if (timerEnabled) {
      handler.postDelayed(tick, timerInterval);
    }
  }

  private void tick() {
    if (form.isDestroyed()) {
      return;
    }
    handler.postDelayed(tick, timerInterval);
    if (timerAlwaysFires || form.isForeground()) {
      EventDispatcher.dispatchEvent(this, "Timer");
    }
  }
}
