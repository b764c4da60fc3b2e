/*
 * Runs on the handler's thread and passes the timer's current interval in milliseconds to the
 * loop's callback.
 */
package com.melvilia.task.pro.util;

public class TimerTick implements Runnable {
  public final TimerLoop loop;

  public TimerTick(TimerLoop loop) {
    this.loop = loop;
  }

  @Override
  public void run() {
    loop.onTimerCallback.trigger(RepeatTimer.getIntervalMillis(loop.timer));
  }
}
