/*
 * Declares Realm's read and write accessor pair for each of three String fields, and isActive is
 * held as a String rather than a boolean.
 */
package io.realm;

public interface io_veldanor_data_model_dataLocal_DataFingerPrintRealmProxyInterface {
    public String realmGet$dataUserName();
    public void realmSet$dataUserName(String value);
    public String realmGet$dataPasswordUser();
    public void realmSet$dataPasswordUser(String value);
    public String realmGet$isActive();
    public void realmSet$isActive(String value);
}
