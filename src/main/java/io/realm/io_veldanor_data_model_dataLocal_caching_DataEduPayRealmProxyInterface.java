/*
 * Declares Realm getter and setter pairs for five String fields of one stored record.
 * Numeric-looking values such as creditNumber and studentId are text, so leading zeros are kept.
 */
package io.realm;

public interface io_veldanor_data_model_dataLocal_caching_DataEduPayRealmProxyInterface {
    public String realmGet$creditNumber();
    public void realmSet$creditNumber(String value);
    public String realmGet$univCode();
    public void realmSet$univCode(String value);
    public String realmGet$univName();
    public void realmSet$univName(String value);
    public String realmGet$billType();
    public void realmSet$billType(String value);
    public String realmGet$studentId();
    public void realmSet$studentId(String value);
}
