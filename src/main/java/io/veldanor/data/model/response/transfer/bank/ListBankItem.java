package io.veldanor.data.model.response.transfer.bank;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A bank (code, name, id) of the bank lists, cached in Realm. Callers read the public fields and the getter
 * (getCSMKBTNAMA()).
 */
public class ListBankItem extends RealmObject {
    @SerializedName("CSM_KBT_KODE")
    public String CSMKBTKODE;

    @SerializedName("CSM_KBT_NAMA")
    public String CSMKBTNAMA;

    @SerializedName("CSM_KBT_ID")
    @PrimaryKey
    public String CSMKBTID;

    public ListBankItem() {
    }

    public ListBankItem(String CSMKBTKODE, String CSMKBTNAMA, String CSMKBTID) {
        this.CSMKBTKODE = CSMKBTKODE;
        this.CSMKBTNAMA = CSMKBTNAMA;
        this.CSMKBTID = CSMKBTID;
    }

    public String getCSMKBTNAMA() {
        return CSMKBTNAMA;
    }
}
