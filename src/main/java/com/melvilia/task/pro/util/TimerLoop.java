/*
 * Loop body of a RepeatTimer. It sleeps one interval and then posts a TimerTick to the timer's
 * handler. It repeats until the timer's stopped flag is set.
 */
package com.melvilia.task.pro.util;

public class TimerLoop implements Runnable {
  public final RepeatTimer.TimerCallback onTimerCallback;
  public final RepeatTimer timer;

  public TimerLoop(RepeatTimer timer, RepeatTimer.TimerCallback callback) {
    this.timer = timer;
    this.onTimerCallback = callback;
  }

  @Override
  public void run() {
    while (!RepeatTimer.isStopped(this.timer)) {
      try {
        Thread.sleep(RepeatTimer.getIntervalMillis(this.timer));
      } catch (Exception e) {
        e.printStackTrace();
      }
      // The flags are checked again after the sleep, so a timer stopped or paused during that
      // sleep posts no tick; a paused timer keeps looping without ticking.
      if (onTimerCallback != null
              && !RepeatTimer.isStopped(this.timer) && !RepeatTimer.isPaused(this.timer)) {
        RepeatTimer.getHandler(timer).post(new TimerTick(this));

      }
    }
  }
}
