/*
 * Realm accessor contract for six text fields; this model type is the target of the KARYAWAN link
 * in the ResProfileKoop contract.
 */
package io.realm;

public interface io_veldanor_data_model_response_bmtAmber_profileAnggota_KARYAWANRealmProxyInterface {
    /**
     * Every field here is text, so Realm stores whatever string it is given with no format check.
     */
    public String realmGet$gOLONGAN();
    public String realmGet$jABATAN();
    public String realmGet$nIP();
    public String realmGet$tANGGALPENGANGKATAN();
    public String realmGet$tANGGUNGAN();
    public String realmGet$tHP();
    public void realmSet$gOLONGAN(String value);
    public void realmSet$jABATAN(String value);
    public void realmSet$nIP(String value);
    public void realmSet$tANGGALPENGANGKATAN(String value);
    public void realmSet$tANGGUNGAN(String value);
    public void realmSet$tHP(String value);
}
