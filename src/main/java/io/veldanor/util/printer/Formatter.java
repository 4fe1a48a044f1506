package io.veldanor.util.printer;

/**
 * Builds the ESC/POS print-mode command (ESC ! n) for the chosen text styles: bold, double height
 * and the small font (font B).
 */
public class Formatter {

    private byte mode = 0;

    public Formatter bold() {
        mode |= 0x08;
        return this;
    }

    public Formatter height() {
        mode |= 0x10;
        return this;
    }

    public Formatter small() {
        mode |= 0x01;
        return this;
    }

    public byte[] get() {
        return new byte[]{0x1B, 0x21, mode};
    }
}
