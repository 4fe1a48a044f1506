// Stand-in for the POS printer SDK (net.posprinter.posprinterface): what the printer service's binder offers.
package net.posprinter.posprinterface;

public interface IMyBinder {
    void connectBtPort(String address, UiExecute execute);

    void write(byte[] data, UiExecute execute);

    void writeDataByYouself(UiExecute execute, ProcessData processData);

    void acceptdatafromprinter(UiExecute execute);
}
