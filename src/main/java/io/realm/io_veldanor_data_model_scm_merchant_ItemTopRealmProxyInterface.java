/*
 * Declares Realm accessors for six String properties, a boxed Integer cDMTOPDAY and a primitive
 * boolean selected.
 */
package io.realm;

public interface io_veldanor_data_model_scm_merchant_ItemTopRealmProxyInterface {
    public String realmGet$cDMTOPCREATEDAT();
    public void realmSet$cDMTOPCREATEDAT(String value);
    /**
     * cDMTOPDAY is boxed, so null stays distinct from 0.
     */
    public Integer realmGet$cDMTOPDAY();
    public void realmSet$cDMTOPDAY(Integer value);
    public String realmGet$cDMTOPID();
    public void realmSet$cDMTOPID(String value);
    public String realmGet$cDMTOPNAME();
    public void realmSet$cDMTOPNAME(String value);
    public String realmGet$cDMTOPSTATUS();
    public void realmSet$cDMTOPSTATUS(String value);
    public String realmGet$cdmPtId();
    public void realmSet$cdmPtId(String value);
    /**
     * selected cannot be null and reads false until set.
     */
    public boolean realmGet$selected();
    public void realmSet$selected(boolean value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
