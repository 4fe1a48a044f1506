// Stand-in for CameraKit's CameraKitView (a device camera): a plain view that keeps its settings and, when asked
// for a picture, answers with a JPEG of its own size drawn in one grey.
package com.camerakit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;

public class CameraKitView extends FrameLayout {

    public interface ImageCallback {
        void onImage(CameraKitView view, byte[] jpeg);
    }

    private int facing;
    private int flash;
    private int sensorPreset;
    private int previewEffect;

    public CameraKitView(Context context) {
        super(context);
    }

    public CameraKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getFacing() { return facing; }
    public void setFacing(int facing) { this.facing = facing; }
    public int getFlash() { return flash; }
    public void setFlash(int flash) { this.flash = flash; }
    public int getSensorPreset() { return sensorPreset; }
    public void setSensorPreset(int sensorPreset) { this.sensorPreset = sensorPreset; }
    public int getPreviewEffect() { return previewEffect; }
    public void setPreviewEffect(int previewEffect) { this.previewEffect = previewEffect; }

    /**
     * Empty here, while CameraKit's onStart opens the camera and starts its preview; no camera is
     * ever opened, so onStop has nothing to release and captureImage only draws a grey picture.
     */
    public void onStart() {}

    public void onStop() {}

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {}

    public void captureImage(ImageCallback callback) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 16), Math.max(getHeight(), 16), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        callback.onImage(this, out.toByteArray());
    }
}
