/*
 * Declares the Realm accessor pairs for a RESItem object: nine String fields, each with one getter
 * and one setter.
 */
package io.realm;

public interface io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface {
    public String realmGet$rEF();
    public void realmSet$rEF(String value);
    /**
     * The amount here and the balance below are text, so sums or balance checks must parse them
     * before any arithmetic.
     */
    public String realmGet$aMT();
    public void realmSet$aMT(String value);
    public String realmGet$bAL();
    public void realmSet$bAL(String value);
    public String realmGet$tIME();
    public void realmSet$tIME(String value);
    public String realmGet$tYPE();
    public void realmSet$tYPE(String value);
    public String realmGet$cODE();
    public void realmSet$cODE(String value);
    public String realmGet$mOD();
    public void realmSet$mOD(String value);
    public String realmGet$idNoRek();
    public void realmSet$idNoRek(String value);
    /**
     * sRCL is a plain String and not a Realm link, so Realm keeps no object relation through this
     * field.
     */
    public String realmGet$sRCL();
    public void realmSet$sRCL(String value);
}
