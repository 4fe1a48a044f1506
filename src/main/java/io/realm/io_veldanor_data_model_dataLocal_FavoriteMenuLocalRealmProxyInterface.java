/*
 * Declares the Realm accessor pairs for ten String fields of a menu entry. Each realmGet$ reads
 * its field and each realmSet$ writes it. On an object managed by Realm, a setter must run inside
 * a write transaction.
 */
package io.realm;

public interface io_veldanor_data_model_dataLocal_FavoriteMenuLocalRealmProxyInterface {
    public String realmGet$categoryId();
    public void realmSet$categoryId(String value);
    /**
     * mIsPin, isNew and mIsPremium are typed String rather than boolean, so they hold text rather
     * than true or false.
     */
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
