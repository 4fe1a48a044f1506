/*
 * Declares Realm getter and setter pairs for three String fields of one stored record, each read
 * and written as text.
 */
package io.realm;

public interface io_veldanor_data_model_dataLocal_caching_AreaPajakRealmProxyInterface {
    public String realmGet$nameAreaPajak();
    public void realmSet$nameAreaPajak(String value);
    public String realmGet$codeAreaPajak();
    public void realmSet$codeAreaPajak(String value);
    public String realmGet$modulId();
    public void realmSet$modulId(String value);
}
