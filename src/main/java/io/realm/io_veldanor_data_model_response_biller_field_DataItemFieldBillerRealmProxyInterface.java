/*
 * Realm accessor contract for seven text fields read and written through realmGet$ and realmSet$
 * pairs.
 */
package io.realm;

public interface io_veldanor_data_model_response_biller_field_DataItemFieldBillerRealmProxyInterface {
    public String realmGet$aTTR();
    public String realmGet$input();
    public String realmGet$lABEL();
    /**
     * lENGTH and mANDATORY are stored as text, so any numeric or flag use of them needs parsing
     * first.
     */
    public String realmGet$lENGTH();
    public String realmGet$mANDATORY();
    public String realmGet$tYPE();
    public String realmGet$value();
    public void realmSet$aTTR(String value);
    public void realmSet$input(String value);
    public void realmSet$lABEL(String value);
    public void realmSet$lENGTH(String value);
    public void realmSet$mANDATORY(String value);
    public void realmSet$tYPE(String value);
    public void realmSet$value(String value);
}
