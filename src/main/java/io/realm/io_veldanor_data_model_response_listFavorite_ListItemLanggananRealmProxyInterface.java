/*
 * Declares the Realm accessor pairs for a ListItemLangganan object, with a getter and a setter for
 * each of eleven String fields. Every field is typed String, the flags, statuses and aTEXECUTEDATE
 * included. Realm therefore stores no typed date, number or boolean here, and callers compare or
 * parse text.
 */
package io.realm;

public interface io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface {
    public String realmGet$aTUUID();
    public void realmSet$aTUUID(String value);
    public String realmGet$aTUSERID();
    public void realmSet$aTUSERID(String value);
    public String realmGet$aTMODULID();
    public void realmSet$aTMODULID(String value);
    public String realmGet$aTFLAG();
    public void realmSet$aTFLAG(String value);
    public String realmGet$aTSTATUSTRANSACTION();
    public void realmSet$aTSTATUSTRANSACTION(String value);
    public String realmGet$aTSUBID();
    public void realmSet$aTSUBID(String value);
    public String realmGet$aTSTATUS();
    public void realmSet$aTSTATUS(String value);
    public String realmGet$aTCUSTOM1();
    public void realmSet$aTCUSTOM1(String value);
    public String realmGet$aTCUSTOM2();
    public void realmSet$aTCUSTOM2(String value);
    /**
     * This date is plain text, so sorting or filtering by it orders characters rather than time.
     * The result follows time only when the stored format happens to sort that way.
     */
    public String realmGet$aTEXECUTEDATE();
    public void realmSet$aTEXECUTEDATE(String value);
    public String realmGet$aTPPID();
    public void realmSet$aTPPID(String value);
}
