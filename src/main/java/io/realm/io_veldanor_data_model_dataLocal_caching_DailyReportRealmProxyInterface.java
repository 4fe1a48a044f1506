/*
 * Declares Realm accessor pairs for three String fields; date is kept as text, so sorting on it in
 * Realm follows string order.
 */
package io.realm;

public interface io_veldanor_data_model_dataLocal_caching_DailyReportRealmProxyInterface {
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$idModul();
    public void realmSet$idModul(String value);
    public String realmGet$nameModul();
    public void realmSet$nameModul(String value);
}
