/*
 * Declares a realmGet$ and realmSet$ accessor pair for idModul, nameModul, years and month. Years
 * and month are Strings rather than numeric types.
 */
package io.realm;

public interface io_veldanor_data_model_dataLocal_caching_MonthlyReportRealmProxyInterface {
    public String realmGet$idModul();
    public String realmGet$nameModul();
    public String realmGet$years();
    public String realmGet$month();
    public void realmSet$idModul(String value);
    public void realmSet$nameModul(String value);
    public void realmSet$years(String value);
    public void realmSet$month(String value);
}
