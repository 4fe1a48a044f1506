/*
 * Declares Realm accessors for a cart item row: seventeen String properties, one int property
 * named cDMBCIQUANTITY, and a to-many link to DataTop objects held in a RealmList. DataTop is
 * imported only so the dataTop accessors can name the element type of that list. Because every
 * String property may be null, code that shows or combines them has to check each one separately.
 */
package io.realm;

import io.veldanor.data.model.scm.merchant.product.DataTop;

public interface io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface {
    public String realmGet$cARTID();
    public void realmSet$cARTID(String value);
    public String realmGet$cARTITEMID();
    public void realmSet$cARTITEMID(String value);
    public String realmGet$cDMBCINOTE();
    public void realmSet$cDMBCINOTE(String value);
    public String realmGet$cDMBCIPRODID();
    public void realmSet$cDMBCIPRODID(String value);
    /**
     * cDMBCIQUANTITY is the only primitive: it cannot be null and reads 0 until set. pPPrice,
     * pPDiscount and pPOnlineDeliveryCharge are Strings, so any arithmetic on them must parse them
     * first.
     */
    public int realmGet$cDMBCIQUANTITY();
    public void realmSet$cDMBCIQUANTITY(int value);
    public String realmGet$cDMBCUSERID();
    public void realmSet$cDMBCUSERID(String value);
    public String realmGet$cDMMPPICMAIN();
    public void realmSet$cDMMPPICMAIN(String value);
    /**
     * On a managed object the returned RealmList is live. Changes to it are written to Realm and
     * must happen inside a write transaction.
     */
    public RealmList<DataTop> realmGet$dataTop();
    public void realmSet$dataTop(RealmList<DataTop> value);
    public String realmGet$mERCHANTID();
    public void realmSet$mERCHANTID(String value);
    public String realmGet$pPDesc();
    public void realmSet$pPDesc(String value);
    public String realmGet$pPDiscount();
    public void realmSet$pPDiscount(String value);
    /**
     * The three image properties are independent Strings, so any one of them may be null while the
     * others are set.
     */
    public String realmGet$pPImage1();
    public void realmSet$pPImage1(String value);
    public String realmGet$pPImage2();
    public void realmSet$pPImage2(String value);
    public String realmGet$pPImage3();
    public void realmSet$pPImage3(String value);
    public String realmGet$pPName();
    public void realmSet$pPName(String value);
    public String realmGet$pPOnlineDeliveryCharge();
    public void realmSet$pPOnlineDeliveryCharge(String value);
    public String realmGet$pPPrice();
    public void realmSet$pPPrice(String value);
    public String realmGet$pSdName();
    public void realmSet$pSdName(String value);
    public String realmGet$sTOCKID();
    public void realmSet$sTOCKID(String value);
}
