/*
 * Declares Realm accessors for an order row: twenty-seven String properties for buyer, merchant,
 * payment and transaction fields, plus the primitive boolean statusNew. It matches PesananModel
 * property for property, except that it has statusNew where PesananModel has alihkan. A copy
 * between the two carries every shared field one-to-one and must treat those two booleans
 * separately. All accessor pairs appear in alphabetical order of property name.
 */
package io.realm;

public interface io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface {
    public String realmGet$bAYARNANTIID();
    public void realmSet$bAYARNANTIID(String value);
    public String realmGet$bAYARNANTITYPE();
    public void realmSet$bAYARNANTITYPE(String value);
    public String realmGet$bUYERADDRESS();
    public void realmSet$bUYERADDRESS(String value);
    /**
     * bUYERADDRESSGEOLOC and bUYERADDRESS are separate Strings set independently, so either may be
     * null while the other holds text.
     */
    public String realmGet$bUYERADDRESSGEOLOC();
    public void realmSet$bUYERADDRESSGEOLOC(String value);
    public String realmGet$bUYERID();
    public void realmSet$bUYERID(String value);
    public String realmGet$bUYERNAME();
    public void realmSet$bUYERNAME(String value);
    public String realmGet$bUYERPHONE();
    public void realmSet$bUYERPHONE(String value);
    public String realmGet$bUYERRATING();
    public void realmSet$bUYERRATING(String value);
    public String realmGet$cASHBACK();
    public void realmSet$cASHBACK(String value);
    public String realmGet$cREATEDAT();
    public void realmSet$cREATEDAT(String value);
    public String realmGet$dELIVERYTYPE();
    public void realmSet$dELIVERYTYPE(String value);
    /**
     * hISTORYID and the transaction ids are Strings, so matching rows by id must use equals rather
     * than ==, which compares references.
     */
    public String realmGet$hISTORYID();
    public void realmSet$hISTORYID(String value);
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
     * statusNew is the only primitive: it reads false until set and cannot be null.
     */
    public boolean realmGet$statusNew();
    public void realmSet$statusNew(boolean value);
    /**
     * tOTALTRANSACTION differs in case from totalTransaction on the history types. Their accessor
     * names differ, so no single interface method covers both.
     */
    public String realmGet$tOTALTRANSACTION();
    public void realmSet$tOTALTRANSACTION(String value);
    public String realmGet$tRANSACTIONFEE();
    public void realmSet$tRANSACTIONFEE(String value);
    public String realmGet$tRANSACTIONID();
    public void realmSet$tRANSACTIONID(String value);
    public String realmGet$tRANSACTIONIDITEM();
    public void realmSet$tRANSACTIONIDITEM(String value);
}
