package io.veldanor.util.printer;

/**
 * ESC/POS byte commands Printer sends between receipt lines.
 */
public class PrinterCommands {

    /** LF: prints the buffer and feeds one line. */
    public static final byte[] FEED_LINE = {10};

    /** ESC E 0: bold off. */
    public static final byte[] ESC_CANCEL_BOLD = new byte[]{0x1B, 0x45, 0};
}
