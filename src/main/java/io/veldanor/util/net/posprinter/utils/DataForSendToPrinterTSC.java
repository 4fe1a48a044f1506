package io.veldanor.util.net.posprinter.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import net.posprinter.utils.BitmapToByteData;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

/**
 * TSC label command for a bitmap: "BITMAP x,y,widthBytes,height,mode," followed by one bit per
 * dot (0 prints black, 1 leaves white), each row padded to whole bytes, then CR LF. With
 * BmpType.Dithering the grey levels are spread by error diffusion; otherwise a dot is black when
 * its grey level is under half.
 */
public class DataForSendToPrinterTSC {

    public static byte[] bitmap(int x, int y, int mode, Bitmap bitmap, BitmapToByteData.BmpType bmpType) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int widthBytes = (width + 7) / 8;

        int[] grey = new int[width * height];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int pixel = bitmap.getPixel(col, row);
                int alpha = Color.alpha(pixel);
                int level = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
                // Transparent dots count as white paper.
                grey[row * width + col] = 255 - (255 - level) * alpha / 255;
            }
        }

        boolean dithering = bmpType == BitmapToByteData.BmpType.Dithering;
        byte[] data = new byte[widthBytes * height];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) 0xFF;
        }
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int old = grey[row * width + col];
                boolean black = old < 128;
                if (black) {
                    data[row * widthBytes + col / 8] &= (byte) ~(0x80 >> (col % 8));
                }
                if (dithering) {
                    int error = old - (black ? 0 : 255);
                    spread(grey, width, height, col + 1, row, error * 7 / 16);
                    spread(grey, width, height, col - 1, row + 1, error * 3 / 16);
                    spread(grey, width, height, col, row + 1, error * 5 / 16);
                    spread(grey, width, height, col + 1, row + 1, error / 16);
                }
            }
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] head = ("BITMAP " + x + "," + y + "," + widthBytes + "," + height + "," + mode + ",")
                .getBytes(Charset.forName("US-ASCII"));
        out.write(head, 0, head.length);
        out.write(data, 0, data.length);
        out.write('\r');
        out.write('\n');
        return out.toByteArray();
    }

    private static void spread(int[] grey, int width, int height, int col, int row, int error) {
        if (col < 0 || col >= width || row >= height) {
            return;
        }
        grey[row * width + col] += error;
    }
}
