/*
 * Declares Realm getter and setter pairs for nine String fields and one RealmList of
 * ItemProductDonasi, which links each stored record to many ItemProductDonasi records. On an
 * object managed by Realm, each setter must run inside a write transaction.
 */
package io.realm;

import io.veldanor.data.model.response.listDonation.ItemProductDonasi;

public interface io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface {
    public String realmGet$idDonatur();
    public void realmSet$idDonatur(String value);
    public String realmGet$idProduct();
    public void realmSet$idProduct(String value);
    public String realmGet$idBadan();
    public void realmSet$idBadan(String value);
    public String realmGet$panBadanDonasi();
    public void realmSet$panBadanDonasi(String value);
    public String realmGet$flag();
    public void realmSet$flag(String value);
    public String realmGet$flagDonasi();
    public void realmSet$flagDonasi(String value);
    public String realmGet$nameProduct();
    public void realmSet$nameProduct(String value);
    public String realmGet$nameBadan();
    public void realmSet$nameBadan(String value);
    public RealmList<ItemProductDonasi> realmGet$itemProductDonasi();
    public void realmSet$itemProductDonasi(RealmList<ItemProductDonasi> value);
    /**
     * hashCode here is a stored String field whose accessors are named realmGet$hashCode and
     * realmSet$hashCode, so it does not override Object.hashCode().
     */
    public String realmGet$hashCode();
    public void realmSet$hashCode(String value);
}
