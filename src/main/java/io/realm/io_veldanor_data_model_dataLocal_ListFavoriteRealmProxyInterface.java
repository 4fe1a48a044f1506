/*
 * Declares Realm accessors for two String fields and a RealmList of SRCLItem, which links each
 * record to many SRCLItem records.
 */
package io.realm;

import io.veldanor.data.model.response.listFavorite.SRCLItem;

public interface io_veldanor_data_model_dataLocal_ListFavoriteRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$mName();
    public void realmSet$mName(String value);
    public RealmList<SRCLItem> realmGet$sRCL();
    public void realmSet$sRCL(RealmList<SRCLItem> value);
}
