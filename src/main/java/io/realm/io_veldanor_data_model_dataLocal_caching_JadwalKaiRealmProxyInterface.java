/*
 * Declares a realmGet$ and realmSet$ accessor pair for each of four String fields:
 * idOriginStation, nameOriginStation, idDesStation and nameDesStation.
 */
package io.realm;

public interface io_veldanor_data_model_dataLocal_caching_JadwalKaiRealmProxyInterface {
    public String realmGet$idOriginStation();
    public String realmGet$nameOriginStation();
    public String realmGet$idDesStation();
    public String realmGet$nameDesStation();
    /**
     * The setters follow the same field order as the getters above, and each takes the type its
     * getter returns.
     */
    public void realmSet$idOriginStation(String value);
    public void realmSet$nameOriginStation(String value);
    public void realmSet$idDesStation(String value);
    public void realmSet$nameDesStation(String value);
}
