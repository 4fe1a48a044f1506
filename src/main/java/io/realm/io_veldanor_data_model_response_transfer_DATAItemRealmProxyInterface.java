/*
 * Declares Realm accessors for six String properties and one boxed Integer, all prefixed cSMKPT.
 */
package io.realm;

public interface io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface {
    public String realmGet$cSMKPTCREATED();
    public void realmSet$cSMKPTCREATED(String value);
    public String realmGet$cSMKPTFLAG();
    public void realmSet$cSMKPTFLAG(String value);
    /**
     * cSMKPTIDPROV may be null, and unboxing it into an int without a check throws
     * NullPointerException.
     */
    public Integer realmGet$cSMKPTIDPROV();
    public void realmSet$cSMKPTIDPROV(Integer value);
    public String realmGet$cSMKPTNAMA();
    public void realmSet$cSMKPTNAMA(String value);
    public String realmGet$cSMKPTSANDIPROV();
    public void realmSet$cSMKPTSANDIPROV(String value);
    public String realmGet$cSMKPTSAVE();
    public void realmSet$cSMKPTSAVE(String value);
    public String realmGet$cSMKPTUPDATE();
    public void realmSet$cSMKPTUPDATE(String value);
}
