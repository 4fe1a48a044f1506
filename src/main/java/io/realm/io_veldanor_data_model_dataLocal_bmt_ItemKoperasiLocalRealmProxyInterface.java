/*
 * Declares Realm getter and setter pairs for four String fields of one stored record; each setter
 * on a Realm-managed object needs an open write transaction.
 */
package io.realm;

public interface io_veldanor_data_model_dataLocal_bmt_ItemKoperasiLocalRealmProxyInterface {
    public String realmGet$cOOPNAME();
    public void realmSet$cOOPNAME(String value);
    public String realmGet$cOOPID();
    public void realmSet$cOOPID(String value);
    public String realmGet$coopType();
    public void realmSet$coopType(String value);
    public String realmGet$coopInfo();
    public void realmSet$coopInfo(String value);
}
