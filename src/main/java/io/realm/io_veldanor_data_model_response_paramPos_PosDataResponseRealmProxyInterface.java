/*
 * Declares the Realm accessor pairs for a PosDataResponse object: a primitive status flag, one
 * link to a PosData object, and String id and lastSync fields.
 */
package io.realm;

import io.veldanor.data.model.response.paramPos.PosData;

public interface io_veldanor_data_model_response_paramPos_PosDataResponseRealmProxyInterface {
    /**
     * status is a primitive boolean, unlike the Boolean status in AreaItemPajak. It can never be
     * null and holds false until it is set.
     */
    public boolean realmGet$status();
    public void realmSet$status(boolean value);
    /**
     * data is a single-object link, so the product, user, customer, category and store lists are
     * all reached through this one PosData.
     */
    public PosData realmGet$data();
    public void realmSet$data(PosData value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$lastSync();
    public void realmSet$lastSync(String value);
}
