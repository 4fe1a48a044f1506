/*
 * Declares the Realm accessor pairs for a DETAILItem object: a getter and a setter for each of its
 * two String fields, cODE and nAME.
 */
package io.realm;

public interface io_veldanor_data_model_response_finance_DETAILItemRealmProxyInterface {
    public String realmGet$cODE();
    public void realmSet$cODE(String value);
    public String realmGet$nAME();
    public void realmSet$nAME(String value);
}
