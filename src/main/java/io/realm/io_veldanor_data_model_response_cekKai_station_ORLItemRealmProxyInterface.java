/*
 * Declares paired getters and setters for two string fields that a Realm proxy class implements.
 */
package io.realm;

public interface io_veldanor_data_model_response_cekKai_station_ORLItemRealmProxyInterface {
    public String realmGet$oRC();
    public String realmGet$oRN();
    public void realmSet$oRC(String value);
    public void realmSet$oRN(String value);
}
