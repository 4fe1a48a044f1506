/*
 * Marker view contract for the EULA screen that adds nothing beyond MvpView.
 */
package io.veldanor.ui.generic

import io.veldanor.base.MvpView

interface ScmEulaView :MvpView
