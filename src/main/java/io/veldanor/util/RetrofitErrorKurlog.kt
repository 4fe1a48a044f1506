/*
 * Follows the same Throwable-to-onFailed flow as RetrofitError, with the same filtering and "0011"
 * handling of parse failures. Here the error body is read as ApiResponseKurlog instead. Its rcm
 * text is passed to the view, and token errors are turned into "0011". When there is no body, or
 * the error is not a RetrofitException, the fallback matches on the message text.
 */
package io.veldanor.util

import io.veldanor.base.MvpView
import io.veldanor.data.model.ApiResponseKurlog

object RetrofitErrorKurlog {

    fun handlerErrorPresenter(mvpView: MvpView, throwable: Throwable?) {
        println("error_retrofit ${throwable?.message}")
        val error = handleError(throwable)
        // Connection reset and DecorView errors skip the callback entirely, as in RetrofitError.
        if (checkedError(throwable)) {
            when {
                throwable?.message?.contains("End of input", ignoreCase = true) == true -> {
                    mvpView.onFailed("0011")
                }
                // Reached for null messages and for any message without Expected BEGIN_OBJECT, so
                // most errors deliver the handleError result.
                throwable?.message?.contains("Expected BEGIN_OBJECT", ignoreCase = true) != true -> {
                    mvpView.onFailed(error)
                }
                else -> {
                    mvpView.onFailed("0011")
                }
            }
        }

        println("return_http_code $")
    }

    fun checkedError(throwable: Throwable?): Boolean{
        return !(throwable?.message?.contains("Connection reset", ignoreCase = true) == true ||
                throwable?.message?.contains("DecorView", ignoreCase = true) == true)
    }

    fun checkedErrorPayment(throwable: Throwable?): Boolean{
        println("error_retrofit ${throwable?.message}")
        // Logs the message, then reports false only for host-resolution failures.
        return !throwable?.message?.contains("Unable to resolve host", ignoreCase = true)!!
    }

    private fun handleError(e: Throwable?): String?{
        return try {
            // The cast throws for a null throwable or a non-RetrofitException, falling through to
            // the catch block.
            val body = (e as RetrofitException).getErrorBodyAs(ApiResponseKurlog::class.java)
            // rcm takes precedence over error. For example, rcm null with error "invalid token"
            // gives "0011", while rcm "Saldo kurang" is returned unchanged. The match is
            // case-sensitive, and when both are null the text is "null", which never matches.
            if (body != null) {
                // token errors are reported with the "0011" code
                if ("${body.rcm ?: body.error}".contains("token")) "0011" else body.rcm
            } else {
                "Transaksi tidak dapat diproses"
            }
        } catch (ex: Exception) {
            println("error_retrofit_hander ${e?.message}")
            when (true) {
                // Same order as RetrofitError: 404 wins over 502, otherwise the raw message,
                // possibly null, is returned.
                e?.message?.contains("404", ignoreCase = true) == true -> {
                    "Page not found"
                }
                e?.message?.contains("502", ignoreCase = true) == true -> {
                    "Bad Gateway, Please Try Again Later"
                }
                else -> e?.message
            }
        }
    }
}
