// Stand-in for the POS printer SDK (net.posprinter.utils): ESC/POS commands for 80 mm receipt printers.
package net.posprinter.utils;

public class DataForSendToPrinterPos80 {
    /** GS a n: automatic status back; each bit of n switches one kind of status report on. */
    public static byte[] openOrCloseAutoReturnPrintState(int n) {
        return new byte[]{0x1D, 0x61, (byte) n};
    }
}
