/*
 * Saves the four printer fields under fixed keys in one private preferences file and rebuilds a
 * PrinterSettings from them; whether a printer has been saved is judged by the port-name key
 * alone.
 */
package io.veldanor.util.starprntsdk;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the chosen Star printer in shared preferences. getPrinterSettings returns null while no
 * printer has been chosen.
 */
public class PrinterSettingManager {

    private static final String PREF_NAME = "pref_star_printer_settings";
    private static final String KEY_MODEL_INDEX = "model_index";
    private static final String KEY_PORT_NAME = "port_name";
    private static final String KEY_PORT_SETTINGS = "port_settings";
    private static final String KEY_PAPER_SIZE = "paper_size";

    private final Context mContext;

    public PrinterSettingManager(Context context) {
        mContext = context;
    }

    public PrinterSettings getPrinterSettings() {
        SharedPreferences prefs = mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Only the port name decides presence; once it exists, the MPOP and two-inch defaults
        // below apply just to keys that are missing.
        if (!prefs.contains(KEY_PORT_NAME)) {
            return null;
        }
        return new PrinterSettings(
                prefs.getInt(KEY_MODEL_INDEX, ModelCapability.MPOP),
                prefs.getString(KEY_PORT_NAME, ""),
                prefs.getString(KEY_PORT_SETTINGS, ""),
                prefs.getInt(KEY_PAPER_SIZE, PrinterSettings.PAPER_SIZE_TWO_INCH));
    }

    public void storePrinterSettings(PrinterSettings settings) {
        // All four values go into one edit, so a reader sees either the old printer or the new
        // one; apply() writes to disk in the background, but a later getPrinterSettings in the
        // same process already reads the new values.
        mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
                .putInt(KEY_MODEL_INDEX, settings.getModelIndex())
                .putString(KEY_PORT_NAME, settings.getPortName())
                .putString(KEY_PORT_SETTINGS, settings.getPortSettings())
                .putInt(KEY_PAPER_SIZE, settings.getPaperSize())
                .apply();
    }
}
