/*
 * Declares Realm accessors for twenty-two String properties of a merchant row and nothing else.
 * Every value, including the status fields, distance and rating, may be null and has no numeric or
 * boolean type. Callers that sort, filter or total these values must parse them and decide how
 * null is handled. Most names carry the pSd prefix; mERCHEMAIL, pUmId and the three lower-case
 * fields do not.
 */
package io.realm;

public interface io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface {
    /**
     * distance is text, so sorting by it needs each value parsed. As strings, "10" sorts before
     * "9".
     */
    public String realmGet$distance();
    public void realmSet$distance(String value);
    /**
     * favoritStatus and langgananStatus are Strings, not booleans. A check must compare the text
     * with equals, which throws NullPointerException when called on a null value.
     */
    public String realmGet$favoritStatus();
    public void realmSet$favoritStatus(String value);
    public String realmGet$langgananStatus();
    public void realmSet$langgananStatus(String value);
    public String realmGet$mERCHEMAIL();
    public void realmSet$mERCHEMAIL(String value);
    public String realmGet$pSdAddress();
    public void realmSet$pSdAddress(String value);
    public String realmGet$pSdGeoloc();
    public void realmSet$pSdGeoloc(String value);
    public String realmGet$pSdId();
    public void realmSet$pSdId(String value);
    public String realmGet$pSdImageProfil();
    public void realmSet$pSdImageProfil(String value);
    public String realmGet$pSdKecamatan();
    public void realmSet$pSdKecamatan(String value);
    public String realmGet$pSdKelurahan();
    public void realmSet$pSdKelurahan(String value);
    public String realmGet$pSdKodepos();
    public void realmSet$pSdKodepos(String value);
    public String realmGet$pSdKotaKab();
    public void realmSet$pSdKotaKab(String value);
    public String realmGet$pSdName();
    public void realmSet$pSdName(String value);
    public String realmGet$pSdOnlineCloseEnd();
    public void realmSet$pSdOnlineCloseEnd(String value);
    public String realmGet$pSdOnlineCloseStart();
    public void realmSet$pSdOnlineCloseStart(String value);
    /**
     * pSdOnlineRating is text too, so an average or comparison must parse it first.
     */
    public String realmGet$pSdOnlineRating();
    public void realmSet$pSdOnlineRating(String value);
    public String realmGet$pSdPicHpWa();
    public void realmSet$pSdPicHpWa(String value);
    public String realmGet$pSdProvinsi();
    public void realmSet$pSdProvinsi(String value);
    public String realmGet$pSdRt();
    public void realmSet$pSdRt(String value);
    public String realmGet$pSdRw();
    public void realmSet$pSdRw(String value);
    public String realmGet$pSdStatus();
    public void realmSet$pSdStatus(String value);
    public String realmGet$pUmId();
    public void realmSet$pUmId(String value);
}
