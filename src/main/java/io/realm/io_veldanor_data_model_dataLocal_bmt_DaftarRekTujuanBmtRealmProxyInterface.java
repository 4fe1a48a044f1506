/*
 * Declares Realm getter and setter pairs for five dest-prefixed String fields of one record;
 * identifiers and codes alike are stored as text, so leading zeros survive.
 */
package io.realm;

public interface io_veldanor_data_model_dataLocal_bmt_DaftarRekTujuanBmtRealmProxyInterface {
    public String realmGet$destNoRek();
    public void realmSet$destNoRek(String value);
    public String realmGet$destBc();
    public void realmSet$destBc(String value);
    public String realmGet$destId();
    public void realmSet$destId(String value);
    public String realmGet$destKdRek();
    public void realmSet$destKdRek(String value);
    public String realmGet$destNick();
    public void realmSet$destNick(String value);
}
