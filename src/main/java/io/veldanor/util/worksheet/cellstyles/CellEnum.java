package io.veldanor.util.worksheet.cellstyles;

/**
 * Keys of the cell styles ECellStyle.createStyles builds.
 */
public enum CellEnum {
  DEFAULT_TITLE,
  DEFAULT_CUSTOM,
  DEFAULT_CUSTOM_TOP,
  DEFAULT_CUSTOM_BOTTOM,
  DEFAULT_HEADER,
  DEFAULT_CELL,
  FORMULA_1,
  FORMULA_2,
  FORMULA_3,
  TEAL_TITLE,
  TEAL_HEADER,
  TEAL_CELL,
  LINE_1,
  LINE_2
}
