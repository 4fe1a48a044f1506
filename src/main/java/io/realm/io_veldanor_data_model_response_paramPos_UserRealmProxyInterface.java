/*
 * Declares the Realm accessor pairs for a User object: twenty-five String fields, each with a
 * getter and a setter. PosData holds these objects in its users list.
 */
package io.realm;

public interface io_veldanor_data_model_response_paramPos_UserRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$ip_address();
    public void realmSet$ip_address(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
    /**
     * store_id is text, not a link to a Store object. Resolving a user's store means matching it
     * against Store.id, just as Customer does.
     */
    public String realmGet$store_id();
    public void realmSet$store_id(String value);
    /**
     * password and salt are two separate String fields. This contract only stores and returns them
     * and applies no transformation itself.
     */
    public String realmGet$password();
    public void realmSet$password(String value);
    public String realmGet$salt();
    public void realmSet$salt(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$activation_code();
    public void realmSet$activation_code(String value);
    public String realmGet$forgotten_password_code();
    public void realmSet$forgotten_password_code(String value);
    /**
     * forgotten_password_time, created_on and last_login are all text, so any time comparison must
     * parse them using whatever format they were stored in.
     */
    public String realmGet$forgotten_password_time();
    public void realmSet$forgotten_password_time(String value);
    public String realmGet$remember_code();
    public void realmSet$remember_code(String value);
    public String realmGet$created_on();
    public void realmSet$created_on(String value);
    public String realmGet$last_login();
    public void realmSet$last_login(String value);
    public String realmGet$last_ip_address();
    public void realmSet$last_ip_address(String value);
    /**
     * active is a String rather than a boolean, so testing it means comparing text. A null value
     * is a third state alongside the stored strings.
     */
    public String realmGet$active();
    public void realmSet$active(String value);
    public String realmGet$first_name();
    public void realmSet$first_name(String value);
    public String realmGet$last_name();
    public void realmSet$last_name(String value);
    public String realmGet$company();
    public void realmSet$company(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$avatar();
    public void realmSet$avatar(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public String realmGet$group_id();
    public void realmSet$group_id(String value);
    public String realmGet$timestamp();
    public void realmSet$timestamp(String value);
    public String realmGet$real();
    public void realmSet$real(String value);
    public String realmGet$action();
    public void realmSet$action(String value);
}
