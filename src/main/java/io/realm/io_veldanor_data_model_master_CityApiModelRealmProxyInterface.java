/*
 * Realm accessor contract for a record of four text fields; idProvinsi is plain text, not a Realm
 * link, so any join with another record is by value.
 */
package io.realm;

public interface io_veldanor_data_model_master_CityApiModelRealmProxyInterface {
    public String realmGet$idKabKota();
    public String realmGet$idProvinsi();
    public String realmGet$jenisKabKota();
    public String realmGet$kabKota();
    public void realmSet$idKabKota(String value);
    public void realmSet$idProvinsi(String value);
    public void realmSet$jenisKabKota(String value);
    public void realmSet$kabKota(String value);
}
