/*
 * Realm accessor contract for four text fields; it matches the ItemAds contract except that it
 * lacks modulId.
 */
package io.realm;

public interface io_veldanor_data_model_response_broadcastAds_ItemAdsKopRealmProxyInterface {
    public String realmGet$aDURL();
    public String realmGet$iMGTXT();
    public String realmGet$iMGURL();
    public String realmGet$lINKTXT();
    public void realmSet$aDURL(String value);
    public void realmSet$iMGTXT(String value);
    public void realmSet$iMGURL(String value);
    public void realmSet$lINKTXT(String value);
}
