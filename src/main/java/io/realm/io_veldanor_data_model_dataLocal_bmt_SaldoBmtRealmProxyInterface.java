/*
 * Declares Realm getter and setter pairs for eight String fields of one stored record, sharing
 * name, cif and nOREK with the RekeningBmt interface.
 */
package io.realm;

public interface io_veldanor_data_model_dataLocal_bmt_SaldoBmtRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$cif();
    public void realmSet$cif(String value);
    public String realmGet$nOREK();
    public void realmSet$nOREK(String value);
    public String realmGet$bC();
    public void realmSet$bC(String value);
    public String realmGet$kDREK();
    public void realmSet$kDREK(String value);
    public String realmGet$cCYCODE();
    public void realmSet$cCYCODE(String value);
    /**
     * bAL is a String, so any arithmetic on it needs parsing first, and Realm keeps no numeric
     * form of it.
     */
    public String realmGet$bAL();
    public void realmSet$bAL(String value);
    public String realmGet$cCYSTRING();
    public void realmSet$cCYSTRING(String value);
}
