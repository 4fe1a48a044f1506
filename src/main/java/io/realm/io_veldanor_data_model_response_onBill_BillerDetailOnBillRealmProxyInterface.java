/*
 * Declares the Realm accessor pairs for a BillerDetailOnBill object: four String fields (billerId,
 * billerSecret and their apiBiller counterparts), each with a getter and a setter.
 */
package io.realm;

public interface io_veldanor_data_model_response_onBill_BillerDetailOnBillRealmProxyInterface {
    public String realmGet$billerId();
    public void realmSet$billerId(String value);
    public String realmGet$billerSecret();
    public void realmSet$billerSecret(String value);
    public String realmGet$apiBillerId();
    public void realmSet$apiBillerId(String value);
    public String realmGet$apiBillerSecret();
    public void realmSet$apiBillerSecret(String value);
}
