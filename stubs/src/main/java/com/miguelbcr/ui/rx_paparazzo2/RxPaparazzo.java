// Stand-in for RxPaparazzo (com.miguelbcr.ui.rx_paparazzo2): picks one picture: the plain camera writes a new blank photo, the gallery gives its newest image (none: RESULT_CANCELED); the file is then scaled as the uCrop options say.
package com.miguelbcr.ui.rx_paparazzo2;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;
import com.miguelbcr.ui.rx_paparazzo2.entities.Response;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import io.reactivex.Observable;

public final class RxPaparazzo {
    private RxPaparazzo() {
    }

    public static <T extends Activity> SingleSelectionBuilder<T> single(T activity) {
        return new SingleSelectionBuilder<>(activity);
    }

    public static class SingleSelectionBuilder<T extends Activity> {
        private final T ui;
        private UCrop.Options options;

        SingleSelectionBuilder(T ui) {
            this.ui = ui;
        }

        public SingleSelectionBuilder<T> crop(UCrop.Options options) {
            this.options = options;
            return this;
        }

        public Observable<Response<T, FileData>> usingCamera() {
            return Observable.fromCallable(new Callable<Response<T, FileData>>() {
                @Override
                public Response<T, FileData> call() throws IOException {
                    // The library opens a camera app so that the user can take a photo. Here no
                    // camera is used: a new 1280x960 grey JPEG is written to the pictures folder
                    // and returned as if it had been taken.
                    File photo = newFile("IMG-");
                    Bitmap frame = Bitmap.createBitmap(1280, 960, Bitmap.Config.ARGB_8888);
                    frame.eraseColor(Color.GRAY);
                    try (OutputStream out = new FileOutputStream(photo)) {
                        frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    }
                    return answer(photo);
                }
            });
        }

        public Observable<Response<T, FileData>> usingGallery() {
            return Observable.fromCallable(new Callable<Response<T, FileData>>() {
                @Override
                public Response<T, FileData> call() throws IOException {
                    // The library lets the user choose an image in a gallery app. Here there is no
                    // choice: the MediaStore image with the latest DATE_ADDED is copied into a new
                    // file.
                    Uri newest = newestImage(ui);
                    if (newest == null) {
                        return new Response<>(ui, null, Activity.RESULT_CANCELED);
                    }
                    File picked = newFile("PICK-");
                    try (InputStream in = ui.getContentResolver().openInputStream(newest);
                         OutputStream out = new FileOutputStream(picked)) {
                        if (in == null) {
                            return new Response<>(ui, null, Activity.RESULT_CANCELED);
                        }
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                    }
                    return answer(picked);
                }
            });
        }

        private Response<T, FileData> answer(File file) throws IOException {
            if (options != null) {
                File cropped = newFile("CROP-");
                UCropActivity.crop(ui, Uri.fromFile(file), Uri.fromFile(cropped), options.maxWidth(), options.maxHeight());
                file = cropped;
            }
            return new Response<>(ui, new FileData(file), Activity.RESULT_OK);
        }

        private File newFile(String prefix) throws IOException {
            File dir = ui.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (dir == null) dir = new File(ui.getFilesDir(), Environment.DIRECTORY_PICTURES);
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Could not create " + dir);
            }
            return new File(dir, prefix + System.currentTimeMillis() + ".jpg");
        }

        private static Uri newestImage(Context context) {
            Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            try (Cursor c = context.getContentResolver().query(images, new String[]{MediaStore.Images.Media._ID},
                    null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
                if (c == null || !c.moveToFirst()) return null;
                return Uri.withAppendedPath(images, String.valueOf(c.getLong(0)));
            }
        }
    }
}
