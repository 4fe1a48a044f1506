/*
 * Declares Realm accessors for three String properties, cSMKBTID, cSMKBTKODE and cSMKBTNAMA, each
 * of which reads null when unset.
 */
package io.realm;

public interface io_veldanor_data_model_response_transfer_bank_ListBankItemRealmProxyInterface {
    public String realmGet$cSMKBTID();
    public void realmSet$cSMKBTID(String value);
    public String realmGet$cSMKBTKODE();
    public void realmSet$cSMKBTKODE(String value);
    public String realmGet$cSMKBTNAMA();
    public void realmSet$cSMKBTNAMA(String value);
}
