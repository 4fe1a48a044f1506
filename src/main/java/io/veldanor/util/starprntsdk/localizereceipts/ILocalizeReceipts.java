package io.veldanor.util.starprntsdk.localizereceipts;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.starmicronics.starioextension.ICommandBuilder;

import io.veldanor.util.starprntsdk.PrinterSettings;

/**
 * Sample receipt and label content for one language and paper width, as PrinterFunctions prints
 * it: text appended to a command builder, or drawn into a bitmap for raster printing.
 */
public abstract class ILocalizeReceipts {

    protected String mLanguageCode;
    protected int mPaperSize;

    public static ILocalizeReceipts createLocalizeReceipts(int language, int paperSize) {
        // Only the English (index 0) receipts are held; every language index gets them.
        ILocalizeReceipts localizeReceipts = new EnglishReceiptsImpl();
        localizeReceipts.mPaperSize = paperSize;
        return localizeReceipts;
    }

    public String getLanguageCode() {
        return mLanguageCode;
    }

    public String getPaperSizeStr() {
        switch (mPaperSize) {
            case PrinterSettings.PAPER_SIZE_THREE_INCH:
                return "3\"";
            case PrinterSettings.PAPER_SIZE_FOUR_INCH:
                return "4\"";
            default:
                return "2\"";
        }
    }

    public abstract void appendTextReceiptData(ICommandBuilder builder, boolean utf8);

    public abstract Bitmap createRasterReceiptImage(Resources resources);

    public abstract Bitmap createScaleRasterReceiptImage(Resources resources);

    public abstract Bitmap createCouponImage(Resources resources);

    public abstract void appendTextLabelData(ICommandBuilder builder, boolean utf8);

    public abstract void appendPasteTextLabelData(ICommandBuilder builder, String pasteText, boolean utf8);

    /** Draws text in black on white, in the given typeface, into a bitmap width dots wide. */
    protected static Bitmap createBitmapFromText(String text, int textSize, int width, Typeface typeface) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(textSize);
        paint.setTypeface(typeface);
        paint.setColor(Color.BLACK);
        paint.setAntiAlias(true);

        StaticLayout layout = new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);

        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(layout.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        layout.draw(canvas);
        return bitmap;
    }

}
