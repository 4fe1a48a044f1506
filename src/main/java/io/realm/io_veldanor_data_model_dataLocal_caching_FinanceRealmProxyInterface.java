/*
 * Declares a realmGet$ and realmSet$ accessor pair for each of four String fields: idBiller,
 * nameBiller, bulan and noReg. Every field is read and written as text.
 */
package io.realm;

public interface io_veldanor_data_model_dataLocal_caching_FinanceRealmProxyInterface {
    public String realmGet$idBiller();
    public String realmGet$nameBiller();
    public String realmGet$bulan();
    public String realmGet$noReg();
    public void realmSet$idBiller(String value);
    public void realmSet$nameBiller(String value);
    public void realmSet$bulan(String value);
    public void realmSet$noReg(String value);
}
