/*
 * Holds the lists for a merchant screen in LiveData holders that observers can watch, plus the
 * store currently selected. Each list's add method clears the held list and refills it from the
 * given data. Some lists also have single-item add and remove methods that edit the held list in
 * place. Every change is published with postValue, so callers may run on a background thread and
 * observers are notified later on the main thread. The get methods read the held value directly
 * and do not wait for that dispatch.
 */
package io.veldanor.ui.modulScm.merchant

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.veldanor.data.model.master.BankApiModel
import io.veldanor.data.model.scm.merchant.ItemTop
import io.veldanor.data.model.scm.merchant.langganan.PelangganModel
import io.veldanor.data.model.scm.merchant.pesanan.PesananModel
import io.veldanor.data.model.scm.merchant.product.ProductModel
import io.veldanor.data.model.scm.merchant.register.response.UserBankModel
import io.veldanor.data.model.scm.merchant.toko.SelectTokoModel
import io.veldanor.data.model.scm.merchant.toko.TokoModel
import io.veldanor.data.model.scm.merchant.toko.etalase.EtalaseModel
import io.veldanor.data.model.scm.merchant.toko.etalase.LabelModel

/**
 * Every list follows the same read, create-if-null, edit, post pattern, so a change to one
 * method's steps usually applies to all the others.
 */
class MerchantViewModel: ViewModel(){
    /**
     * All holders start with no value, so each getter returns null until the first post for that
     * list has been dispatched.
     */
    val listPesanan = MutableLiveData<MutableList<PesananModel>>()
    val listProduk = MutableLiveData<MutableList<ProductModel>>()
    val listEtalase = MutableLiveData<MutableList<EtalaseModel>>()
    val listLabel = MutableLiveData<MutableList<LabelModel>>()

    val listAfiliasi = MutableLiveData<MutableList<TokoModel>>()
    val listDikirim = MutableLiveData<MutableList<TokoModel>>()
    val listPermintaan = MutableLiveData<MutableList<TokoModel>>()
    val listMerchant = MutableLiveData<MutableList<TokoModel>>()
    val listReqPelanggan = MutableLiveData<MutableList<PelangganModel>>()
    val listPelanggan = MutableLiveData<MutableList<PelangganModel>>()
    val listUserBank = MutableLiveData<MutableList<UserBankModel>>()
    val listBank = MutableLiveData<MutableList<BankApiModel>>()
    val listTop = MutableLiveData<MutableList<ItemTop>>()

    /**
     * Kept only in memory for the lifetime of this ViewModel; it is null until setToko is called.
     */
    var tokoModel: SelectTokoModel? = null

    fun setToko(model: SelectTokoModel){
        tokoModel = model
    }

    fun getToko(): SelectTokoModel?{
        return tokoModel
    }

    fun addPesanan(data: List<PesananModel>){
        // When a value already exists, temp is that same list object, so clearing and refilling
        // changes the list observers already hold before the postValue notification reaches them.
        // Example: a held list of 3 orders and data of 5 leaves the same list object holding 5
        // orders.
        var temp = listPesanan.value
        if (temp == null){
            // A fresh list is created only while the holder is empty; getPesanan still returns
            // null until this post is dispatched on the main thread.
            temp= ArrayList()
        }
        temp.clear()
        temp.addAll(data)
        // postValue dispatches asynchronously, and if several posts happen before the main thread
        // runs, observers receive only the last value.
        listPesanan.postValue(temp)
    }
    fun getPesanan(): MutableList<PesananModel>? {
        return listPesanan.value
    }

    fun addProduk(data: MutableList<ProductModel>,replace: Boolean){
        var temp = listProduk.value
        if (temp == null){
            temp= ArrayList()
        }
        temp.clear()
        temp.addAll(data)
        listProduk.postValue(temp)
    }
    fun getProduk(): MutableList<ProductModel>? {
        return listProduk.value
    }
    fun addEtalase(data: MutableList<EtalaseModel>,replace: Boolean){
        var temp = listEtalase.value
        if (temp == null){
            temp= ArrayList()
        }
        temp.clear()
        temp.addAll(data)
        listEtalase.postValue(temp)
    }
    /**
     * Appends at the end without checking for duplicates, so adding an equal model twice keeps two
     * entries.
     */
    fun addSingleEtalase(data: EtalaseModel){
        var temp = listEtalase.value
        if (temp == null){
            temp= ArrayList()
        }
        temp.add(data)
        listEtalase.postValue(temp)
    }
    fun removeEtalase(model: EtalaseModel){
        var temp = listEtalase.value
        if (temp == null){
            temp= ArrayList()
        }
        // remove uses equals on EtalaseModel and drops only the first matching entry; the list is
        // posted again even when nothing matched.
        if (temp.isNotEmpty()){
            temp.remove(model)
        }
        listEtalase.postValue(temp)
    }
    fun getEtalase(): MutableList<EtalaseModel>? {
        return listEtalase.value
    }
    fun addTop(data: List<ItemTop>,replace: Boolean){
        var temp = listTop.value
        if (temp == null){
            temp= ArrayList()
        }
        temp.clear()
        temp.addAll(data)
        listTop.postValue(temp)
    }
    /**
     * Like addSingleEtalase, this appends in place and allows duplicate entries.
     */
    fun addSingleTop(data: ItemTop){
        var temp = listTop.value
        if (temp == null){
            temp= ArrayList()
        }
        temp.add(data)
        listTop.postValue(temp)
    }
    fun removeTop(model: ItemTop){
        var temp = listTop.value
        if (temp == null){
            temp= ArrayList()
        }
        // Same rule as removeEtalase: only the first entry equal to model is removed, and an
        // unchanged list is still posted.
        if (temp.isNotEmpty()){
            temp.remove(model)
        }
        listTop.postValue(temp)
    }
    fun getTop(): MutableList<ItemTop>? {
        return listTop.value
    }
    fun addLabel(data: MutableList<LabelModel>){
        var temp = listLabel.value
        if (temp == null){
            temp= ArrayList()
        }
        temp.clear()
        temp.addAll(data)
        listLabel.postValue(temp)
    }
    fun getLabel(): MutableList<LabelModel>? {
        return listLabel.value
    }
    fun addListAfiliasi(data: MutableList<TokoModel>){
        var temp = listAfiliasi.value
        if (temp == null){
            temp= ArrayList()
        }
        temp.clear()
        temp.addAll(data)
        listAfiliasi.postValue(temp)
    }
    // Replaces the current affiliates with the given one
    fun addSingleAfiliasi(data: TokoModel){
        var temp = listAfiliasi.value
        if (temp == null){
            temp= ArrayList()
        }
        // Because the list is cleared first, a later addSingleAfiliasi drops the affiliate added
        // by the one before it, so callers cannot use it to build up a list.
        temp.clear()
        temp.add(data)
        listAfiliasi.postValue(temp)
    }
    fun removeAfiliasi(data: TokoModel){
        var temp = listAfiliasi.value
        if (temp == null){
            temp= ArrayList()
        }
        // There is no emptiness check here; remove on an empty or non-matching list returns false,
        // and the unchanged list is still posted.
        temp.remove(data)
        listAfiliasi.postValue(temp)
    }

    /**
     * The declared type is a read-only List, but the object returned is the mutable list that the
     * add and remove methods edit.
     */
    fun getAfiliasi(): List<TokoModel>? {
        return listAfiliasi.value
    }
    fun addDikirim(data: MutableList<TokoModel>){
        var temp = listDikirim.value
        if (temp == null){
            temp= ArrayList()
        }
        temp.clear()
        temp.addAll(data)
        listDikirim.postValue(temp)
    }
    fun addSingleDikirim(model: TokoModel){
        var temp = listDikirim.value
        if (temp == null){
            temp= ArrayList()
        }
        // Appends to whatever addDikirim last stored, without replacing it or checking for
        // duplicates.
        temp.add(model)
        listDikirim.postValue(temp)
    }
    fun getDikirim(): MutableList<TokoModel>? {
        return listDikirim.value
    }
    fun addPermintaan(data: MutableList<TokoModel>){
        var temp = listPermintaan.value
        if (temp == null){
            temp= ArrayList()
        }
        temp.clear()
        temp.addAll(data)
        listPermintaan.postValue(temp)
    }
    fun removePermintaan(data: TokoModel){
        var temp = listPermintaan.value
        if (temp == null){
            temp= ArrayList()
        }
        // Removes only the first entry equal to data; an empty list simply stays empty and is
        // posted again.
        temp.remove(data)
        listPermintaan.postValue(temp)
    }
    fun getPermintaan(): List<TokoModel>? {
        return listPermintaan.value
    }
    fun addMerchant(data: MutableList<TokoModel>){
        var temp = listMerchant.value
        if (temp == null){
            temp= ArrayList()
        }
        temp.clear()
        temp.addAll(data)
        listMerchant.postValue(temp)
    }
    fun getMerchant(): MutableList<TokoModel>? {
        return listMerchant.value
    }
    fun addReqPelanggan(data: MutableList<PelangganModel>){
        var temp = listReqPelanggan.value
        if (temp == null){
            temp= ArrayList()
        }
        temp.clear()
        temp.addAll(data)
        listReqPelanggan.postValue(temp)
    }
    fun removeReqPelanggan(model: PelangganModel){
        var temp = listReqPelanggan.value
        if (temp == null){
            temp= ArrayList()
        }
        // Follows the same equals-based, first-match removal as the other remove methods and
        // always posts.
        temp.remove(model)
        listReqPelanggan.postValue(temp)
    }
    fun getReqPelanggan(): MutableList<PelangganModel>? {
        return listReqPelanggan.value
    }
    fun addPelanggan(data: MutableList<PelangganModel>){
        var temp = listPelanggan.value
        if (temp == null){
            temp= ArrayList()
        }
        temp.clear()
        temp.addAll(data)
        listPelanggan.postValue(temp)
    }
    fun addSinglePelanggan(model: PelangganModel){
        var temp = listPelanggan.value
        if (temp == null){
            temp= ArrayList()
        }
        // Appends to the list that addPelanggan last filled, so a later addPelanggan call discards
        // entries added here.
        temp.add(model)
        listPelanggan.postValue(temp)
    }
    fun removePelanggan(model: PelangganModel){
        var temp = listPelanggan.value
        if (temp == null){
            temp= ArrayList()
        }
        // Removes only the first equal entry, and observers are notified even if nothing changed.
        temp.remove(model)
        listPelanggan.postValue(temp)
    }
    fun getPelanggan(): MutableList<PelangganModel>? {
        return listPelanggan.value
    }
    /**
     * Accepts a read-only List because only its elements are copied into the held mutable list.
     */
    fun addUserBank(data: List<UserBankModel>){
        var temp = listUserBank.value
        if (temp == null){
            temp= ArrayList()
        }
        temp.clear()
        temp.addAll(data)
        listUserBank.postValue(temp)
    }
    fun getUserBank(): MutableList<UserBankModel>? {
        return listUserBank.value
    }
    /**
     * Replaces the held bank list wholesale; an empty data list leaves an empty, non-null list, so
     * observers can tell it apart from never loaded.
     */
    fun addBank(data: List<BankApiModel>){
        var temp = listBank.value
        if (temp == null){
            temp= ArrayList()
        }
        temp.clear()
        temp.addAll(data)
        listBank.postValue(temp)
    }
    fun getBank(): MutableList<BankApiModel>? {
        return listBank.value
    }


}
