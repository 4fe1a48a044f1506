package io.veldanor.util.starprntsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

/**
 * Printer set-up ("cari printer"): picks a bonded Bluetooth device and keeps it as the Star
 * printer (mPOP model, 2-inch paper) the receipts are sent to.
 */
public class MainActivityStarMpos extends Activity {

    private static final int REQUEST_SELECT_DEVICE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResult(new Intent(this, DeviceListActivity.class), REQUEST_SELECT_DEVICE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SELECT_DEVICE && resultCode == Activity.RESULT_OK && data != null) {
            String address = data.getStringExtra("DeviceAddress");
            new PrinterSettingManager(this).storePrinterSettings(new PrinterSettings(
                    ModelCapability.MPOP, "BT:" + address, "", PrinterSettings.PAPER_SIZE_TWO_INCH));
            Toast.makeText(this, "Printer tersimpan", Toast.LENGTH_SHORT).show();
        }
        finish();
    }
}
