/*
 * Realm accessor contract for eight text fields; this model type is the target of the KOPERASI
 * link in the ResProfileKoop contract.
 */
package io.realm;

public interface io_veldanor_data_model_response_bmtAmber_profileAnggota_KOPERASIRealmProxyInterface {
    /**
     * All eight values are text, so range queries or sorting on them compare strings, not numbers
     * or dates.
     */
    public String realmGet$aGAMA();
    public String realmGet$aLAMAT();
    public String realmGet$hP();
    public String realmGet$jENISKELAMIN();
    public String realmGet$nAMA();
    public String realmGet$nIK();
    public String realmGet$sTATUSPERNIKAHAN();
    public String realmGet$tGLLAHIR();
    public void realmSet$aGAMA(String value);
    public void realmSet$aLAMAT(String value);
    public void realmSet$hP(String value);
    public void realmSet$jENISKELAMIN(String value);
    public void realmSet$nAMA(String value);
    public void realmSet$nIK(String value);
    public void realmSet$sTATUSPERNIKAHAN(String value);
    public void realmSet$tGLLAHIR(String value);
}
