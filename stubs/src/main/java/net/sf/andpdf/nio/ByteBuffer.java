// Stand-in for the Android PDFRenderer port (net.sf.andpdf.nio): the byte buffer a PDFFile is read from.
package net.sf.andpdf.nio;

public class ByteBuffer {
    private final byte[] bytes;

    private ByteBuffer(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteBuffer NEW(byte[] buf) {
        return new ByteBuffer(buf);
    }

    public byte[] array() {
        return bytes;
    }
}
