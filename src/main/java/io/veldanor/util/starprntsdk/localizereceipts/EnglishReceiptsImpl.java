/*
 * Supplies the English sample receipt in two forms: ASCII text bytes, preceded by the code page
 * and international character set, for text printing; or the same text drawn into monospace
 * bitmaps for raster printing, as wide as the paper width the factory stores in mPaperSize.
 */
package io.veldanor.util.starprntsdk.localizereceipts;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;

import com.starmicronics.starioextension.ICommandBuilder;

import io.veldanor.util.starprntsdk.PrinterSettings;

import java.nio.charset.Charset;

/**
 * English sample receipt and label.
 */
public class EnglishReceiptsImpl extends ILocalizeReceipts {

    /**
     * Each line is 32 characters, so the SKU, description and total columns line up in a monospace
     * font.
     */
    private static final String RECEIPT_TEXT =
            "Star Clothing Boutique\n" +
            "123 Star Road\n" +
            "City, State 12345\n" +
            "\n" +
            "Date:MM/DD/YYYY    Time:HH:MM PM\n" +
            "--------------------------------\n" +
            "SKU         Description    Total\n" +
            "300678566   PLAIN T-SHIRT  10.99\n" +
            "300692003   BLACK DENIM    29.99\n" +
            "--------------------------------\n" +
            "Subtotal                   40.98\n" +
            "Tax                         0.00\n" +
            "Total                      40.98\n" +
            "--------------------------------\n";

    private static final String LABEL_TEXT =
            "Star Clothing Boutique\n" +
            "PLAIN T-SHIRT  10.99\n";

    public EnglishReceiptsImpl() {
        // mPaperSize is not set here; createLocalizeReceipts assigns it after construction, so the
        // image methods need an instance made by that factory.
        mLanguageCode = "En";
    }

    @Override
    public void appendTextReceiptData(ICommandBuilder builder, boolean utf8) {
        builder.appendCodePage(ICommandBuilder.CodePageType.CP998);
        builder.appendInternational(ICommandBuilder.InternationalType.USA);
        builder.appendCharacterSpace(0);
        // Encoding as US-ASCII turns any character outside ASCII into '?'.
        builder.append(RECEIPT_TEXT.getBytes(Charset.forName("US-ASCII")));
        builder.appendLineFeed();
    }

    @Override
    public Bitmap createRasterReceiptImage(Resources resources) {
        return createBitmapFromText(RECEIPT_TEXT, 22, mPaperSize, Typeface.MONOSPACE);
    }

    @Override
    public Bitmap createScaleRasterReceiptImage(Resources resources) {
        // Always drawn at the two-inch width of 384 dots, whatever paper was chosen; the receipt
        // and coupon images follow mPaperSize instead.
        return createBitmapFromText(RECEIPT_TEXT, 22, PrinterSettings.PAPER_SIZE_TWO_INCH, Typeface.MONOSPACE);
    }

    @Override
    public Bitmap createCouponImage(Resources resources) {
        // Larger 48-point text for the two-line coupon, across the full paper width.
        return createBitmapFromText("COUPON\n10% OFF\n", 48, mPaperSize, Typeface.MONOSPACE);
    }

    @Override
    public void appendTextLabelData(ICommandBuilder builder, boolean utf8) {
        builder.appendCodePage(ICommandBuilder.CodePageType.CP998);
        builder.appendInternational(ICommandBuilder.InternationalType.USA);
        // Unlike the receipt, no character spacing and no trailing line feed are added.
        builder.append(LABEL_TEXT.getBytes(Charset.forName("US-ASCII")));
    }

    @Override
    public void appendPasteTextLabelData(ICommandBuilder builder, String pasteText, boolean utf8) {
        builder.appendCodePage(ICommandBuilder.CodePageType.CP998);
        builder.appendInternational(ICommandBuilder.InternationalType.USA);
        // The pasted text goes through the same ASCII encoding, so characters outside ASCII print
        // as '?'.
        builder.append(pasteText.getBytes(Charset.forName("US-ASCII")));
        builder.appendLineFeed();
    }

}
