/*
 * Runs a GET on an executor and delivers every callback on the main looper. get wraps params and
 * callback in a Task, posts onWaiting for progress callbacks, and hands the task to the params'
 * executor or a shared pool. The task sends the request and lets a redirect handler choose the
 * next params up to ten times. It then posts the text or saves the body to the file. It always
 * posts onFinished last, after success, error or cancel.
 */
package com.melvilia.task.sdk.xutils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.melvilia.task.sdk.xutils.common.Callback;
import com.melvilia.task.sdk.xutils.ex.HttpException;
import com.melvilia.task.sdk.xutils.http.RequestParams;
import com.melvilia.task.sdk.xutils.http.request.UriRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Entry of the SDK's HTTP: requests run on an executor, their callbacks on the main thread.
 */
public final class x {
    private static final Http HTTP = new Http();

    public static Http http() {
        return HTTP;
    }

    public static class Ext {
        /** Requests need no context: there is nothing to set up. */
        public static void init(Context context) {
        }
    }

    public static final class Http {
        private static final Executor POOL = Executors.newCachedThreadPool();

        /**
         * The result is the saved file when the params have a save path, else the answer's text.
         */
        @SuppressWarnings("unchecked")
        public Callback.Cancelable get(RequestParams params, Callback.CommonCallback<?> callback) {
            // The cast lets one Task post either result type, a String or a File, so the caller's
            // type has to match what the params produce.
            Task task = new Task(params, (Callback.CommonCallback<Object>) callback);
            if (callback instanceof Callback.ProgressCallback) {
                // Posted before the task is queued, so onWaiting reaches the main thread ahead of
                // onStarted.
                task.post(() -> ((Callback.ProgressCallback<?>) callback).onWaiting());
            }
            (params.getExecutor() != null ? params.getExecutor() : POOL).execute(task);
            return task;
        }
    }

    private static final class Task implements Runnable, Callback.Cancelable {
        private final Handler main = new Handler(Looper.getMainLooper());
        private final Callback.CommonCallback<Object> callback;
        private RequestParams params;
        /**
         * Volatile so that a cancel on another thread sees the request in flight.
         */
        private volatile UriRequest request;
        private volatile boolean cancelled;

        Task(RequestParams params, Callback.CommonCallback<Object> callback) {
            this.params = params;
            this.callback = callback;
        }

        void post(Runnable r) {
            main.post(r);
        }

        @Override
        public void cancel() {
            // The flag is set before the call is cancelled, so the catch in run reports a cancel
            // and not an error.
            cancelled = true;
            UriRequest r = request;
            if (r != null) {
                r.cancel();
            }
        }

        @Override
        public void run() {
            File file = null;
            try {
                // A cancel before the task starts skips the request but still ends in onCancelled
                // and onFinished.
                if (cancelled) throw new Callback.CancelledException("cancelled before start");
                if (callback instanceof Callback.ProgressCallback) {
                    post(() -> ((Callback.ProgressCallback<?>) callback).onStarted());
                }
                Response response;
                // With a handler, at most ten redirects are followed; an eleventh redirect answer
                // is kept and then fails the 2xx check below.
                for (int redirects = 0; ; redirects++) {
                    request = new UriRequest(params);
                    response = request.send();
                    if (!response.isRedirect() || params.getRedirectHandler() == null || redirects >= 10) break;
                    // Closes the redirect answer before asking for the next params, which frees
                    // its connection.
                    response.close();
                    params = params.getRedirectHandler().getRedirectParams(request);
                }
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) throw new HttpException(response.code(), response.message());
                    if (params.getSaveFilePath() == null) {
                        // The text is read here on the worker thread; only the finished string is
                        // posted.
                        String text = body.string();
                        post(() -> callback.onSuccess(text));
                    } else {
                        file = new File(params.getSaveFilePath());
                        save(body, file);
                        File result = file;
                        post(() -> callback.onSuccess(result));
                    }
                }
            } catch (Throwable ex) {
                // A failed or cancelled save deletes the partial file.
                if (file != null) file.delete();
                // The flag, not the exception type, decides between cancel and error, so a cancel
                // that breaks the socket still reports onCancelled.
                if (cancelled) {
                    post(() -> callback.onCancelled(new Callback.CancelledException(String.valueOf(ex.getMessage()))));
                } else {
                    post(() -> callback.onError(ex, false));
                }
            }
            post(callback::onFinished);
        }

        private void save(ResponseBody body, File file) throws Exception {
            File dir = file.getParentFile();
            if (dir != null) dir.mkdirs();
            // This is -1 when the server sends no length; then current never equals it and
            // progress posts only by time.
            long total = body.contentLength();
            long current = 0;
            long last = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    // Checked for each chunk of up to 8 KiB, so a cancel stops the copy within one
                    // read.
                    if (cancelled) throw new Callback.CancelledException("cancelled");
                    out.write(buffer, 0, n);
                    current += n;
                    long now = System.currentTimeMillis();
                    // Posts progress at most once per 300 ms, plus once when the last byte of a
                    // known length arrives: a 1 MB body read in 200 ms posts at the first chunk
                    // and at the end.
                    if (callback instanceof Callback.ProgressCallback && (now - last >= 300 || current == total)) {
                        last = now;
                        long c = current;
                        post(() -> ((Callback.ProgressCallback<?>) callback).onLoading(total, c, true));
                    }
                }
            }
        }
    }
}
