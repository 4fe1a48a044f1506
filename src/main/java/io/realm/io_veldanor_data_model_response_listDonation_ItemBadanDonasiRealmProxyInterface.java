/*
 * Declares the Realm accessor pairs for an ItemBadanDonasi object. It has the same two String
 * fields, cODE and nAME, as DETAILItem, each with one getter and one setter.
 */
package io.realm;

public interface io_veldanor_data_model_response_listDonation_ItemBadanDonasiRealmProxyInterface {
    public String realmGet$cODE();
    public void realmSet$cODE(String value);
    public String realmGet$nAME();
    public void realmSet$nAME(String value);
}
