/*
 * Declares Realm accessor pairs for a title, a code and a status; status is a boxed Boolean, so it
 * can also hold null.
 */
package io.realm;

public interface io_veldanor_data_model_dataLocal_InfoCacheBillerRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public Boolean realmGet$status();
    public void realmSet$status(Boolean value);
}
