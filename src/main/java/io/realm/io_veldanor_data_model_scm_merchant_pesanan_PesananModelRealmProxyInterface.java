/*
 * Declares Realm accessors for an order row with twenty-seven String properties and the primitive
 * boolean alihkan. Apart from alihkan, which replaces statusNew, the property set matches
 * PesananModelNotif. Moving an order between the two types copies every shared String directly,
 * and only the boolean needs its own handling. Each String property may be null when unset.
 */
package io.realm;

public interface io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface {
    /**
     * alihkan reads false until set, cannot be null, and has no counterpart in PesananModelNotif.
     */
    public boolean realmGet$alihkan();
    public void realmSet$alihkan(boolean value);
    public String realmGet$bAYARNANTIID();
    public void realmSet$bAYARNANTIID(String value);
    public String realmGet$bAYARNANTITYPE();
    public void realmSet$bAYARNANTITYPE(String value);
    public String realmGet$bUYERADDRESS();
    public void realmSet$bUYERADDRESS(String value);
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
    /**
     * cREATEDAT and pROCESSAT are text, so ordering orders by time needs parsing unless every
     * value shares one fixed-width format.
     */
    public String realmGet$cREATEDAT();
    public void realmSet$cREATEDAT(String value);
    public String realmGet$dELIVERYTYPE();
    public void realmSet$dELIVERYTYPE(String value);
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
    /**
     * pAYMENTSTATUS and sTATUS are Strings. Calling equals on a null sTATUS throws
     * NullPointerException, while "X".equals(null) returns false, so comparisons should start from
     * the constant.
     */
    public String realmGet$pAYMENTSTATUS();
    public void realmSet$pAYMENTSTATUS(String value);
    public String realmGet$pAYMENTTYPE();
    public void realmSet$pAYMENTTYPE(String value);
    public String realmGet$pROCESSAT();
    public void realmSet$pROCESSAT(String value);
    public String realmGet$sTATUS();
    public void realmSet$sTATUS(String value);
    /**
     * tOTALTRANSACTION and tRANSACTIONFEE are text and must be parsed before any sum.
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
