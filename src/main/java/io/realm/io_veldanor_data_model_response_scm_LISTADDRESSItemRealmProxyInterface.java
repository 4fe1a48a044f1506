/*
 * Declares Realm accessors for an address row: thirteen String properties sharing the cDMBDA
 * prefix, plus one primitive boolean, status. The getter and setter pairs appear in alphabetical
 * order of property name. Each name must match its property exactly, prefix and case included.
 */
package io.realm;

public interface io_veldanor_data_model_response_scm_LISTADDRESSItemRealmProxyInterface {
    public String realmGet$cDMBDAADDRESS();
    public void realmSet$cDMBDAADDRESS(String value);
    public String realmGet$cDMBDACREATEDAT();
    public void realmSet$cDMBDACREATEDAT(String value);
    public String realmGet$cDMBDAGEOLOC();
    public void realmSet$cDMBDAGEOLOC(String value);
    public String realmGet$cDMBDAID();
    public void realmSet$cDMBDAID(String value);
    public String realmGet$cDMBDAKECAMATAN();
    public void realmSet$cDMBDAKECAMATAN(String value);
    public String realmGet$cDMBDAKELURAHAN();
    public void realmSet$cDMBDAKELURAHAN(String value);
    public String realmGet$cDMBDAKODEPOS();
    public void realmSet$cDMBDAKODEPOS(String value);
    public String realmGet$cDMBDAKOTAKAB();
    public void realmSet$cDMBDAKOTAKAB(String value);
    public String realmGet$cDMBDANAME();
    public void realmSet$cDMBDANAME(String value);
    public String realmGet$cDMBDAPROVINSI();
    public void realmSet$cDMBDAPROVINSI(String value);
    public String realmGet$cDMBDART();
    public void realmSet$cDMBDART(String value);
    public String realmGet$cDMBDARW();
    public void realmSet$cDMBDARW(String value);
    public String realmGet$cDMBDAUSERID();
    public void realmSet$cDMBDAUSERID(String value);
    /**
     * status is the only primitive here. It cannot hold null and reads false until set. The String
     * properties read null when unset.
     */
    public boolean realmGet$status();
    public void realmSet$status(boolean value);
}
