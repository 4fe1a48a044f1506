package io.veldanor.util.starprntsdk;

/**
 * The printer chosen in MainActivityStarMpos: its model (ModelCapability index), port name
 * ("BT:" followed by the Bluetooth address), port settings and paper width in dots.
 */
public class PrinterSettings {

    public static final int PAPER_SIZE_TWO_INCH = 384;
    public static final int PAPER_SIZE_THREE_INCH = 576;
    public static final int PAPER_SIZE_FOUR_INCH = 832;

    private final int mModelIndex;
    private final String mPortName;
    private final String mPortSettings;
    private final int mPaperSize;

    public PrinterSettings(int modelIndex, String portName, String portSettings, int paperSize) {
        mModelIndex = modelIndex;
        mPortName = portName;
        mPortSettings = portSettings;
        mPaperSize = paperSize;
    }

    public int getModelIndex() {
        return mModelIndex;
    }

    public String getPortName() {
        return mPortName;
    }

    public String getPortSettings() {
        return mPortSettings;
    }

    public int getPaperSize() {
        return mPaperSize;
    }
}
