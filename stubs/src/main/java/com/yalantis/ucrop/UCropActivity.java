// Stand-in for uCrop (com.yalantis.ucrop): the crop screen; it keeps the whole picture, scales it down to the maximum result size and writes it as JPEG to the destination.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String title = intent.getStringExtra(UCrop.EXTRA_UCROP_TITLE_TEXT_TOOLBAR);
        if (title != null) {
            setTitle(title);
        }
        Uri input = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            crop(this, input, output, intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0), intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0));
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (IOException | RuntimeException e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    /** Reads the picture at input, scales it to fit maxWidth x maxHeight (0: no limit) and writes it to output as JPEG. */
    public static void crop(Context context, Uri input, Uri output, int maxWidth, int maxHeight) throws IOException {
        if (input == null || output == null) {
            throw new IOException("Both input and output Uri must be specified");
        }
        Bitmap bitmap;
        try (InputStream in = "file".equals(input.getScheme()) ? new FileInputStream(input.getPath())
                : context.getContentResolver().openInputStream(input)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("Bitmap could not be decoded from the Uri: [" + input + "]");
        }
        float scale = 1f;
        if (maxWidth > 0 && bitmap.getWidth() > maxWidth) scale = Math.min(scale, maxWidth / (float) bitmap.getWidth());
        if (maxHeight > 0 && bitmap.getHeight() > maxHeight) scale = Math.min(scale, maxHeight / (float) bitmap.getHeight());
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        // a file Uri is written as a file, as the resolver would (its descriptor streams fail on the JVM)
        try (OutputStream out = "file".equals(output.getScheme()) ? new FileOutputStream(output.getPath())
                : context.getContentResolver().openOutputStream(output)) {
            if (out == null) {
                throw new IOException("Could not open " + output);
            }
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}
