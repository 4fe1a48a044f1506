// Stand-in for the POS printer SDK (net.posprinter.utils): TSPL commands for TSC label printers.
package net.posprinter.utils;

import java.nio.charset.StandardCharsets;

public class DataForSendToPrinterTSC {
    /** CLS: clears the image buffer. */
    public static byte[] cls() {
        return command("CLS");
    }

    /** SIZE m mm,n mm: label width and height. */
    public static byte[] sizeBymm(double m, double n) {
        return command("SIZE " + m + " mm," + n + " mm");
    }

    /** GAP m mm,n mm: gap between labels and its offset. */
    public static byte[] gapBymm(double m, double n) {
        return command("GAP " + m + " mm," + n + " mm");
    }

    /** PRINT m: prints the buffer m times. */
    public static byte[] print(int m) {
        return command("PRINT " + m);
    }

    private static byte[] command(String text) {
        return (text + "\r\n").getBytes(StandardCharsets.US_ASCII);
    }
}
