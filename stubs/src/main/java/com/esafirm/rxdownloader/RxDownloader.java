// Stand-in for RxDownloader (com.esafirm.rxdownloader): downloads a URL with OkHttp into the app's external files dir (as DownloadManager's setDestinationInExternalFilesDir would) and reports the file's "file://" path on the main thread.
package com.esafirm.rxdownloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RxDownloader {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public RxDownloader(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * mimeType and showCompletedNotification are ignored here and no system notification appears,
     * while RxDownloader sets both on the DownloadManager request it queues.
     */
    public Observable<String> downloadInFilesDir(final String url, final String filename, final String destinationPath,
                                                 final String mimeType, boolean showCompletedNotification) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) {
                final Call call = CLIENT.newCall(new Request.Builder().url(url).build());
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        call.cancel();
                    }
                });
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final File file = download(call, filename, destinationPath);
                            main.post(new Runnable() {
                                @Override
                                public void run() {
                                    emitter.onNext("file://" + file.getAbsolutePath());
                                    emitter.onComplete();
                                }
                            });
                        } catch (final IOException e) {
                            main.post(new Runnable() {
                                @Override
                                public void run() {
                                    emitter.tryOnError(e);
                                }
                            });
                        }
                    }
                }, "RxDownloader").start();
            }
        });
    }

    private File download(Call call, String filename, String destinationPath) throws IOException {
        File base = context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), destinationPath);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Could not create " + dir);
        }
        File file = new File(dir, filename);
        try (Response response = call.execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("Download failed: HTTP " + response.code());
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
        }
        return file;
    }
}
