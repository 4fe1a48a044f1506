/*
 * Declares Realm accessor pairs for two String fields; dENOMVALUE is stored as text, not a number.
 */
package io.realm;

public interface io_veldanor_data_model_dataLocal_bmt_ItemDenomLocalRealmProxyInterface {
    public String realmGet$dENOMID();
    public void realmSet$dENOMID(String value);
    public String realmGet$dENOMVALUE();
    public void realmSet$dENOMVALUE(String value);
}
