/*
 * Declares printer-port operations: Bluetooth, USB or network connect, disconnect, sending bytes,
 * link checks and reading received data, most of them reporting their outcome to a UiExecute
 * callback.
 */
package io.veldanor.util.net.posprinter.postinterface;

import android.content.Context;

import net.posprinter.utils.RoundQueue;

public interface IMyBinder {

    void connectBtPort(String address, net.posprinter.posprinterface.UiExecute execute);

    void connectUsbPort(Context context,String address, net.posprinter.posprinterface.UiExecute execute);

    void connectNetPort(String address,int port, net.posprinter.posprinterface.UiExecute execute);

    void disconnectCurrentPort(net.posprinter.posprinterface.UiExecute execute);

    void write(byte[] content,net.posprinter.posprinterface.UiExecute execute);

    /**
     * The caller supplies the byte chunks through a ProcessData hook instead of one array.
     */
    void writeDataByYouself(net.posprinter.posprinterface.UiExecute uiExecute, net.posprinter.posprinterface.ProcessData processData);

    void checkLinkedState(net.posprinter.posprinterface.UiExecute uiExecute);
    void clearBuffer();
    void acceptdatafromprinter(net.posprinter.posprinterface.UiExecute execute);
    RoundQueue<byte[]> readBuffer();


}
