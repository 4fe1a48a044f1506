/*
 * Declares Realm accessors for a transaction row whose twenty-one properties match those of
 * LISTTRANSACTIONItem and ListTransactionItemNew name for name: twenty Strings and the boolean
 * statusNew. Any property added to one of the three has to be added to the other two for
 * field-by-field copies between them to stay complete. Each String property may be null; only
 * statusNew has a fixed default.
 */
package io.realm;

public interface io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface {
    public String realmGet$bAYARNANTITYPE();
    public void realmSet$bAYARNANTITYPE(String value);
    public String realmGet$cASHBACK();
    public void realmSet$cASHBACK(String value);
    public String realmGet$cREATEDAT();
    public void realmSet$cREATEDAT(String value);
    public String realmGet$deliveryType();
    public void realmSet$deliveryType(String value);
    /**
     * Counts kept in these String fields must be parsed. For example, Integer.parseInt("3")
     * returns 3, while a null value throws NumberFormatException.
     */
    public String realmGet$jUMLAHQUANTITY();
    public void realmSet$jUMLAHQUANTITY(String value);
    public String realmGet$jUMLAHTRANSACTIONITEM();
    public void realmSet$jUMLAHTRANSACTIONITEM(String value);
    public String realmGet$lEVEL();
    public void realmSet$lEVEL(String value);
    public String realmGet$lEVELID();
    public void realmSet$lEVELID(String value);
    public String realmGet$mERCHADDRESS();
    public void realmSet$mERCHADDRESS(String value);
    public String realmGet$mERCHID();
    public void realmSet$mERCHID(String value);
    public String realmGet$mERCHNAME();
    public void realmSet$mERCHNAME(String value);
    public String realmGet$mERCHRATING();
    public void realmSet$mERCHRATING(String value);
    public String realmGet$pAYMENTSTATUS();
    public void realmSet$pAYMENTSTATUS(String value);
    public String realmGet$pAYMENTTYPE();
    public void realmSet$pAYMENTTYPE(String value);
    public String realmGet$pROCESSAT();
    public void realmSet$pROCESSAT(String value);
    public String realmGet$sTATUS();
    public void realmSet$sTATUS(String value);
    /**
     * statusNew reads false until set and can never be null.
     */
    public boolean realmGet$statusNew();
    public void realmSet$statusNew(boolean value);
    public String realmGet$tRANSACTIONFEE();
    public void realmSet$tRANSACTIONFEE(String value);
    public String realmGet$tRANSACTIONID();
    public void realmSet$tRANSACTIONID(String value);
    public String realmGet$tRANSACTIONIDITEM();
    public void realmSet$tRANSACTIONIDITEM(String value);
    /**
     * totalTransaction uses camel case, so its accessors differ in name from the tOTALTRANSACTION
     * accessors on the order types.
     */
    public String realmGet$totalTransaction();
    public void realmSet$totalTransaction(String value);
}
