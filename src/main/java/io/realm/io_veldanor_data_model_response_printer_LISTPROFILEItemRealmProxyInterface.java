/*
 * Declares the Realm accessor pairs for a LISTPROFILEItem object: a getter and a setter for each
 * of two String fields, pROFILEID and pRINTERID.
 */
package io.realm;

public interface io_veldanor_data_model_response_printer_LISTPROFILEItemRealmProxyInterface {
    public String realmGet$pROFILEID();
    public void realmSet$pROFILEID(String value);
    public String realmGet$pRINTERID();
    public void realmSet$pRINTERID(String value);
}
