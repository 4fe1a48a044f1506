/*
 * Declares a realmGet$ and realmSet$ accessor pair for each of four String fields: idPel,
 * idBiller, nameBiller and idTagihan.
 */
package io.realm;

public interface io_veldanor_data_model_dataLocal_caching_PdamRealmProxyInterface {
    public String realmGet$idPel();
    /**
     * idBiller and nameBiller share names and types with the Finance accessors, but neither
     * interface extends the other.
     */
    public String realmGet$idBiller();
    public String realmGet$nameBiller();
    public String realmGet$idTagihan();
    public void realmSet$idPel(String value);
    public void realmSet$idBiller(String value);
    public void realmSet$nameBiller(String value);
    public void realmSet$idTagihan(String value);
}
