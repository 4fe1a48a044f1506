/*
 * Declares the same ten String accessor pairs, in the same order, as the FavoriteMenuLocal
 * interface, so the two record types hold identical fields.
 */
package io.realm;

public interface io_veldanor_data_model_dataLocal_FavoriteMenuRealmProxyInterface {
    public String realmGet$categoryId();
    /**
     * On a managed object these setters write to Realm and need an open write transaction; on an
     * unmanaged object they only set the field.
     */
    public void realmSet$categoryId(String value);
    public String realmGet$mIsPin();
    public void realmSet$mIsPin(String value);
    public String realmGet$isNew();
    public void realmSet$isNew(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$categoryName();
    public void realmSet$categoryName(String value);
    public String realmGet$mIsPremium();
    public void realmSet$mIsPremium(String value);
    public String realmGet$mIconName();
    public void realmSet$mIconName(String value);
    public String realmGet$mId();
    public void realmSet$mId(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
