/*
 * Declares Realm accessors for a String id and a RealmList of DataItemFieldBiller, so one record
 * links to many DataItemFieldBiller records.
 */
package io.realm;

import io.veldanor.data.model.response.biller.field.DataItemFieldBiller;

public interface io_veldanor_data_model_dataLocal_caching_DataFieldBillerRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<DataItemFieldBiller> realmGet$detailItem();
    public void realmSet$detailItem(RealmList<DataItemFieldBiller> value);
}
