/*
 * Declares the Realm accessor pairs for a Customer object: eight String fields, each with a getter
 * and a setter. PosData holds these objects in its customers list.
 */
package io.realm;

public interface io_veldanor_data_model_response_paramPos_CustomerRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * store_id is plain text and not a link to a Store object. Finding a customer's store means
     * matching this value against a Store id.
     */
    public String realmGet$store_id();
    public void realmSet$store_id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$cf1();
    public void realmSet$cf1(String value);
    public String realmGet$cf2();
    public void realmSet$cf2(String value);
    /**
     * flagServer is text like every other field here. Customer has this field in place of the
     * action field that Category, Product, Store and User carry.
     */
    public String realmGet$flagServer();
    public void realmSet$flagServer(String value);
}
