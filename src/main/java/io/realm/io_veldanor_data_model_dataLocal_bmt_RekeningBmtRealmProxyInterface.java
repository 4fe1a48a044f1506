/*
 * Declares Realm getter and setter pairs for four String fields, and the RekeningAnotherBmt
 * interface also declares all of them.
 */
package io.realm;

public interface io_veldanor_data_model_dataLocal_bmt_RekeningBmtRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$nOREK();
    public void realmSet$nOREK(String value);
    public String realmGet$cif();
    public void realmSet$cif(String value);
    public String realmGet$role();
    public void realmSet$role(String value);
}
