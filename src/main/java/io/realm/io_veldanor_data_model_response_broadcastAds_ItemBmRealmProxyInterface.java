/*
 * Realm accessor contract for three text fields, a boxed Integer id and one boolean flag.
 */
package io.realm;

public interface io_veldanor_data_model_response_broadcastAds_ItemBmRealmProxyInterface {
    public String realmGet$bmEnd();
    /**
     * Unlike the int id in ItemBmNew, this Integer accepts null, so readers must check for null
     * before unboxing.
     */
    public Integer realmGet$bmId();
    public String realmGet$bmMsg();
    public String realmGet$bmStart();
    public boolean realmGet$status();
    public void realmSet$bmEnd(String value);
    public void realmSet$bmId(Integer value);
    public void realmSet$bmMsg(String value);
    public void realmSet$bmStart(String value);
    public void realmSet$status(boolean value);
}
