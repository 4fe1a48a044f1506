// Stand-in for PDFRenderer (com.sun.pdfview): a plain PDF reader: finds the page objects and their MediaBox sizes in the file's uncompressed structure.
package com.sun.pdfview;

import net.sf.andpdf.nio.ByteBuffer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFFile {
    private static final Pattern OBJECT = Pattern.compile("\\d+\\s+\\d+\\s+obj\\b(.*?)\\bendobj", Pattern.DOTALL);
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern PAGES = Pattern.compile("/Type\\s*/Pages(?![A-Za-z])");
    private static final Pattern BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-+.\\d]+)\\s+([-+.\\d]+)\\s+([-+.\\d]+)\\s+([-+.\\d]+)\\s*\\]");

    private final List<PDFPage> pages = new ArrayList<>();

    public PDFFile(ByteBuffer buf) throws IOException {
        String text = new String(buf.array(), StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IOException("This may not be a PDF File");
        }
        float[] inherited = {612f, 792f};
        List<String> pageObjects = new ArrayList<>();
        // This regex scan only sees objects written as plain text in the file. Pages inside
        // compressed object streams are missed, so such files fail with no pages. The library
        // reads the cross-reference table and those streams.
        Matcher m = OBJECT.matcher(text);
        while (m.find()) {
            String body = m.group(1);
            if (PAGES.matcher(body).find()) {
                float[] box = box(body);
                if (box != null) inherited = box;
            } else if (PAGE.matcher(body).find()) {
                // Pages are kept in the order their objects appear in the file. In a PDF, page
                // order comes from the /Kids arrays of the page tree, so this order can differ
                // from the library's when objects are stored out of order.
                pageObjects.add(body);
            }
        }
        for (String body : pageObjects) {
            float[] box = box(body);
            if (box == null) box = inherited;
            pages.add(new PDFPage(box[0], box[1]));
        }
        if (pages.isEmpty()) {
            throw new IOException("No page objects found in the PDF");
        }
    }

    private static float[] box(String body) {
        Matcher b = BOX.matcher(body);
        if (!b.find()) return null;
        float x1 = Float.parseFloat(b.group(1)), y1 = Float.parseFloat(b.group(2));
        float x2 = Float.parseFloat(b.group(3)), y2 = Float.parseFloat(b.group(4));
        return new float[]{Math.abs(x2 - x1), Math.abs(y2 - y1)};
    }

    public int getNumPages() {
        return pages.size();
    }

    /** Page pagenum, counted from 1; null when there is no such page. */
    public PDFPage getPage(int pagenum, boolean wait) {
        return pagenum < 1 || pagenum > pages.size() ? null : pages.get(pagenum - 1);
    }
}
