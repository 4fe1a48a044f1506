/*
 * Caches the last voucher form as a Realm row built through its three-argument constructor and
 * read back through getters.
 */
package io.veldanor.data.model.dataLocal.caching;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.veldanor.data.model.response.listVoucher.ItemVoucher;

/**
 * Last voucher form: the operator position (key), the number and the operator's voucher list.
 */
public class Voucher extends RealmObject {
    /**
     * Realm keys rows on selectedId, so each operator position holds at most one row.
     */
    @PrimaryKey
    private Integer selectedId;
    private String msisdn;
    private RealmList<ItemVoucher> itemVoucher;

    /**
     * Realm needs this public no-argument constructor to create instances when it reads rows.
     */
    public Voucher() {
    }

    public Voucher(Integer selectedId, String msisdn, RealmList<ItemVoucher> itemVoucher) {
        this.selectedId = selectedId;
        this.msisdn = msisdn;
        this.itemVoucher = itemVoucher;
    }

    public Integer getSelectedId() {
        return selectedId;
    }

    public String getMsisdn() {
        return msisdn;
    }
}
