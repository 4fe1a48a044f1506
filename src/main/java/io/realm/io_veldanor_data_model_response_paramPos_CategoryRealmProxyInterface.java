/*
 * Declares the Realm accessor pairs for a Category object: seven String fields, each with one
 * getter and one setter. PosData holds these objects in its categories list.
 */
package io.realm;

public interface io_veldanor_data_model_response_paramPos_CategoryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    /**
     * image and imgdata are separate text fields, so setting one leaves the other unchanged.
     */
    public String realmGet$imgdata();
    public void realmSet$imgdata(String value);
    public String realmGet$timestamp();
    public void realmSet$timestamp(String value);
    /**
     * Category, Product, Store and User all carry this same timestamp and action pair of String
     * fields.
     */
    public String realmGet$action();
    public void realmSet$action(String value);
}
