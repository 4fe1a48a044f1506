/*
 * Declares a realmGet$ and realmSet$ accessor pair for each of two String fields, modulId and
 * nomor.
 */
package io.realm;

public interface io_veldanor_data_model_dataLocal_caching_EmoneyRealmProxyInterface {
    public String realmGet$modulId();
    public String realmGet$nomor();
    public void realmSet$modulId(String value);
    public void realmSet$nomor(String value);
}
