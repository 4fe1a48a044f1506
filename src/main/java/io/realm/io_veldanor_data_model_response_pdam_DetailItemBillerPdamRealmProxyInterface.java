/*
 * Declares the Realm accessor pairs for a DetailItemBillerPdam object: two String fields and one
 * Boolean, each with a getter and a setter.
 */
package io.realm;

public interface io_veldanor_data_model_response_pdam_DetailItemBillerPdamRealmProxyInterface {
    public String realmGet$cODE();
    public void realmSet$cODE(String value);
    public String realmGet$nAME();
    public void realmSet$nAME(String value);
    /**
     * status is a boxed Boolean and may be null, so callers should test for null before unboxing
     * it into a primitive boolean.
     */
    public Boolean realmGet$status();
    public void realmSet$status(Boolean value);
}
