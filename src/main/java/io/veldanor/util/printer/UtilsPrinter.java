package io.veldanor.util.printer;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Converts a bitmap to the ESC/POS raster image command (GS v 0): one bit per dot, 1 prints
 * black, rows padded to whole bytes; a dot is black when its grey level is under half.
 */
public class UtilsPrinter {

    public static byte[] decodeBitmap(Bitmap bmp) {
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        int widthBytes = (width + 7) / 8;

        byte[] command = new byte[8 + widthBytes * height];
        command[0] = 0x1D;
        command[1] = 0x76;
        command[2] = 0x30;
        command[3] = 0x00;
        command[4] = (byte) (widthBytes % 256);
        command[5] = (byte) (widthBytes / 256);
        command[6] = (byte) (height % 256);
        command[7] = (byte) (height / 256);

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = bmp.getPixel(x, y);
                int grey = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
                // Transparent dots count as white paper.
                if (Color.alpha(pixel) > 127 && grey < 128) {
                    command[8 + y * widthBytes + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return command;
    }
}
