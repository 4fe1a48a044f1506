/*
 * Builds a one-sheet .xls workbook with Apache POI from objects that Gson turns into JSON: a
 * merged title on row 0, the header object's fields as label and value pairs on rows 1 to 5,
 * column names on row 6, and data from row 7. The three public write methods differ only in the
 * sheet title. Each call writes the file to the public Downloads folder and returns a WorkSheet
 * that carries just the file name.
 */
package io.veldanor.util.worksheet.cellstyles;

import android.app.Activity;
import android.os.Environment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes an export (collective group, catatan keuangan, QRIS) as an .xls file in Downloads, named
 * after the file name given to the Builder. The rows given to setSheet are the export's data rows
 * (DataExcelCollective, DataExcelCK, DataExcelQris): their first six rows are blank and hold the
 * sheet's title and the header object's values; the column names (each field's SerializedName, in
 * field order) come after them, then one line per remaining row.
 */
public class WorkSheet {

  /**
   * Rows 0 to 5 of the sheet hold the title and header block, and the first six entries of the row
   * list are skipped as data, so this one constant ties both layouts together.
   */
  private static final int HEADER_ROWS = 6;

  /**
   * Display names for header fields; a field not listed here shows its JSON key as it is.
   */
  private static final Map<String, String> LABELS = new HashMap<>();

  static {
    LABELS.put("namaGroup", "Nama Grup");
    LABELS.put("createdGroup", "Tanggal");
    LABELS.put("totalAnggota", "Total Anggota");
    LABELS.put("tglTrx", "Tanggal Transaksi");
    LABELS.put("pemasukan", "Pemasukan");
    LABELS.put("pengeluaran", "Pengeluaran");
    LABELS.put("saldo", "Saldo");
    LABELS.put("periodeTrx", "Periode Transaksi");
    LABELS.put("nominalTrx", "Nominal Transaksi");
    LABELS.put("belumDibayar", "Belum Dibayar");
    LABELS.put("sudahDibayar", "Sudah Dibayar");
    LABELS.put("sudahDiSettle", "Sudah Disettle");
  }

  private final String path;

  private WorkSheet(String path) {
    this.path = path;
  }

  /** The file name the sheet was written under in Downloads, without ".xls". */
  public String getpath() {
    return path;
  }

  public static class Builder {
    private final Activity activity;
    private final String fileName;
    private final Object header;
    private List<?> rows = new ArrayList<>();
    /**
     * serializeNulls keeps null fields as JSON null, so the blank first row still yields every
     * column name, and null cells come out as empty text.
     */
    private final Gson gson = new GsonBuilder().serializeNulls().create();

    public Builder(Activity activity, String fileName, Object header) {
      this.activity = activity;
      this.fileName = fileName;
      this.header = header;
    }

    public Builder setSheet(List<?> rows) {
      this.rows = rows;
      return this;
    }

    /** Collective group export. */
    public WorkSheet writeSheet() throws IOException {
      return write("Laporan Kolektif");
    }

    public WorkSheet writeSheetCatatanKeuangan() throws IOException {
      return write("Catatan Keuangan");
    }

    public WorkSheet writeSheetQris() throws IOException {
      return write("Laporan Transaksi QRIS");
    }

    private WorkSheet write(String title) throws IOException {
      Workbook wb = new HSSFWorkbook();
      Map<CellEnum, CellStyle> styles = ECellStyle.createStyles(wb);
      Sheet sheet = wb.createSheet(title);

      List<String> columns = new ArrayList<>();
      List<JsonObject> lines = new ArrayList<>();
      // Data starts at list index 6; a list of six or fewer entries gives a sheet with no data
      // lines.
      for (int i = HEADER_ROWS; i < rows.size(); i++) {
        lines.add(gson.toJsonTree(rows.get(i)).getAsJsonObject());
      }
      if (!rows.isEmpty()) {
        // Column order is the key order of row 0's JSON, which follows the class's field order.
        columns.addAll(gson.toJsonTree(rows.get(0)).getAsJsonObject().keySet());
      }
      // At least 1, so the title merge spans two or more cells even when there are zero or one
      // columns.
      int lastColumn = Math.max(columns.size() - 1, 1);

      // Title over the whole width
      Row titleRow = sheet.createRow(0);
      titleRow.setHeightInPoints(30);
      for (int c = 0; c <= lastColumn; c++) {
        titleRow.createCell(c).setCellStyle(styles.get(CellEnum.TEAL_TITLE));
      }
      titleRow.getCell(0).setCellValue(title);
      sheet.addMergedRegion(new CellRangeAddress(0, 0, 0, lastColumn));

      // Header values, label and value side by side, five lines a block
      if (header != null) {
        int k = 0;
        for (Map.Entry<String, JsonElement> entry : gson.toJsonTree(header).getAsJsonObject().entrySet()) {
          // Five header lines per block: entry k goes to row 1 + k % 5 and column (k / 5) * 3,
          // e.g. k = 7 lands on row 3, column 3, leaving one empty column between the blocks.
          int rowIndex = 1 + k % (HEADER_ROWS - 1);
          int col = (k / (HEADER_ROWS - 1)) * 3;
          // The second and later blocks reuse the rows the first block created; calling createRow
          // again would replace those rows and lose the earlier cells.
          Row row = sheet.getRow(rowIndex) != null ? sheet.getRow(rowIndex) : sheet.createRow(rowIndex);
          Cell label = row.createCell(col);
          label.setCellStyle(styles.get(CellEnum.DEFAULT_CUSTOM));
          String name = LABELS.containsKey(entry.getKey()) ? LABELS.get(entry.getKey()) : entry.getKey();
          label.setCellValue(name);
          Cell value = row.createCell(col + 1);
          value.setCellStyle(styles.get(CellEnum.DEFAULT_CUSTOM));
          value.setCellValue(entry.getValue().isJsonNull() ? "" : entry.getValue().getAsString());
          k++;
        }
      }

      // Column names
      Row headerRow = sheet.createRow(HEADER_ROWS);
      for (int c = 0; c < columns.size(); c++) {
        Cell cell = headerRow.createCell(c);
        cell.setCellStyle(styles.get(CellEnum.DEFAULT_HEADER));
        cell.setCellValue(columns.get(c));
      }

      // Data lines
      for (int i = 0; i < lines.size(); i++) {
        Row row = sheet.createRow(HEADER_ROWS + 1 + i);
        JsonObject line = lines.get(i);
        for (int c = 0; c < columns.size(); c++) {
          Cell cell = row.createCell(c);
          cell.setCellStyle(styles.get(CellEnum.DEFAULT_CELL));
          // A key missing from this line, or a JSON null, gives an empty cell.
          JsonElement value = line.get(columns.get(c));
          cell.setCellValue(value == null || value.isJsonNull() ? "" : value.getAsString());
        }
      }

      for (int c = 0; c <= lastColumn; c++) {
        // POI column widths are in 1/256 of a character width, so each column is 24 characters
        // wide.
        sheet.setColumnWidth(c, 24 * 256);
      }

      File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
      if (!dir.exists()) {
        dir.mkdirs();
      }
      FileOutputStream out = new FileOutputStream(new File(dir, fileName + ".xls"));
      try {
        wb.write(out);
      } finally {
        // The stream and the workbook are closed even when writing fails, and the exception still
        // reaches the caller.
        out.close();
        wb.close();
      }
      return new WorkSheet(fileName);
    }
  }
}
