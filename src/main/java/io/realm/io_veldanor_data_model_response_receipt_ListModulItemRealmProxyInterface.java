/*
 * Declares the Realm getter and setter pair for each of two String properties, modulid and
 * modulname.
 */
package io.realm;

public interface io_veldanor_data_model_response_receipt_ListModulItemRealmProxyInterface {
    public String realmGet$modulid();
    public void realmSet$modulid(String value);
    public String realmGet$modulname();
    public void realmSet$modulname(String value);
}
