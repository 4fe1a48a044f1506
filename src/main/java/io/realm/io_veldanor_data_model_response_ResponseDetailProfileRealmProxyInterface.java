/*
 * Realm accessor contract for a profile record of thirty-three text fields and one list of
 * strings, each with a realmGet$ and realmSet$ pair. Realm routes field access on the model
 * through these methods: a managed object reads and writes its stored row, and setters on it need
 * an open write transaction, while an unmanaged object keeps plain values.
 */
package io.realm;

public interface io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface {
    public String realmGet$aDDRESS();
    public String realmGet$cC();
    public String realmGet$dOB();
    public String realmGet$dT();
    public String realmGet$eM();
    public String realmGet$imeiStatus();
    /**
     * isPin and isPremium are text, not boolean, so testing them is a string comparison and either
     * may read null.
     */
    public String realmGet$isPin();
    public String realmGet$isPremium();
    public String realmGet$lN();
    public String realmGet$mTI();
    public String realmGet$oTP();
    public String realmGet$pAN();
    public String realmGet$pC();
    public String realmGet$pH();
    public String realmGet$ppid();
    public String realmGet$rC();
    public String realmGet$rCM();
    public String realmGet$rEF();
    public String realmGet$rEFID();
    public String realmGet$rEFLOGO();
    public String realmGet$rGBH1();
    public String realmGet$rGBH2();
    public String realmGet$refCp();
    public String realmGet$refLogo2();
    public String realmGet$reffInfo();
    public String realmGet$regFp();
    public String realmGet$sIGN();
    public String realmGet$sS();
    public String realmGet$sT();
    public String realmGet$status();
    public String realmGet$uID();
    public String realmGet$uNAME();
    public String realmGet$uTYPE();
    /**
     * On a managed object the returned RealmList is live: it reflects the stored list and changing
     * it needs a write transaction; on an unmanaged object it is an ordinary in-memory list.
     */
    public RealmList<String> realmGet$userVa();
    public void realmSet$aDDRESS(String value);
    public void realmSet$cC(String value);
    public void realmSet$dOB(String value);
    public void realmSet$dT(String value);
    public void realmSet$eM(String value);
    public void realmSet$imeiStatus(String value);
    public void realmSet$isPin(String value);
    public void realmSet$isPremium(String value);
    public void realmSet$lN(String value);
    public void realmSet$mTI(String value);
    public void realmSet$oTP(String value);
    public void realmSet$pAN(String value);
    public void realmSet$pC(String value);
    public void realmSet$pH(String value);
    public void realmSet$ppid(String value);
    public void realmSet$rC(String value);
    public void realmSet$rCM(String value);
    public void realmSet$rEF(String value);
    public void realmSet$rEFID(String value);
    public void realmSet$rEFLOGO(String value);
    public void realmSet$rGBH1(String value);
    public void realmSet$rGBH2(String value);
    public void realmSet$refCp(String value);
    public void realmSet$refLogo2(String value);
    public void realmSet$reffInfo(String value);
    public void realmSet$regFp(String value);
    public void realmSet$sIGN(String value);
    public void realmSet$sS(String value);
    public void realmSet$sT(String value);
    public void realmSet$status(String value);
    public void realmSet$uID(String value);
    public void realmSet$uNAME(String value);
    public void realmSet$uTYPE(String value);
    /**
     * On a managed object this replaces the stored list contents with the given elements rather
     * than keeping the passed list instance.
     */
    public void realmSet$userVa(RealmList<String> value);
}
