// Stand-in for the POS printer SDK (net.posprinter.service): the printer service; its binder is a plain device that connects to a valid Bluetooth address and keeps every byte written to it.
package net.posprinter.service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import net.posprinter.posprinterface.IMyBinder;
import net.posprinter.posprinterface.ProcessData;
import net.posprinter.posprinterface.UiExecute;

import java.util.ArrayList;
import java.util.List;

public class PosprinterService extends Service {
    private final PrinterBinder binder = new PrinterBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public static class PrinterBinder extends Binder implements IMyBinder {
        private final Handler main = new Handler(Looper.getMainLooper());
        private final List<byte[]> written = new ArrayList<>();
        private String address;

        @Override
        public synchronized void connectBtPort(String address, UiExecute execute) {
            boolean ok = address != null && BluetoothAdapter.checkBluetoothAddress(address);
            this.address = ok ? address : null;
            report(execute, ok);
        }

        @Override
        public synchronized void write(byte[] data, UiExecute execute) {
            boolean ok = address != null && data != null;
            if (ok) written.add(data.clone());
            report(execute, ok);
        }

        @Override
        public synchronized void writeDataByYouself(UiExecute execute, ProcessData processData) {
            boolean ok = address != null;
            if (ok) {
                List<byte[]> blocks = processData.processDataBeforeSend();
                ok = blocks != null;
                if (ok) {
                    for (byte[] block : blocks) written.add(block.clone());
                }
            }
            report(execute, ok);
        }

        /** Listens for data from the printer: a plain device sends none, so only a missing connection is reported. */
        @Override
        public synchronized void acceptdatafromprinter(UiExecute execute) {
            if (address == null) report(execute, false);
        }

        /** Every block written while connected, in order. */
        public synchronized List<byte[]> written() {
            return new ArrayList<>(written);
        }

        private void report(final UiExecute execute, final boolean ok) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (ok) execute.onsucess();
                    else execute.onfailed();
                }
            });
        }
    }
}
