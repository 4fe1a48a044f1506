/*
 * Declares the Realm accessor pairs for a Store object: twenty String fields, each with one getter
 * and one setter. PosData holds these objects in its stores list. The id field is what the
 * store_id text in Customer and User is matched against.
 */
package io.realm;

public interface io_veldanor_data_model_response_paramPos_StoreRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$nop();
    public void realmSet$nop(String value);
    /**
     * The accessor suffix repeats the field name exactly, including its capital T. Code that names
     * this field as a string, such as a Realm query, must use TaxType.
     */
    public String realmGet$TaxType();
    public void realmSet$TaxType(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$logo();
    public void realmSet$logo(String value);
    public String realmGet$address1();
    public void realmSet$address1(String value);
    public String realmGet$address2();
    public void realmSet$address2(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$postal_code();
    public void realmSet$postal_code(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$currency_code();
    public void realmSet$currency_code(String value);
    public String realmGet$receipt_header();
    public void realmSet$receipt_header(String value);
    public String realmGet$receipt_footer();
    public void realmSet$receipt_footer(String value);
    /**
     * The field name here is imgData, while Category and Product spell it imgdata. Any field-name
     * string used in a query must follow each class's own spelling.
     */
    public String realmGet$imgData();
    public void realmSet$imgData(String value);
    /**
     * timestamp and action match the same pair in Category, Product and User, all held as text.
     */
    public String realmGet$timestamp();
    public void realmSet$timestamp(String value);
    public String realmGet$action();
    public void realmSet$action(String value);
}
