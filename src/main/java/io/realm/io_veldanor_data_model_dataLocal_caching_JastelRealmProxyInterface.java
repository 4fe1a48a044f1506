/*
 * Declares a realmGet$ and realmSet$ accessor pair for kodeArea, kodeProduct and noTelp.
 */
package io.realm;

public interface io_veldanor_data_model_dataLocal_caching_JastelRealmProxyInterface {
    public String realmGet$kodeArea();
    /**
     * kodeProduct is a boxed Integer, unlike the other two fields, so it can hold null as well as
     * a number.
     */
    public Integer realmGet$kodeProduct();
    public String realmGet$noTelp();
    public void realmSet$kodeArea(String value);
    public void realmSet$kodeProduct(Integer value);
    public void realmSet$noTelp(String value);
}
