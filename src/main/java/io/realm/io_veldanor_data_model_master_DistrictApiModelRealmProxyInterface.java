/*
 * Realm accessor contract for three text fields; idKabKota is plain text rather than a link, so
 * lookups across records match by value.
 */
package io.realm;

public interface io_veldanor_data_model_master_DistrictApiModelRealmProxyInterface {
    public String realmGet$idKabKota();
    public String realmGet$idKecamatan();
    public String realmGet$kecamatan();
    public void realmSet$idKabKota(String value);
    public void realmSet$idKecamatan(String value);
    public void realmSet$kecamatan(String value);
}
