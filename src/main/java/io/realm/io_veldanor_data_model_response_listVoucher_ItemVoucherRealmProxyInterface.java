/*
 * Declares the Realm accessor pairs for an ItemVoucher object, pairing a getter and a setter for
 * each of seven String fields.
 */
package io.realm;

public interface io_veldanor_data_model_response_listVoucher_ItemVoucherRealmProxyInterface {
    public String realmGet$pRCODE();
    public void realmSet$pRCODE(String value);
    /**
     * pRICE and nOMINAL are both text, so comparing or totalling them needs parsing first. As
     * strings, "10000".compareTo("5000") is negative because '1' sorts before '5'.
     */
    public String realmGet$pRICE();
    public void realmSet$pRICE(String value);
    public String realmGet$nOMINAL();
    public void realmSet$nOMINAL(String value);
    public String realmGet$pRINFO();
    public void realmSet$pRINFO(String value);
    public String realmGet$pRDETAIL();
    public void realmSet$pRDETAIL(String value);
    public String realmGet$prCategory();
    public void realmSet$prCategory(String value);
    /**
     * The category id is a String value, not a link, so grouping vouchers by category means
     * matching on this text.
     */
    public String realmGet$prIdCategory();
    public void realmSet$prIdCategory(String value);
}
