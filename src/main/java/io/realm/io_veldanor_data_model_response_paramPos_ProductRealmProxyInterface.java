/*
 * Declares the Realm accessor pairs for a Product object: twenty-one String fields and one Integer
 * field, each with a getter and a setter. PosData holds these objects in its product list.
 */
package io.realm;

public interface io_veldanor_data_model_response_paramPos_ProductRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * category_id is text and not a link, so pairing a product with its Category means matching
     * this value against Category.id.
     */
    public String realmGet$category_id();
    public void realmSet$category_id(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$barcode_symbology();
    public void realmSet$barcode_symbology(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$service();
    public void realmSet$service(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * alert_quantity and quantity are both text, so checking stock against the alert level needs
     * both parsed as numbers first.
     */
    public String realmGet$alert_quantity();
    public void realmSet$alert_quantity(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$img();
    public void realmSet$img(String value);
    public String realmGet$details();
    public void realmSet$details(String value);
    /**
     * price, cost, discount, tax and total_cost are all Strings, so arithmetic needs parsing. As
     * text, "9.5" sorts after "10" because '9' follows '1'.
     */
    public String realmGet$price();
    public void realmSet$price(String value);
    public String realmGet$cost();
    public void realmSet$cost(String value);
    public String realmGet$discount();
    public void realmSet$discount(String value);
    public String realmGet$tax();
    public void realmSet$tax(String value);
    public String realmGet$tax_method();
    public void realmSet$tax_method(String value);
    public String realmGet$total_cost();
    public void realmSet$total_cost(String value);
    public String realmGet$quantity();
    public void realmSet$quantity(String value);
    public String realmGet$imgdata();
    public void realmSet$imgdata(String value);
    public String realmGet$timestamp();
    public void realmSet$timestamp(String value);
    public String realmGet$action();
    public void realmSet$action(String value);
    /**
     * count is a boxed Integer and is the only non-String field here. It may be null, and unboxing
     * it into an int then throws NullPointerException.
     */
    public Integer realmGet$count();
    public void realmSet$count(Integer value);
}
