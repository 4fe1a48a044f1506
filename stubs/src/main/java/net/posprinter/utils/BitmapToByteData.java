// Stand-in for the POS printer SDK (net.posprinter.utils): how a bitmap is turned into printer dots.
package net.posprinter.utils;

public class BitmapToByteData {
    public enum BmpType {
        Dithering,
        Threshold
    }
}
