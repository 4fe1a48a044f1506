/*
 * View contract adding the add-favorite response callback to MvpView.
 */
package io.veldanor.ui.activityAddFavorite

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.ResponseAddFavorite

interface FavoriteView: MvpView {
    fun onAddFavorite(data: ResponseAddFavorite)

}
