/*
 * Declares the getters and setters a Realm proxy implements for two string fields and a status
 * flag.
 */
package io.realm;

public interface io_veldanor_data_model_response_edupay_DetailItemUniversitasRealmProxyInterface {
    public String realmGet$cODE();
    public String realmGet$nAME();
    /**
     * Boxed Boolean, so status may also be null.
     */
    public Boolean realmGet$status();
    public void realmSet$cODE(String value);
    public void realmSet$nAME(String value);
    public void realmSet$status(Boolean value);
}
