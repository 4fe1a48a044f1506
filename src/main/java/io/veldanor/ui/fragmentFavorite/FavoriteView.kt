/*
 * Groups two view contracts: one driven by FavoritePresenter and a separate Langganan contract.
 */
package io.veldanor.ui.fragmentFavorite

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.listFavorite.ResponseListFavorite
import io.veldanor.data.model.response.listFavorite.ResponseListLangganan
import io.veldanor.data.model.response.listFavorite.SRCLItem


interface FavoriteView {

    /**
     * onLoadingDelete and onDismissLoadingDelete bracket each delete, and onDataFavorite receives
     * the SRCL entries already parsed.
     */
    interface Favorite : MvpView {
        fun onLoadingDelete()

        fun onDismissLoadingDelete()

        fun onDataFavorite(data: ResponseListFavorite?, dataItem: ArrayList<SRCLItem>)

        fun onAdapterAction(data: SRCLItem?, status: String?)

        fun onDelete(data: String?)

        fun onDetail(data: String?, id: String, mName: String?)

        fun onDeleteSuccess(data: ResponseListFavorite?)

    }

    /**
     * Has its own create loading pair and a data callback carrying a status string.
     */
    interface Langganan : MvpView {
        fun onLoadingCreate()

        fun onDismissLoadingCreate()

        fun onDataLangganan(data: ResponseListLangganan?, status: String?)

    }
}
