/*
 * Declares the Realm accessor pairs for an SRCLItem object: six String fields, each read through
 * realmGet$ and written through realmSet$.
 */
package io.realm;

public interface io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface {
    public String realmGet$rEF();
    public void realmSet$rEF(String value);
    public String realmGet$dESC();
    public void realmSet$dESC(String value);
    public String realmGet$lINK();
    public void realmSet$lINK(String value);
    public String realmGet$mNAME();
    public void realmSet$mNAME(String value);
    public String realmGet$mDESC();
    public void realmSet$mDESC(String value);
    /**
     * Every field here, this one included, is nullable text. No accessor in this contract returns
     * a link to another Realm object.
     */
    public String realmGet$iDINPUT();
    public void realmSet$iDINPUT(String value);
}
