/*
 * A repeating timer whose ticks run on the main thread. start creates a single-thread executor and
 * submits a TimerLoop. That loop sleeps for intervalMillis, then posts a TimerTick to the
 * main-looper handler, and the tick calls the callback. stop sets the stopped flag and shuts the
 * executor down. The stopped and paused flags are plain fields: the caller's thread writes them
 * and the loop thread reads them through the static accessors.
 */
package com.melvilia.task.pro.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RepeatTimer {
  public Runnable timerTask;
  public ExecutorService executor;
  /**
   * Both flags start true, so a timer that was never started reports itself as stopped and paused.
   */
  public boolean stopped = true;
  public boolean paused = true;
  public Handler handler = new Handler(Looper.getMainLooper());

  public long intervalMillis = 1000L;

  public interface TimerCallback {
    void trigger(long millis);
  }


  public RepeatTimer() {

  }

  public static boolean isStopped(RepeatTimer timer) {
    return timer.stopped;
  }

  public static long getIntervalMillis(RepeatTimer timer) {
    return timer.intervalMillis;
  }

  public static boolean isPaused(RepeatTimer timer) {
    return timer.paused;
  }

  public static Handler getHandler(RepeatTimer timer) {
    return timer.handler;
  }

  /**
   * With isShowNowMillis set, the callback also fires once right away with 1, instead of waiting a
   * full interval.
   */
  public void start(final boolean isShowNowMillis, final TimerCallback onTimerCallback) {
    try {
      executor = Executors.newSingleThreadExecutor();
      stopped = false;
      paused = false;
      timerTask = new TimerLoop(this, onTimerCallback);
      if (isShowNowMillis) {
        if (onTimerCallback != null) {
          handler.post(new Runnable() {
            @Override
            public void run() {
              onTimerCallback.trigger(1L);
            }
          });
        }
      }
      // The loop always sleeps one full interval before its first tick, so an immediate tick can
      // only come from the post above.
      executor.execute(timerTask);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void stop() {
    try {
      // A null executor means the timer was never started or is already stopped, so calling stop
      // again does nothing.
      if (executor != null) {
        // The flag is set before shutdown because shutdown does not interrupt the running loop;
        // the loop exits only after it finishes its current sleep and sees stopped.
        stopped = true;
        executor.shutdown();
        executor = null;
        timerTask = null;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


}
