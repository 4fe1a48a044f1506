/*
 * Declares Realm getter and setter pairs for the four String fields of a printer record, the MAC
 * address among them, all stored as plain text.
 */
package io.realm;

public interface io_veldanor_data_model_dataLocal_PrintersRealmProxyInterface {
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$macAddress();
    public void realmSet$macAddress(String value);
    public String realmGet$preformat();
    public void realmSet$preformat(String value);
    public String realmGet$postformat();
    public void realmSet$postformat(String value);
}
