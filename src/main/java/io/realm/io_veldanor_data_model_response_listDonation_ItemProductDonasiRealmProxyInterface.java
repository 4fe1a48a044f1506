/*
 * Declares the Realm accessor pairs for an ItemProductDonasi object: five String fields, each with
 * one realmGet$ and one realmSet$ method.
 */
package io.realm;

public interface io_veldanor_data_model_response_listDonation_ItemProductDonasiRealmProxyInterface {
    public String realmGet$prodCode();
    public void realmSet$prodCode(String value);
    public String realmGet$prodName();
    public void realmSet$prodName(String value);
    /**
     * The price is held as text, so any total or comparison must parse the String first. Compared
     * as strings, "10000" sorts before "5000".
     */
    public String realmGet$prodPrice();
    public void realmSet$prodPrice(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$flag();
    public void realmSet$flag(String value);
}
