// Stand-in for the POS printer SDK (net.posprinter.posprinterface): told whether a printer operation succeeded.
package net.posprinter.posprinterface;

public interface UiExecute {
    void onsucess();

    void onfailed();
}
