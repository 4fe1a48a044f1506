/*
 * Declares Realm getter and setter pairs for five String properties: filename, image, subtitle,
 * title and type. None is primitive, so each may read null.
 */
package io.realm;

public interface io_veldanor_data_model_response_scm_ListSpandukItemRealmProxyInterface {
    public String realmGet$filename();
    public void realmSet$filename(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
