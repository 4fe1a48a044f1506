/*
 * Realm accessor contract for six text fields, each read and written through a realmGet$ and
 * realmSet$ pair.
 */
package io.realm;

public interface io_veldanor_data_model_rajaongkir_ResultsItem2RealmProxyInterface {
    /**
     * cityId and provinceId are plain strings, not Realm links.
     */
    public String realmGet$cityId();
    public String realmGet$cityName();
    /**
     * Held as text, so leading zeros in a postal code are kept.
     */
    public String realmGet$postalCode();
    public String realmGet$province();
    public String realmGet$provinceId();
    public String realmGet$type();
    public void realmSet$cityId(String value);
    public void realmSet$cityName(String value);
    public void realmSet$postalCode(String value);
    public void realmSet$province(String value);
    public void realmSet$provinceId(String value);
    public void realmSet$type(String value);
}
