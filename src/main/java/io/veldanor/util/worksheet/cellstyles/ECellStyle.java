/*
 * Builds a fixed set of cell styles for one Apache POI workbook and returns them in a map keyed by
 * CellEnum, so sheet-writing code can fetch a style by name instead of configuring one per cell.
 * Every style and font is created inside the workbook passed in. Each call therefore registers a
 * fresh set of objects there, and the map is only good for cells of that workbook. The styles form
 * families: titles, bordered headers and cells, left-aligned bold text with an optional top or
 * bottom rule, grey or yellow numeric fills shown with two decimals, teal variants with white
 * text, and single-edge line styles.
 */
package io.veldanor.util.worksheet.cellstyles;

import java.util.HashMap;
import java.util.Map;

import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Workbook;

/**
 * Holds no state; its only member is a static factory, so nothing is shared between calls.
 */
public class ECellStyle {

  /**
   * Returns a new HashMap with fourteen entries, one per style put below; looking up a CellEnum
   * key not put here returns null. A null workbook fails with NullPointerException at the first
   * createFont call.
   */
  public static Map<CellEnum, CellStyle> createStyles(Workbook wb) {

    // A plain HashMap, so iteration order is not tied to the order in which styles are put.
    Map<CellEnum, CellStyle> styles = new HashMap<>();

    Font font = wb.createFont();
    font.setFontName("Calibri");
    font.setFontHeightInPoints((short) 13);
    font.setColor(IndexedColors.BLACK.getIndex());

    Font font2 = wb.createFont();
    font2.setFontName("Operator Mono Book");
    font2.setFontHeightInPoints((short) 11);
    font2.setColor(IndexedColors.BLACK.getIndex());

    wb.createFont();

    // Each style gets its own Font object. A POI style refers to its font by workbook index, so
    // changing a font shared by several styles would change all of them at once.
    Font fontCalibri18 = wb.createFont();
    fontCalibri18.setFontName("Calibri");
    fontCalibri18.setFontHeightInPoints((short) 18);
    fontCalibri18.setBoldweight(Font.BOLDWEIGHT_BOLD);
    fontCalibri18.setColor(IndexedColors.BLACK.getIndex());
    // Solid white fill plus thin black borders on all four sides, so the title reads as a boxed
    // block even over coloured sheet areas.
    CellStyle DEFAULT_TITLE = wb.createCellStyle();
    DEFAULT_TITLE.setAlignment(CellStyle.ALIGN_CENTER);
    DEFAULT_TITLE.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
    DEFAULT_TITLE.setWrapText(true);
    DEFAULT_TITLE.setFont(fontCalibri18);
    font.setColor(IndexedColors.GREY_80_PERCENT.index);
    DEFAULT_TITLE.setBorderRight(DEFAULT_TITLE.BORDER_THIN);
    DEFAULT_TITLE.setRightBorderColor(IndexedColors.BLACK.getIndex());
    DEFAULT_TITLE.setBorderLeft(DEFAULT_TITLE.BORDER_THIN);
    DEFAULT_TITLE.setLeftBorderColor(IndexedColors.BLACK.getIndex());
    DEFAULT_TITLE.setBorderTop(DEFAULT_TITLE.BORDER_THIN);
    DEFAULT_TITLE.setTopBorderColor(IndexedColors.BLACK.getIndex());
    DEFAULT_TITLE.setBorderBottom(DEFAULT_TITLE.BORDER_THIN);
    DEFAULT_TITLE.setBottomBorderColor(IndexedColors.BLACK.getIndex());
    DEFAULT_TITLE.setFillForegroundColor(IndexedColors.WHITE.getIndex());
    // The fill pattern must be SOLID_FOREGROUND for the foreground colour to render; with the
    // default no-fill pattern, the white set above would not appear.
    DEFAULT_TITLE.setFillPattern(CellStyle.SOLID_FOREGROUND);
    styles.put(CellEnum.DEFAULT_TITLE, DEFAULT_TITLE);


    // This font and the two below share the same settings but are separate objects, so each CUSTOM
    // variant can change its font without touching the others.
    Font fontCalibri11b = wb.createFont();
    fontCalibri11b.setFontName("Calibri");
    fontCalibri11b.setFontHeightInPoints((short) 11);
    fontCalibri11b.setBoldweight(Font.BOLDWEIGHT_BOLD);
    fontCalibri11b.setColor(IndexedColors.BLACK.getIndex());
    // Left-aligned bold text with no borders. The white border colours have no visible effect
    // while the border type is BORDER_NONE, but they keep their colour if a border is switched on
    // later.
    CellStyle DEFAULT_CUSTOM = wb.createCellStyle();
    DEFAULT_CUSTOM.setAlignment(CellStyle.ALIGN_LEFT);
    DEFAULT_CUSTOM.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
    DEFAULT_CUSTOM.setWrapText(true);
    DEFAULT_CUSTOM.setFont(fontCalibri11b);
    font.setColor(IndexedColors.GREY_80_PERCENT.index);
    DEFAULT_CUSTOM.setBorderRight(DEFAULT_CUSTOM.BORDER_NONE);
    DEFAULT_CUSTOM.setRightBorderColor(IndexedColors.WHITE.getIndex());
    DEFAULT_CUSTOM.setBorderLeft(DEFAULT_CUSTOM.BORDER_NONE);
    DEFAULT_CUSTOM.setLeftBorderColor(IndexedColors.WHITE.getIndex());
    DEFAULT_CUSTOM.setBorderTop(DEFAULT_CUSTOM.BORDER_NONE);
    DEFAULT_CUSTOM.setTopBorderColor(IndexedColors.WHITE.getIndex());
    DEFAULT_CUSTOM.setBorderBottom(DEFAULT_CUSTOM.BORDER_NONE);
    DEFAULT_CUSTOM.setBottomBorderColor(IndexedColors.WHITE.getIndex());
    DEFAULT_CUSTOM.setFillForegroundColor(IndexedColors.WHITE.getIndex());
    DEFAULT_CUSTOM.setFillPattern(CellStyle.SOLID_FOREGROUND);
    styles.put(CellEnum.DEFAULT_CUSTOM, DEFAULT_CUSTOM);

    // Same as DEFAULT_CUSTOM except for a thin black top edge, so a run of rows can start with a
    // rule above its first row.
    Font fontCalibri11b2 = wb.createFont();
    fontCalibri11b2.setFontName("Calibri");
    fontCalibri11b2.setFontHeightInPoints((short) 11);
    fontCalibri11b2.setBoldweight(Font.BOLDWEIGHT_BOLD);
    fontCalibri11b2.setColor(IndexedColors.BLACK.getIndex());
    CellStyle DEFAULT_CUSTOM_TOP = wb.createCellStyle();
    DEFAULT_CUSTOM_TOP.setAlignment(CellStyle.ALIGN_LEFT);
    DEFAULT_CUSTOM_TOP.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
    DEFAULT_CUSTOM_TOP.setWrapText(true);
    DEFAULT_CUSTOM_TOP.setFont(fontCalibri11b2);
    font.setColor(IndexedColors.GREY_80_PERCENT.index);
    DEFAULT_CUSTOM_TOP.setBorderRight(DEFAULT_CUSTOM_TOP.BORDER_NONE);
    DEFAULT_CUSTOM_TOP.setRightBorderColor(IndexedColors.WHITE.getIndex());
    DEFAULT_CUSTOM_TOP.setBorderLeft(DEFAULT_CUSTOM_TOP.BORDER_NONE);
    DEFAULT_CUSTOM_TOP.setLeftBorderColor(IndexedColors.WHITE.getIndex());
    // Only the top edge is BORDER_THIN with a black colour; the other three edges stay
    // BORDER_NONE.
    DEFAULT_CUSTOM_TOP.setBorderTop(DEFAULT_CUSTOM_TOP.BORDER_THIN);
    DEFAULT_CUSTOM_TOP.setTopBorderColor(IndexedColors.BLACK.getIndex());
    DEFAULT_CUSTOM_TOP.setBorderBottom(DEFAULT_CUSTOM_TOP.BORDER_NONE);
    DEFAULT_CUSTOM_TOP.setBottomBorderColor(IndexedColors.WHITE.getIndex());
    DEFAULT_CUSTOM_TOP.setFillForegroundColor(IndexedColors.WHITE.getIndex());
    DEFAULT_CUSTOM_TOP.setFillPattern(CellStyle.SOLID_FOREGROUND);
    styles.put(CellEnum.DEFAULT_CUSTOM_TOP, DEFAULT_CUSTOM_TOP);

    // Mirror of DEFAULT_CUSTOM_TOP with the rule on the bottom edge, for closing a run of rows.
    Font fontCalibri11b3 = wb.createFont();
    fontCalibri11b3.setFontName("Calibri");
    fontCalibri11b3.setFontHeightInPoints((short) 11);
    fontCalibri11b3.setBoldweight(Font.BOLDWEIGHT_BOLD);
    fontCalibri11b3.setColor(IndexedColors.BLACK.getIndex());
    CellStyle DEFAULT_CUSTOM_BOTTOM = wb.createCellStyle();
    DEFAULT_CUSTOM_BOTTOM.setAlignment(CellStyle.ALIGN_LEFT);
    DEFAULT_CUSTOM_BOTTOM.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
    DEFAULT_CUSTOM_BOTTOM.setWrapText(true);
    DEFAULT_CUSTOM_BOTTOM.setFont(fontCalibri11b3);
    font.setColor(IndexedColors.GREY_80_PERCENT.index);
    DEFAULT_CUSTOM_BOTTOM.setBorderRight(DEFAULT_CUSTOM_BOTTOM.BORDER_NONE);
    DEFAULT_CUSTOM_BOTTOM.setRightBorderColor(IndexedColors.WHITE.getIndex());
    DEFAULT_CUSTOM_BOTTOM.setBorderLeft(DEFAULT_CUSTOM_BOTTOM.BORDER_NONE);
    DEFAULT_CUSTOM_BOTTOM.setLeftBorderColor(IndexedColors.WHITE.getIndex());
    DEFAULT_CUSTOM_BOTTOM.setBorderTop(DEFAULT_CUSTOM_BOTTOM.BORDER_NONE);
    DEFAULT_CUSTOM_BOTTOM.setTopBorderColor(IndexedColors.WHITE.getIndex());
    DEFAULT_CUSTOM_BOTTOM.setBorderBottom(DEFAULT_CUSTOM_BOTTOM.BORDER_THIN);
    DEFAULT_CUSTOM_BOTTOM.setBottomBorderColor(IndexedColors.BLACK.getIndex());
    DEFAULT_CUSTOM_BOTTOM.setFillForegroundColor(IndexedColors.WHITE.getIndex());
    DEFAULT_CUSTOM_BOTTOM.setFillPattern(CellStyle.SOLID_FOREGROUND);
    styles.put(CellEnum.DEFAULT_CUSTOM_BOTTOM, DEFAULT_CUSTOM_BOTTOM);

    // No font name is set, so the header text keeps whatever name the workbook gives a new font;
    // only size, colour and bold weight are fixed.
    Font fontHeader = wb.createFont();
    fontHeader.setFontHeightInPoints((short) 11);
    fontHeader.setColor(IndexedColors.BLACK.getIndex());
    fontHeader.setBoldweight(Font.BOLDWEIGHT_BOLD);
    // Centred bold 11-point text inside a thin black box on white, the same layout as
    // DEFAULT_TITLE but with the smaller font.
    CellStyle DEFAULT_HEADER = wb.createCellStyle();
    DEFAULT_HEADER.setAlignment(CellStyle.ALIGN_CENTER);
    DEFAULT_HEADER.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
    DEFAULT_HEADER.setWrapText(true);
    DEFAULT_HEADER.setFont(fontHeader);
    DEFAULT_HEADER.setBorderRight(DEFAULT_HEADER.BORDER_THIN);
    DEFAULT_HEADER.setRightBorderColor(IndexedColors.BLACK.getIndex());
    DEFAULT_HEADER.setBorderLeft(DEFAULT_HEADER.BORDER_THIN);
    DEFAULT_HEADER.setLeftBorderColor(IndexedColors.BLACK.getIndex());
    DEFAULT_HEADER.setBorderTop(DEFAULT_HEADER.BORDER_THIN);
    DEFAULT_HEADER.setTopBorderColor(IndexedColors.BLACK.getIndex());
    DEFAULT_HEADER.setBorderBottom(DEFAULT_HEADER.BORDER_THIN);
    DEFAULT_HEADER.setBottomBorderColor(IndexedColors.BLACK.getIndex());
    DEFAULT_HEADER.setFillForegroundColor(IndexedColors.WHITE.getIndex());
    DEFAULT_HEADER.setFillPattern(CellStyle.SOLID_FOREGROUND);
    styles.put(CellEnum.DEFAULT_HEADER, DEFAULT_HEADER);

    // The font is attached with no properties changed, so body cells use regular weight and the
    // workbook's default name and size.
    Font fontCell = wb.createFont();
    CellStyle DEFAULT_CELL = wb.createCellStyle();
    DEFAULT_CELL.setAlignment(CellStyle.ALIGN_CENTER);
    DEFAULT_CELL.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
    DEFAULT_CELL.setWrapText(true);
    DEFAULT_CELL.setFont(fontCell);
    DEFAULT_CELL.setBorderRight(DEFAULT_CELL.BORDER_THIN);
    DEFAULT_CELL.setRightBorderColor(IndexedColors.BLACK.getIndex());
    DEFAULT_CELL.setBorderLeft(DEFAULT_CELL.BORDER_THIN);
    DEFAULT_CELL.setLeftBorderColor(IndexedColors.BLACK.getIndex());
    DEFAULT_CELL.setBorderTop(DEFAULT_CELL.BORDER_THIN);
    DEFAULT_CELL.setTopBorderColor(IndexedColors.BLACK.getIndex());
    DEFAULT_CELL.setBorderBottom(DEFAULT_CELL.BORDER_THIN);
    DEFAULT_CELL.setBottomBorderColor(IndexedColors.BLACK.getIndex());
    DEFAULT_CELL.setFillForegroundColor(IndexedColors.WHITE.getIndex());
    DEFAULT_CELL.setFillPattern(CellStyle.SOLID_FOREGROUND);
    styles.put(CellEnum.DEFAULT_CELL, DEFAULT_CELL);

    // Has no borders, no wrap and no font of its own, so it uses the workbook's default font. Only
    // the fill colour tells FORMULA_1, FORMULA_2 and FORMULA_3 apart.
    CellStyle FORMULA_1 = wb.createCellStyle();
    FORMULA_1.setAlignment(CellStyle.ALIGN_CENTER);
    FORMULA_1.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
    FORMULA_1.setFillForegroundColor(IndexedColors.GREY_25_PERCENT.getIndex());
    FORMULA_1.setFillPattern(CellStyle.SOLID_FOREGROUND);
    // getFormat returns the index of the pattern and adds it to the workbook if absent; repeated
    // calls with "0.00" give the same index. The format shows two decimals, so 3.14159 displays as
    // 3.14 and 2 as 2.00, while the stored value is unchanged.
    FORMULA_1.setDataFormat(wb.createDataFormat().getFormat("0.00"));
    styles.put(CellEnum.FORMULA_1, FORMULA_1);

    // Identical to FORMULA_1 apart from the darker 40 percent grey fill.
    CellStyle FORMULA_2 = wb.createCellStyle();
    FORMULA_2.setAlignment(CellStyle.ALIGN_CENTER);
    FORMULA_2.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
    FORMULA_2.setFillForegroundColor(IndexedColors.GREY_40_PERCENT.getIndex());
    FORMULA_2.setFillPattern(CellStyle.SOLID_FOREGROUND);
    FORMULA_2.setDataFormat(wb.createDataFormat().getFormat("0.00"));
    styles.put(CellEnum.FORMULA_2, FORMULA_2);

    // Identical to FORMULA_1 apart from the lemon chiffon fill, the same fill used by LINE_1 and
    // LINE_2.
    CellStyle FORMULA_3 = wb.createCellStyle();
    FORMULA_3.setAlignment(CellStyle.ALIGN_CENTER);
    FORMULA_3.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
    FORMULA_3.setFillForegroundColor(IndexedColors.LEMON_CHIFFON.getIndex());
    FORMULA_3.setFillPattern(CellStyle.SOLID_FOREGROUND);
    FORMULA_3.setDataFormat(wb.createDataFormat().getFormat("0.00"));
    styles.put(CellEnum.FORMULA_3, FORMULA_3);

    // White 18-point bold text, so the title stays readable on the teal fill set below.
    Font fontCalibriTeal18w_0 = wb.createFont();
    fontCalibriTeal18w_0.setFontName("Calibri");
    fontCalibriTeal18w_0.setFontHeightInPoints((short) 18);
    fontCalibriTeal18w_0.setBoldweight(Font.BOLDWEIGHT_BOLD);
    fontCalibriTeal18w_0.setColor(IndexedColors.WHITE.getIndex());
    CellStyle TEAL_TITLE = wb.createCellStyle();
    TEAL_TITLE.setAlignment(CellStyle.ALIGN_CENTER);
    TEAL_TITLE.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
    TEAL_TITLE.setWrapText(true);
    TEAL_TITLE.setFont(fontCalibriTeal18w_0);
    // BORDER_THIN is a static constant of CellStyle. Reading it through DEFAULT_TITLE yields the
    // same value and does not depend on that style's settings; the same holds for the other
    // constants read through instances below.
    TEAL_TITLE.setBorderRight(DEFAULT_TITLE.BORDER_THIN);
    TEAL_TITLE.setRightBorderColor(IndexedColors.WHITE.getIndex());
    TEAL_TITLE.setBorderLeft(DEFAULT_TITLE.BORDER_THIN);
    TEAL_TITLE.setLeftBorderColor(IndexedColors.WHITE.getIndex());
    TEAL_TITLE.setBorderTop(DEFAULT_TITLE.BORDER_THIN);
    TEAL_TITLE.setTopBorderColor(IndexedColors.WHITE.getIndex());
    TEAL_TITLE.setBorderBottom(DEFAULT_TITLE.BORDER_THIN);
    TEAL_TITLE.setBottomBorderColor(IndexedColors.WHITE.getIndex());
    TEAL_TITLE.setFillForegroundColor(IndexedColors.TEAL.getIndex());
    TEAL_TITLE.setFillPattern(CellStyle.SOLID_FOREGROUND);
    styles.put(CellEnum.TEAL_TITLE, TEAL_TITLE);

    // White bold 11-point Calibri for teal headers; it differs from fontHeader in colour and in
    // having a fixed name.
    Font fontCalibriTeal11b_0 = wb.createFont();
    fontCalibriTeal11b_0.setFontName("Calibri");
    fontCalibriTeal11b_0.setFontHeightInPoints((short) 11);
    fontCalibriTeal11b_0.setColor(IndexedColors.WHITE.getIndex());
    fontCalibriTeal11b_0.setBoldweight(Font.BOLDWEIGHT_BOLD);
    CellStyle TEAL_HEADER = wb.createCellStyle();
    TEAL_HEADER.setAlignment(CellStyle.ALIGN_CENTER);
    TEAL_HEADER.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
    TEAL_HEADER.setWrapText(true);
    TEAL_HEADER.setFont(fontCalibriTeal11b_0);
    // White thin borders on teal separate neighbouring header cells with light gaps instead of
    // black lines.
    TEAL_HEADER.setBorderRight(CellStyle.BORDER_THIN);
    TEAL_HEADER.setRightBorderColor(IndexedColors.WHITE.getIndex());
    TEAL_HEADER.setBorderLeft(CellStyle.BORDER_THIN);
    TEAL_HEADER.setLeftBorderColor(IndexedColors.WHITE.getIndex());
    TEAL_HEADER.setBorderTop(DEFAULT_TITLE.BORDER_THIN);
    TEAL_HEADER.setTopBorderColor(IndexedColors.WHITE.getIndex());
    TEAL_HEADER.setBorderBottom(DEFAULT_TITLE.BORDER_THIN);
    TEAL_HEADER.setBottomBorderColor(IndexedColors.WHITE.getIndex());
    TEAL_HEADER.setFillForegroundColor(IndexedColors.TEAL.getIndex());
    TEAL_HEADER.setFillPattern(CellStyle.SOLID_FOREGROUND);
    styles.put(CellEnum.TEAL_HEADER, TEAL_HEADER);

    // Only the colour is set, so teal body cells use white regular text at the workbook's default
    // name and size.
    Font fontCalibriTeal11_0 = wb.createFont();
    fontCalibriTeal11_0.setColor(IndexedColors.WHITE.getIndex());
    CellStyle TEAL_CELL = wb.createCellStyle();
    TEAL_CELL.setAlignment(CellStyle.ALIGN_CENTER);
    TEAL_CELL.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
    TEAL_CELL.setWrapText(true);
    TEAL_CELL.setFont(fontCalibriTeal11_0);
    TEAL_CELL.setBorderRight(TEAL_CELL.BORDER_THIN);
    TEAL_CELL.setRightBorderColor(IndexedColors.WHITE.getIndex());
    TEAL_CELL.setBorderLeft(TEAL_CELL.BORDER_THIN);
    TEAL_CELL.setLeftBorderColor(IndexedColors.WHITE.getIndex());
    TEAL_CELL.setBorderTop(TEAL_CELL.BORDER_THIN);
    TEAL_CELL.setTopBorderColor(IndexedColors.WHITE.getIndex());
    TEAL_CELL.setBorderBottom(TEAL_CELL.BORDER_THIN);
    TEAL_CELL.setBottomBorderColor(IndexedColors.WHITE.getIndex());
    TEAL_CELL.setFillForegroundColor(IndexedColors.TEAL.getIndex());
    TEAL_CELL.setFillPattern(CellStyle.SOLID_FOREGROUND);
    styles.put(CellEnum.TEAL_CELL, TEAL_CELL);

    // Draws only a thin black right edge on a lemon chiffon fill with two decimals, so a column of
    // LINE_1 cells forms a vertical dividing line.
    CellStyle LINE_1 = wb.createCellStyle();
    LINE_1.setAlignment(CellStyle.ALIGN_CENTER);
    LINE_1.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
    // The other three edges keep the new style's default, which is no border.
    LINE_1.setBorderRight(LINE_1.BORDER_THIN);
    LINE_1.setRightBorderColor(IndexedColors.BLACK.getIndex());

    LINE_1.setFillForegroundColor(IndexedColors.LEMON_CHIFFON.getIndex());
    LINE_1.setFillPattern(CellStyle.SOLID_FOREGROUND);
    LINE_1.setDataFormat(wb.createDataFormat().getFormat("0.00"));
    styles.put(CellEnum.LINE_1, LINE_1);

    // Counterpart of LINE_1 with only a bottom edge, so a row of LINE_2 cells forms a horizontal
    // rule.
    CellStyle LINE_2 = wb.createCellStyle();
    LINE_2.setAlignment(CellStyle.ALIGN_CENTER);
    // Bottom vertical alignment keeps the value next to the bottom border, unlike the centred
    // alignment of every other style here.
    LINE_2.setVerticalAlignment(CellStyle.VERTICAL_BOTTOM);
    LINE_2.setBorderBottom(LINE_2.BORDER_THIN);
    LINE_2.setBottomBorderColor(IndexedColors.BLACK.getIndex());
    LINE_2.setFillForegroundColor(IndexedColors.LEMON_CHIFFON.getIndex());
    LINE_2.setFillPattern(CellStyle.SOLID_FOREGROUND);
    LINE_2.setDataFormat(wb.createDataFormat().getFormat("0.00"));
    styles.put(CellEnum.LINE_2, LINE_2);

    // The caller owns the map. The styles inside remain registered in the workbook whether or not
    // the map is kept.
    return styles;
  }
}
