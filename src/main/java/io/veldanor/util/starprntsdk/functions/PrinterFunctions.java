/*
 * Builds byte arrays of printer commands with the StarIoExt command builder, one static method per
 * kind of document. Each method makes a fresh builder for the given emulation, calls
 * beginDocument, appends content, appends a partial cut with feed, calls endDocument and returns
 * getCommands, so calls share no state. The simpler builders take their text or images from an
 * ILocalizeReceipts implementation. cetakStrukSale and cetakStruk lay out a sales receipt from a
 * JSONObject themselves, on rows of 32 characters. cetakStrukRekap lays out a summary report with
 * payment-method totals and register figures. Amounts go through currencyFormatter, and a failed
 * key lookup or number parse in those three methods is logged and rethrown as RuntimeException.
 */
package io.veldanor.util.starprntsdk.functions;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.util.Base64;

import com.starmicronics.starioextension.ICommandBuilder;
import com.starmicronics.starioextension.StarIoExt;

import io.veldanor.R;
import io.veldanor.util.starprntsdk.localizereceipts.ILocalizeReceipts;

import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Has no fields, so every call builds and owns its own ICommandBuilder and nothing carries over
 * from one call to the next.
 */
public class PrinterFunctions {

    /**
     * The ILocalizeReceipts implementation writes the whole text body and decides how utf8 affects
     * it. This method only wraps that body between beginDocument and the cut.
     */
    public static byte[] createTextReceiptData(StarIoExt.Emulation emulation, ILocalizeReceipts localizeReceipts, boolean utf8) {
        byte[] commands;

        ICommandBuilder builder = StarIoExt.createCommandBuilder(emulation);

        builder.beginDocument();

        localizeReceipts.appendTextReceiptData(builder, utf8);

        // The cut comes after the body, so it is the last command before endDocument. Every
        // builder in this class ends its document the same way.
        builder.appendCutPaper(ICommandBuilder.CutPaperAction.PartialCutWithFeed);

        builder.endDocument();

        // The bytes are read only after endDocument, so they cover everything from beginDocument
        // through the cut.
        commands = builder.getCommands();

        return commands;
    }

    /**
     * The localizer renders the receipt to a single Bitmap from the given resources, and the
     * document holds that image plus the cut and no text commands.
     */
    public static byte[] createRasterReceiptData(StarIoExt.Emulation emulation, ILocalizeReceipts localizeReceipts, Resources resources) {
        byte[] commands;

        ICommandBuilder builder = StarIoExt.createCommandBuilder(emulation);

        builder.beginDocument();

        Bitmap bitmap = localizeReceipts.createRasterReceiptImage(resources);

        // This two-argument form passes no target width, unlike the scaled builders below, which
        // forward a pageWidth.
        builder.appendBitmap(bitmap, false);

        builder.appendCutPaper(ICommandBuilder.CutPaperAction.PartialCutWithFeed);

        builder.endDocument();

        commands = builder.getCommands();

        return commands;
    }

    /**
     * Same flow as createRasterReceiptData, except pageWidth and bothScale are passed straight to
     * appendBitmap so the builder scales the localizer's image.
     */
    public static byte[] createScaleRasterReceiptData(StarIoExt.Emulation emulation, ILocalizeReceipts localizeReceipts, Resources resources, int pageWidth, boolean bothScale) {
        byte[] commands;

        ICommandBuilder builder = StarIoExt.createCommandBuilder(emulation);

        builder.beginDocument();

        Bitmap bitmap = localizeReceipts.createScaleRasterReceiptImage(resources);

        builder.appendBitmap(bitmap, false, pageWidth, bothScale);

        builder.appendCutPaper(ICommandBuilder.CutPaperAction.PartialCutWithFeed);

        builder.endDocument();

        commands = builder.getCommands();

        return commands;
    }

    /**
     * The coupon image is appended with bothScale fixed to true and with the caller's rotation, so
     * the caller can turn the coupon relative to the paper.
     */
    public static byte[] createCouponData(StarIoExt.Emulation emulation, ILocalizeReceipts localizeReceipts, Resources resources, int pageWidth, ICommandBuilder.BitmapConverterRotation rotation) {
        byte[] commands;

        ICommandBuilder builder = StarIoExt.createCommandBuilder(emulation);

        builder.beginDocument();

        Bitmap bitmap = localizeReceipts.createCouponImage(resources);

        builder.appendBitmap(bitmap, false, pageWidth, true, rotation);

        builder.appendCutPaper(ICommandBuilder.CutPaperAction.PartialCutWithFeed);

        builder.endDocument();

        commands = builder.getCommands();

        return commands;
    }

    /**
     * Prints a caller-supplied Bitmap rather than one from a localizer. It is the only bitmap
     * builder here that passes true as appendBitmap's second argument.
     */
    public static byte[] createRasterData(StarIoExt.Emulation emulation, Bitmap bitmap, int width, boolean bothScale) {
        byte[] commands;

        ICommandBuilder builder = StarIoExt.createCommandBuilder(emulation);

        builder.beginDocument();

        builder.appendBitmap(bitmap, true, width, bothScale);

        builder.appendCutPaper(ICommandBuilder.CutPaperAction.PartialCutWithFeed);

        builder.endDocument();

        commands = builder.getCommands();

        return commands;
    }

    /**
     * The black-mark setting is appended before the label text, so it comes before the content in
     * the command stream.
     */
    public static byte[] createTextBlackMarkData(StarIoExt.Emulation emulation, ILocalizeReceipts localizeReceipts, ICommandBuilder.BlackMarkType blackMarkType, boolean utf8) {
        byte[] commands;

        ICommandBuilder builder = StarIoExt.createCommandBuilder(emulation);

        builder.beginDocument();

        builder.appendBlackMark(blackMarkType);

        localizeReceipts.appendTextLabelData(builder, utf8);

        builder.appendCutPaper(ICommandBuilder.CutPaperAction.PartialCutWithFeed);

        builder.endDocument();

        commands = builder.getCommands();

        return commands;
    }

    /**
     * Prints caller text through the localizer's paste-label method. flgDoubleHeight only decides
     * whether that text is wrapped in a height change.
     */
    public static byte[] createPasteTextBlackMarkData(StarIoExt.Emulation emulation, ILocalizeReceipts localizeReceipts, String pasteStr, boolean flgDoubleHeight, ICommandBuilder.BlackMarkType blackMarkType, boolean utf8) {
        byte[] commands;

        ICommandBuilder builder = StarIoExt.createCommandBuilder(emulation);

        builder.beginDocument();

        builder.appendBlackMark(blackMarkType);

        if (flgDoubleHeight == true) {
            // Height multiplier 2 applies to the pasted text only.
            builder.appendMultipleHeight(2);

            localizeReceipts.appendPasteTextLabelData(builder, pasteStr, utf8);

            // Height is set back to 1 right after the text, so the doubled height does not carry
            // on to the cut or to later commands in the same document.
            builder.appendMultipleHeight(1);
        }
        else {
            localizeReceipts.appendPasteTextLabelData(builder, pasteStr, utf8);
        }

        builder.appendCutPaper(ICommandBuilder.CutPaperAction.PartialCutWithFeed);

        builder.endDocument();

        commands = builder.getCommands();

        return commands;
    }

    /**
     * The label text is placed inside a page-mode region given by rect and turned by the given
     * rotation.
     */
    public static byte[] createTextPageModeData(StarIoExt.Emulation emulation, ILocalizeReceipts localizeReceipts, Rect rect, ICommandBuilder.BitmapConverterRotation bitmapConverterRotation, boolean utf8) {
        byte[] commands;

        ICommandBuilder builder = StarIoExt.createCommandBuilder(emulation);

        builder.beginDocument();

        builder.beginPageMode(rect, bitmapConverterRotation);

        localizeReceipts.appendTextLabelData(builder, utf8);

        // Page mode is closed before the cut, so the cut sits outside the page-mode region.
        builder.endPageMode();

        builder.appendCutPaper(ICommandBuilder.CutPaperAction.PartialCutWithFeed);

        builder.endDocument();

        commands = builder.getCommands();

        return commands;
    }

    /**
     * Prints a sales receipt. It shows a bundled logo, the store name and address, the time of
     * printing, the transaction id and creator, one pair of rows per order item, the totals,
     * payment and change, and then the card number and footer. The data object must hold every key
     * read below plus an "order" array.
     */
    public static byte[] cetakStrukSale(StarIoExt.Emulation emulation, ILocalizeReceipts localizeReceipts, ICommandBuilder.BlackMarkType blackMarkType, boolean utf8, JSONObject data, Context context, String logo) {
        byte[] commands;

        ICommandBuilder builder = StarIoExt.createCommandBuilder(emulation);

        builder.beginDocument();
        Charset encoding;
        // The Java charset and the printer code page are chosen as a pair, so the bytes from
        // getBytes(encoding) match the table the printer decodes with.
        if (utf8 == true) {
            encoding = Charset.forName("UTF-8");
            builder.appendCodePage(ICommandBuilder.CodePageType.UTF8);
        }
        else {
            // With US-ASCII, String.getBytes replaces any character it cannot map with '?', so
            // accented store names or item names print with question marks when utf8 is false.
            encoding = Charset.forName("US-ASCII");
            builder.appendCodePage(ICommandBuilder.CodePageType.CP998);
        }

        // The international set and a character spacing of 0 are set once, before any text, so
        // they hold for the whole receipt.
        builder.appendInternational(ICommandBuilder.InternationalType.USA);

        builder.appendCharacterSpace(0);

        // The top logo is a drawable bundled with the app, so it does not depend on the JSON data.
        Bitmap logoTop = BitmapFactory.decodeResource(context.getResources(), R.drawable.print_veldanor);
        // The Base64 logo is decoded before the try block, so malformed input surfaces as the
        // decoder's IllegalArgumentException instead of being wrapped like the data errors below.
        byte[] imageBytes = Base64.decode(logo, Base64.DEFAULT);
        Bitmap logoBrand = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        builder.appendAlignment(ICommandBuilder.AlignmentPosition.Center);
        builder.append("    ".getBytes(encoding));
        // The bundled logo is appended at width 200 with bothScale set to true.
        builder.appendBitmap(logoTop, false, 200, true);

        try {
            // Every key is required. A missing one throws JSONException, which is passed on to the
            // caller. Android's getString also accepts numeric
            // values and returns their text, so amounts may arrive as numbers or strings.
            String receipt_footer = data.getString("receipt_footer");
            String bayar = data.getString("bayar");
            String bayar_via = data.getString("bayar_via");
            String nomor_kartu = data.getString("nomor_kartu");
            String catatan = data.getString("catatan");
            String created_by = data.getString("created_by");
            String customer_name = data.getString("customer_name");
            String store_id = data.getString("store_id");
            String subtotal = data.getString("subtotal");
            String total = data.getString("total");
            String total_diskon = data.getString("total_diskon");
            String total_pajak = data.getString("total_pajak");
            String total_service = data.getString("total_service");
            String total_other = data.getString("total_other");
            String total_pembulatan = data.getString("total_pembulatan");
            String txId = data.getString("id");
            String store_name = data.getString("store_name");
            String store_address = data.getString("store_address");

            builder.appendAlignment(ICommandBuilder.AlignmentPosition.Center);
            // A leading newline puts a blank line between the logo and the store name. The name
            // and the address are each padded with one space on both sides.
            String header = "\n".concat(" " + store_name + " \n");
            builder.append(header.getBytes(encoding));

            builder.append(" \n".concat(" " + store_address + " \n").getBytes(encoding));

            Calendar c = Calendar.getInstance();
            Date now = c.getTime();
            // Month names follow the default locale and the time comes from the device clock. The
            // three y letters still print the full year, because SimpleDateFormat shortens the
            // year only when there are exactly two.
            DateFormat outputFormatter = new SimpleDateFormat("dd MMM yyy HH:mm");
            String output = outputFormatter.format(now);

            builder.appendAlignment(ICommandBuilder.AlignmentPosition.Center);
            // toUpperCase uses the default locale. The dashed rule is 32 characters, the row width
            // that the item and total rows below are built to.
            builder.append(output
                    .concat("\n" + txId+" | "+created_by.toUpperCase())
                    .concat("\n--------------------------------\n\n")
                    .getBytes(encoding));


            builder.appendAlignment(ICommandBuilder.AlignmentPosition.Left);
            // An empty "order" array prints no item rows and goes straight to the totals.
            JSONArray datas = data.getJSONArray("order");

            for(int i = 0 ; i < datas.length();i++){
                // Each element is turned into text and parsed again, so it may be a nested object
                // or a string that holds JSON object text. Any other value makes the JSONObject
                // constructor throw.
                String id = datas.get(i).toString();
                JSONObject arrData = new JSONObject(id);
                String product_id = arrData.getString("id");
                String nama = arrData.getString("product_name");
                String discount = arrData.getString("discount");
                String quantity = arrData.getString("quantity");
                String harga_lengkap = arrData.getString("unit_price");
                // quantity and unit_price must be plain integer strings. "2.5" or "15000.00"
                // throws NumberFormatException, which is passed on to the caller. The product is an
                // int, so 3 x 15000 = 45000, and results above
                // 2,147,483,647 wrap around.
                int total2 = Integer.valueOf(quantity) * Integer.valueOf(harga_lengkap);
                String bill = String.format("%4s",product_id).replace(" "," ");

                // The left cell is padded to 16. For quantity "3", unit_price "15000" and discount
                // "10", the text "3x15000 - 10 %" has 14 characters and gets 2 spaces. The
                // discount is only shown as text and is not applied to total2.
                String fRemPrice = String.format("%-16s",quantity+"x"+""+String.format("%5s",harga_lengkap).replace(" "," ")+" - "+discount+" %").replace(" "," ");
                // The line total is right-aligned in 16 characters and printed as raw digits,
                // without currencyFormatter, so 45000 prints as "45000" and not "45,000".
                String fTotal = String.format("%16s",String.valueOf(total2)).replace(" "," ");

                fRemPrice = fRemPrice.concat(fTotal);

                // Names are padded to 16 characters and end with a newline. A name longer than 16
                // is printed whole, not cut short.
                String fnama = String.format("%-16s",nama).replace(" "," ")+"\n";

                builder.appendAlignment(ICommandBuilder.AlignmentPosition.Left);
                builder.append(fnama.getBytes(encoding));


                // No newline is appended. The row breaks only by filling the print width, and it
                // is 32 characters when both cells fit, the width of the dashed rules.
                builder.append(fRemPrice.getBytes(encoding));

            }


            //Subtotal
            builder.appendAlignment(ICommandBuilder.AlignmentPosition.Left);
            // The leading newline closes the last item row, which has no newline of its own.
            builder.append("\n--------------------------------\n".getBytes(encoding));

            builder.appendAlignment(ICommandBuilder.AlignmentPosition.Left);
            // Each summary row is a 16-character left label plus a 16-character right-aligned
            // amount. A subtotal of "125000" gives "Subtotal" padded to 16 followed by "125,000"
            // padded to 16, so 32 characters with no newline.
            builder.append(String.format("%-16s","Subtotal").replace(" "," ").concat(String.format("%16s",String.valueOf(currencyFormatter(subtotal))).replace(" "," ")).getBytes(encoding));

            //Service
            builder.append(String.format("%-16s","Service").replace(" "," ").concat(String.format("%16s",String.valueOf(currencyFormatter(total_service))).replace(" "," ")).getBytes(encoding));

            //Other
            builder.append(String.format("%-16s","Biaya Lain").replace(" "," ").concat(String.format("%16s",String.valueOf(currencyFormatter(total_other))).replace(" "," ")).getBytes(encoding));

            //Discount
            builder.append(String.format("%-16s","Diskon").replace(" "," ").concat(String.format("%16s",String.valueOf(currencyFormatter(total_diskon))).replace(" "," ")).getBytes(encoding));

            //Pajak
            builder.append(String.format("%-16s","Pajak").replace(" "," ").concat(String.format("%16s",String.valueOf(currencyFormatter(total_pajak))).replace(" "," ")).getBytes(encoding));

            //Pembulatan
            builder.append(String.format("%-16s","Pembulatan").replace(" "," ").concat(String.format("%16s",String.valueOf(currencyFormatter(total_pembulatan))).replace(" "," ")).getBytes(encoding));

            builder.append("--------------------------------".getBytes(encoding));
            // The dashed rule has no newline and fills a 32-character row, so "Total" starts on
            // the next printed line.
            builder.append("Total    \n".getBytes(encoding));

            // Total Collected
            builder.appendAlignment(ICommandBuilder.AlignmentPosition.Right);
            String header2 = "   "+ currencyFormatter(total)+"\n";
            // appendMultiple doubles both width and height for this line, so at double width each
            // character takes two columns of the row.
            builder.appendMultiple(header2.getBytes(encoding),2,2);

            //Bayar
            int kembalian = Integer.valueOf(bayar) - Integer.valueOf(total);

            builder.appendAlignment(ICommandBuilder.AlignmentPosition.Left);
            builder.append("--------------------------------\n".getBytes(encoding));
            builder.append(String.format("%-16s","Bayar").replace(" "," ").concat(String.format("%16s",String.valueOf(currencyFormatter(bayar))).replace(" "," ")).getBytes(encoding));


            // The change is bayar minus total, both parsed as int. For bayar "100000" and total
            // "87500" it is 12500, printed as "12,500". If bayar is smaller, the negative value
            // prints with a minus sign.
            builder.append(String.format("%-16s","Kembali").replace(" "," ").concat(String.format("%16s",String.valueOf(currencyFormatter(String.valueOf(kembalian)))).replace(" "," ")).getBytes(encoding));

            //Bayar Via
            builder.append(String.format("%-16s","Metode").replace(" "," ").concat(String.format("%16s",String.valueOf(String.valueOf(bayar_via))).replace(" "," ")).getBytes(encoding));

            // Closes the payment block. The card number and the footer are centered below it.
            builder.append(("--------------------------------\n").getBytes(encoding));

            builder.appendAlignment(ICommandBuilder.AlignmentPosition.Center);

            builder.append((nomor_kartu + "\n").getBytes(encoding));

            builder.appendAlignment(ICommandBuilder.AlignmentPosition.Center);

            // The three newlines after the footer feed blank lines before the partial cut.
            builder.append((receipt_footer + " \n\n\n").getBytes(encoding));

            builder.appendAlignment(ICommandBuilder.AlignmentPosition.Center);
            builder.appendCutPaper(ICommandBuilder.CutPaperAction.PartialCutWithFeed);
            builder.endDocument();

        } catch (Exception ex) {
            // The error is only written to standard output, and the throw on the next line ends
            // the method, so no command bytes are returned.
            System.out.println("error sale print : " + ex.toString());
            builder.endDocument();
            // The original exception is kept as the cause, so callers can read the JSONException
            // or NumberFormatException through getCause.
            throw new RuntimeException("error sale print", ex);
        }


        // Reached only when the whole try block succeeds, so the returned bytes always include the
        // cut and endDocument.
        commands = builder.getCommands();

        return commands;
    }

    /**
     * Uses the same layout and totals as cetakStrukSale. The order items use the keys "item_name",
     * "qty" and "total_cost" instead. On failure, endDocument is not called before rethrowing.
     */
    public static byte[] cetakStruk(StarIoExt.Emulation emulation, ILocalizeReceipts localizeReceipts, ICommandBuilder.BlackMarkType blackMarkType, boolean utf8, JSONObject data, Context context, String logo) {
        byte[] commands;

        ICommandBuilder builder = StarIoExt.createCommandBuilder(emulation);

        builder.beginDocument();
        Charset encoding;
        if (utf8 == true) {
            encoding = Charset.forName("UTF-8");
            builder.appendCodePage(ICommandBuilder.CodePageType.UTF8);
        }
        else {
            encoding = Charset.forName("US-ASCII");
            builder.appendCodePage(ICommandBuilder.CodePageType.CP998);
        }

        builder.appendInternational(ICommandBuilder.InternationalType.USA);

        builder.appendCharacterSpace(0);

        Bitmap logoTop = BitmapFactory.decodeResource(context.getResources(), R.drawable.print_veldanor);
        byte[] imageBytes = Base64.decode(logo, Base64.DEFAULT);
        Bitmap logoBrand = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        builder.appendAlignment(ICommandBuilder.AlignmentPosition.Center);
        builder.append("    ".getBytes(encoding));
        builder.appendBitmap(logoTop, false, 200, true);

        try {
            String receipt_footer = data.getString("receipt_footer");
            String bayar = data.getString("bayar");
            String bayar_via = data.getString("bayar_via");
            String nomor_kartu = data.getString("nomor_kartu");
            String catatan = data.getString("catatan");
            String created_by = data.getString("created_by");
            String customer_name = data.getString("customer_name");
            String store_id = data.getString("store_id");
            String subtotal = data.getString("subtotal");
            String total = data.getString("total");
            String total_diskon = data.getString("total_diskon");
            String total_pajak = data.getString("total_pajak");
            String total_service = data.getString("total_service");
            String total_other = data.getString("total_other");
            String total_pembulatan = data.getString("total_pembulatan");
            String txId = data.getString("id");
            String store_name = data.getString("store_name");
            String store_address = data.getString("store_address");

            builder.appendAlignment(ICommandBuilder.AlignmentPosition.Center);
            String header = "\n".concat(" " + store_name + " \n");
            builder.append(header.getBytes(encoding));

            builder.append(" \n".concat(" " + store_address + " \n").getBytes(encoding));

            Calendar c = Calendar.getInstance();
            Date now = c.getTime();
            DateFormat outputFormatter = new SimpleDateFormat("dd MMM yyy HH:mm");
            String output = outputFormatter.format(now);

            builder.appendAlignment(ICommandBuilder.AlignmentPosition.Center);
            builder.append(output
                    .concat("\n" + txId+" | "+created_by.toUpperCase())
                    .concat("\n--------------------------------\n\n")
                    .getBytes(encoding));


            builder.appendAlignment(ICommandBuilder.AlignmentPosition.Left);
            JSONArray datas = data.getJSONArray("order");

            for(int i = 0 ; i < datas.length();i++){
                String id = datas.get(i).toString();
                JSONObject arrData = new JSONObject(id);
                String product_id = arrData.getString("id");
                String nama = arrData.getString("item_name");
                String discount = arrData.getString("discount");
                String quantity = arrData.getString("qty");
                String harga_lengkap = arrData.getString("total_cost");
                // The same integer rules apply as in cetakStrukSale: both values must be plain
                // integer strings, and the product is an int. For qty "2" and total_cost "12000",
                // the row total is 24000.
                int total2 = Integer.valueOf(quantity) * Integer.valueOf(harga_lengkap);
                String bill = String.format("%4s",product_id).replace(" "," ");

                String fRemPrice = String.format("%-16s",quantity+"x"+""+String.format("%5s",harga_lengkap).replace(" "," ")+" - "+discount+" %").replace(" "," ");
                String fTotal = String.format("%16s",String.valueOf(total2)).replace(" "," ");

                fRemPrice = fRemPrice.concat(fTotal);

                String fnama = String.format("%-16s",nama).replace(" "," ")+"\n";

                builder.appendAlignment(ICommandBuilder.AlignmentPosition.Left);
                builder.append(fnama.getBytes(encoding));


                builder.append(fRemPrice.getBytes(encoding));

            }


            //Subtotal
            builder.appendAlignment(ICommandBuilder.AlignmentPosition.Left);
            builder.append("\n--------------------------------\n".getBytes(encoding));

            builder.appendAlignment(ICommandBuilder.AlignmentPosition.Left);
            builder.append(String.format("%-16s","Subtotal").replace(" "," ").concat(String.format("%16s",String.valueOf(currencyFormatter(subtotal))).replace(" "," ")).getBytes(encoding));

            //Service
            builder.append(String.format("%-16s","Service").replace(" "," ").concat(String.format("%16s",String.valueOf(currencyFormatter(total_service))).replace(" "," ")).getBytes(encoding));

            //Other
            builder.append(String.format("%-16s","Biaya Lain").replace(" "," ").concat(String.format("%16s",String.valueOf(currencyFormatter(total_other))).replace(" "," ")).getBytes(encoding));

            //Discount
            builder.append(String.format("%-16s","Diskon").replace(" "," ").concat(String.format("%16s",String.valueOf(currencyFormatter(total_diskon))).replace(" "," ")).getBytes(encoding));

            //Pajak
            builder.append(String.format("%-16s","Pajak").replace(" "," ").concat(String.format("%16s",String.valueOf(currencyFormatter(total_pajak))).replace(" "," ")).getBytes(encoding));

            //Pembulatan
            builder.append(String.format("%-16s","Pembulatan").replace(" "," ").concat(String.format("%16s",String.valueOf(currencyFormatter(total_pembulatan))).replace(" "," ")).getBytes(encoding));

            builder.append("--------------------------------".getBytes(encoding));
            builder.append("Total    \n".getBytes(encoding));

            // Total Collected
            builder.appendAlignment(ICommandBuilder.AlignmentPosition.Right);
            String header2 = "   "+ currencyFormatter(total)+"\n";
            builder.appendMultiple(header2.getBytes(encoding),2,2);

            //Bayar
            int kembalian = Integer.valueOf(bayar) - Integer.valueOf(total);

            builder.appendAlignment(ICommandBuilder.AlignmentPosition.Left);
            builder.append("--------------------------------\n".getBytes(encoding));
            builder.append(String.format("%-16s","Bayar").replace(" "," ").concat(String.format("%16s",String.valueOf(currencyFormatter(bayar))).replace(" "," ")).getBytes(encoding));


            builder.append(String.format("%-16s","Kembali").replace(" "," ").concat(String.format("%16s",String.valueOf(currencyFormatter(String.valueOf(kembalian)))).replace(" "," ")).getBytes(encoding));

            //Bayar Via
            builder.append(String.format("%-16s","Metode").replace(" "," ").concat(String.format("%16s",String.valueOf(String.valueOf(bayar_via))).replace(" "," ")).getBytes(encoding));

            builder.append(("--------------------------------\n").getBytes(encoding));

            builder.appendAlignment(ICommandBuilder.AlignmentPosition.Center);

            builder.append((nomor_kartu + "\n").getBytes(encoding));

            builder.appendAlignment(ICommandBuilder.AlignmentPosition.Center);

            builder.append((receipt_footer + " \n\n\n").getBytes(encoding));

            builder.appendAlignment(ICommandBuilder.AlignmentPosition.Center);
            builder.appendCutPaper(ICommandBuilder.CutPaperAction.PartialCutWithFeed);
            builder.endDocument();

        } catch (Exception ex) {
            // Unlike cetakStrukSale, endDocument is not called on failure. The failure is passed
            // on to the caller.
            System.out.println("error sale print : " + ex.toString());
            throw new RuntimeException("error sale print", ex);
        }


        commands = builder.getCommands();

        return commands;
    }

    /**
     * Prints a summary report: session header, sales totals, payment-method totals, register
     * opening and closing amounts, and then one entry per "detail" item with a running subtotal.
     * All the sums use int parsing, so decimal strings throw and are rethrown as RuntimeException.
     */
    public static byte[] cetakStrukRekap(StarIoExt.Emulation emulation, ILocalizeReceipts localizeReceipts, ICommandBuilder.BlackMarkType blackMarkType, boolean utf8, JSONObject data) {
        byte[] commands;

        ICommandBuilder builder = StarIoExt.createCommandBuilder(emulation);

        builder.beginDocument();
        Charset encoding;
        if (utf8 == true) {
            encoding = Charset.forName("UTF-8");
            builder.appendCodePage(ICommandBuilder.CodePageType.UTF8);
        }
        else {
            encoding = Charset.forName("US-ASCII");
            builder.appendCodePage(ICommandBuilder.CodePageType.CP998);
        }

        builder.appendInternational(ICommandBuilder.InternationalType.USA);

        builder.appendCharacterSpace(0);

        // Left alignment is set once and never changed, so the whole report, including the doubled
        // title lines, prints left-aligned.
        builder.appendAlignment(ICommandBuilder.AlignmentPosition.Left);
        try {
            // All fifteen keys are required, and every amount must be an integer string for the
            // sums below. On failure the error is logged and passed on to the caller.
            String cash = data.getString("cash");
            String debit = data.getString("debit");
            String kredit = data.getString("kredit");
            String uang_awal = data.getString("uang_awal");
            String uang_akhir = data.getString("uang_akhir");
            String mulai = data.getString("mulai");
            String selesai = data.getString("selesai");
            String store_name = data.getString("store_name");
            String username = data.getString("username");
            String total_tax = data.getString("total_tax");
            String total_discount = data.getString("total_discount");
            String total_other = data.getString("total_other");
            String total_service = data.getString("total_service");
            String total_sub = data.getString("total_sub");
            String rounding = data.getString("rounding");

            //Sum
            int cashFix = Integer.valueOf(cash) + Integer.valueOf(uang_awal);
            // Net is gross plus tax, service and other, minus discount. 1000000 + 100000 + 50000 +
            // 0 - 20000 gives 1130000. Rounding is printed but is not added to this sum.
            int total_net = Integer.valueOf(total_sub) + Integer.valueOf(total_tax)+ Integer.valueOf(total_service)+ Integer.valueOf(total_other)- Integer.valueOf(total_discount);
            // The payment total adds cash, debit and kredit only. The register opening amount is
            // not included.
            int total_local = Integer.valueOf(cash) + Integer.valueOf(debit) + Integer.valueOf(kredit);
            // The difference compares the cash submitted with cash sales plus the opening amount.
            // With cash 500000, uang_awal 200000 and uang_akhir 690000, cashFix is 700000 and the
            // difference prints as "-10,000".
            int selisih = Integer.valueOf(uang_akhir) - cashFix;


            // Labels are padded to 11 characters before ": ", so values start in the same column.
            // They are not right-aligned, so long amounts simply run to the right.
            String printAllStr =
                    "--------------------------------\n" +
                            "Username   : "+username+"\n" +
                            "Mulai      : "+mulai+"\n" +
                            "Selesai    : "+selesai+"\n" +
                            "--------------------------------\n" +
                            "Penjualan \n"+


                            "--------------------------------\n" +
                            "Gross      : "+currencyFormatter(total_sub)+"\n" +
                            "Pajak      : "+currencyFormatter(total_tax)+"\n" +
                            "Diskon     : "+currencyFormatter(total_discount)+"\n" +
                            "Service    : "+currencyFormatter(total_service)+"\n" +
                            "Other      : "+currencyFormatter(total_other)+"\n" +
                            "Net        : "+currencyFormatter(String.valueOf(total_net))+"\n" +
                            "Rounding   : "+currencyFormatter(rounding)+"\n" +

                            "--------------------------------\n" +
                            "Metode Pembayaran \n" +
                            "--------------------------------\n" +
                            "Cash(1)    : "+currencyFormatter(cash)+"\n" +
                            "Debit      : "+currencyFormatter(debit)+"\n" +
                            "Kredit     : "+currencyFormatter(kredit)+"\n" +
                            "Total      : "+currencyFormatter(String.valueOf(total_local))+" \n" +
                            "--------------------------------\n" +
                            "Register(2): "+currencyFormatter(uang_awal)+"\n" +
                            "(1)+(2)    : "+currencyFormatter(String.valueOf(cashFix))+"\n" +
                            "--------------------------------\n" +
                            "Penutupan Register \n" +
                            "--------------------------------\n" +
                            "Cash submit: "+currencyFormatter(uang_akhir)+"\n" +
                            "Selisih    : "+currencyFormatter(String.valueOf(selisih))+"\n" +
                            "--------------------------------\n";

            // The store name and the "Laporan Register" heading are printed at double width and
            // height. The title between them and the report body are printed at normal size.
            builder.appendMultiple((store_name+" \n").getBytes(encoding),2,2);
            builder.append(("Rekap Transaksi \n").getBytes(encoding));

            builder.append(printAllStr.getBytes(encoding));


            // The "detail" array is read only after the summary has been appended. A missing key
            // here still aborts the whole method through the catch.
            JSONArray details = data.getJSONArray("detail");
            builder.appendMultiple((("Laporan Register"+" \n").getBytes(encoding)),2,2);



            builder.append("--------------------------------\n".getBytes(encoding));
            String dtJSON = null;
            int sumSub = 0;
            String itemLine = null;
            // Each element is turned into text and parsed again, as with the order items in the
            // receipt builders. An empty array leaves sumSub at 0 and prints "Subtotal : 0".
            for (int i2 = 0; i2 < details.length(); i2++) {
                dtJSON = details.get(i2).toString();
                JSONObject arrDt = new JSONObject(dtJSON);

                String qty = arrDt.getString("qty");
                String harga = arrDt.getString("harga");
                int hargaTotal = Integer.valueOf(qty) * Integer.valueOf(harga);
                String hargaTotalStr = String.valueOf(hargaTotal);
                String nama = arrDt.getString("nama");

                // For nama "Teh", harga "5000" and qty "3", this prints " Teh 5,000  x 3" on one
                // line and "15,000" indented on the next, followed by a blank line.
                itemLine = " "+nama+" "+currencyFormatter(harga)+"  x "+qty+"  \n  "+currencyFormatter(hargaTotalStr)+"\n\n";

                // The subtotal is the sum of the qty times harga products in the int range. For
                // items of 15000 and 8000 it reaches 23000.
                sumSub = sumSub + Integer.valueOf(hargaTotalStr);
                builder.append(itemLine.getBytes(encoding));
            }

            // No newline follows the subtotal, so the partial cut comes straight after this line.
            builder.append(("Subtotal : " + currencyFormatter(String.valueOf(sumSub))).getBytes(encoding));

            builder.appendCutPaper(ICommandBuilder.CutPaperAction.PartialCutWithFeed);
            // The black-mark command is appended after the cut and before endDocument.
            builder.appendBlackMark(ICommandBuilder.BlackMarkType.Invalid);


            builder.endDocument();


        } catch (Exception ex) {
            // Written only to standard output. The rethrow wraps the original error as its cause,
            // and getCommands is never reached.
            System.out.println("error cetak register : " + ex.toString());
            throw new RuntimeException("error cetak register", ex);
        }


        commands = builder.getCommands();

        return commands;
    }

    /**
     * Parses as double, so "12500.5" is accepted, but the pattern has no fraction digits and
     * DecimalFormat rounds half-even: "2.5" gives "2", "3.5" gives "4", "1234567" gives
     * "1,234,567" and "-10000" gives "-10,000". Grouping keeps repeating past nine digits, and the
     * separator comes from the default locale's symbols. Null or non-numeric input throws, and the
     * receipt builders catch, log and rethrow that.
     */
    public static String currencyFormatter(String str){
        // A new DecimalFormat is created on every call, so no formatter is shared between calls or
        // threads.
        double qty = Double.parseDouble(str);
        DecimalFormat formatter = new DecimalFormat("###,###,###");
        return formatter.format(qty);
    }
}
