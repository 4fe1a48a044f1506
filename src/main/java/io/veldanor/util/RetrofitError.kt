/*
 * Turns a failed request's Throwable into a message for the view's onFailed callback.
 * handlerErrorPresenter first drops connection-reset and DecorView errors through checkedError. It
 * sends JSON-parse failures as "0011". Any other error gets the text from handleError, which reads
 * a RetrofitException's error body as ResponseError or falls back to matching the message text.
 */
package io.veldanor.util

import io.veldanor.base.MvpView
import io.veldanor.data.model.error.ResponseError

object RetrofitError {

    fun handlerErrorPresenter(mvpView: MvpView, throwable: Throwable?) {
        println("error_retrofit ${throwable?.message}")
        val error = handleError(throwable)
        // When checkedError returns false, onFailed is never called, so the view gets no callback
        // for those errors.
        if (checkedError(throwable)) {
            when {
                throwable?.message?.contains("End of input", ignoreCase = true) == true -> {
                    mvpView.onFailed("0011")
                }
                // A null message also lands here, because the comparison with true fails; only
                // messages containing Expected BEGIN_OBJECT reach the else branch.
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
        // Returns false only when the message mentions a host that cannot be resolved.
        return !throwable?.message?.contains("Unable to resolve host", ignoreCase = true)!!
    }

    private fun handleError(e: Throwable?): String?{
        return try {
            // A null throwable or any other Throwable type makes this cast throw, which moves
            // control to the message-based fallback below.
            val body = (e as RetrofitException).getErrorBodyAs(ResponseError::class.java)
            if (body != null) body.errorMessage?.indonesian else "Transaksi tidak dapat diproses"
        } catch (ex: Exception) {
            println("error_retrofit_hander ${e?.message}")
            when (true) {
                // 404 is tested before 502, so a message containing both yields Page not found.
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
