/*
 * Declares Realm accessor pairs for six String fields; it repeats the four of the RekeningBmt
 * interface, in another order, and adds type and main.
 */
package io.realm;

public interface io_veldanor_data_model_dataLocal_bmt_RekeningAnotherBmtRealmProxyInterface {
    public String realmGet$nOREK();
    public void realmSet$nOREK(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$cif();
    public void realmSet$cif(String value);
    public String realmGet$role();
    public void realmSet$role(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$main();
    public void realmSet$main(String value);
}
