/*
 * Declares Realm getter and setter pairs for two nullable String properties, bID and bNAME.
 */
package io.realm;

public interface io_veldanor_data_model_response_transfer_amanah_RESItemBankRealmProxyInterface {
    public String realmGet$bID();
    public void realmSet$bID(String value);
    public String realmGet$bNAME();
    public void realmSet$bNAME(String value);
}
