/*
 * Declares the Realm accessor contract for a profile record of fifteen text fields, each with a
 * realmGet$ and realmSet$ pair whose suffix matches the model field name. Realm routes reads and
 * writes of those fields through these methods, so a managed object reads and writes its stored
 * row and an unmanaged one keeps plain field values.
 */
package io.realm;

public interface io_veldanor_data_model_kurlog_ResponseProfileKurlogRealmProxyInterface {
    public String realmGet$address();
    public String realmGet$agentId();
    public String realmGet$agentName();
    public String realmGet$cityName();
    public String realmGet$countryName();
    /**
     * Coordinates are stored as text, so callers must parse them before any numeric use.
     */
    public String realmGet$latitude();
    public String realmGet$longitude();
    public String realmGet$nik();
    public String realmGet$npwp();
    public String realmGet$postalCode();
    public String realmGet$ppid();
    public String realmGet$provinceName();
    public String realmGet$status();
    public String realmGet$subSubdistrictName();
    public String realmGet$subdistrictName();
    public void realmSet$address(String value);
    public void realmSet$agentId(String value);
    public void realmSet$agentName(String value);
    public void realmSet$cityName(String value);
    public void realmSet$countryName(String value);
    public void realmSet$latitude(String value);
    public void realmSet$longitude(String value);
    public void realmSet$nik(String value);
    public void realmSet$npwp(String value);
    public void realmSet$postalCode(String value);
    public void realmSet$ppid(String value);
    public void realmSet$provinceName(String value);
    public void realmSet$status(String value);
    public void realmSet$subSubdistrictName(String value);
    public void realmSet$subdistrictName(String value);
}
