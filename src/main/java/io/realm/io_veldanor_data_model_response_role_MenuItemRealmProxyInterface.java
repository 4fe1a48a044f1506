/*
 * Declares Realm getter and setter pairs for thirteen properties of a menu row. Realm routes each
 * field read of the model class through its realmGet$ method and each field write through its
 * realmSet$ method. Each accessor name must match its property name exactly, including case, such
 * as mNAME or mIdFilterName.
 */
package io.realm;

public interface io_veldanor_data_model_response_role_MenuItemRealmProxyInterface {
    public String realmGet$categoryId();
    public void realmSet$categoryId(String value);
    public String realmGet$categoryName();
    public void realmSet$categoryName(String value);
    public String realmGet$isNew();
    public void realmSet$isNew(String value);
    public String realmGet$mBillerId();
    public void realmSet$mBillerId(String value);
    public String realmGet$mID();
    public void realmSet$mID(String value);
    public String realmGet$mIconName();
    public void realmSet$mIconName(String value);
    public String realmGet$mIdFilter();
    public void realmSet$mIdFilter(String value);
    public String realmGet$mIdFilterName();
    public void realmSet$mIdFilterName(String value);
    /**
     * mIsPin, mORDER and mTYPE are boxed Integer, so a stored value may be null, and unboxing one
     * into an int without a null check throws NullPointerException. isNew and mIsPremium are
     * Strings, not booleans.
     */
    public Integer realmGet$mIsPin();
    public void realmSet$mIsPin(Integer value);
    public String realmGet$mIsPremium();
    public void realmSet$mIsPremium(String value);
    public String realmGet$mNAME();
    public void realmSet$mNAME(String value);
    public Integer realmGet$mORDER();
    public void realmSet$mORDER(Integer value);
    public Integer realmGet$mTYPE();
    public void realmSet$mTYPE(Integer value);
}
