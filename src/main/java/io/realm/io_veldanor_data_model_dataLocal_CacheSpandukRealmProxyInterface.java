/*
 * Declares the getter and setter pair Realm uses to read and write each of the four String fields
 * of one stored record.
 */
package io.realm;

public interface io_veldanor_data_model_dataLocal_CacheSpandukRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$noTelp();
    public void realmSet$noTelp(String value);
    public String realmGet$namaToko();
    public void realmSet$namaToko(String value);
    public String realmGet$alamat();
    public void realmSet$alamat(String value);
}
