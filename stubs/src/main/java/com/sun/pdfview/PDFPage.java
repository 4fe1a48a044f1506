// Stand-in for PDFRenderer (com.sun.pdfview): one page of a plain PDFFile: its size in points, and a page image of the requested size (a blank page: the plain reader draws no content).
package com.sun.pdfview;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;

public class PDFPage {
    private final float width;
    private final float height;

    PDFPage(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public Bitmap getImage(int width, int height, RectF clip, boolean drawbg, boolean wait) {
        Bitmap image = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        if (drawbg) {
            image.eraseColor(Color.WHITE);
        }
        return image;
    }
}
