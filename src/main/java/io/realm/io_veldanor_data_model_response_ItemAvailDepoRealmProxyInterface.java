/*
 * Realm accessor contract for four text fields; dEPOSITORDER is stored as text, so sorting on it
 * in a Realm query is by string, placing "10" before "9".
 */
package io.realm;

public interface io_veldanor_data_model_response_ItemAvailDepoRealmProxyInterface {
    public String realmGet$dEPOSITID();
    public String realmGet$dEPOSITORDER();
    public String realmGet$dEPOSITSUBTITLE();
    public String realmGet$dEPOSITTITLE();
    public void realmSet$dEPOSITID(String value);
    public void realmSet$dEPOSITORDER(String value);
    public void realmSet$dEPOSITSUBTITLE(String value);
    public void realmSet$dEPOSITTITLE(String value);
}
