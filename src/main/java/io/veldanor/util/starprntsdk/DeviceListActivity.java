/*
 * Shows the phone's bonded Bluetooth devices in a plain list and returns the tapped one's address
 * to the caller under the "DeviceAddress" extra, finishing at once; leaving any other way returns
 * the cancelled result.
 */
package io.veldanor.util.starprntsdk;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the bonded Bluetooth devices; the one tapped is returned under "DeviceAddress".
 */
public class DeviceListActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else, so leaving with Back, or from an empty list, reports
        // RESULT_CANCELED to the caller.
        setResult(Activity.RESULT_CANCELED);

        // addresses and names are filled in the same loop, so one list position indexes both; the
        // click handler relies on that to turn a position into an address.
        final List<String> addresses = new ArrayList<>();
        List<String> names = new ArrayList<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // With no adapter, or with a SecurityException from a missing Bluetooth permission, the
        // list stays empty instead of the screen failing.
        if (adapter != null) {
            try {
                for (BluetoothDevice device : adapter.getBondedDevices()) {
                    addresses.add(device.getAddress());
                    // A device whose name is null shows as "null" above its address, from string
                    // concatenation.
                    names.add(device.getName() + "\n" + device.getAddress());
                }
            } catch (SecurityException ignored) {
            }
        }

        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.putExtra("DeviceAddress", addresses.get(position));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        setContentView(listView);
    }
}
