/*
 * Realm accessor contract for two text fields, each read and written through a realmGet$ and
 * realmSet$ pair.
 */
package io.realm;

public interface io_veldanor_data_model_master_ProvinceApiModelRealmProxyInterface {
    public String realmGet$idProvinsi();
    public String realmGet$provinsi();
    public void realmSet$idProvinsi(String value);
    public void realmSet$provinsi(String value);
}
