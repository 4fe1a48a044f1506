/*
 * Declares the Realm accessor pairs for a PosData object. It has no scalar fields, only five
 * RealmList links to Product, User, Customer, Category and Store objects. Each of those element
 * types has its own accessor contract in this package. A PosDataResponse reaches all five lists
 * through its single data link.
 */
package io.realm;

import io.veldanor.data.model.response.paramPos.Category;
import io.veldanor.data.model.response.paramPos.Customer;
import io.veldanor.data.model.response.paramPos.Product;
import io.veldanor.data.model.response.paramPos.Store;
import io.veldanor.data.model.response.paramPos.User;

public interface io_veldanor_data_model_response_paramPos_PosDataRealmProxyInterface {
    /**
     * Each getter returns a RealmList rather than a plain List, so on an object Realm manages, the
     * list's elements are themselves Realm objects read through their own accessors.
     */
    public RealmList<Product> realmGet$product();
    public void realmSet$product(RealmList<Product> value);
    public RealmList<User> realmGet$users();
    public void realmSet$users(RealmList<User> value);
    public RealmList<Customer> realmGet$customers();
    public void realmSet$customers(RealmList<Customer> value);
    public RealmList<Category> realmGet$categories();
    public void realmSet$categories(RealmList<Category> value);
    public RealmList<Store> realmGet$stores();
    public void realmSet$stores(RealmList<Store> value);
}
