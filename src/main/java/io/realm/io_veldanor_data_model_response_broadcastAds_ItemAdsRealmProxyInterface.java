/*
 * Realm accessor contract for five text fields, the four of ItemAdsKop plus modulId, each reached
 * through a realmGet$ and realmSet$ pair.
 */
package io.realm;

public interface io_veldanor_data_model_response_broadcastAds_ItemAdsRealmProxyInterface {
    public String realmGet$aDURL();
    public String realmGet$iMGTXT();
    public String realmGet$iMGURL();
    public String realmGet$lINKTXT();
    public String realmGet$modulId();
    public void realmSet$aDURL(String value);
    public void realmSet$iMGTXT(String value);
    public void realmSet$iMGURL(String value);
    public void realmSet$lINKTXT(String value);
    public void realmSet$modulId(String value);
}
