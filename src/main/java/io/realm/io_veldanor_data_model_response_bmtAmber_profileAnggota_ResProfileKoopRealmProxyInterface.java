/*
 * Realm accessor contract for a record with three text fields and two links to other Realm
 * objects, one KARYAWAN and one KOPERASI.
 */
package io.realm;

import io.veldanor.data.model.response.bmtAmber.profileAnggota.KARYAWAN;
import io.veldanor.data.model.response.bmtAmber.profileAnggota.KOPERASI;

public interface io_veldanor_data_model_response_bmtAmber_profileAnggota_ResProfileKoopRealmProxyInterface {
    /**
     * Links may be null; setting a link to null removes the link but leaves the linked object
     * stored.
     */
    public KARYAWAN realmGet$kARYAWAN();
    public KOPERASI realmGet$kOPERASI();
    public String realmGet$nAK();
    public String realmGet$rC();
    public String realmGet$rCM();
    public void realmSet$kARYAWAN(KARYAWAN value);
    public void realmSet$kOPERASI(KOPERASI value);
    public void realmSet$nAK(String value);
    public void realmSet$rC(String value);
    public void realmSet$rCM(String value);
}
