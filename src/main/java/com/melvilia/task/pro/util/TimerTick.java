package com.melvilia.task.pro.util;

import com.melvilia.task.sdk.WebViewActivity$TimerController$TimerCallbackImpl;

/**
 * Main-thread tick. It reports the interval as the elapsed time, so with the default settings each
 * tick passes 1000.
 */
public class TimerTick implements Runnable {
  public final TimerLoop loop;

  public TimerTick(TimerLoop loop) {
    this.loop = loop;
  }

  @Override
  public void run() {
    ((WebViewActivity$TimerController$TimerCallbackImpl) loop.onTimerCallback)
        .trigger(RepeatTimer.getIntervalMillis(loop.timer));
  }
}
