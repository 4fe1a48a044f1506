package io.veldanor.base;

/**
 * Base interface that any class that wants to act as a View in the MVP (Model View Presenter)
 * pattern must implement. Generally this interface will be extended by a more specific interface
 * that then usually will be implemented by an Activity or Fragment.
 */
public interface MvpView {

    void onShowLoading();

    void onDismissLoading();

    /**
     * The message "0011" means the session has expired (see util/RetrofitError).
     */
    void onFailed(String message);
}
