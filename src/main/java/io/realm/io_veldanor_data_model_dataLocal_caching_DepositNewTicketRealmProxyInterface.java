/*
 * Declares Realm getter and setter pairs for four String fields of one stored record; nominal is
 * text, so it must be parsed before any arithmetic.
 */
package io.realm;

public interface io_veldanor_data_model_dataLocal_caching_DepositNewTicketRealmProxyInterface {
    public String realmGet$nameBank();
    public void realmSet$nameBank(String value);
    public String realmGet$rekBank();
    public void realmSet$rekBank(String value);
    public String realmGet$atasNama();
    public void realmSet$atasNama(String value);
    public String realmGet$nominal();
    public void realmSet$nominal(String value);
}
