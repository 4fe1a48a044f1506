/*
 * Realm accessor contract for three text fields, an int id and two boolean flags.
 */
package io.realm;

public interface io_veldanor_data_model_response_broadcastAds_ItemBmNewRealmProxyInterface {
    public String realmGet$bmEnd();
    /**
     * Primitive int and boolean fields cannot be null; an object with no value set reads 0 or
     * false.
     */
    public int realmGet$bmId();
    public String realmGet$bmMsg();
    /**
     * bmStart and bmEnd are text, so comparing them compares strings.
     */
    public String realmGet$bmStart();
    public boolean realmGet$status();
    public boolean realmGet$statusNotif();
    public void realmSet$bmEnd(String value);
    public void realmSet$bmId(int value);
    public void realmSet$bmMsg(String value);
    public void realmSet$bmStart(String value);
    public void realmSet$status(boolean value);
    public void realmSet$statusNotif(boolean value);
}
