package io.veldanor.base;

import io.veldanor.data.model.response.ResponseSaldo;
import io.veldanor.data.model.response.receipt.ResponseCetak;
import io.veldanor.data.model.response.receipt.ResponseSendEmail;

/**
 * View of the screens that print, e-mail, share or download a receipt through CetakPresenter.
 */
public interface CetakView extends MvpView {

    void onCetak(ResponseCetak data);

    void onSendEmail(ResponseSendEmail data);

    void onShare(ResponseSaldo data);

    void onDownload(String filePath);
}
