/*
 * Declares the Realm accessor pairs for an AreaItemPajak object: two String fields and one
 * Boolean.
 */
package io.realm;

public interface io_veldanor_data_model_response_pajak_AreaItemPajakRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * status is a boxed Boolean, so it can be null as well as true or false. Unboxing a null into
     * a boolean throws NullPointerException.
     */
    public Boolean realmGet$status();
    public void realmSet$status(Boolean value);
}
