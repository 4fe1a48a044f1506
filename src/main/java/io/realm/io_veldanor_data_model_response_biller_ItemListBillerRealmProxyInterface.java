/*
 * Realm accessor contract for two text fields, each with a realmGet$ and realmSet$ pair.
 */
package io.realm;

public interface io_veldanor_data_model_response_biller_ItemListBillerRealmProxyInterface {
    public String realmGet$cODE();
    public String realmGet$nAME();
    public void realmSet$cODE(String value);
    public void realmSet$nAME(String value);
}
