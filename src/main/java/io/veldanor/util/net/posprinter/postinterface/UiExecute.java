/*
 * A callback pair telling the caller whether an operation succeeded or failed.
 */
package io.veldanor.util.net.posprinter.postinterface;

/**
 * Ui操作执行情况
 */


public interface UiExecute {

    void onsucess();

    void onfailed();

}
