/*
 * Declares Realm accessors for a transaction row with the same twenty-one properties, in the same
 * order, as LISTTRANSACTIONItem and ListTransactionItemNotif: twenty Strings plus the boolean
 * statusNew. Because the types share no common interface, code that handles all three must be
 * written against each type or must copy values field by field.
 */
package io.realm;

public interface io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface {
    public String realmGet$bAYARNANTITYPE();
    public void realmSet$bAYARNANTITYPE(String value);
    public String realmGet$cASHBACK();
    public void realmSet$cASHBACK(String value);
    public String realmGet$cREATEDAT();
    public void realmSet$cREATEDAT(String value);
    public String realmGet$deliveryType();
    public void realmSet$deliveryType(String value);
    /**
     * jUMLAHQUANTITY and jUMLAHTRANSACTIONITEM are Strings rather than int. A missing value reads
     * null, and Integer.parseInt on non-numeric text such as "" throws NumberFormatException.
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
     * statusNew cannot be null; a row that never had it set reads false.
     */
    public boolean realmGet$statusNew();
    public void realmSet$statusNew(boolean value);
    /**
     * tRANSACTIONFEE, cASHBACK and totalTransaction are also text, so totalling them means parsing
     * each one and choosing how to treat null.
     */
    public String realmGet$tRANSACTIONFEE();
    public void realmSet$tRANSACTIONFEE(String value);
    public String realmGet$tRANSACTIONID();
    public void realmSet$tRANSACTIONID(String value);
    public String realmGet$tRANSACTIONIDITEM();
    public void realmSet$tRANSACTIONIDITEM(String value);
    public String realmGet$totalTransaction();
    public void realmSet$totalTransaction(String value);
}
